/*
 * Shows toasts from any thread through a lazily created singleton, keeping one shared Toast so
 * each new message cancels the one before it. init must be called first to capture the application
 * context and a main-thread Handler, through which messages from other threads are posted. Before
 * showing, the default toast layout is restyled with a background, a minimum height, an optional
 * text size and a one-shot centered mode set by showCenter, and the toast sits 45 dp above the
 * bottom. Every show also reschedules a cancel of the current toast 10 seconds later.
 */
package com.dalsaria.mobile.sony.common.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsaria.mobile.sony.common.R;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * 避免重复弹toast
 */
public class XToastUtil {

    /**
     * Double-checked locking; volatile makes the constructed instance visible to other threads.
     */
    private static volatile XToastUtil toastUtils;
    /**
     * Static and shared, so the static cleanToast can cancel it without the instance.
     */
    private static Toast mToast;
    private boolean isCanShow = true;
    private Context appContext;
    private Handler mainHandler;
    private int txtSize = 0;//字体大小，默认为系统默认 小于等于0 系统默认
    private boolean isShowCenter = false;//是否居中显示 默认为否

    private XToastUtil() {

    }

    public static XToastUtil get() {
        if (toastUtils == null) {
            synchronized (XToastUtil.class) {
                if (toastUtils == null) {
                    toastUtils = new XToastUtil();
                }
            }
        }
        return toastUtils;
    }

    /**
     * 绑定内容
     */
    public void init(Context context) {
        // A null context leaves the instance uninitialised; the resource-id show methods then
        // return early.
        if (context == null) {
            Log.e("ToastUtils", "Context cannot be empty");
            return;
        }
        // Keeps only the application context, so a passed Activity is not retained.
        appContext = context.getApplicationContext();
        mainHandler = new Handler(appContext.getMainLooper());
    }

    /**
     * 设置字体大小
     *
     * @param txtSize
     */
    public void setToastSize(int txtSize) {
        this.txtSize = txtSize;
    }

    /**
     * Position applied to each toast; initGravity resets it before every public show.
     */
    int gravity, xOffset, yOffset;

    private void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * 显示开关
     *
     * @param canShow
     */
    public void setCanShow(boolean canShow) {
        isCanShow = canShow;
    }

    /**
     * 短时间显示
     *
     * @param resId 资源文件ID
     */
    public void showShort(int resId) {
        if (appContext == null) {
            return;
        }
        showShort(appContext.getString(resId));
    }

    /**
     * 短时间弹出
     */
    public void showShort(String msg) {
        initGravity();
        transformLooper(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间弹出，位置与showShort相同
     */
    public void showToastToTop(String msg) {
        initGravity();
        transformLooper(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示
     *
     * @param resId 资源文件ID
     */
    public void showLong(int resId) {
        if (appContext == null) {
            return;
        }
        showLong(appContext.getString(resId));
    }

    /**
     * 长时间显示
     */
    public void showLong(String msg) {
        initGravity();
        transformLooper(msg, Toast.LENGTH_LONG);
    }

    /**
     * 显示toast，toast是在屏幕底部居中显示
     */
    public XToastUtil showCenter() {
        // The flag applies to the next shown toast only, because setTxtGravity clears it; chain it
        // as get().showCenter().showShort(msg).
        isShowCenter = true;
        return this;
    }

    /**
     * 显示内容
     *
     * @param msg      显示内容
     * @param duration 时间 0 短时间； 1 长时间
     */
    private void showToastDuration(String msg, int duration) {
        transformLooper(msg, duration);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void transformLooper(String msg, final int duration) {
        // Off the main thread, the toast is posted through mainHandler, which init must have
        // created.
        if (isInMainThread()) {
            showToast(msg, duration);
        } else {
            mainHandler.post(() -> showToast(msg, duration));

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showToast(String msg, int duration) {
        // Checked when the toast is actually shown, so a message posted before setCanShow(false)
        // runs is dropped.
        if (!isCanShow) {
            return;
        }

        // Cancels the previous toast so only the newest message is visible.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(appContext.getApplicationContext(), msg, duration);
        // Any duration other than LENGTH_LONG becomes LENGTH_SHORT; for example, 5 shows as short.
        mToast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);//toast显示时间校正
        // initTextView must run before setTxtGravity, because setTxtGravity clears the one-shot
        // centre flag that initTextView also reads.
        initTextView(mToast);
        upSize(mToast);
        upGravity(mToast);
        setTxtGravity(mToast);
        mToast.show();

        delayClean();
    }

    private void upSize(Toast toast) {
        if (toast == null) {
            return;
        }
        // Zero or negative keeps the system size; positive values go to TextView.setTextSize,
        // which treats them as sp.
        if (txtSize <= 0) {
            return;
        }

        // Treats the default toast view as a LinearLayout whose first child is the message
        // TextView; a null view skips styling.
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        if (linearLayout == null) {
            return;
        }

        TextView textView = (TextView) linearLayout.getChildAt(0);
        textView.setTextSize(txtSize);
    }

    private void setTxtGravity(Toast toast) {
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        if (linearLayout == null) {
            return;
        }

        TextView textView = (TextView) linearLayout.getChildAt(0);

        if (textView == null) {
            return;
        }

        if (isShowCenter) {
            isShowCenter = false;
            textView.setGravity(Gravity.CENTER);//居中显示
        } else {
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);


    }

    private void initTextView(Toast mToast) {
        if (mToast == null) {
            return;
        }

        LinearLayout linearLayout = (LinearLayout) mToast.getView();
        if (linearLayout == null) {
            return;
        }

        // Centered mode widens the box to at least the window width, with fixed pixel padding of
        // 50 horizontally and 20 vertically.
        if (isShowCenter) {//居中显示
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(linearParams);
            linearLayout.setMinimumWidth(ResUtil.getWindowWidth(appContext));
            linearLayout.setPadding(50, 20, 50, 20);
        }

        // The 100 px minimum height and the rounded background apply to every toast.
        linearLayout.setMinimumHeight(100);
        linearLayout.setBackgroundResource(R.drawable.common_shape_toast_bg_r50);
    }

    private void initGravity() {
        // Bottom centre, 45 dp above the bottom edge, converted to pixels with the app context.
        gravity = Gravity.BOTTOM | Gravity.CENTER;
        xOffset = 0;
        //距离底部距离
        yOffset = ResUtil.dip2px(appContext, 45);
    }

    private void upGravity(Toast mToast) {
        if (mToast == null) {
            return;
        }

        mToast.setGravity(gravity, xOffset, yOffset);// 初始化位置

    }

    /**
     * Runnable.是否是运行在主线程
     */
    private boolean isInMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Held as a field so delayClean can remove the pending instance before posting it again.
     */
    Runnable cleanRunable = () -> cleanToast();

    /**
     * 延迟关闭
     */
    private void delayClean() {
        // Removing first keeps a single pending cancel, which fires 10 * 1000 = 10000 ms after the
        // latest show.
        mainHandler.removeCallbacks(cleanRunable);
        mainHandler.postDelayed(cleanRunable, 10 * 1000);
    }

    /**
     * cancel掉toast
     */
    public static void cleanToast() {
        // Cancels whichever toast is current, and does nothing when none has been shown.
        if (mToast != null) {
            mToast.cancel();
        }
    }

}
