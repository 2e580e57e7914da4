/*
 * Static pass-through helpers that each make one Android framework call and return its result
 * unchanged; they hold no state and can be called in any order.
 */
package com.quavador.dui.dds;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

public final class ApiModelOutline0 {
    /**
     * Each method wraps a single platform call so callers can guard it by SDK level;
     * AudioFocusRequest and NotificationChannel need API 26.
     */
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static int checkSelfPermission(FragmentActivity fragmentActivity, String permission) {
        // Activity.checkSelfPermission exists from API 23 and returns
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return fragmentActivity.checkSelfPermission(permission);
    }

    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // The layoutInDisplayCutoutMode field exists from API 28, so callers need that level or
        // higher.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void setOnScrollChangeListener(NestedScrollView nestedScrollView, View.OnScrollChangeListener onScrollChangeListener) {
        // View.setOnScrollChangeListener exists from API 23.
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void m() {
    }
}
