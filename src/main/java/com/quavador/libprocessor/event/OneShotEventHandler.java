/*
 * Builds the replies for the three rounds of a one-shot wakeup, chosen by the event's round field.
 * Round 0 picks or creates the session id, uploads it to "/local_keys/upload/session_id" and sets
 * sessionWakeup, so the next startDm sends firstDialog true. Round 1 opens listening with the
 * greeting as nlg. Round 2 ends the session with error 071304 unless dm routing is partner. Any
 * other round leaves the output unchanged.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTag;

import java.util.UUID;

import org.json.JSONObject;

public final class OneShotEventHandler extends BaseEventHandler {
    private static final String T = LogTag.of("DmsOneShot");
    @Override
    public final void handle(SessionState session, JSONObject output, String message) throws Exception {
        JSONObject result = new JSONObject(message);
        String type = result.optString("type");
        // optInt yields 0 when round is missing, so such an event is handled as round 0.
        int round = result.optInt("round");

        String word = null;
        if (round == 0) {
            AILog.d(T, "RESTARTDIALOG = " + session.wakeupRedialog);
            // In one-shot mode the session id is left unchanged before it is uploaded and
            // returned.
            if (isNormalMode()) {
                // wakeupRedialog forces a new id. Otherwise the current id is kept, or created if
                // empty, and sessionTakenOver is set; the next startDm clears that mark.
                if (session.wakeupRedialog) {
                    session.sessionId = UUID.randomUUID().toString();
                } else {
                    session.sessionId = TextUtils.isEmpty(session.sessionId) ? UUID.randomUUID().toString() : session.sessionId;
                    session.sessionTakenOver = true;
                }
            }

            session.busClient.call("/local_keys/upload/session_id", "set", session.sessionId, "true");
            session.sessionWakeup = true;
            output.put("sessionId", session.sessionId);

            // A quickstart opens listening directly, while other types pass the wake word on as
            // "oneshot".
            if (TextUtils.equals("quickstart", type)) {
                output.put("listen", "on");
            } else {
                output.put("oneshot", result.optString("word"));
            }
        } else if (round == 1) {
            word = result.optString("greeting");
            output.put("listen", "on");
            output.put("nlg", word);
            session.sessionWakeup = true;

            if (TextUtils.equals("quickstart", type)) {
                // A quickstart with an empty greeting is marked with tips "notice" instead.
                if (TextUtils.isEmpty(output.optString("nlg"))) {
                    output.put("tips", "notice");
                }
            }
        } else if (round == 2) {
            // This checks the dmRouter string, not the partnerRouted flag that the other handlers
            // use.
            if (TextUtils.equals(session.dmRouter, "partner")) {
                AILog.e(T, "doOneshotTask mDmRouter is partner, return...");
                return;
            }

            output.put("shouldEndSession", true);
            JSONObject error = ErrorCodeTable.getInstance().getErrorJson("071304");
            JSONObject reason = new JSONObject();
            reason.put("reason", "error");
            reason.put("errId", error.optString("errId"));
            reason.put("errMsg", error.optString("errMsg"));
            output.put("endSessionReason", reason);
        }
    }
}
