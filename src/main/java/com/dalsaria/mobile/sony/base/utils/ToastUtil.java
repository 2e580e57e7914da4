/*
 * Shows toasts from any thread through one lazily created singleton. init must run first: it
 * stores the application context and a Handler on the main looper, and calls from other threads
 * are posted through that Handler so that each toast is built and shown on the main thread. The
 * static mToast holds the last toast, and each new message cancels it and replaces it, so only the
 * latest message stays on screen. The enabled flag and the text size take effect at the moment a
 * toast is shown.
 */
package com.dalsaria.mobile.sony.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

    /**
     * volatile lets the double-checked locking in get() publish a fully built instance to other
     * threads.
     */
    private static volatile ToastUtil toastUtils;
    private static Toast mToast;
    private Handler mainHandler;
    private Context appContext;
    private boolean isCanShow = true;
    private int txtSize = 0;

    private ToastUtil() {
    }

    public static ToastUtil get() {
        if (toastUtils == null) {
            synchronized (ToastUtil.class) {
                if (toastUtils == null) {
                    toastUtils = new ToastUtil();
                }
            }
        }
        return toastUtils;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        if (context == null) {
            Log.e("ToastUtils", "Context cannot be empty");
            return;
        }
        this.appContext = context.getApplicationContext();
        mainHandler = new Handler(appContext.getMainLooper());

    }

    public void setToastSize(int size) {
        this.txtSize = size;
    }

    /**
     * 设置可以显示
     *
     * @param isCanShow 显示
     */
    public void setCanShow(boolean isCanShow) {
        this.isCanShow = isCanShow;
    }

    /**
     * 显示一个短时的消息
     *
     * @param resId 字符串資源Id
     */
    public void showShort(int resId) {
        if (appContext == null) {
            return;
        }
        // Without init, resource ids are dropped silently, while the string overloads still reach
        // showToast and depend on appContext having been set.
        showShort(appContext.getString(resId));
    }

    /**
     * 显示一个短时的消息
     *
     * @param message 字符串
     */
    public void showShort(String message) {
        transformLooper(message, Toast.LENGTH_SHORT);
    }

    /**
     * 显示一个长时的消息
     *
     * @param resId 字符串資源Id
     */
    public void showLong(int resId) {
        if (appContext == null) {
            return;
        }
        showLong(appContext.getString(resId));
    }

    /**
     * 显示一个长时的消息
     *
     * @param message 字符串
     */
    public void showLong(String message) {
        transformLooper(message, Toast.LENGTH_LONG);
    }


    private void showToastDuration(String message, int duration) {
        transformLooper(message, duration);
    }

    private void transformLooper(final String message, final int duration) {
        if (isInMainThread()) {
            showToast(message, duration);
        } else {
            mainHandler.post(() -> {
                showToast(message, duration);
            });
        }
    }

    private void showToast(String message, int duration) {
        // Checked when the toast is built, so a post queued from a background thread is still
        // suppressed if setCanShow(false) runs before it executes.
        if (!isCanShow)
            return;

        if (mToast == null) {
            mToast = Toast.makeText(appContext.getApplicationContext(), message, duration);
        } else {
            mToast.cancel();
            mToast = Toast.makeText(appContext.getApplicationContext(), message, duration);
            // Any duration other than LENGTH_LONG becomes LENGTH_SHORT.
            mToast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        upSize(mToast);
        mToast.show();
    }

    private void upSize(Toast toast) {
        if (toast == null) {
            return;
        }
        //调整字体
        if (txtSize > 0) {
            // Resizing assumes the toast view is a LinearLayout whose first child is the message
            // TextView; a null view leaves the size unchanged.
            LinearLayout linearLayout = (LinearLayout) toast.getView();
            if (linearLayout == null) {
                return;
            }
            TextView messageTextView = (TextView) linearLayout.getChildAt(0);
            messageTextView.setTextSize(txtSize);
        }
    }

    private boolean isInMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }


}
