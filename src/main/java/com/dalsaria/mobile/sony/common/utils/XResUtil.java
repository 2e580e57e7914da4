package com.dalsaria.mobile.sony.common.utils;

import android.content.Context;

/**
 * 获取资源
 */
public class XResUtil {

    public static int dip2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Returns 0 when the context or its resources are unavailable. For density 2.0 and 10
            // dp, 10 * 2.0 = 20 rounds to 20.
            return Math.round(dpValue * scale);
        } catch (Throwable e) {
            return 0;
        }
    }
}
