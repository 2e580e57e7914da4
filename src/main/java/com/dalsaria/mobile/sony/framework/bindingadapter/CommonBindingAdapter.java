package com.dalsaria.mobile.sony.framework.bindingadapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class CommonBindingAdapter {

    /**
     * A colour value (0 leaves the colour as it is).
     */
    public static void setTextColor(TextView textView, int color) {
        if (textView != null && color != 0) {
            textView.setTextColor(color);
        }
    }

    /**
     * A colour resource (0 leaves the colour as it is).
     */
    public static void setTextColorRes(TextView textView, int colorRes) {
        if (textView != null && colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }
}
