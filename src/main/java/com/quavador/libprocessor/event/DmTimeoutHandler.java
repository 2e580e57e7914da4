/*
 * Ends the dialog on a dm timeout. It sets nlg to the "dmtimeout" tip or a fallback, attaches
 * error 071302 and an endSessionReason, and clears the session id.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTag;
import com.quavador.libprocessor.TipsHelper;

import org.json.JSONObject;

public final class DmTimeoutHandler extends BaseEventHandler {
    private static final String T = LogTag.of("DmsDmTimeout");
    @Override
    public final void handle(SessionState session, JSONObject result, String eventJson) throws Exception {
        JSONObject reason;
        // shouldEndSession is set before both early returns. A partner-routed or idle session
        // therefore still asks to end, but gets no nlg or error.
        result.put("shouldEndSession", true);
        if (session.partnerRouted) {
            AILog.e(T, "ASRONLY, drop event.dm.timeout");
            return;
        }

        if (TextUtils.isEmpty(session.sessionId)) {
            AILog.d(T, "doDmTimeoutTask not in dialog, return...");
            return;
        }

        String message = TipsHelper.getTipText("dmtimeout");
        Object nlg = message;
        if (TextUtils.isEmpty(message)) {
            nlg = "网速不给力，请稍后再试";
        }

        result.put("nlg", nlg);

        JSONObject error = ErrorCodeTable.getInstance().getErrorJson("071302");
        result.put("error", error);
        reason = new JSONObject();
        reason.put("reason", "error");
        reason.put("errId", error.optString("errId"));
        reason.put("errMsg", error.optString("errMsg"));
        result.put("endSessionReason", reason);

        session.sessionId = null;
    }
}
