package com.dalsaria.mobile.sony.magic.ui.capability.agent;

import android.view.View;
import android.view.ViewGroup;

/**
 * 按适配后的宽高设置 View 尺寸; Integer.MIN_VALUE 表示该方向保持不变
 */
public class ScreenAdapter {

    public static void adapterSize(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != Integer.MIN_VALUE) {
            params.width = width;
        }
        if (height != Integer.MIN_VALUE) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
