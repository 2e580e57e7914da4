/*
 * Flattens a DM output payload into context fields for later stages and updates the shared
 * SessionState along the way. Partner ASR routing drops the event. An ignore flag publishes a
 * dialog close on the bus and writes nothing. Normal mode checks the recordId, and the sessionId
 * is either checked (oneshot) or adopted. The handler then copies skill fields, unpacks the "dm"
 * object into speech, native, widget, custom, command and inspire entries, and maps any error
 * through ErrorCodeTable. Last, it decides from the collected values whether listening turns on
 * and builds the endSessionReason.
 */
package com.quavador.libprocessor.event;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.libbase.core.LogTags;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DmHandler extends BaseEventHandler {
    private static final String TAG = LogTags.createTag("DmsDm");

    @Override
    public final void handle(SessionState session, JSONObject context, String payload) throws Exception {
        // ASR路由模式：忽略DM
        if (session.partnerRouted) {
            AILog.e(TAG,"ASRONLY, drop event.dm");
            return;
        }
        JSONObject dm = new JSONObject(payload);

        // ignore标志为真时强制关闭对话
        String ignoreStr = dm.optString("ignore");
        if (dm.optBoolean("ignore") || TextUtils.equals(ignoreStr, "true")) {
            AILog.e(TAG,"need to ignore dm.output, force to stop dialog");
            // remainSpeaking true is sent with the close, and the method returns before touching
            // the context.
            session.busClient.publish("dialog.ctrl", "{\"type\":\"close\",\"remainSpeaking\":true}");
            return;
        }

        // 录音ID校验：普通模式下不一致则丢弃
        if (isNormalMode()) {
            String recId = dm.optString("recordId");
            // Substring match, as in AsrHandler: the DM recordId only has to contain the session's
            // recordId.
            if (!recId.contains(session.recordId)) {
                AILog.e(TAG,"invalid recordId, data.recordId = " + recId + ", current recordId = " + session.recordId);
                return;
            }
        }

        // 会话ID校验：oneshot不匹配丢弃，否则更新sessionId
        String sid = dm.optString("sessionId");
        if (isOneShotMode()) {
            if (!TextUtils.equals(sid, session.sessionId)) {
                AILog.e(TAG,"invalid sessionId, drop dm");
                return;
            }
        } else {
            if (!TextUtils.equals(sid, session.sessionId)) {
                AILog.e(TAG,"sessionId changed., data.sessionId = " + sid + ", current sessionId = " + session.sessionId);
                // Outside oneshot mode the DM's sessionId wins, so later ASR events are compared
                // against this new value.
                session.sessionId = sid;
            }
        }

        // DM响应组装：提取技能信息和语音回复，按类型（native/widget/custom/command）分发
        String from = request != null ? request.optString("from") : null;
        context.put("from", TextUtils.isEmpty(from) ? "dm.output" : from);
        context.put("sessionId", dm.optString("sessionId"));
        context.put("recordId", dm.optString("recordId"));
        context.put("skillId", dm.optString("skillId"));
        context.put("skillName", dm.optString("skill"));
        context.put("taskId", dm.optString("taskId"));
        // opt() values are stored raw. In org.json, putting a null removes the key, so an absent
        // nlu or id leaves no key.
        context.put("nlu", dm.opt("nlu"));
        context.put("sessionId", dm.opt("sessionId"));
        context.put("id", dm.opt("id"));

        JSONObject recordList = dm.optJSONObject("recordList");
        if (recordList != null){
            context.put("beginTime", recordList.opt("beginTime"));
            context.put("endTime", recordList.opt("endTime"));
            context.put("expireTime", recordList.opt("expireTime"));
        }

        JSONObject d = dm.optJSONObject("dm");
        if (d != null) {
            // optBoolean yields false when absent. This value later drives both the listen
            // decision and the endSessionReason.
            context.put("shouldEndSession", d.optBoolean("shouldEndSession"));
            context.put("intentName", d.optString("intentName"));
            context.put("task", d.optString("task"));
            context.put("endSkillDm", d.optBoolean("endSkillDm"));
            context.put("simulateHalfDuplex", d.optBoolean("simulateHalfDuplex"));

            // 解析 DM speak 语音回复
            JSONObject speak = d.optJSONObject("speak");
            if (speak != null) {
                String type = speak.optString("type");
                context.put("speakType", type);
                if (TextUtils.equals("list", type)) {
                    JSONArray speakList = speak.optJSONArray("list");
                    context.put("speakList", speakList);
                    // 取列表第2项作为回复内容
                    if (speakList.length() > 1) {
                        JSONObject item = speakList.optJSONObject(1);
                        if (item != null) {
                            type = item.optString("type");
                            // speakType is overwritten with the chosen item's own type.
                            context.put("speakType", type);
                            // Audio replies put their text in audioText and every other type in
                            // nlg, the same split as the non-list branch.
                            if (TextUtils.equals("audio", type)) {
                                context.put("audioText", item.optString("text"));
                            } else {
                                context.put("nlg", item.optString("text"));
                            }
                            context.put("speakUrl", item.optString("speakUrl"));
                            context.put("audioUrl", item.optString("audioUrl"));
                            context.put("ssml", item.optString("ssml"));
                        }
                    }
                } else {
                    if (TextUtils.equals("audio", type)) {
                        context.put("audioText", speak.optString("text"));
                    } else {
                        context.put("nlg", speak.optString("text"));
                    }
                    context.put("speakUrl", speak.optString("speakUrl"));
                    context.put("audioUrl", speak.optString("audioUrl"));
                    context.put("ssml", speak.optString("ssml"));
                }
            } else {
                // 无speak时直接读取nlg/ssml
                context.put("nlg", d.optString("nlg"));
                context.put("ssml", d.optString("ssml"));
                // Here speakUrl comes from the top-level payload rather than from the "dm" object.
                context.put("speakUrl", dm.optString("speakUrl"));
            }

            // 原生能力分发：dataFrom=native时构建原生API调用
            if (TextUtils.equals("native", d.optString("dataFrom"))) {
                JSONObject nativeapi = new JSONObject();
                nativeapi.put("api", "native://" + d.optString("api"));
                JSONObject param = d.optJSONObject("param");
                if (param == null) {
                    param = new JSONObject();
                }
                // The payload's param object is modified in place. The values are reread from
                // context, and nlu comes from the top-level payload.
                param.put("intentName", context.optString("intentName"));
                param.put("skillId", context.optString("skillId"));
                param.put("skillName", context.optString("skillName"));
                param.put("taskName", context.optString("task"));
                param.put("nlu", dm.optJSONObject("nlu"));
                nativeapi.put("param", param);
                context.put("nativeapi", nativeapi);
            }

            // 前端Widget能力分发：透传widget数据并注入技能上下文
            JSONObject widget = d.optJSONObject("widget");
            // Unlike custom, the widget object itself is modified in place and stored.
            if (widget != null) {
                widget.put("intentName", context.optString("intentName"));
                widget.put("skillId", context.optString("skillId"));
                widget.put("skillName", context.optString("skillName"));
                widget.put("taskName", context.optString("task"));
                context.put("widget", widget);
            }

            // 自定义能力分发：透传custom数据并注入技能上下文
            JSONObject custom = d.optJSONObject("custom");
            if (custom != null) {
                JSONObject customJSON = new JSONObject();
                // The custom payload is wrapped under "value", with the skill fields alongside it.
                customJSON.put("value", custom);
                customJSON.put("intentName", context.optString("intentName"));
                customJSON.put("skillId", context.optString("skillId"));
                customJSON.put("skillName", context.optString("skillName"));
                customJSON.put("taskName", context.optString("task"));
                context.put("custom", customJSON);
            }

            // 指令分发：构建command，rt.output来源额外附带rtapi
            JSONObject command = d.optJSONObject("command");
            // A command is built only when its api is non-empty, and runSequence is set only in
            // that case.
            if (command != null && !TextUtils.isEmpty(command.optString("api"))) {
                JSONObject commandJSON = new JSONObject();
                commandJSON.put("api", "command://" + command.optString("api"));
                commandJSON.put("param", command.optJSONObject("param"));
                commandJSON.put("nlu", dm.optJSONObject("nlu"));
                commandJSON.put("intentName", context.optString("intentName"));
                commandJSON.put("skillId", context.optString("skillId"));
                commandJSON.put("skillName", context.optString("skillName"));
                commandJSON.put("taskName", context.optString("task"));
                if (TextUtils.equals("rt.output", context.optString("from"))) {
                    commandJSON.put("rtapi", command.optString("api"));
                }
                context.put("command", commandJSON);
                context.put("runSequence", d.optString("runSequence"));
            }

            // 引导话术透传
            JSONObject inspire = d.optJSONObject("inspire");
            if (inspire != null) {
                context.put("inspire", inspire);
            }
            if (TextUtils.equals("dm.output", context.optString("from"))) {
                context.put("dmInput", d.optString("input"));
            }
        }

        // 错误处理：将DM返回的错误码映射为标准错误，010505不清除command
        String errReason = "error";
        JSONObject error = dm.optJSONObject("error");
        // The raw error is stored first, and the mapping below may replace, remove or rewrite it.
        context.put("error", error);
        if (error != null) {
            String errId = error.optString("errId");
            // Every errId except "010505" removes any command built above.
            if (!TextUtils.equals(errId, "010505")) {
                AILog.e(TAG,"cdm error: errId = " + error.optString("errId") + ", errMsg = " + error.optString("errMsg"));
                context.remove("command");
            }
            JSONObject mapped = ErrorCodeTable.getInstance().mapErrorMsg(errId);
            // There are three outcomes. An unmapped id rewrites the stored raw error in place:
            // errId "999" becomes errId "071300" with errMsg "<message for 071300>:999". A mapped
            // errId "0" removes the error, and any other mapped id replaces it.
            if (mapped == null) {
                error.put("errId", "071300");
                error.put("errMsg", ErrorCodeTable.getInstance().getErrorMessage("071300") + ":" + errId);
            } else if (TextUtils.equals(mapped.optString("errId"), "0")) {
                context.remove("error");
            } else {
                context.put("error", mapped);
            }

            // 语音截断错误：未关闭VAD信号时标记vadSignalError
            if (TextUtils.equals(error.optString("errReason"), "SPEECH_TRUNCATED")
                    && !context.optBoolean("shouldEndSession") && !session.vadDisabled) {
                context.put("vadSignalError", true);
            }
        }

        // 语音监听控制：无原生能力且不关闭会话时开启监听
        boolean shouldEndSession = context.optBoolean("shouldEndSession");
        // A native API call never turns listening on, and neither does an ending session.
        if (context.optJSONObject("nativeapi") == null && !shouldEndSession) {
            context.put("listen", "on");
        }

        // 会话结束处理：构建结束原因（正常/错误）并附带错误详情
        if (shouldEndSession) {
            JSONObject endSessionReason = new JSONObject();
            JSONObject err = context.optJSONObject("error");
            // Because this reads the post-mapping error, an errId mapped to "0" produces a
            // "normal" end.
            endSessionReason.put("reason", err == null ? "normal" : errReason);
            endSessionReason.put("errId", err == null ? "" : err.optString("errId"));
            endSessionReason.put("errMsg", err == null ? "" : err.optString("errMsg"));
            endSessionReason.put("skillId", context.optString("skillId"));
            endSessionReason.put("taskId", context.optString("taskId"));
            context.put("endSessionReason", endSessionReason);
        }
    }
}
