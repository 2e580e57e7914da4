/*
 * Checks an ASR result payload against the shared SessionState and, if it passes, stores it
 * encoded under "speech" in the context. In partner-routed mode it skips every check and, on an
 * eof result, also asks for the session to end. Otherwise a result is dropped on a sessionId
 * mismatch, or when the session was taken over, unless the DM router is "partner". In normal mode
 * it is also dropped on a recordId mismatch. An eof result that passes gets the session's recordId
 * stamped onto it.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.Codec;
import com.quavador.libbase.core.LogTags;

import org.json.JSONObject;

public final class AsrHandler extends BaseEventHandler {
    protected static final String TAG = LogTags.createTag("DmsAsr");

    @Override
    public final void handle(SessionState session, JSONObject context, String payload) throws Exception {
        JSONObject asr = new JSONObject(payload);
        if (session.partnerRouted) {
            // ASR路由模式：仅透传ASR，不处理会话逻辑
            if (asr.optInt("eof") == 1) {
                // Overwrites the payload's own recordId, so the final result carries the session's
                // current recording id.
                asr.put("recordId", session.recordId);
                context.put("shouldEndSession", true);
            }
            context.put("speech", Codec.encode(asr.toString()));
            return;
        }

        // 会话ID校验：不匹配则丢弃，DM由partner接管时除外
        if (isOneShotMode()) {
            if (!TextUtils.equals(session.sessionId, asr.optString("sessionId"))) {
                AILog.e(TAG,"invalid sessionId, drop asr");
                return;
            }
        } else {
            // Outside oneshot mode, sessionTakenOver (set by WakeupHandler on a major wakeup
            // without redialog) sends matching IDs down the drop path too. Only dmRouter "partner"
            // lets them through.
            if (!TextUtils.equals(session.sessionId, asr.optString("sessionId")) || session.sessionTakenOver) {
                if (!TextUtils.equals("partner", session.dmRouter)) {
                    AILog.e(TAG,"invalid sessionId, drop asr");
                    return;
                } else {
                    AILog.d(TAG,"partner takes over DM, skip drop");
                }
            }
        }

        // 普通模式：录音ID校验，不一致则丢弃
        if (isNormalMode() && !asr.optString("recordId").contains(session.recordId)) {
            AILog.e(TAG,"invalid recordId, drop asr");
            return;
        }

        // 语音结束时记录录音ID
        if (asr.optInt("eof") == 1) {
            asr.put("recordId", session.recordId);
        }

        // Speech is written only after every check passes, so a dropped result leaves the context
        // unchanged.
        context.put("speech", Codec.encode(asr.toString()));
    }
}
