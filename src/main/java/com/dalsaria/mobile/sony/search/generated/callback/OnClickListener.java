/*
 * Adapts View.OnClickListener to a single Listener callback, passing with each click the sourceId
 * fixed at construction, so one Listener can serve several views and tell them apart.
 */
package com.dalsaria.mobile.sony.search.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
