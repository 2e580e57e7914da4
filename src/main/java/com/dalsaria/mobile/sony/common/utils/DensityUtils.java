package com.dalsaria.mobile.sony.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class DensityUtils {

    private static final DensityUtils INSTANCE = new DensityUtils();

    private float density = 1f;

    public static DensityUtils getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        density = application.getResources().getDisplayMetrics().density;
    }

    public int dip2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * {width, height} of the whole display in pixels.
     */
    public static int[] getPhonePixels(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static float getTextViewLength(TextView textView, String text) {
        Paint paint = textView.getPaint();
        return paint.measureText(text == null ? "" : text);
    }

    /**
     * Height of the navigation bar: the real display height less the usable one.
     */
    public static int getVirtualBarHeight(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
