/*
 * A full-screen dialog that hosts a WebView showing the page at mUrl and exposes a JavaScript
 * bridge named "auth". The page calls onRequestLogin with a phone number and SMS code, which POSTs
 * to the login API. A successful login yields an open id, which requestAuthCode uses to request an
 * authorization code with a PKCE S256 challenge. The code and state are read from the 302 Location
 * header, given to the listener as an AuthorizationResult, and the dialog is dismissed. Network
 * callbacks and bridge calls run off the main thread, so every toast and the dismissal are posted
 * to mHandler.
 */
package com.quavador.dui.oauth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quavador.dui.oauth.utils.CommonUtil;
import com.quavador.dui.oauth.webview.BaseWebView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * 认证授权dialog
 */
public class QuavaDorOauthDialog extends Dialog {
    private static final String TAG = "QuavaDorOauthDialog";

    /**
     * The same params are shared by the content view, the WebView and its container, all filling
     * their parent.
     */
    private static final FrameLayout.LayoutParams MATCH = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Shown when a page starts loading and dismissed when it finishes.
     */
    ProgressDialog mSpinner;
    /**
     * Bound to the main looper, because OkHttp callbacks and JavaScript bridge calls arrive on
     * other threads.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    private final String mUrl;
    BaseWebView mWebView;
    private FrameLayout mContent;

    private RelativeLayout webViewContainer;
    final AuthorizationListener mListener;

    AuthorizeRequest mAuthRequest;

    /**
     * Passed as the merchant id when the page calls onRequestAuthCode.
     */
    String mOpenId;
    /**
     * The latest auth-code request and the latest login request. Starting a new one cancels the
     * old one, whose onFailure then returns silently.
     */
    private Call mCall;
    private Call mLoginCall;

