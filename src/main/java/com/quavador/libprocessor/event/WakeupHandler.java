/*
 * Handles wakeup events by dispatching on their type. command, interrupt, major, ui.avatar.click
 * and partner each have a branch, and any other type only gets the synthetic speech entry. A
 * non-empty wake word always becomes an eof speech entry first. The command branch may remove that
 * entry again. The major, avatar and partner branches decide whether to create or keep the
 * sessionId in SessionState, send it to a bus key, and turn on listening. They set a greeting, or
 * in most cases a "notice" tip when there is none.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTags;

import java.util.UUID;

import org.json.JSONObject;

public final class WakeupHandler extends BaseEventHandler {
    private static final String TAG = LogTags.createTag("DmsWakeup");

    @Override
    public final void handle(SessionState session, JSONObject context, String payload) throws Exception {
        JSONObject wakeup = new JSONObject(payload);
        String word = wakeup.optString("word");
        String type = wakeup.optString("type");
        if (!TextUtils.isEmpty(word)) {
            // Built by plain string replacement: word "hello" with type "major" gives
            // {"text":"hello","type":"major","eof":1}.
            String speech = "{\"text\":\"_TEXT\",\"type\":\"_TYPE\",\"eof\":1}";
            context.put("speech", speech.replace("_TEXT", word).replace("_TYPE", type));
        }

        // 按唤醒类型分发处理
        if (TextUtils.equals(type, "command")) {
            // During an active dialog a command wakeup is ignored, and its speech entry is
            // removed.
            if (!TextUtils.isEmpty(session.sessionId)) {
                AILog.i(TAG,"ignore cmd wakeup in dialog");
                context.remove("speech");
                return;
            }
            JSONObject command = new JSONObject();
            command.put("api", "command://" + wakeup.optString("action"));
            // param is stored as a JSON-formatted string, not as a JSONObject.
            command.put("param", "{\"pinyin\":\"_PINYIN\"}".replace("_PINYIN", wakeup.optString("pinyin")));
            context.put("command", command);
            context.put("nlg", wakeup.optString("greeting"));
            context.put("shouldEndSession", true);
            context.put("endSessionReason", "{\"reason\":\"normal\"}");
        } else if (TextUtils.equals(type, "interrupt")) {
            context.put("refText", wakeup.optString("word"));
            context.put("sessionId", session.sessionId);
        } else if (TextUtils.equals(type, "major")) {
            // With redialog on, normal mode starts a fresh id on every wakeup. With it off, the
            // existing id is kept and sessionTakenOver is set, which makes AsrHandler drop
            // non-partner ASR.
            if (session.wakeupRedialog) {
                if (isNormalMode()) {
                    session.sessionId = UUID.randomUUID().toString();
                }
                session.sessionWakeup = true;
            } else {
                if (isNormalMode()) {
                    session.sessionId = TextUtils.isEmpty(session.sessionId) ? UUID.randomUUID().toString() : session.sessionId;
                }
                session.sessionTakenOver = true;
                session.sessionWakeup = false;
            }
            // The id is sent even outside normal mode, where this branch leaves it unchanged.
            session.busClient.call("/local_keys/upload/session_id", "set", session.sessionId, "true");
            context.put("sessionId", session.sessionId);
            context.put("listen", "on");
            if (!TextUtils.isEmpty(wakeup.optString("greeting"))) {
                context.put("nlg", wakeup.optString("greeting"));
            } else {
                context.put("tips", "notice");
            }
        } else if (TextUtils.equals(type, "ui.avatar.click")) {
            String greeting = wakeup.optString("greeting");
            if (isNormalMode()) {
                session.sessionId = UUID.randomUUID().toString();
            }
            session.busClient.call("/local_keys/upload/session_id", "set", session.sessionId, "true");
            session.sessionWakeup = true;
            context.put("sessionId", session.sessionId);
            context.put("listen", "on");
            if (!TextUtils.isEmpty(greeting)) {
                context.put("nlg", greeting);
            } else {
                context.put("tips", "notice");
            }
            session.busClient.publish("upload.wakeup", "{\"tag\":\"0\"}");
        } else if (TextUtils.equals(type, "partner")) {
            String greeting = wakeup.optString("greeting");
            boolean isEmptySession = TextUtils.isEmpty(session.sessionId);
            // sessionWakeup becomes true only when no session existed before this wakeup.
            session.sessionWakeup = isEmptySession;
            if (isNormalMode()) {
                // Redialog always forces a new id. Otherwise an existing id is reused and a new
                // one is made only when none exists.
                session.sessionId = session.wakeupRedialog ? UUID.randomUUID().toString() :
                        TextUtils.isEmpty(session.sessionId) ? UUID.randomUUID().toString() : session.sessionId;
            }
            session.busClient.call("/local_keys/upload/session_id", "set", session.sessionId, "true");
            context.put("sessionId", session.sessionId);
            context.put("listen", "on");
            if (!TextUtils.isEmpty(greeting)) {
                context.put("nlg", greeting);
            }
            String secondround = "";
            // secondround is queried only when both oneshot times are -1. Otherwise it stays ""
            // and the tip depends on the greeting alone.
            if (session.oneshotEndTime == -1 && session.oneshotMidTime == -1) {
                secondround = session.busClient.call("/local_keys/asr/secondround", "get").getStringResult();
            }
            if (!TextUtils.equals(secondround, "true") && TextUtils.isEmpty(greeting)) {
                context.put("tips", "notice");
            }
            // The partner wakeup is published with tag "2", where the avatar click uses "0".
            session.busClient.publish("upload.wakeup", "{\"tag\":\"2\"}");
        }
    }
}
