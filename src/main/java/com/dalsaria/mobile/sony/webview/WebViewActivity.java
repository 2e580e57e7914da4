/*
 * Full-screen web page routed at "/webpage/Page": onCreate injects the title and URL extras,
 * configures the WebView and its bridge, then loads the URL. The page can end the Activity through
 * the "Launcher" bridge, either by calling finishActivity or by a performClick tag of "ok" or
 * "cancel", which also sets the matching result for the caller. http and https links open inside
 * this same WebView. The WebView is torn down on destroy or when the main frame fails to load.
 */
package com.dalsaria.mobile.sony.webview;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.ConsoleMessage;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.framework.ui.BaseActivity;
import com.dalsaria.mobile.sony.framework.ui.DataBindingConfig;
import com.dalsaria.mobile.webview.BR;
import com.dalsaria.mobile.webview.R;
import com.dalsaria.mobile.webview.databinding.WebviewActivityBinding;

import java.io.InputStream;

@Route(path = "/webpage/Page")
public class WebViewActivity extends BaseActivity<WebviewActivityBinding> implements JSInterface.OnJSInterfacePerformClickListener {

    /**
     * Created lazily in initWebViewSetting and reused if already set.
     */
    JSInterface jsInterface;
    WebViewViewModel viewModel;
    String title = "";
    /**
     * Both defaults are overwritten by ARouter injection in onCreate and may become null when the
     * extra is absent; loadWebUrl handles that through TextUtils.isEmpty.
     */
    String url = "";
    WebView webView;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(WebViewViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.webview_activity, BR.webviewVM, viewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills title and url, so it must run before loadWebUrl reads them.
        ARouter.getInstance().inject(this);
        // webView is null until here, and every later step relies on it.
        webView = getBinding().webviewPage;
        getBinding().webviewPageBack.setOnClickListener(v -> {
            // The back button walks the WebView history first and closes the Activity only when
            // there is nothing left to go back to.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            }else {
                finish();
            }
        });
        initWebViewSetting();
        // Settings and clients are applied before loading, so the first request already passes
        // through MyWebViewClient's interception.
        loadWebUrl();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The parent check skips a second teardown when onReceivedError has already detached and
        // destroyed the view.
        if (webView != null && webView.getParent() != null) {
            unregisterWebView();
        }
        super.onDestroy();
    }

    private void loadWebUrl() {
        getBinding().webviewPageTitle.setText(title);
        // An empty or null url leaves the title showing over a blank WebView.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.loadUrl(url);

        XLog.d("lhb_web loadWebUrl: url =" + url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSetting() {

        webView.evaluateJavascript("enable();", null);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(false);
        WebSettings webSettings = webView.getSettings();
        //渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 设置字符编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //支持viewport
        webSettings.setUseWideViewPort(true);
        //设置默认加载的可视范围是大视野范围
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);


        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Remote debugging of page content is on only for debuggable builds, read from the
        // application's FLAG_DEBUGGABLE bit.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // 5.0起webview默认不加载混合内容
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //显示垂直滚动条
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        // Reuses an existing bridge; the listener is set again either way, so performClick always
        // reaches this Activity.
        if (jsInterface == null) {
            jsInterface = new JSInterface(this);
        }
        jsInterface.setOnJSInterfacePerformClickListener(this);
        // Pages reach the bridge as window.Launcher, e.g. Launcher.performClick('ok') from a
        // button handler.
        webView.addJavascriptInterface(jsInterface, "Launcher");
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                XLog.d("lhb_web =onReceivedIcon=");
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                XLog.d("lhb_web =onConsoleMessage=" + consoleMessage.message());
                // Returning the super result keeps the default console handling; messages are only
                // logged in addition.
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }

    /**
     * Tears down in this order: detach from the parent, stop loading, drop history, disable
     * JavaScript, remove children, then destroy last, since the WebView must not be used after
     * destroy. The webView field stays non-null afterwards, so callers check getParent() to avoid
     * repeating this.
     */
    private void unregisterWebView() {
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.getSettings().setJavaScriptEnabled(false);
            if (webView.getChildCount() > 0) {
                webView.removeAllViews();
            }
            webView.destroy();
        }
    }

    @Override
    public void onJSInterfacePerformClick(String tag) {
        // The tag is trimmed and matched ignoring case, so " OK " closes with RESULT_OK. Any other
        // tag is ignored and the page stays open, and a null tag throws at trim().
        if ("ok".equalsIgnoreCase(tag.trim())) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if ("cancel".equalsIgnoreCase(tag.trim())) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }
    }

    private class MyWebViewClient extends WebViewClient {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            XLog.d("lhb_web page start : url =" + url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            XLog.d("lhb_web shouldOverrideUrlLoading: url =" + url);
            // Every URL is claimed by returning true. http and https links are reloaded into this
            // same WebView, while other schemes such as tel: are neither loaded nor passed to
            // another app.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            }
            return true;
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
            XLog.d("lhb_web =onReceivedClientCertRequest= ");
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            XLog.d("lhb_web =onReceivedHttpAuthRequest= ");
        }

        /**
         * 页面加载完成
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            XLog.d("lhb_web onPageFinished : url =" + url);
            // Moves focus to the WebView after each page load so that key events go to the page.
            webView.requestFocus();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError err) {
            // The super call keeps WebViewClient's default handling, which cancels the load; the
            // error is only logged here.
            super.onReceivedSslError(view, handler, err);
            XLog.d("lhb_web onReceivedSslError : err =" + err);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            XLog.d("lhb_web =shouldInterceptRequest=" + request.getUrl().toString());
            try {

                // Any URL containing "favicon.ico" is answered from the bundled raw icon, labelled
                // image/png with no encoding, so no network request is made for it. If that fails,
                // the default handling takes over.
                if (request.getUrl().toString().contains("favicon.ico")) {
                    InputStream inputStream = getResources().openRawResource(R.raw.icon);
                    return new WebResourceResponse("image/png", null, inputStream);
                }
            } catch (Exception e) {
                XLog.d("lhb_web inputStream err=" + e.toString());
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // WebResourceError.getDescription is only available from API 23 (M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                XLog.d("ReceivedError:" + error.getDescription().toString());
            }
            // Only a main-frame failure tears the WebView down; a failed subresource such as an
            // image leaves the page up. The Activity itself stays open.
            if (request.isForMainFrame() && webView.getParent() != null) {
                unregisterWebView();
            }
        }
    }


}
