// Stand-in for LoadSir's Callback: one state view (loading, error...) given by its layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    protected abstract int onCreateView();

    /** The state's view, inflated into the given parent's layout parameters (not attached). */
    public final View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
