package com.dalsaria.mobile.sony.magic.ui.capability.agent;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's size in pixels. Integer.MIN_VALUE keeps that side as it is.
 */
public class ScreenAdapter {

    public static void adapterSize(View view, int width, int height) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != Integer.MIN_VALUE) params.width = width;
        if (height != Integer.MIN_VALUE) params.height = height;
        view.setLayoutParams(params);
    }
}
