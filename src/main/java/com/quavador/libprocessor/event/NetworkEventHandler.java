/*
 * Handles a network event during a dialog. When the event's netvalid is "false", it ends the
 * session with the "offlineWords" tip or a fallback and error 071303, copying the event's
 * errDetail into both the error and the endSessionReason. Separately, in cloud mode with network
 * type "none", it fetches the local tts custom audio list. If that list is non-empty and no
 * entry's name equals the current nlg, it removes nlg and speakUrl.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTag;
import com.quavador.libprocessor.TipsHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkEventHandler extends BaseEventHandler {
    private static final String T = LogTag.of("DmsNetwork");
    @Override
    public final void handle(SessionState session, JSONObject output, String message) throws Exception {
        JSONObject reason1;
        JSONObject result = null;
        // With no dialog running, the output is left untouched and the event is not parsed.
        if (TextUtils.isEmpty(session.sessionId)) {
            AILog.e(T, "doNetworkTask not in dialog, return...");
            return;
        }

        // message must be JSON object text, otherwise the JSONException propagates to
        // buildTaskResponse.
        result = new JSONObject(message);
        String netvalid = result.optString("netvalid");
        JSONObject error;
        String tips;
        if (TextUtils.equals(netvalid, "false") && !TextUtils.isEmpty(session.sessionId)) {
            tips = TipsHelper.getTipText("offlineWords");
            if (TextUtils.isEmpty(tips)) {
                tips = "网络离线了，我听不懂你说什么";
            }
            output.put("nlg", tips);

            error = ErrorCodeTable.getInstance().getErrorJson("071303");
            error.put("errDetail", result.opt("errDetail"));
            output.put("error", error);

            output.put("shouldEndSession", true);
            // The id is cleared here, but the cloud/none check below still runs on the same
            // output.
            session.sessionId = null;

            reason1 = new JSONObject();
            reason1.put("reason", "error");
            reason1.put("errId", error.optString("errId"));
            reason1.put("errMsg", error.optString("errMsg"));
            reason1.put("errDetail", result.opt("errDetail"));
            output.put("endSessionReason", reason1);
        }
        String mode = result.optString("mode");
        String networktype = result.optString("networktype");
        AILog.d(T, "doNetworkTask mode = " + mode + ", networktype = " + networktype);
        if (TextUtils.equals(mode, "cloud") && TextUtils.equals(networktype, "none")) {
            // A synchronous bus call. Its result is read as a JSON array of objects carrying name
            // and path.
            String customAudioJson = session.busClient.call("/local_tts/getCustomAudio", "get").getStringResult();
            AILog.d(T, "doNetworkTask customAudioJson = " + customAudioJson);

            if (!TextUtils.isEmpty(customAudioJson)) {
                JSONArray jsonArray = new JSONArray(customAudioJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    reason1 = jsonArray.getJSONObject(i);
                    // The comparison uses the nlg set above. An entry named exactly like the
                    // offline tip keeps nlg and ends the method, and its path is only logged.
                    if (reason1 != null && TextUtils.equals(reason1.optString("name"), output.optString("nlg"))) {
                        tips = T;
                        StringBuilder sb = new StringBuilder();
                        sb.append("doNetworkTask getCustomAudio matched, name = ");
                        sb.append(reason1.optString("name"));
                        sb.append(", path = ");
                        sb.append(reason1.optString("path"));
                        AILog.d(tips, sb.toString());
                        return;
                    }
                }
                // Reached when the list has entries but none matches. If nlg was never set,
                // optString gives "", so only an entry with an empty name would match.
                output.remove("nlg");
                output.remove("speakUrl");
            }
        }

    }
}
