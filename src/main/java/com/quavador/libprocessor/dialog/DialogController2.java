/*
 * Drives one dialog session against the dms service over the bus. startDm stamps a session id and
 * a record id into the request, subscribes to the dm topics and publishes "start" on "dms.ctrl".
 * stopDm and pauseDm publish the matching controls. Replies that arrive later are turned into a
 * response by buildTaskResponse, which picks a BaseEventHandler by event topic and lets it fill
 * the output; all handlers share one SessionState. A non-empty sessionId marks an active dialog,
 * and handlers clear it to end one. release nulls every reference, so no other method may be
 * called after it.
 */
package com.quavador.libprocessor.dialog;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.core.LogTag;
import com.quavador.libprocessor.TipsHelper;
import com.quavador.libprocessor.event.AsrHandler;
import com.quavador.libprocessor.event.AudioTimeoutHandler;
import com.quavador.libprocessor.event.AuthInvalidHandler;
import com.quavador.libprocessor.event.BaseEventHandler;
import com.quavador.libprocessor.event.DmHandler;
import com.quavador.libprocessor.event.DmTimeoutHandler;
import com.quavador.libprocessor.event.NetworkEventHandler;
import com.quavador.libprocessor.event.OneShotEventHandler;
import com.quavador.libprocessor.event.SessionState;
import com.quavador.libprocessor.event.TtsTimeoutHandler;
import com.quavador.libprocessor.event.WakeupHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 执行会话
 */
public class DialogController2 {

    protected String logTag = LogTag.of("dms");

    protected BusClient bus;

    /**
     * The same array is subscribed in startDm and unsubscribed in stopDm, which keeps the two
     * calls paired.
     */
    protected String[] dmTopics = {"dm.output", "dm.timeout", "asr.speech.text"};

    protected SessionState dialogState;
    /**
     * Keyed by event topic. "event.rt" and "event.dm" share one DmHandler instance, so
     * setHandlerMode reaches it twice, which is harmless because it only assigns the mode.
     */
    protected Map<String, BaseEventHandler> handlers;


    /**
     * Mode 0 is normal and 1 is one-shot, as BaseEventHandler reads them.
     */
    protected final void setHandlerMode(int mode) {
        for (String key : handlers.keySet()) {
            BaseEventHandler handler = handlers.get(key);
            if (handler != null) {
                handler.setMode(mode);
            }
        }
    }


    public DialogController2(BusClient bus) {
        this.bus = bus;
        this.handlers = new HashMap<String, BaseEventHandler>();
        // The state keeps the bus so that handlers can make bus calls through session.busClient.
        this.dialogState = new SessionState(bus);

        DmHandler dmHandler = new DmHandler();
        handlers.put("event.rt", dmHandler);
        handlers.put("event.dm", dmHandler);
        handlers.put("event.wakeup", new WakeupHandler());

        handlers.put("event.asr", new AsrHandler());
        handlers.put("event.network", new NetworkEventHandler());
        handlers.put("event.auth.invalid", new AuthInvalidHandler());
        handlers.put("event.dm.timeout", new DmTimeoutHandler());
        handlers.put("event.tts.timeout", new TtsTimeoutHandler());
        handlers.put("event.audio.timeout", new AudioTimeoutHandler());
        handlers.put("event.oneshot", new OneShotEventHandler());
    }

    /**
     * This turns false once a handler ends the session, for example after a tts timeout clears
     * sessionId.
     */
    public final boolean hasSession() {
        return !TextUtils.isEmpty(dialogState.sessionId);
    }

    public final SessionState getDialogState() {
        return dialogState;
    }