    public QuavaDorOauthDialog(Context context, String url, AuthorizationListener listener, AuthorizeRequest request) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mUrl = url;
        mListener = listener;
        mAuthRequest = request;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "123" + Thread.currentThread());
        mSpinner = new ProgressDialog(getContext(), ProgressDialog.THEME_HOLO_DARK);
        mSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSpinner.setMessage("页面加载中...");
        // requestWindowFeature must come before any content is added, so it precedes
        // addContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContent = new FrameLayout(getContext());
        setUpWebView();
        addContentView(mContent, MATCH);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    private void setUpWebView() {
        webViewContainer = new RelativeLayout(getContext());
        mWebView = new BaseWebView(getContext().getApplicationContext());

        mWebView.setWebViewClient(new MyWebViewClient());

        // Page scripts reach JsToAndroid as window.auth, for example auth.onRequestLogin(phone,
        // code).
        mWebView.addJavascriptInterface(new JsToAndroid(), "auth");
        mWebView.loadUrl(mUrl);

        mWebView.setLayoutParams(MATCH);
        // The WebView stays hidden until onPageFinished, so the spinner covers the loading period.
        mWebView.setVisibility(View.INVISIBLE);
        webViewContainer.addView(mWebView);
        mContent.addView(webViewContainer, MATCH);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // After the dialog closes, the WebView is detached and destroyed. Both the error path and
        // the success path end here.
        webViewContainer.removeView(mWebView);
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    /**
     * 登录账号系统
     *
     * @param userName 用户名
     * @param smsCode  验证码
     */
    private void login(String userName, String smsCode) {

        // The login request is separate from mCall, so a login can overlap a pending auth-code
        // request.
        if (mLoginCall != null) {
            mLoginCall.cancel();
        }

        // The toast is posted because login runs on the bridge thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "正在登录...", Toast.LENGTH_SHORT).show();
            }
        });


        JSONObject json = new JSONObject();
        try {
            // Login uses only the SMS code. The password is sent empty and "remem" is sent as
            // true.
            json.put("userName", userName);
            // 不使用密码登录
            json.put("password", "");
            json.put("smsCode", smsCode);
            json.put("channel", OAuthSdk.getChannelName());
            json.put("client", "MOBILE");
            json.put("remem", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = json.toString();

        final MediaType JSON
                = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonStr);

        String url = OAuthConstants.LOGIN_API ;

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Auth-token", OAuthConstants.getAppKey())
                .build();

        mLoginCall = OAuthSdk.getHttpClient().newCall(request);
        mLoginCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                Log.e(TAG, "onFailure " + e.getMessage());
                if (call.isCanceled()) {
                    Log.d(TAG, "user cancelled");
                    return;
                }

                showError("网络错误，请重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();

                int code = response.code();
                Log.d(TAG, "response.code()==" + code);

                String bodyStr = body.string();

                try {
                    JSONObject obj = new JSONObject(bodyStr);
                    // A missing "code" defaults to -1 and takes the generic failure branch.
                    int retcode = obj.optInt("code", -1);
                    String message = obj.optString("message");
                    if (retcode == 0) {
                        // Code 0 carries the open id at data[0].value.
                        JSONArray userInfoArray = obj.optJSONArray("data");
                        String openId = userInfoArray.optJSONObject(0).optString("value");
                        if (!TextUtils.isEmpty(openId)) {
                            requestAuthCode(openId);
                        } else {
                            showError("登录失败," + message);
                        }
                    } else if (retcode == 41) {
                        // Code 41 carries the open id in a differently shaped object, Data.OPENID,
                        // but it also continues to requestAuthCode.
                        String openId = obj.optJSONObject("Data").optString("OPENID");
                        if (!TextUtils.isEmpty(openId)) {
                            requestAuthCode(openId);
                        } else {
                            showError("登录失败," + message);
                        }
                    } else {
                        showError("登录失败," + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON gives only a generic failure toast.
                    showError("登录失败");
                }
            }
        });
    }

    /**
     * 申请 Authorization Code，通过 'response_type=code' 的方式申请
     *
     * @param merchantId 作为 openID 请求头传递，并写入授权结果
     */
    private void requestAuthCode(final String merchantId) {
        if (mCall != null) {
            mCall.cancel();
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "准备申请授权...", Toast.LENGTH_SHORT).show();
            }
        });


        // When the request has no scopes, DEFAULT_PERMISSIONS is used. The scopes are joined with
        // spaces, for example {"read","write"} becomes "read write".
        String[] scopes = mAuthRequest.getScopes();
        if (scopes == null) {
            scopes = AuthorizationManager.DEFAULT_PERMISSIONS;
        }
        String permission = "";
        if (scopes != null && scopes.length > 0) {
            permission = TextUtils.join(" ", scopes);
        }

        // redirect_uri is reused below to recognise the Location header. state and code_challenge
        // come from the AuthorizeRequest.
        String url = OAuthConstants.GET_CODE_API
                + "?response_type=code"
                + "&client_id=" + OAuthSdk.getClientId()
                + "&redirect_uri=" + mAuthRequest.getRedirectUri()
                + "&scope=" + permission + "&state=" + mAuthRequest.getState()
                + "&code_challenge=" + mAuthRequest.getCodeChallenge()
                + "&code_challenge_method=S256"
                ;

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .addHeader("openID", merchantId)
                .build();

        // Only a 302 is treated as a result, so the shared client must return the redirect itself
        // rather than follow it.
        mCall = OAuthSdk.getHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.e(TAG, "onFailure " + e.getMessage());
                if (call.isCanceled()) {
                    Log.d(TAG, "user cancelled");
                    return;
                }

                showError("网络错误，请重试");
            }

            /**
             * 授权结果通过 302 重定向的 Location 头返回，其参数附在 redirect uri 之后
             */
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse " + response);

                ResponseBody body = response.body();
                Headers headers = response.headers();
                int code = response.code();
                Log.d(TAG, "response.code()==" + code);
                // The body is read only so it can be logged.
                Log.d(TAG, "body : " + body.string());

                if (code == 302) {
                    String location = headers.get("Location");
                    Log.d(TAG, "location : " + location);
                    if (location.startsWith(mAuthRequest.getRedirectUri())) {
                        final Bundle authResult = CommonUtil
                                .decodeUrl(location.replace(mAuthRequest.getRedirectUri() + "?", ""));
                        if (authResult == null || authResult.isEmpty()) {
                            Log.d(TAG, "empty value");
                            return;
                        }

                        // On an "error" key, the user sees a toast, and the description shows as
                        // "null" when it is absent. The dialog stays open and the listener is not
                        // called.
                        if (authResult.containsKey("error")) {
                            final String error = authResult.getString("error");
                            Log.e(TAG, "error:" + error);
                            final String errorDesc;
                            if (authResult.containsKey("error_description")) {
                                errorDesc = authResult.getString("error_description");
                                Log.e(TAG, "error_description:" + errorDesc);
                            } else {
                                errorDesc = null;
                            }

                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), "授权失败," + error + ":" + errorDesc, Toast.LENGTH_SHORT).show();
                                }
                            });
                            return;
                        }

                        final String code0 = authResult.getString("code");
                        final String state = authResult.getString("state");

                        AuthorizationResult result = new AuthorizationResult();
                        result.setAuthCode(code0);
                        result.setState(state);
                        result.setOpenId(merchantId);

                        // The listener runs on the OkHttp thread, while the dismissal is posted to
                        // the main thread.
                        mListener.onSuccess(result);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        });

                        return;
                    }

                } else {
                    // Any status other than 302, including 200, is shown as a network error.
                    showError("网络错误，请重试");
                }
            }
        });
    }

    /**
     * Safe to call from any thread, because the toast is always posted to the main looper.
     */
    final void showError(final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A web view client for the authorization page
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A load error is passed to the listener as its description, and the dialog then
            // closes.
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e(TAG, "onReceivedError: " + description);
            QuavaDorOauthDialog.this.mListener.onError(description);
            QuavaDorOauthDialog.this.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d(TAG, "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
            QuavaDorOauthDialog.this.mSpinner.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            QuavaDorOauthDialog.this.mSpinner.dismiss();
            // Cleared once loading ends, so the translucent dialog theme shows around the page.
            QuavaDorOauthDialog.this.mContent.setBackgroundColor(0x00000000);
            QuavaDorOauthDialog.this.mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every navigation itself.
            return false;
        }
    }

    class JsToAndroid {
        @JavascriptInterface
        public void onRequestAuthCode() {
            Log.d(TAG, "onRequestAuthCode openid : " + mOpenId);
            requestAuthCode(mOpenId);
        }

        @JavascriptInterface
        public void onRequestLogin(String mobileNumber, String mobileCode) {
            Log.d(TAG, "onRequestLogin mobileNumber : " + mobileNumber);
            // The phone number and SMS code arrive straight from the page's script.
            login(mobileNumber, mobileCode);
        }
    }

}
