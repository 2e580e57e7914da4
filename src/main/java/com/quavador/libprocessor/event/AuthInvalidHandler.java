/*
 * Fills the context with an authorization-failure error, a spoken message and an end-of-session
 * reason, then clears the session ID. The auth type is read first from a bus key and falls back to
 * the AUTH_TYPE config value. "profile" picks one of two ErrorCodeTable errors depending on the
 * payload, and any other type picks a third.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.core.LogTags;

import org.json.JSONObject;

public final class AuthInvalidHandler extends BaseEventHandler {
    private static final String TAG = LogTags.createTag("DmsAuthInvalid");

    @Override
    public final void handle(SessionState session, JSONObject context, String payload) throws Exception {
        String authType = session.busClient.call("/local_keys/auth_type", "get").getStringResult();
        // The config fallback is used only when the bus call returns null or an empty string.
        if (TextUtils.isEmpty(authType)) {
            PlayerConfig.getInstance();
            authType = PlayerConfig.getString("AUTH_TYPE");
        }
        JSONObject error = null;
        String nlg;
        if (TextUtils.equals("profile", authType)) {
            error = ErrorCodeTable.getInstance().getErrorJson("071322");
            nlg = "鉴权失败，请先授权";
            // Checking startsWith("{") before parsing keeps a non-JSON payload from throwing. Only
            // errId "071319" switches to the unauthorized message.
            if (payload.startsWith("{") && "071319".equals(new JSONObject(payload).optString("errId"))) {
                error = ErrorCodeTable.getInstance().getErrorJson("071319");
                nlg = "未授权，请先授权";
            }
        } else {
            error = ErrorCodeTable.getInstance().getErrorJson("071320");
            nlg = "鉴权失败，请使用合法凭证";
        }
        context.put("error", error);
        context.put("nlg", nlg);
        context.put("shouldEndSession", true);
        JSONObject end = new JSONObject();
        end.put("reason", "error");
        // endSessionReason repeats the errId and errMsg of whichever error object was chosen
        // above.
        end.put("errId", error.optString("errId"));
        end.put("errMsg", error.optString("errMsg"));
        context.put("endSessionReason", end);
        // After this, ASR and DM events that still carry the old sessionId fail the comparison,
        // and a command wakeup is accepted again because WakeupHandler requires an empty
        // sessionId.
        session.sessionId = null;
    }
}