    /**
     * 调用dms开始对话
     */
    public final void startDm(JSONObject jsonObject) throws Exception {
        AILog.d(logTag, "startDm in = " + jsonObject.toString());
        // The first request of a session gets a fresh UUID and firstDialog true. Later requests
        // reuse the id and set firstDialog only if a wakeup flagged sessionWakeup since the last
        // start.
        if (TextUtils.isEmpty(dialogState.sessionId)) {
            jsonObject.put("firstDialog", true);
            dialogState.sessionId = UUID.randomUUID().toString();
        } else {
            jsonObject.put("firstDialog", dialogState.sessionWakeup);
        }

        jsonObject.put("sessionId", dialogState.sessionId);

        String requestType = jsonObject.optString("requestType");
        // A "sync" request keeps the current recordId and pendingFlag. It may therefore send a
        // null recordId after stopDm. Every other type starts a new record and clears the flag set
        // by markSync, so after markSync a "text" start makes isSync false again.
        if (!TextUtils.equals("sync", requestType)) {
            dialogState.pendingFlag = false;
            dialogState.recordId = UUID.randomUUID().toString();
            jsonObject.put("recordId", dialogState.recordId);
        }

        AILog.d(logTag, "sessionId = " + dialogState.sessionId + ", recordId = " + dialogState.recordId);

        if (dialogState.partnerRouted) {
            if (TextUtils.equals("speech", requestType)) {
                jsonObject.put("aiType", "asr");
            }
        }

        // Backslashes are removed from text data, so a, backslash, b becomes "ab". Empty data is
        // left as it is.
        if (TextUtils.equals("text", requestType)) {
            String text = jsonObject.optString("data");
            if (!TextUtils.isEmpty(text)) {
                jsonObject.put("data", text.replace("\\", ""));
            }
        }

        // Subscribing before the start is published means the controller is already listening when
        // dms replies.
        bus.subscribe(dmTopics);
        String dmIn = jsonObject.toString();
        AILog.d(logTag, "startDm out = " + dmIn);
        bus.publish("dms.ctrl", "start", dmIn);
        // The wakeup flag is consumed here, so only the first start after a wakeup sends
        // firstDialog true.
        dialogState.sessionWakeup = false;

        // Clears the takeover mark that OneShotEventHandler sets in round 0.
        if (dialogState.sessionTakenOver) {
            dialogState.sessionTakenOver = false;
        }
    }


    /**
     * After this, every other method throws NullPointerException, because bus, handlers and
     * dialogState are null.
     */
    public final void release() {
        if (this.dialogState != null) {
            this.dialogState.busClient = null;
            this.dialogState = null;
        }
        this.bus = null;
        this.handlers = null;
        this.dmTopics = null;
    }

    /**
     * 结束会话
     *
     * @param keepSession 保留会话
     */
    public final void stopDm(boolean keepSession) {
        // With keepSession the id survives, so the next startDm continues the same session. The
        // recordId is cleared in both cases.
        if (!keepSession) {
            dialogState.sessionId = null;
        }
        dialogState.recordId = null;

        bus.unsubscribe(dmTopics);
        bus.publish("dms.ctrl", "stop");
    }

    /**
     * 暂停会话
     */
    public final void pauseDm() {
        bus.publish("dms.ctrl", "pause");
    }

    /**
     * Unlike stopDm, this publishes nothing and keeps the topic subscriptions.
     */
    public final void resetSession() {
        dialogState.sessionId = null;
        dialogState.recordId = null;
    }

    public final void markSync() {
        dialogState.pendingFlag = true;
    }

    public final boolean isSync() {
        return dialogState.pendingFlag;
    }


    /**
     * The topic selects the handler, info is the raw event payload, and input is handed to the
     * handler as its request. Empty info returns an empty object without recordId or display. An
     * unknown topic gets a fallback nlg. Any exception is printed, and the output is returned as
     * far as it was filled.
     */
    public final JSONObject buildTaskResponse(String topic, String info, JSONObject input) {
        AILog.d(logTag, "getTaskObj = " + info);

        JSONObject output = new JSONObject();
        if (TextUtils.isEmpty(info)) {
            AILog.e(logTag, "data is null, return...");
            return output;
        }

        try {
            BaseEventHandler handler = handlers.get(topic);

            if (handler != null) {
                handler.process(dialogState, output, info, input);
            } else {
                output.put("nlg", "我好像不明白");
            }

            // If the handler reported an error with an errId and a default tip is configured, the
            // tip replaces nlg and speakUrl is dropped. Without a tip, the handler's nlg stays.
            JSONObject error = output.optJSONObject("error");
            if (error != null) {
                String errorId = error.optString("errId");

                if (!TextUtils.isEmpty(errorId)) {
                    String defaultTip = TipsHelper.getDefaultTip();
                    if (!TextUtils.isEmpty(defaultTip)) {
                        output.put("nlg", defaultTip);
                        output.remove("speakUrl");
                    }
                }
            }

            // display prefers audioText, then nlg, and becomes "" if neither is set.
            String audioText = output.optString("audioText");
            output.put("display", TextUtils.isEmpty(audioText) ? output.optString("nlg") : audioText);
            output.put("recordId", dialogState.recordId);

            // nlg is dropped only after display was computed, so display still carries the text.
            if (dialogState.partnerRouted) {
                output.remove("nlg");
                AILog.d(logTag, "ASRONLY, drop nlg");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }

}
