package com.ralrerix.ralrerix_base_util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {

    /**
     * The colour of a "#RRGGBB"/"#AARRGGBB" text; empty or malformed text gives transparent.
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }
}
