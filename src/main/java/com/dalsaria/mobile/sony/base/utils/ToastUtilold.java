/*
 * Shows toasts from any thread through a singleton created by the holder-class idiom, reusing one
 * Toast whose text and duration are replaced for each message. Work stays on the calling thread
 * only when that thread is named "main"; other threads post the build-and-show step to a Handler
 * on the main looper. Each public show path returns early while appContext is null, so calls made
 * before init are ignored instead of reaching the unset Handler.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtilold {

    /**
     * The current thread's name is compared with this value to decide whether the caller is on the
     * UI thread, so a main-looper thread with a different name takes the posting path.
     */
    private static final String UI_THREAD = "main";
    private Context appContext;
    private boolean isCanShow = true;
    private Toast mToast = null;
    private Handler mainHandler;
    private int size = 0;


    private ToastUtilold() {

    }

    public static ToastUtilold get() {
        // The JVM initialises ToastUtilHolder on first access, so the instance is created lazily
        // and exactly once without locking.
        return ToastUtilHolder.holder;
    }

    public void init(Context context) {
        if (context == null)
            return;
        this.appContext = context.getApplicationContext();
        mainHandler = new Handler(appContext.getMainLooper());
    }

    public void setToastSize(int size) {
        this.size = size;
    }

    /**
     * 取消toast
     */
    private void cancelToast() {
        if (isCanShow) {
            if (mToast != null)
                mToast.cancel();
        }
    }

    /**
     * 显示一个短时的消息
     *
     * @param resId 字符串資源Id
     */
    public void showShort(int resId) {
        if (appContext == null)
            return;

        if (isCanShow) {
            String msg = appContext.getResources().getString(resId);
            showToast(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * 显示一个长时的消息
     *
     * @param resId 字符串資源Id
     */
    public void showLong(int resId) {
        if (appContext == null)
            return;

        if (isCanShow) {
            String msg = appContext.getResources().getString(resId);
            showToast(msg, Toast.LENGTH_LONG);
        }
    }

    /**
     * 显示一个长时的消息
     */
    public void showLong(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * 显示一个短时的消息
     */
    public void showShort(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    private void showToast(final String msg, final int duration) {
        // Empty or null messages are ignored, and isCanShow is read on the calling thread, so a
        // toast that was already posted still shows if toasts are disabled afterwards.
        if (appContext == null || !isCanShow || TextUtils.isEmpty(msg))
            return;
        if (UI_THREAD.equals(Thread.currentThread().getName())) {
            if (mToast == null) {
                mToast = Toast.makeText(appContext.getApplicationContext(), msg, duration);
            } else {
                // Reuses the single Toast, changing only its text and duration.
                mToast.setText(msg);
                mToast.setDuration(duration);
            }
            upSize(mToast);
            mToast.show();
        } else {
            mainHandler.post(() -> {
                if (mToast == null) {
                    mToast = Toast.makeText(appContext.getApplicationContext(), msg, duration);
                } else {
                    mToast.setText(msg);
                    mToast.setDuration(duration);
                }
                upSize(mToast);
                mToast.show();
            });
        }
    }

    private void upSize(Toast toast) {
        if (toast == null)
            return;
        //调整字体
        if (size > 0) {
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            if (linearLayout == null)
                return;
            TextView messageTextView = (TextView) linearLayout.getChildAt(0);
            messageTextView.setTextSize(size);
        }

    }

    private static class ToastUtilHolder {
        public static ToastUtilold holder = new ToastUtilold();
    }
}
