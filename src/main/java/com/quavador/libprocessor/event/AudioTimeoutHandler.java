/*
 * Turns an audio timeout into a reply that ends the session. While a dialog is active, it sets nlg
 * to the "ttstimeout" tip or a built-in fallback and attaches error 071321. It sets
 * shouldEndSession and an endSessionReason that copies errId and errMsg, then clears the session
 * id.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTag;
import com.quavador.libprocessor.TipsHelper;

import org.json.JSONObject;

public final class AudioTimeoutHandler extends BaseEventHandler {
    private static final String T = LogTag.of("DmsAudioTimeout");
    @Override
    public final void handle(SessionState session, JSONObject output, String message) throws Exception {
        JSONObject reason;
        // Outside a dialog the output stays empty, so the controller adds only display and
        // recordId.
        if (TextUtils.isEmpty(session.sessionId)) {
            AILog.d(T, "doAudioTimeoutTask not in dialog, return...");
            return;
        }
        String tips = TipsHelper.getTipText("ttstimeout");
        Object nlg = tips;
        if (TextUtils.isEmpty(tips)) {
            nlg = "网络不给力，我没法说话了";
        }
        output.put("nlg", nlg);
        output.put("tips", "error");

        JSONObject error = ErrorCodeTable.getInstance().getErrorJson("071321");
        output.put("error", error);

        output.put("shouldEndSession", true);
        reason = new JSONObject();
        reason.put("reason", "error");
        reason.put("errId", error.optString("errId"));
        reason.put("errMsg", error.optString("errMsg"));
        output.put("endSessionReason", reason);

        // With sessionId cleared, hasSession becomes false and the next startDm opens a new
        // session.
        session.sessionId = null;
    }
}
