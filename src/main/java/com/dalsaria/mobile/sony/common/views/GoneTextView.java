/*
 * Keeps a text view out of the layout from the start by setting GONE in every constructor; the
 * call comes after super, so it replaces any visibility set in XML attributes.
 */
package com.dalsaria.mobile.sony.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可以移除的TextView
 */
public class GoneTextView extends AppCompatTextView {

    public GoneTextView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public GoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public GoneTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }
}
