/*
 * Runs a voice dialog's state machine by reacting to bus callbacks: wakeups, text, intent and
 * native API input, ASR text, VAD end and timeout, DM output, player state, avatar taps and
 * dialog-control messages. Each reaction sets an avatar state and drives the engine controller.
 * TaskHandler.parseTask consumes one DM task. It starts speech, audio or tips right away and parks
 * follow-up actions (listen, state, command, shouldEndSession, endSessionReason) in its
 * pendingTask JSONObject. onPlayerState applies those parked actions when the player reports
 * "wait", and plays the next session.speakList item first. All paths share the session flags,
 * dialogState, pendingTask and the timer handles.
 */
package com.quavador.libprocessor.task;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.core.LogTag;
import com.quavador.libprocessor.JsonMessages;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Specializes the base dialog processor by installing this package's log tag, wakeup processor,
 * engine controller and task handler in its constructor. It overrides the bus callbacks with the
 * flow described above.
 */
public final class DialogProcessor extends com.quavador.libprocessor.dialog.DialogProcessor {

    /**
     * wakeupProcessor must be built before engineController, because the controller is handed that
     * instance. The outer pendingTask field holds a TaskHandler, whose own pendingTask JSONObject
     * stores the deferred actions.
     */
    public DialogProcessor(BusClient bus) {
        super(bus);

        logTag = LogTag.create("dialog");

        wakeupProcessor = new WakeupProcessor(bus);
        engineController = new EngineController(bus, wakeupProcessor);
        pendingTask = new TaskHandler();
    }

    /**
     * Splits each DM task into actions done now and actions stored in its pendingTask JSONObject.
     * That object is the same one the outer class reads as pendingTask.pendingTask when playback
     * reaches "wait".
     */
    public final class TaskHandler extends com.quavador.libprocessor.dialog.DialogProcessor.TaskHandler {
        @Override
        public final boolean isEnabled() {
            if (task == null) {
                AILog.e(logTag, "task is null, return...");
                return false;
            }
            return true;
        }

        @Override
        public final void parseTask(JSONObject t) {
            super.parseTask(t);
            // Every parse starts from an empty JSONObject, so deferred listen, state or
            // end-session entries left by the previous task are dropped, not merged.
            pendingTask = new JSONObject();
            handleSpeakList();

            // vadSignalError
            boolean doVadSignalError = task.optBoolean("vadSignalError");
            if (doVadSignalError) {
                notifyVadSignalError("SPEECH_TRUNCATED");
                setState("avatar.listening");
                engineController.startListening();
            }
            if (doVadSignalError) {
                AILog.e(logTag, "doVadSignalError is false");
                return;
            }

            // vadSignalError cancel
            if (TextUtils.equals("dm.output", task.optString("from"))) {
                notifyVadSignalError((String) null);
            }

            // oneshot
            if (task.optBoolean("oneshot")) {
                setState("avatar.listening");
                engineController.startOneshot(task.optString("oneshot"));
            }

            // asrText
            String speech = task.optString("speech");
            // Non-empty recognized speech is republished as context input text before any output
            // handling.
            if (!TextUtils.isEmpty(speech)) {
                bus.publish("context.input.text", speech);
            }

            handleDisplay();

            handleWidget();

            handleCustom();

            handleInspire();

            handleNativeApi();

            handleCommand();

            // nlg
            String nlg = task.optString("nlg");
            String audioUrl = task.optString("audioUrl");
            if (!TextUtils.isEmpty(nlg)) {
                if (dialogState.isListening()) {
                    engineController.interruptListening();
                }
                setState("avatar.speaking");
                engineController.prepareSpeak();
                String speakUrl = task.optString("speakUrl");
                // A speakUrl is played directly only when the session prefers it. Otherwise, and
                // when there is no speakUrl, the same speak call gets nlg, ssml and speakUrl.
                if (!TextUtils.isEmpty(speakUrl)) {
                    if (session.preferSpeakUrl) {
                        engineController.playUrl(speakUrl, "");
                    } else {
                        engineController.speak(task.optString("nlg"), task.optString("ssml"), task.optString("speakUrl"), "");
                    }
                } else {
                    engineController.speak(task.optString("nlg"), task.optString("ssml"), task.optString("speakUrl"), "");
                }
            } else if (!TextUtils.isEmpty(audioUrl)) {
                if (dialogState.isListening()) {
                    engineController.interruptListening();
                }
                setState("avatar.speaking");
                engineController.prepareSpeak();
                engineController.playUrl(audioUrl, "");
            }

            // tips
            String tips = task.optString("tips");
            if (!TextUtils.isEmpty(tips)) {
                if (dialogState.isListening()) {
                    engineController.interruptListening();
                }
                if (session.tipsMuted) {
                    task.remove("tips");
                } else {
                    setState("avatar.tips");
                    playTips(tips);
                    engineController.prepareSpeak();
                }
            }

            // These steps must run after the output steps above, because they decide between
            // acting now and deferring based on whether tips, nlg or audioUrl remain in the task.
            handleListenFlag();
            handleError();
            handleEndSession();

            // A refText abandons the current round: listening and speech stop, and refText is sent
            // back to the DM as a new text request while the avatar shows understanding.
            String refText = task.optString("refText");
            if (!TextUtils.isEmpty(refText)) {
                if (dialogState.isListening()) {
                    engineController.stopListening();
                }
                setState("avatar.understanding");
                engineController.stopSpeak(null);
                sendDmRequest(buildRequest("text", refText, null));
            }
        }

