/*
 * Bridge object that WebViewActivity registers under the JavaScript name "Launcher", so page
 * scripts can call its @JavascriptInterface methods. It keeps only a weak reference to the hosting
 * context, so it can close an Activity without keeping it alive. Clicks go to a single listener
 * set by the host, and a flag records whether the page asked to skip one back press.
 */
package com.dalsaria.mobile.sony.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.dalsaria.mobile.sony.base.utils.XLog;

import java.lang.ref.WeakReference;

/**
 * 说明：webview和java native 之间交互的类,被js 调用
 */
public class JSInterface {
    private static final String TAG = "JSInterface";
    /**
     * Weak so the bridge, which the WebView holds, does not keep a finished Activity from being
     * collected; get() may return null after that.
     */
    private WeakReference<Context> contextRef;
    private boolean isIgnoreBackOnce = false;   //忽略一次返回键的操作

    private OnJSInterfacePerformClickListener onJSInterfacePerformClickListener;


    public JSInterface(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @JavascriptInterface
    public void toJumpActivity(String json) {
        XLog.d("json:" + json);
    }

    @JavascriptInterface
    public void setIgnoreBackOnce(boolean isIgnore) {
        isIgnoreBackOnce = isIgnore;
    }

    @JavascriptInterface
    public void finishActivity() {
        // Nothing happens when the context has been collected or is not an Activity, e.g. an
        // application context.
        if (contextRef.get() != null && contextRef.get() instanceof Activity) {
            ((Activity) contextRef.get()).finish();
        }
    }

    @JavascriptInterface
    public void performClick(String tag) {//web页面调用点击功能
        // With no listener set, the tag is dropped silently.
        if (onJSInterfacePerformClickListener != null) {
            onJSInterfacePerformClickListener.onJSInterfacePerformClick(tag);
        }
    }

    public OnJSInterfacePerformClickListener getOnJSInterfacePerformClickListener() {
        return onJSInterfacePerformClickListener;
    }

    public void setOnJSInterfacePerformClickListener(OnJSInterfacePerformClickListener onJSInterfacePerformClickListener) {
        this.onJSInterfacePerformClickListener = onJSInterfacePerformClickListener;
    }

    boolean isIgnoreBackOnce() {
        return isIgnoreBackOnce;
    }


    public interface OnJSInterfacePerformClickListener {

        void onJSInterfacePerformClick(String tag);
    }

    public interface OnJSInterfaceListener {
        void closePage();

        void setWebViewSession();
    }


}
