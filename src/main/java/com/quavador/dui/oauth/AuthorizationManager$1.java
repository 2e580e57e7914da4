/*
 * Handles the server's reply to a JWT token refresh. On HTTP 200 with a JSON "code" of "0", it
 * reads data.TOKEN.value into the manager's accessToken field, saves the same value to
 * preferences, and then calls listener.onSuccess. Every other outcome goes to listener.onError: 1
 * for network or HTTP failures, 3 for unparsable JSON or a non-numeric code, and otherwise the
 * server's own numeric code. A cancelled call is only logged, and the listener is not told.
 */
package com.quavador.dui.oauth;

import android.util.Log;

import com.quavador.dui.oauth.utils.OauthPreferenceUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorizationManager$1 implements Callback {
    /**
     * Its accessToken field is overwritten with each successfully refreshed token.
     */
    final AuthorizationManager manager;
    /**
     * May be null, so every notification below checks it first.
     */
    final RefreshJwtTokenListener listener;

    AuthorizationManager$1(AuthorizationManager manager, RefreshJwtTokenListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("AuthorizationManager", "onFailure " + e.getMessage());
        // A cancel counts as a deliberate stop, not an error, so no listener callback is made.
        if (call.isCanceled()) {
            Log.d("AuthorizationManager", "user cancelled");
        }

        else {
            if (listener != null)
                listener.onError(1, e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Log.e("AuthorizationManager", "onResponse " + response);
        Log.e("AuthorizationManager", "headers " + response.headers().toString());
        if (response.isSuccessful()) {
            int code = response.code();
            Log.d("AuthorizationManager", "response.code()==" + code);
            // isSuccessful accepts any 2xx, but only 200 has its body parsed. For example, a 204
            // skips to the onError(1, ...) path below.
            if (code == 200) {
                String bodyStr = response.body().string();

                try {
                    JSONObject obj = new JSONObject(bodyStr);
                    String retCode = obj.optString("code");
                    String retMsg = obj.optString("message");
                    // optString returns "" when "code" is absent. That fails this test, and
                    // Integer.parseInt("") then throws NumberFormatException, which the catch
                    // below reports as error 3.
                    if (retCode.equals("0")) {
                        // The expected shape is {"code":"0","data":{"TOKEN":{"value":"..."}}}.
                        JSONObject jwtTokenObj = obj.optJSONObject("data").optJSONObject("TOKEN");
                        manager.accessToken = jwtTokenObj.optString("value");
                        Log.d("AuthorizationManager", "new token received");
                        // The token is kept both on the manager and in preferences under the SDK
                        // context.
                        OauthPreferenceUtil.setJwtToken(OAuthSdk.getContext(), manager.accessToken);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else {
                        if (listener != null) {
                            // Non-zero numeric codes reach the listener unchanged, for example
                            // "40" becomes onError(40, message).
                            listener.onError(Integer.parseInt(retCode), retMsg);
                        }
                    }
                    // Returning here keeps the close-and-error steps below limited to 2xx codes
                    // other than 200.
                    return;
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onError(3, e.getMessage());
                    }
                    return;
                }
            }
            response.close();
            if (listener != null) {
                // The code and reason phrase are joined with no separator, for example "204No
                // Content".
                listener.onError(1, code + response.message());
            }
        } else {
            response.close();
            if (listener != null) {
                listener.onError(1, response.code() + response.message());
            }
        }
    }
}