        /**
         * Acts only when listen equals "on". If the task produced tips, nlg or audioUrl, the
         * listen request is parked until playback ends, or "avatar.standby" is parked when
         * listening is disabled. With no output it listens or goes to standby immediately. It
         * always returns true.
         */
        private boolean handleListenFlag() {
            String listenFlag = task.optString("listen");
            if (TextUtils.equals("on", listenFlag)) {
                if (!TextUtils.isEmpty(task.optString("tips")) || !TextUtils.isEmpty(task.optString("nlg")) || !TextUtils
                        .isEmpty(task.optString("audioUrl"))) {
                    try {
                        if (engineController.isListenEnabled()) {
                            pendingTask.put("listen", listenFlag);
                        } else {
                            pendingTask.put("state", "avatar.standby");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (engineController.isListenEnabled()) {
                        AILog.d(logTag, "null speak this round");
                        setState("avatar.listening");
                        engineController.startListening();
                    } else {
                        setState("avatar.standby");
                    }
                }
            }
            return true;
        }

        /**
         * When shouldEndSession is set and there is neither audioUrl nor nlg, the dialog ends here
         * with the task's endSessionReason. Otherwise both keys are copied into pendingTask, and
         * onPlayerState ends the dialog after playback. Tips alone do not cause this deferral. It
         * always returns true.
         */
        private boolean handleEndSession() {
            boolean shouldEndSession = task.optBoolean("shouldEndSession");
            if (shouldEndSession) {
                AILog.d(logTag, "dialog end");
                engineController.markSessionEnd();
                if (TextUtils.isEmpty(task.optString("audioUrl")) && TextUtils.isEmpty(task.optString("nlg"))) {
                    AILog.w(logTag, "null speak this round");
                    engineController.clearSession();
                    if (dialogState.isListening()) {
                        engineController.stopListening();
                    }
                    setState("avatar.silence");
                    notifyDialogEnd(task.optJSONObject("endSessionReason"));

                    engineController.onDialogEnd();
                } else {
                    try {
                        pendingTask.put("shouldEndSession", task.optBoolean("shouldEndSession"));
                        pendingTask.put("endSessionReason", task.optJSONObject("endSessionReason"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            return true;
        }
    }

    @Override
    protected final void onDmTask(JSONObject wakeupResult) {
        AILog.d(logTag, "handleOneShot wkupRet = " + (wakeupResult != null ? wakeupResult.toString() : "null"));
        clearOneshotTimer();

        session.oneshotFirstRound = false;
        OneShotRoundTwoTask roundTwoTask = new OneShotRoundTwoTask(this, wakeupResult);
        OneShotRoundOneTask roundOneTask = new OneShotRoundOneTask(this, wakeupResult);
        ChainedTask chainedTask = new ChainedTask(this, roundOneTask, roundTwoTask);
        try {
            wakeupResult.put("round", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (session.oneshotFirstTimeout <= 0 && session.oneshotSecondTimeout <= 0) {
            sendEvent("event.oneshot", wakeupResult.toString());
            return;
        }
        if (session.oneshotFirstTimeout == 0) {
            oneShotTimer = timer.schedule(roundTwoTask, session.oneshotSecondTimeout);
            sendEvent("event.oneshot", wakeupResult.toString());
            return;
        }
        if (session.oneshotSecondTimeout == 0) {
            session.oneshotFirstRound = true;
            oneShotTimer = timer.schedule(roundOneTask, session.oneshotFirstTimeout);
            sendEvent("event.oneshot", wakeupResult.toString());
            return;
        }

        // This branch also catches mixed values such as first -1 with second 500, since only the
        // exact-zero cases are split off above.
        session.oneshotFirstRound = true;
        oneShotTimer = timer.schedule(chainedTask, session.oneshotFirstTimeout);
        sendEvent("event.oneshot", wakeupResult.toString());
    }

    @Override
    protected final void onKernelReady() {
        // Forwards the kernel-ready signal to the engine controller without changing dialog state.
        engineController.onKernelReady();
    }

    @Override
    protected final void onNetworkType(String data) {
        AILog.d(logTag, "handleNetworkType data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            session.networkType = json.optString("type");
            AILog.d(logTag, "currentNetworkType = " + session.networkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void handlePlayerQsgStop() {
        if (!TextUtils.isEmpty(session.customSpeakText)) {
            AILog.d(logTag, "handlePlayerQsgStop customSpeakText = " + session.customSpeakText);
            setState("avatar.speaking");
            engineController.speak(session.customSpeakText, null, null, "");
            session.customSpeakText = null;

            try {
                pendingTask.pendingTask.put("shouldEndSession", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected final void onInputText(String data) {
        AILog.d(logTag, "handleInputText data = " + data);
        if (dialogState.isIdle()) {
            notifyDialogStart("{\"reason\":\"api.sendText\"}");
        } else if (dialogState.isSpeaking()) {
            engineController.stopSpeak(null);
            pendingTask.resetPendingTask();
        }
        clearNativeApiTimers();
        clearOneshotTimer();

        setState("avatar.understanding");
        trace.begin();
        trace.markTextInput();
        sendDmRequest(buildRequest("text", data, null));
    }

    @Override
    protected final void onInputIntent(String data) {
        AILog.d(logTag, "handleInputIntent data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            if (dialogState.isIdle()) {
                JSONObject wakeupData = new JSONObject();
                wakeupData.put("reason", "api.triggerIntent");
                wakeupData.put("data", json);
                notifyDialogStart(wakeupData.toString());
            } else if (dialogState.isSpeaking()) {
                engineController.stopSpeak(null);
                pendingTask.resetPendingTask();
            }
            setState("avatar.understanding");
            trace.begin();
            trace.markDataInput();
            sendDmRequest(buildRequest("intent", null, json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onInputDmData(String api, String data) {
        AILog.d(logTag, "handleInputData data = " + data);
        if (!pendingNativeApi.containsKey(api) && !session.isPartnerDm()) {
            AILog.e(logTag, "Not care about this nativeapi result, ignore return data.");
            return;
        }

        if (!pendingNativeApi.containsKey(api) && session.isPartnerDm()) {
            AILog.e(logTag, "Just send nativeapi to bridge, partner takes over DM.");
        } else {
            long remainder = pendingNativeApi.get(api);
            timer.cancel(remainder);
            pendingNativeApi.remove(api);
        }

        bus.removeSticky("input.dm.data");

        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jo = new JSONObject(data);
                JSONObject duiWidget = jo.optJSONObject("duiWidget");
                if (duiWidget == null) {
                    AILog.e(logTag, "Lost duiWidget in nativeapi result");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AILog.i(logTag, "NATIVEAPI.END api = " + api + ", data = " + data);

        setState("avatar.understanding");
        trace.begin();
        trace.markDataInput();
        sendDmRequest(buildRequest("data", data, null));
    }

    @Override
    protected final void onDialogCtrl(String data) {
        AILog.d(logTag, "handleDialogCtrl data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            String type = json.optString("type");
            boolean isBreak = json.optBoolean("remainSpeaking");
            session.customSpeakText = json.optString("speakText");

            // Start is ignored while the avatar is pressed. With forceStart, an active dialog is
            // first closed by re-entering this method. The greeting is then handed to
            // onWakeupResult as if it were a wakeup.
            if (TextUtils.equals("start", type)) {
                // start dialog
                AILog.d(logTag, "is press = " + session.pressed);
                if (session.pressed) {
                    return;
                }
                if (session.forceStart) {
                    AILog.i(logTag, "force dialog start, state = " + dialogState.getName());
                    if (!dialogState.isIdle()) {
                        onDialogCtrl(JsonMessages.buildTypeMessage("close"));
                    }
                }
                clearNativeApiTimers();
                String bridgeParams = JsonMessages.buildGreetingMessage("partner", session.customSpeakText);
                session.customSpeakText = null;
                onWakeupResult(bridgeParams);
            } else if (TextUtils.equals("close", type)) {
                AILog.e(logTag, "force dialog end state = " + dialogState.getName());
                session.invokeDialogEnd = TextUtils.isEmpty(session.customSpeakText);
                AILog.d(logTag, "invokeDialogEnd = " + session.invokeDialogEnd);
                if (dialogState.isIdle()) {
                    AILog.d(logTag, "dialog idle, ignore");
                    return;
                }

                if (dialogState.isSpeaking() && !TextUtils.isEmpty(session.customSpeakText)) {
                    pendingTask.pendingTask.put("shouldEndSession", true);
                    AILog.d(logTag, "need to wait last speak end");
                } else if (!TextUtils.isEmpty(session.customSpeakText)) {
                    AILog.d(logTag, "speak custom text");
                    setState("avatar.speaking");
                    engineController.speak(session.customSpeakText, null, null, "");
                    session.customSpeakText = null;
                    pendingTask.pendingTask.put("shouldEndSession", true);

                    isBreak = true;
                }

                // partner 直接投放dm end, 交给partner处理
                if (session.isPartnerDm()) {
                    AILog.d(logTag, "force dialog end, dm router partner");
                    if (session.invokeDialogEnd) {
                        setState("avatar.silence");
                        pendingTask.resetPendingTask();
                        bus.publish("sys.dialog.end", "{\"reason\":\"interrupt\"}");
                    }
                    trace.begin();
                    engineController.stopListening();
                    engineController.onDialogEnd();
                    clearSpeakList();
                    return;
                }

                // Speech is kept when the caller asked to remain speaking or custom text was just
                // started.
                if (!isBreak) {
                    engineController.stopSpeak(null);
                }

                // dialog end
                if (session.invokeDialogEnd) {
                    setState("avatar.silence");
                    pendingTask.resetPendingTask();
                    notifyDialogEnd(new JSONObject().put("reason", "interrupt"));
                }

                clearNativeApiTimers();
                clearOneshotTimer();

                engineController.stopListening();
                engineController.onDialogEnd();
                clearSpeakList();
            } else if (TextUtils.equals("break", type)) {
                AILog.d(logTag, "break cur dialog state = " + dialogState.getName());
                if (dialogState.isIdle()) {
                    AILog.e(logTag, "dialog idle, ignore");
                    return;
                }
                engineController.stopSpeak(null);
            } else if (TextUtils.equals("freeze", type)) {
                AILog.d(logTag, "freeze cur dialog state = " + dialogState.getName());
                pendingTask.resetPendingTask();
                engineController.freeze();
                setState("avatar.silence");
            } else if (TextUtils.equals("resume", type)) {
                AILog.d(logTag, "resume cur dialog state = " + dialogState.getName());
                engineController.resume();
                setState("avatar.listening");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onUiAvatarClick(String state, String greeting) {
        AILog.d(logTag, "handleAvatarClick action = " + state + ", greeting = " + greeting);
        if (TextUtils.isEmpty(state)) {
            state = "tap";
        }
        if (TextUtils.equals(state, "tap")) {
            AILog.i(logTag, "MIC.TAP state = " + dialogState.getName());
            pendingTask.resetPendingTask();
            clearOneshotTimer();
            if (dialogState.isIdle()) {
                String bridgeParams = JsonMessages.buildGreetingMessage("ui.avatar.click", greeting);
                onWakeupResult(bridgeParams);
            } else if (dialogState.isListening()) {
                if (!session.pcmReceived) {
                    onDialogCtrl(JsonMessages.buildTypeMessage("close"));
                } else {
                    onVadEnd();
                }
            } else if (dialogState.isUnderstanding()) {
                onDialogCtrl(JsonMessages.buildTypeMessage("close"));
            } else if (dialogState.isSpeaking() || dialogState.isWaiting()) {
                // Mode 0, or a pending end flag, closes the dialog. Mode 1 interrupts speech and
                // listens again. Any other mode leaves the dialog as it is.
                if (session.speakingTapMode == 0 || pendingTask.pendingTask.optBoolean("shouldEndSession")) {
                    onDialogCtrl(JsonMessages.buildTypeMessage("close"));
                } else {
                    if (session.speakingTapMode == 1) {
                        engineController.stopSpeak(null);
                        setState("avatar.listening");
                        engineController.startListening();
                    }
                }
            } else {
                AILog.e(logTag, "Never Happened! state = " + dialogState.getName() + ", action = " + state);
            }
        } else if (TextUtils.equals(state, "press")) {
            AILog.d(logTag, "MIC.PRESS state = " + dialogState.getName());
            if (pendingTask.pendingTask.optBoolean("shouldEndSession")) {
                AILog.d(logTag, "shouldEndSession, clearSession first.");
                engineController.clearSession();
            }
            pendingTask.resetPendingTask();
            engineController.stopSpeak(null);
            session.pressed = true;
            if (dialogState.isIdle()) {
                notifyDialogStart("{\"reason\":\"api.avatarPress\"}");
                setState("avatar.listening");
                if (!session.tipsMuted) {
                    playTips("notice");
                }
                engineController.startListening();
            } else if (dialogState.isUnderstanding()) {
                // Wakeup detection is disabled while a press interrupts understanding.
                wakeupProcessor.setEnabled(false);
                setState("avatar.listening");
                if (!session.tipsMuted) {
                    playTips("notice");
                }
                engineController.startListening();
            } else if (dialogState.isSpeaking() || dialogState.isWaiting()) {
                setState("avatar.listening");
                if (!session.tipsMuted) {
                    playTips("notice");
                }
                engineController.startListening();
            } else if (dialogState.isPaused()) {
                // From paused, sys.dialog.continue is published before listening resumes.
                bus.publish("sys.dialog.continue");
                setState("avatar.listening");
                if (!session.tipsMuted) {
                    playTips("notice");
                }
                engineController.startListening();
            } else if (dialogState.isListening()) {
                AILog.e(logTag, "Never Happened! state = " + dialogState.getName());
                notifyDialogStart("{\"reason\":\"api.avatarPress\"}");
                setState("avatar.listening");
                if (!session.tipsMuted) {
                    playTips("notice");
                }
                engineController.startListening();
            } else {
                AILog.e(logTag, "Never Happened! state = " + dialogState.getName() + ", action = " + state);
            }
        } else if (TextUtils.equals(state, "release")) {
            AILog.d(logTag, "MIC.RELEASE state = " + dialogState.getName());
            session.pressed = false;
            if (dialogState.isListening()) {
                if (!session.pcmReceived) {
                    AILog.e(logTag, "No Pcm Received, ignore");
                    onDialogCtrl(JsonMessages.buildTypeMessage("close"));
                    return;
                }
                if (!session.tipsMuted) {
                    playTips("processor");
                }
                setState("avatar.understanding");
                engineController.stopListening();
            } else {
                AILog.e(logTag, "Never Happened! state = " + dialogState.getName() + ", action = " + state);
            }
        } else {
            AILog.e(logTag, "Never Happened! state = " + dialogState.getName() + ", action = " + state);
        }
    }

    @Override
    public final void onPlayerState(String data) {
        AILog.d(logTag, "handlePlayerState data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            String state = json.optString("state");
            if (TextUtils.equals("wait", state)) {
                // This local shadows the field but refers to the same JSONObject, so removals
                // through this.pendingTask.pendingTask below affect it too.
                JSONObject pendingTask = this.pendingTask.pendingTask;
                if (pendingTask == null) {
                    return;
                }
                AILog.d(logTag, "pendingtask = " + pendingTask.toString());
                if (!TextUtils.isEmpty(session.customSpeakText)) {
                    AILog.d(logTag, "speak custom text when last speak end");
                    setState("avatar.speaking");
                    engineController.speak(session.customSpeakText, null, null, "");
                    session.customSpeakText = null;
                    pendingTask.put("shouldEndSession", true);
                    return;
                }
                if (dialogState.isSpeaking() || dialogState.isPaused() || dialogState.isWaiting()) {
                } else {
                    AILog.e(logTag, "not speaking, ignore");
                    return;
                }

                String ps = pendingTask.optString("state");
                if (!TextUtils.isEmpty(ps)) {
                    AILog.d(logTag, "pendingtask.state is " + ps);
                    setState(ps);
                    pendingTask.remove("state");
                }

                //判断是否有音频列表
                if (session.speakList != null && session.speakList.length() > session.speakIndex + 1) {
                    session.speakIndex++;
                    JSONObject item = session.speakList.getJSONObject(session.speakIndex);
                    if (item != null) {
                        String type = item.optString("type");
                        String nlg = item.optString("text");
                        String ttsName = null;
                        if (!TextUtils.equals("audio", type)) {
                            ttsName = nlg;
                        }
                        String speakUrl = item.optString("speakUrl");
                        String audioUrl = item.optString("audioUrl");
                        String ssml = item.optString("ssml");
                        if (!TextUtils.isEmpty(nlg)) {
                            bus.publish("context.output.text", JsonMessages.buildTextMessage(nlg, "speakList"));
                        }
                        if (!TextUtils.isEmpty(ttsName)) {
                            engineController.speak(ttsName, ssml, speakUrl, "");
                            return;
                        }
                        if (!TextUtils.isEmpty(audioUrl)) {
                            engineController.playUrl(audioUrl, "");
                            return;
                        }
                    }
                    return;
                }
                // A parked listen "on" is consumed once, so a later wait cannot restart listening
                // again.
                if (TextUtils.equals(pendingTask.optString("listen"), "on")) {
                    setState("avatar.listening");
                    engineController.startListening();
                    this.pendingTask.pendingTask.remove("listen");
                }

                // 如果有发送指令
                JSONObject command = pendingTask.optJSONObject("command");
                if (command != null) {
                    String api = command.optString("api");
                    JSONObject param = command.optJSONObject("param");
                    String apiParam = param != null ? param.toString() : "{}";
                    bus.publish(api, apiParam);

                    AILog.e(logTag, "COMMAND -> api = " + api + ", command = " + (param != null ? param.toString() : "{}"));
                    this.pendingTask.pendingTask.remove("command");
                }

                // The end reason comes from the task only when invokeDialogEnd is true; otherwise
                // the reason is "interrupt". The end flag is reset and the reason removed, so a
                // later wait does not end the dialog twice. Without an end flag the engine
                // continues the session.
                if (pendingTask.optBoolean("shouldEndSession")) {
                    AILog.d(logTag, "dialog end when local_player.state wait");
                    engineController.clearSession();
                    JSONObject endSessionReason;
                    if (session.invokeDialogEnd) {
                        endSessionReason = pendingTask.optJSONObject("endSessionReason");
                    } else {
                        endSessionReason = new JSONObject();
                        endSessionReason.put("reason", "interrupt");
                    }
                    notifyDialogEnd(endSessionReason);
                    setState("avatar.silence");
                    this.pendingTask.pendingTask.put("shouldEndSession", false);
                    this.pendingTask.pendingTask.remove("endSessionReason");

                    engineController.onDialogEnd();
                } else {
                    engineController.continueSession();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onVadEnd() {
        AILog.d(logTag, "handleVadEnd...");
        if (!dialogState.isListening()) {
            AILog.e(logTag, "not listening, ignore endcase" + " state = " + dialogState.getName());
            return;
        }
        if (session.vadSignalErrorPending) {
            setState("avatar.silence");
            engineController.cancelListening();
            session.vadSignalErrorPending = false;
            notifyVadSignalError((String) null);
        } else {
            setState("avatar.understanding");
            engineController.stopListening();
        }
    }

    @Override
    protected final void onWakeupResult(String data) {
        AILog.d(logTag, "handleWakeupResult data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleWakeupResult data is null, return...");
            return;
        }

        try {
            JSONObject json = new JSONObject(data);

            String type = json.optString("type");
            if (!TextUtils.equals("partner", type)) {
                if (session.oneshotFirstTimeout == -1 && session.oneshotSecondTimeout == -1) {
                    bus.call("/local_keys/asr/secondround", "set", "false");
                }
            }

            if (TextUtils.equals("interrupt", type) && (dialogState.isIdle() || dialogState.isUnderstanding())) {
                AILog.e(logTag, "skip interrupt wakeup when state = " + dialogState.getName());
                return;
            }

            if (TextUtils.equals("command", type) && !dialogState.isIdle()) {
                AILog.e(logTag, "skip cmd when not idle");
                return;
            }

            if (TextUtils.equals("quickstart", type) && !dialogState.isIdle()) {
                AILog.e(logTag, "skip quickstart when not idle");
                return;
            }

            if (dialogState.isSpeaking()) {
                AILog.d(logTag, "wakeup when speaking, break tts");
                engineController.stopSpeak("stop_then_start");
                applyState("avatar.silence", null);
            }
            clearNativeApiTimers();

            // The dialog-start reason is chosen by wakeup type. Major also carries gender and age
            // when present. Shadow starts shadow mode and returns without any event. Other types,
            // such as interrupt, notify no start and still send event.wakeup below.
            if (TextUtils.equals(type, "major")) {
                String gender = json.optString("gender");
                String age = json.optString("age");
                JSONObject o = JsonMessages.buildReasonObject("wakeup.major");
                if (!TextUtils.isEmpty(gender)) {
                    o.put("gender", gender);
                }
                if (!TextUtils.isEmpty(age)) {
                    o.put("age", age);
                }
                notifyDialogStart(o.toString());
            } else if (TextUtils.equals(type, "command")) {
                notifyDialogStart(JsonMessages.buildReasonObject("wakeup.command").toString());
            } else if (TextUtils.equals(type, "partner")) {
                notifyDialogStart(JsonMessages.buildReasonObject("api.startDialog").toString());
            } else if (TextUtils.equals(type, "ui.avatar.click")) {
                notifyDialogStart(JsonMessages.buildReasonObject("api.avatarClick").toString());
            } else if (TextUtils.equals(type, "quickstart")) {
                notifyDialogStart(JsonMessages.buildReasonObject("wakeup.quickstart").toString());
            } else if (TextUtils.equals(type, "shadow")) {
                startShadow();
                return;
            }

            // With oneshot enabled, major and quickstart wakeups go through the oneshot timers
            // instead of event.wakeup. Only the event.wakeup path resets pcmReceived.
            if (session.oneshotEnabled && (TextUtils.equals(type, "major") || TextUtils.equals(type, "quickstart"))) {
                onDmTask(json);
            } else {
                sendEvent("event.wakeup", data);
                if (session.pcmReceived) {
                    session.pcmReceived = false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onAsrSpeechText(String data) {
        AILog.d(logTag, "handleAsrSpeechText data = " + data);
        if (pendingTask.pendingTask != null && TextUtils.equals(pendingTask.pendingTask.optString("listen"), "on")) {
            AILog.d(logTag, "current asr is timeout , ignore.");
            return;
        }

        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleAsrSpeechText data is null, return...");
            return;
        }

        if (session.oneshotEnabled && session.oneshotFirstTimeout == -1 && session.oneshotSecondTimeout == -1) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int eof = jsonObject.optInt("eof");
                String text = jsonObject.optString("text");
                if (eof == 1 && TextUtils.isEmpty(text)) {
                    String currentValue = bus.call("/local_keys/asr/secondround", "get").getStringResult();
                    AILog.d(logTag, "secondround value is " + currentValue);
                    if (TextUtils.equals(currentValue, "false")) {
                        AILog.d(logTag, "filter nil asr result");
                        session.needIgnoreNilInput = true;
                        bus.call("/local_keys/asr/secondround", "set", "true");
                        setState("avatar.silence");
                        bus.publish("sys.dialog.end", "{\"reason\":\"interrupt\"}");
                        trace.begin();
                        engineController.stopListening();
                        engineController.onDialogEnd();
                        pendingTask.resetPendingTask();
                        clearSpeakList();
                        onWakeupResult("{\"type\":\"partner\"}");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // No return follows the restart above, so even the filtered empty result is marked in the
        // trace and sent as event.asr.
        trace.markAsr(false);
        sendEvent("event.asr", data);
    }

    @Override
    protected final void onDmOutput(String data, String custom) {
        AILog.d(logTag, "handleDmOutput data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleDmOutput data is null, return...");
            return;
        }

        trace.setCustom(custom);
        trace.markDmOutput();

        try {
            JSONObject jo = new JSONObject(data);

            String dmMode = bus.call("/local_keys/upload/dmmode", "get").getStringResult();
            JSONObject extra = null;
            JSONObject cost = null;
            JSONObject costInfo = trace.getCostInfo();
            if (costInfo != null) {
                extra = costInfo.optJSONObject("extra");
                cost = costInfo.optJSONObject("cost");
            }
            // Cost is uploaded only when a dmmode value exists and the trace has cost data. The
            // output's recordId is used, or a random UUID when it is missing. The dmmode key is
            // then set to "true".
            if (!TextUtils.isEmpty(dmMode) && cost != null) {
                String recordId = jo.optString("recordId");
                if (TextUtils.isEmpty(recordId)) {
                    recordId = UUID.randomUUID().toString();
                }
                cost.put("recordId", recordId);

                bus.publish("upload.dm.cost", dmMode, extra.toString(), cost.toString());
                bus.call("/local_keys/upload/dmmode", "set", null, "true");
            }

            // In the -1/-1 oneshot mode, one DM output with empty dm.input is swallowed after the
            // nil ASR restart. The flag is cleared so only one output is dropped. The state timer
            // is cancelled so the DM timeout does not fire for it.
            if (session.oneshotEnabled && session.oneshotFirstTimeout == -1 && session.oneshotSecondTimeout == -1) {
                AILog.d(logTag, "needIgnoreNilInput is " + session.needIgnoreNilInput);
                JSONObject dm = jo.optJSONObject("dm");
                if (dm != null && TextUtils.isEmpty(dm.optString("input")) && session.needIgnoreNilInput) {
                    AILog.d(logTag, "dm.input is nil, ignore dm.output");
                    session.needIgnoreNilInput = false;
                    cancelStateTimer();
                    return;
                }
            }

            // A partner DM receives the raw output on sys.dm.result and the avatar goes silent.
            // The local dmOperation rewrite and event.dm are skipped.
            if (session.isPartnerDm()) {
                applyState("avatar.silence", null);
                bus.publish("sys.dm.result", data);
                return;
            }

            if (session.dmOperationEnabled) {
                data = bus.call("/Agent/getDMOperation", data).getStringResult();
                AILog.d(logTag, "updated dmResult = " + data);
            }

            sendEvent("event.dm", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onVadTimeout() {
        AILog.d(logTag, "handleVadTimeOut...");
        trace.begin();
        if (session.oneshotEnabled && session.oneshotFirstTimeout == -1 && session.oneshotSecondTimeout == -1) {
            AILog.d(logTag, "reset secondround flag to true");
            bus.call("/local_keys/asr/secondround", "set", "true");
        }
        dispatchEvent("sys.vad.end", new byte[][]{});
    }

    @Override
    protected final void onStateChanged() {
        cancelStateTimer();
        if (dialogState.isUnderstanding()) {
            stateTimer = timer.schedule(new DmTimeoutTask(this), session.dmTimeout);
        }
    }

}
