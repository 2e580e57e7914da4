package com.quavador.dui.dds;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

public final class ApiModelOutline0 {
    /**
     * Each overload wraps a single platform call so callers can guard it by SDK level;
     * AudioFocusRequest and NotificationChannel need API 26.
     */
    public static AudioFocusRequest.Builder m(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static int m(FragmentActivity fragmentActivity, String str) {
        return fragmentActivity.checkSelfPermission(str);
    }

    public static NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }

    /**
     * The display cutout mode field exists only from API 28.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void m(NestedScrollView nestedScrollView, View.OnScrollChangeListener onScrollChangeListener) {
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
    }

    public static void m() {
    }
}
