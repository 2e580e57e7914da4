/*
 * Gives haptic feedback as a fixed 100 ms vibration, either on request or on each finger-down of
 * views bound to one shared, lazily created touch listener.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

public class VibratorUtil {
    private static View.OnTouchListener touchListener;
    public static void openVibrator(Context ct) {
        if (ct == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) (ct.getApplicationContext()).getSystemService(Context.VIBRATOR_SERVICE);
        //震动毫秒数
        long milliseconds = 100;
        vibrator.vibrate(milliseconds);
    }

    //点击震动
    public static void bindView(View view) {
        initTouchListener();
        if (view != null) {
            // Replaces any touch listener already set on the view.
            view.setOnTouchListener(touchListener);
        }
    }

    public static void removeView(View view){
        view.setOnTouchListener(null);
    }

    private static  void initTouchListener() {
        if (touchListener == null) {
            touchListener = (v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        openVibrator(v.getContext());
                }
                // Returning false leaves the event unconsumed, so the view's own click and press
                // handling still runs.
                return false;
            };
        }
    }
}
