package com.dalsaria.mobile.sony.base.utils;

import android.content.Context;

public class PixUtil {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
