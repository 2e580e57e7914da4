/*
 * Handles an OAuth token endpoint reply in the same way as AuthorizationManager$2. access_token,
 * refresh_token and expires_in go into a TokenResult, which is stored through the manager before
 * listener.onSuccess. Errors are 5 for a cancel, 1 for I/O, 3 for bad JSON, or the HTTP status
 * with the body text.
 */
package com.quavador.dui.oauth;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorizationManager$3 implements Callback {
    final AuthorizationManager manager;
    final TokenListener listener;

    AuthorizationManager$3(AuthorizationManager manager, TokenListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("AuthorizationManager", "onFailure " + e.getMessage());
        // Every failure is logged, including cancels, before the cancel check.
        if (call.isCanceled()) {
            Log.d("AuthorizationManager", "user cancelled");
            if (listener != null) {
                // Cancelled calls are still reported, with code 5 and a fixed message.
                listener.onError(5, "user cancelled");
            }
        }

        else {
            if (listener != null) {
                listener.onError(1, e.getMessage());
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        response.headers();

        int code = response.code();
        Log.d("AuthorizationManager", "response.code()==" + code);

        // The body is read once, up front, so it can serve as either JSON input or the error text.
        String bodyStr = body.string();
        if (response.isSuccessful()) {
            if (code == 200) {
                try {
                    JSONObject obj = new JSONObject(bodyStr);
                    String accessToken = obj.optString("access_token");
                    String refreshToken = obj.optString("refresh_token");
                    // A missing expires_in becomes 0, and missing tokens become empty strings
                    // through optString.
                    long expiresIn = obj.optLong("expires_in");

                    TokenResult result = new TokenResult();
                    result.setAccessToken(accessToken);
                    result.setExpire(expiresIn);
                    result.setRefreshToken(refreshToken);
                    // Storage happens before listener notification.
                    manager.storeToken(result);

                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                    return;
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    if (listener != null) {
                        listener.onError(3, ex.getMessage());
                    }
                    return;
                }
            }
        }
        if (listener != null) {
            // Non-200 replies pass their status and raw body, for example onError(500, body).
            listener.onError(code, bodyStr);
        }
    }
}
