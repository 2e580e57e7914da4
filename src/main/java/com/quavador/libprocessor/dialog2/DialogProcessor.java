/*
 * Drives a voice dialog session by reacting to bus events such as wakeups, avatar clicks, text and
 * intent input, player state, VAD and network changes. It does this by changing the avatar state,
 * stopping or starting speech, and sending dialog-manager requests with
 * startDm(buildRequest(...)). Dialog results go to DmResultHandler.parseTask, which renders them.
 * When speech starts, parseTask stores the round's deferred actions in taskStore under the new
 * ttsId. handlePlayerState reads that entry back when the player reports "wait" and runs the
 * deferred command, session end or skill end. InputBuffer gathers partial speech input across
 * results and republishes it as context.input.text. Every interruption clears taskStore, so
 * actions tied to speech that was cut off never run.
 */
package com.quavador.libprocessor.dialog2;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.JsonEscaper;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.log.TAG;
import com.quavador.libprocessor.JsonMessages;
import com.quavador.libprocessor.PendingTaskStore;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogProcessor extends com.quavador.libprocessor.dialog.DialogProcessor {

    /**
     * Maps a ttsId to the pendingTask JSON built for that speech. handlePlayerState reads it when
     * that ttsId reaches "wait". Wakeups, clicks, stopSpeaking and dialog control clear it, so a
     * late "wait" for interrupted speech finds nothing.
     */
    protected PendingTaskStore taskStore = new PendingTaskStore();
    /**
     * Keeps partial speech text across parseTask calls until an eof=1 record or a discard resets
     * it.
     */
    protected InputBuffer inputBuffer = new InputBuffer();

    /**
     * eventBuilder must be assigned before asrController, because SpeechController receives it.
     * taskHandler is replaced so that dialog results go through DmResultHandler.
     */
    public DialogProcessor(BusClient client) {
        super(client);

        tag = TAG.get("qsg");
        eventBuilder = new DialogSession(client);
        asrController = new SpeechController(client, eventBuilder);
        taskHandler = new DmResultHandler();
    }

    @Override
    protected final void resetStateTimer() {
        // Cancelling first means this method leaves at most one state timer pending. A timeout is
        // armed only while listening, and it lasts state.listeningTimeout.
        cancelStateTimer();
        if (avatarState.isListening()) {
            stateTimerId = timer.schedule(new StateTimeoutTask(DialogProcessor.this), state.listeningTimeout);
        }
    }

    /**
     * varName holds the latest "var" value. accumulatedText is the running concatenation of "text"
     * fragments. Both are emptied together by reset.
     */
    private final class InputBuffer {
        String varName = "";
        String accumulatedText = "";

        private void reset() {
            varName = "";
            accumulatedText = "";
        }

        /**
         * 缓存沙盒语音输入
         */
        protected final void onVarInputText(String data) {
            // Builds the text to publish from one JSON fragment. A "var" wins over "text". If
            // there is neither, the current buffer is republished, for example for a bare eof
            // marker. Example: {"text":"turn "}, then {"text":"on"}, publishes interim "turn " and
            // "turn on". Then {"var":"light","eof":1} publishes a final record of "turn onlight"
            // and resets the buffer.
            AILog.d(tag, "mockVarInputText data = " + data);
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(data);
                String var = json.optString("var", "");
                String text = json.optString("text", "");
                int eof = json.optInt("eof");
                String type = json.optString("type", "");

                String newText = "";

                if (!TextUtils.isEmpty(var)) {
                    // The var is appended only for this output. accumulatedText itself is left
                    // unchanged, so a later "text" fragment continues from the text without the
                    // var.
                    varName = var;
                    if (!TextUtils.isEmpty(accumulatedText)) {
                        newText = accumulatedText + var;
                    } else {
                        newText = var;
                    }
                } else if (!TextUtils.isEmpty(text)) {
                    if (TextUtils.isEmpty(accumulatedText)) {
                        accumulatedText = text;
                    } else {
                        accumulatedText += text;
                    }
                    newText = accumulatedText;
                } else {
                    newText = accumulatedText;
                }

                // The eof != 1 branch builds JSON by string replacement, so the text is escaped
                // first to keep quotes and backslashes from breaking the message.
                newText = JsonEscaper.escape(newText);

                String recordId = "";

                // When there is no session info, recordId stays empty.
                if (null != eventBuilder.getSessionInfo()) {
                    recordId = eventBuilder.getSessionInfo().recordId;
                }
                String value;
                // Only eof == 1 produces a final record and clears the buffer. Any other eof
                // value, including a missing one that optInt reads as 0, publishes an interim
                // message whose text sits under the "var" key.
                if (eof == 1) {
                    value = JsonMessages.buildRecordMessage(newText, eof, type, recordId);
                    reset();
                } else {
                    value = "{\"var\":\"_TEXT\",\"eof\":_EOF,\"type\":\"_TYPE\",\"recordId\":\"_RECORDID\"}"
                            .replace("_TEXT", newText)
                            .replace("_EOF", String.valueOf(eof))
                            .replace("_TYPE", type).replace("_RECORDID", recordId);
                }
                bus.publish("context.input.text", value);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 沙盒中的语音舍弃
         */
        protected final void discardSpeech() {
            // Flushes whatever is buffered as a final record (eof 1). accumulatedText is preferred
            // over varName, so with "play" and "music" buffered only "play" is sent. When both are
            // empty the buffer is reset and nothing is published.
            AILog.d(tag, "discardSpeech");
            String dmInput = "";
            if (!TextUtils.isEmpty(accumulatedText)) {
                dmInput = accumulatedText;
            } else if (!TextUtils.isEmpty(varName)) {
                dmInput = varName;
            }

            // The reset happens before publishing, so the buffer is already empty when the record
            // goes out.
            reset();

            if (!TextUtils.isEmpty(dmInput)) {
                String value = JsonMessages.buildRecordMessage(dmInput, 1, "",
                        null == eventBuilder.getSessionInfo() ? "" : eventBuilder.getSessionInfo().recordId);
                bus.publish("context.input.text", value);
            }
        }

        /**
         * 沙盒Db舍弃语音
         */
        protected final void discardDmSpeech(String dmInput) {
            // Drops the buffered text without sending it. The given dmInput is published as a
            // final record on context.input.result instead of context.input.text.
            AILog.d(tag, "discardDmSpeech");
            reset();

            if (!TextUtils.isEmpty(dmInput)) {
                String value = JsonMessages.buildRecordMessage(dmInput, 1, "",
                        null == eventBuilder.getSessionInfo() ? "" : eventBuilder.getSessionInfo().recordId);
                bus.publish("context.input.result", value);
            }
        }
    }

    /**
     * Renders one dialog-manager result at a time. Deferred actions collect in pendingTask, which
     * the outer class stores in taskStore when speech starts.
     */
    public final class DmResultHandler extends com.quavador.libprocessor.dialog.DialogProcessor.TaskHandler {
        /**
         * 标记此次dm任务是否完了需要tts处理
         */
        protected boolean ttsStarted;

        @Override
        public final boolean isEnabled() {
            // A frozen session turns off result handling whatever the base class decides.
            if (eventBuilder.isFrozen()) {
                AILog.e(tag, "current is freeze, return...");
                return false;
            } else {
                return super.isEnabled();
            }
        }

        /**
         * 生成ttsId
         */
        private String generateTtsId() {
            // The id is written into pendingTask, so the taskStore key used at the end of
            // parseTask matches the id handed to the player. It must run after pendingTask has
            // been replaced for the round.
            String ttsId = UUID.randomUUID().toString();
            try {
                pendingTask.put("ttsId", ttsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return ttsId;
        }

        /**
         * The session is reset in both branches. Without speech the dialog ends at once. With
         * speech the end and its reason go into pendingTask, and handlePlayerState ends the dialog
         * when playback reaches "wait". The method always returns true.
         */
        private boolean handleEndSession() {
            if (task.optBoolean("shouldEndSession")) {
                AILog.d(tag, "dialog end");
                eventBuilder.resetSession();
                if (!ttsStarted) {
                    AILog.d(tag, "null speak this round");
                    notifyDialogEnd(task.optJSONObject("endSessionReason"));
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

        private boolean handleEndSkillDm() {
            // A false or missing flag publishes "false" at once. A true flag is only written to
            // pendingTask, which reaches taskStore only when ttsStarted is set.
            boolean endSkillDM = task.optBoolean("endSkillDm");
            if (!endSkillDM) {
                bus.publish("sys.dialog.endSkillDm", String.valueOf(endSkillDM));
            } else {
                try {
                    pendingTask.put("endSkillDm", endSkillDM);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public final void parseTask(JSONObject dm) {
            super.parseTask(dm);
            if (isEnabled()) {
                logTask();

                // A fresh pendingTask and ttsStarted flag for each result. Both must be reset
                // before generateTtsId and handleEndSession write to them.
                pendingTask = new JSONObject();
                ttsStarted = false;

                handleSpeakList();

                // After a VAD timeout, the first dm.output result clears the flag and reopens
                // speech recognition if the session continues. Later results are therefore not
                // affected.
                if (state.vadTimedOut && TextUtils.equals("dm.output", task.optString("from"))) {
                    state.vadTimedOut = false;
                    // 整个dm会话未结束，回调多轮
                    if (!task.optBoolean("shouldEndSession")) {
                        startDm(buildRequest("speech", null, null));
                        asrController.setAsrParams("");
                    }
                }

                // dm输入-声音
                String speech = task.optString("speech");
                // Speech input is buffered before the dm.output flush below. When both arrive in
                // one result, the new fragment is included in the flushed record.
                if (!TextUtils.isEmpty(speech)) {
                    inputBuffer.onVarInputText(speech);
                }

                // dm.output 到达时丢弃沙盒语音输入
                if (TextUtils.equals("dm.output", task.optString("from"))) {
                    inputBuffer.discardSpeech();
                }

                String dmInput = task.optString("dmInput");
                if (!TextUtils.isEmpty(dmInput)) {
                    inputBuffer.discardDmSpeech(dmInput);
                }
                handleDisplay();
                handleWidget();
                handleCustom();
                handleInspire();
                handleNativeApi();
                handleCommand();

                // With skipNlg the avatar goes straight to listening and no speech is played, so
                // ttsStarted stays false and the end of the session is not deferred.
                if (state.skipNlg) {
                    setState("avatar.listening");
                } else {
                    String text = task.optString("nlg");
                    String audio = task.optString("audioUrl");
                    // nlg text is preferred over audioUrl. speakUrl is played as audio only when
                    // useSpeakUrl is set. stopSpeaking clears taskStore here, before the new entry
                    // is stored below.
                    if (!TextUtils.isEmpty(text)) {
                        ttsStarted = true;
                        stopSpeaking("last tts speaking, break tts");
                        setState("avatar.speaking");
                        String ssmlUrl = task.optString("speakUrl");
                        if (!TextUtils.isEmpty(ssmlUrl) && state.useSpeakUrl) {
                            asrController.playAudio(ssmlUrl, generateTtsId());
                        } else {
                            asrController.speak(task.optString("nlg"), task.optString("ssml"), task.optString("speakUrl"), generateTtsId());
                        }
                    } else if (!TextUtils.isEmpty(audio)) {
                        ttsStarted = true;
                        stopSpeaking("last tts speaking, break tts");
                        setState("avatar.speaking");
                        asrController.playAudio(audio, generateTtsId());
                    }
                }

                String tips = task.optString("tips");
                if (!TextUtils.isEmpty(tips)) {
                    // Muted tips are removed from the task rather than played.
                    if (state.tipsMuted) {
                        task.remove("tips");
                    } else {
                        setState("avatar.tips");
                        playTips(tips);
                    }
                }

                // handleEndSession must follow the speech decision, because it reads ttsStarted to
                // choose between ending now and deferring.
                handleError();
                handleEndSession();
                handleEndSkillDm();

                // Only a round that started speech stores its deferred actions. The key is the id
                // generateTtsId wrote into pendingTask.
                if (ttsStarted) {
                    String ttsid = pendingTask.optString("ttsId");
                    taskStore.put(ttsid, pendingTask);
                }

                // A refText triggers a follow-up text request straight away, after duplex
                // simulation has been turned off.
                String refText = task.optString("refText");
                if (!TextUtils.isEmpty(refText)) {
                    disableDuplexSimulate();
                    startDm(buildRequest("text", refText, null));
                }
            }
        }

        @Override
        public final boolean handleCommand() {
            // Commands that come from rt.output are handled here. Commands from any other source
            // go to the base handler. The method always returns true.
            String from = task.optString("from");
            JSONObject command = task.optJSONObject("command");
            if (command != null) {
                if (TextUtils.equals(from, "rt.output")) {
                    String rtapi = command.optString("rtapi");
                    if (TextUtils.equals(rtapi, "interrupt")){
                        stopSpeaking("rt_command_api = interrupt");
                        setState("avatar.listening");
                    } else if (TextUtils.equals(rtapi, "discardResponse")) {
                        PlayerConfig.getInstance();
                        // Tips play only when the config value is exactly "false". Any other
                        // value, including a missing one, skips them.
                        if (TextUtils.equals(PlayerConfig.getString("FULLDUPLEX_CLOSE_DISCARD_TIPS"), "false")) {
                            playTips("notice");
                        }
                        inputBuffer.discardSpeech();
                    }
                    // Every rt.output command, including unrecognized rtapi values, is forwarded
                    // on sys.fullduplex.command.
                    bus.publish("sys.fullduplex.command", "{\"command\":\"_COMMAND\"}".replace("_COMMAND", rtapi));
                } else {
                    super.handleCommand();
                }
            }
            return true;
        }
    }

    @Override
    protected final void handleOneShot(JSONObject data) {
        String json = data.toString();
        AILog.i(tag, "handleOneShot wkupRet = " + json);

        // Any earlier one-shot timer is dropped and oneshotActive is cleared, so only the branch
        // chosen below re-arms them.
        clearOneshotTimer();
        state.oneshotActive = false;

        final Runnable onefinish_2 = new Runnable() {
            @Override
            public void run() {
                AILog.d(tag, "handleOneShot action -> onVadTimeout 2");
                AILog.d(tag, "one shot vad timeout, stop asr engine.");
                asrController.stopRecognition();
            }
        };

        final Runnable onefinish_1 = new Runnable() {
            @Override
            public void run() {
                AILog.d(tag, "handleOneShot action -> stopAudioRecord 1");
                asrController.stopRecognition();
            }
        };

        // Chains both rounds. When round 1 expires it stops recognition, then starts the round 2
        // timer, so round 2 is measured from the end of round 1.
        final Runnable onefinish_1_2 = new Runnable() {
            @Override
            public void run() {
                AILog.d(tag, "handleOneShot action onefinish_1_2");
                onefinish_1.run();
                oneshotTimerId = timer.schedule(onefinish_2, state.oneshotRound2Timeout);
            }
        };

        try {
            data.put("round", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If both timeouts are 0 or less, no timer is armed. If round1 is 0, only the round 2
        // timer runs. If round2 is 0, only round 1 runs. Otherwise the rounds are chained.
        // Example: round1=500 and round2=0 arms onefinish_1 for 500 ms and sets oneshotActive.
        // event.oneshot is sent in every branch.
        if (state.oneshotRound1Timeout <= 0 && state.oneshotRound2Timeout <= 0) {
            AILog.d(tag, "handleOneShot 1");
            sendEvent("event.oneshot", data.toString());
        } else if (state.oneshotRound1Timeout == 0) {
            AILog.d(tag, "handleOneShot round2");
            oneshotTimerId = timer.schedule(onefinish_2, state.oneshotRound2Timeout);
            sendEvent("event.oneshot", data.toString());
        } else if (state.oneshotRound2Timeout == 0) {
            AILog.d(tag, "handleOneShot round1");
            state.oneshotActive = true;
            oneshotTimerId = timer.schedule(onefinish_1, state.oneshotRound1Timeout);
            sendEvent("event.oneshot", data.toString());
        } else {
            AILog.d(tag, "handleOneShot round1_2");
            state.oneshotActive = true;
            oneshotTimerId = timer.schedule(onefinish_1_2, state.oneshotRound1Timeout);
            sendEvent("event.oneshot", data.toString());
        }
    }

    @Override
    protected final void handleWakeupResult(String data) {
        // The network check comes before any parsing. The string values "none" and "null" both
        // count as no network.
        if (TextUtils.equals(state.networkType, "none") || TextUtils.equals(state.networkType, "null")) {
            AILog.e(tag, "handleWakeupResult network is null");
            reportNetworkError(null, null);
            return;
        }

        AILog.i(tag, "handleWakeupResult data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(tag, "handleWakeupResult data is null, return...");
            return;
        }


        try {
            JSONObject json = new JSONObject(data);
            String type = json.optString("type");

            // An interrupt wakeup means nothing while idle, and a command wakeup is accepted only
            // while idle.
            if (TextUtils.equals("interrupt", type)) {
                if (avatarState.isIdle()) {
                    AILog.e(tag, "skip interrupt wakeup when state = " + avatarState.getState());
                    return;
                }
            }

            if (TextUtils.equals("command", type)) {
                if (!avatarState.isIdle()) {
                    AILog.e(tag, "skip cmd when not idle");
                    return;
                }
            }

            // Speech, pending tasks and timers are torn down before the type is handled, so they
            // are gone even if the wakeup is dropped below.
            taskStore.clear();

            stopSpeaking("wakeup when speaking, break tts");

            // push the AvatarState from SPEAKING to LISTENING
            setState("avatar.listening");
            cancelPendingTimers();


            boolean sendSpeech;
            // A speech request is sent when the session has no wakeupInput or is frozen. The major
            // type forces one as well.
            sendSpeech = TextUtils.isEmpty(eventBuilder.getSessionInfo().wakeupInput) || eventBuilder.isFrozen();
            if (!sendSpeech && TextUtils.equals("interrupt", type) && state.duplexSimulate) {
                AILog.e(tag, "drop interrupt wakeup, use asr...");
                return;
            }
            // major, partner and ui.avatar.click start a new session. command and quickstart keep
            // the current one. Other types start no dialog but can still send speech.
            if (TextUtils.equals(type, "major")) {
                eventBuilder.resetSession();
                String gender = json.optString("gender");
                String age = json.optString("age");
                JSONObject reason = JsonMessages.buildReasonObject("wakeup.major");

                if (!TextUtils.isEmpty(gender)) {
                    reason.put("gender", gender);
                }
                if (!TextUtils.isEmpty(age)) {
                    reason.put("age", age);
                }
                notifyDialogStart(reason.toString());
                sendSpeech = true;
            } else if (TextUtils.equals(type, "command")) {
                notifyDialogStart(JsonMessages.buildReasonObject("wakeup.command").toString());
            } else if (TextUtils.equals(type, "partner")) {
                eventBuilder.resetSession();
                notifyDialogStart(JsonMessages.buildReasonObject("api.startDialog").toString());
            } else if (TextUtils.equals(type, "ui.avatar.click")) {
                eventBuilder.resetSession();
                notifyDialogStart(JsonMessages.buildReasonObject("api.avatarClick").toString());
            } else if (TextUtils.equals(type, "quickstart")) {
                // remove for app data json
                json.remove("word");
                notifyDialogStart(JsonMessages.buildReasonObject("wakeup.quickstart").toString());
            } else if (TextUtils.equals(type, "shadow")) {
                // no send these wakeup events
                handleShadowWakeup();
                // Shadow wakeups return before any speech request or wakeup event is sent.
                return;
            }

            if (sendSpeech) {
                JSONObject rt = buildRequest("speech", data, null);
                rt.put("wakeupWord", json.optString("word"));
                startDm(rt);
            }
            // With one-shot on, a major or quickstart wakeup sends event.oneshot through
            // handleOneShot instead of event.wakeup.
            if (state.oneshotEnabled && (TextUtils.equals(type, "major") || TextUtils.equals(type, "quickstart"))) {
                handleOneShot(json);
            } else {
                sendEvent("event.wakeup", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void handlePlayerState(String data) {
        AILog.i(tag, "handlePlayerState data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                String newState = json.optString("state");
                if (TextUtils.equals("wait", newState)) {
                    String ttsId = json.optString("ttsId");
                    // Goes through the speakList first, reusing the same ttsId so that each "wait"
                    // starts the next item. Example: with 3 items and speakIndex 0, item 1 plays.
                    // The pending task in taskStore is looked at only after the last item.
                    if (null != state.speakList && state.speakList.length() > (state.speakIndex + 1)) {
                        state.speakIndex += 1;
                        JSONObject info = state.speakList.getJSONObject(state.speakIndex);
                        if (info != null) {
                            String type = info.optString("type");
                            String text = info.optString("text");
                            String nlg = text;
                            // Items of type "audio" skip synthesis and play audioUrl. Their text
                            // is still published as context.output.text.
                            if (TextUtils.equals("audio", type)) {
                                nlg = null;
                            }
                            String ssml = info.optString("speakUrl");
                            String url = info.optString("audioUrl");
                            String ssml_content = info.optString("ssml");

                            if (!TextUtils.isEmpty(text)) {
                                bus.publish("context.output.text", JsonMessages.buildTextMessage(text, "speakList"));
                            }

                            if (!TextUtils.isEmpty(nlg)) {
                                asrController.speak(nlg, ssml_content, ssml, ttsId);
                            } else if (!TextUtils.isEmpty(url)) {
                                asrController.playAudio(url, ttsId);
                            }
                        }
                    } else {
                        final JSONObject tts = taskStore.get(ttsId);
                        if (tts != null) {
                            AILog.d(tag, "pendingtask = " + tts.toString());

                            // Deferred actions run only if the avatar is still speaking or paused.
                            // Otherwise the method returns and the taskStore entry stays in place.
                            if (avatarState.isSpeaking() ||
                                    avatarState.isPaused()) {
                                timer.schedule(new PlayerWaitTask(DialogProcessor.this), 200L);
                            } else {
                                AILog.e(tag, "not speaking, ignore");
                                return;
                            }

                            // Handle the COMMAND of TTS.
                            JSONObject command = tts.optJSONObject("command");
                            if (command != null) {
                                String api = command.optString("api");
                                JSONObject param = command.optJSONObject("param");
                                bus.publish(api, (param != null ? param.toString() : "{}"));
                                AILog.e(tag, "COMMAND -> api = " + api + ", command = " + (param != null ? param.toString() : "{}"));
                                // The removal applies to the handler's current pendingTask, not to
                                // the tts object read from taskStore.
                                taskHandler.pendingTask.remove("command");
                            }

                            // Handle the shouldEndSession of TTS.
                            if (tts.optBoolean("shouldEndSession")) {
                                AILog.d(tag, "dialog end when local_player.state wait");
                                JSONObject endSessionReason;
                                // Unless keepEndSessionReason is set, the stored reason is
                                // replaced with "interrupt".
                                if (!state.keepEndSessionReason) {
                                    endSessionReason = new JSONObject();
                                    endSessionReason.put("reason", "interrupt");
                                } else {
                                    endSessionReason = tts.optJSONObject("endSessionReason");
                                }

                                notifyDialogEnd(endSessionReason);

                                // The store is cleared and TTS stopped after ending. The handler's
                                // flags are reset so the same end is not applied again.
                                stopPlayback();
                                taskStore.clear();
                                asrController.stopTts();

                                taskHandler.pendingTask.put("shouldEndSession", false);
                                taskHandler.pendingTask.remove("endSessionReason");
                            } else {
                                setState("avatar.listening");
                            }

                            // A true endSkillDm is published here because parseTask deferred it
                            // until playback finished.
                            boolean endSkillDM = tts.optBoolean("endSkillDm");
                            if (endSkillDM) {
                                bus.publish("sys.dialog.endSkillDm", String.valueOf(endSkillDM));
                                return;
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected final void handleVadTimeout() {
        AILog.i(tag, "handleVadTimeOut...");
        // The flag is read by parseTask on the next dm.output result, and notifyDialogStart clears
        // it.
        state.vadTimedOut = true;
    }

    @Override
    protected final void stopRecognition() {
        asrController.stopRecognition();
    }

    @Override
    protected final void handleInputText(String data) {
        AILog.i(tag, "handleInputText data = " + data);
        // An idle avatar starts a dialog first. The avatar is set to listening only when speech
        // was actually interrupted.
        if (avatarState.isIdle()) {
            notifyDialogStart("{\"reason\":\"api.sendText\"}");
        }
        if (stopSpeaking("input.text, break tts")) {
            setState("avatar.listening");
        }
        cancelPendingTimers();
        clearOneshotTimer();
        startDm(buildRequest("text", data, null));
    }

    @Override
    protected final void handleInputIntent(String data) {
        AILog.i(tag, "handleInputIntent data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            // Invalid JSON throws here, before any state change. The parsed intent goes into both
            // the start reason and the request.
            JSONObject intentData = new JSONObject(data);
            if (avatarState.isIdle()) {
                JSONObject jobj = new JSONObject();
                jobj.put("reason", "api.triggerIntent");
                jobj.put("data", intentData);
                notifyDialogStart(jobj.toString());
            }
            if (stopSpeaking("input.intent, break tts")) {
                setState("avatar.listening");
            }
            JSONObject intent = buildRequest("intent", null, intentData);
            startDm(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void syncTtsToCloud(String state) {
        // Nothing is synced without a session id.
        if (!eventBuilder.hasSessionId()) {
            AILog.e(tag, "sessionId is nil, drop sync_tts_to_cloud...");
            return;
        }

        String progress = null;

        // The parameter state hides the state field here. "on" is sent when the avatar enters
        // speaking, and "off" when it leaves speaking. Example: speaking to listening sends "off".
        // listening to silence sends nothing.
        if (TextUtils.equals(state, "avatar.speaking")) {
            progress = "on";
        } else if (avatarState.isSpeaking()) {
            progress = "off";
        }

        if (!TextUtils.isEmpty(progress)) {
            JSONObject ttsObj = JsonMessages.buildPlayerStateEvent(progress);
            AILog.d(tag, "syncTtsToCloud ttsObj = " + ttsObj);
            startDm(buildRequest("sync", null, ttsObj));
        }
    }

    @Override
    protected final void handleUserEndSkill(String data) {
        // Malformed data throws before a request is built. A missing requestId is sent as an empty
        // string.
        if (!eventBuilder.hasSessionId()) {
            AILog.e(tag, "sessionId is nil, drop handleUserEndSkill...");
            return;
        }

        try {
            JSONObject json = new JSONObject(data);
            String requestId = json.optString("requestId");
            JSONObject event = JsonMessages.buildEndSkillEvent();
            JSONObject syncMsg = buildRequest("sync", null, event);
            syncMsg.put("requestId", requestId);
            AILog.d(tag, "handleUserEndSkill = " + syncMsg.toString());
            startDm(syncMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected final void disableDuplexSimulate() {
        // The local flag and the bus message are updated together so listeners follow the flag.
        state.duplexSimulate = false;
        bus.publish("duplex.simulate", "false");
    }

    @Override
    protected final void handleAvatarClick(String action, String text) {
        // The click is published before the default action is applied, so listeners can receive an
        // empty action.
        bus.publish("ui.avatar.click_qsg", action, text);
        AILog.i(tag, "handleAvatarClick action = " + action + ", greeting = " + text);

        if (TextUtils.isEmpty(action)) {
            action = "tap";
        }

        // Pending tasks are dropped for every action.
        taskStore.clear();
        if (TextUtils.equals(action, "tap")) {
            AILog.i(tag, "MIC.TAP state = " + avatarState.getState());
            clearOneshotTimer();
            // When idle, a tap is turned into a ui.avatar.click wakeup carrying the greeting text.
            // Otherwise it closes the dialog through the same path as a close command.
            if (avatarState.isIdle()) {
                //IDLE state to start dialog
                handleWakeupResult(JsonMessages.buildGreetingMessage("ui.avatar.click", text));
            } else {
                handleDialogCtrl(JsonMessages.buildTypeMessage("close"));
            }
            return;
        } else if (TextUtils.equals(action, "press")) {
            AILog.i(tag, "MIC.PRESS state = " + avatarState.getState());
            stopSpeaking("press, break tts");
            if (avatarState.isIdle()) {
                notifyDialogStart("{\"reason\":\"api.avatarPress\"}");
            }
            setState("avatar.listening");

            if (!state.tipsMuted) {
                playTips("notice");
            }

            JSONObject request = buildRequest("speech", null, null);
            try {
                // Press-to-talk marks its speech request with fullDuplexNear.
                request.put("fullDuplexNear", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            startDm(request);
        } else if (TextUtils.equals(action, "release")) {
            AILog.i(tag, "MIC.RELEASE state = " + avatarState.getState());
            // The flag is consumed by handleDmOutput, which then reopens recognition with
            // useTimeOut false.
            state.micReleased = true;
        }
        // Reached after press, release and any unrecognized action, since only tap returns early.
        AILog.e(tag, "Never Happened! state = " + avatarState.getState() + ", action = " + action);
    }

    @Override
    protected final void handleVadEnd() {
        AILog.i(tag, "handleVadEnd...");
        // stopAsrOnVadEnd works once: it finishes recognition and is then cleared, so later VAD
        // ends do nothing until something sets it again.
        if (state.stopAsrOnVadEnd) {
            setState("avatar.silence");
            asrController.finishRecognition();
            state.stopAsrOnVadEnd = false;
        }
    }

    @Override
    protected final void handleInputData(String id, String data) {
        AILog.i(tag, "handleInputData data = " + data);

        // Results for untracked ids are ignored unless partner mode is on, in which case they pass
        // through. A tracked id has its timeout cancelled and is removed, so a duplicate result is
        // treated as untracked.
        if (!nativeApiTimers.containsKey(id) && !state.isPartnerMode()) {
            AILog.e(tag, "Not care about this nativeapi result, ignore return data.");
            return;
        } else if (!nativeApiTimers.containsKey(id) && state.isPartnerMode()) {
            AILog.e(tag, "Just send nativeapi to bridge, partner takes over DM.");
        } else {
            long id2 = nativeApiTimers.get(id);
            timer.cancel(id2);
            nativeApiTimers.remove(id);
        }

        bus.removeSticky("input.dm.data");

        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject content = new JSONObject(data);
                // A missing duiWidget is only logged. The data is still forwarded.
                if (content.optJSONObject("duiWidget") == null) {
                    AILog.e(tag, "Lost duiWidget in nativeapi result");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AILog.i(tag, "NATIVEAPI.END api = " + id + ", data = " + data);

        setState("avatar.listening");

        // 新的识别开始，保证各个变量正确性
        asrResult.reset();
        asrResult.clear();

        JSONObject inputData = buildRequest("data", data, null);
        startDm(inputData);
    }

    @Override
    protected final void handleDialogCtrl(String data) {
        AILog.i(tag, "handleDialogCtrl data = " + data);
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            final JSONObject dialogctrl = new JSONObject(data);
            String type = dialogctrl.optString("type");
            boolean remain = dialogctrl.optBoolean("remainSpeaking");
            String nlg = dialogctrl.optString("speakText");

            if (TextUtils.equals("start", type)) {
                // With forceDialogStart a running dialog is closed first, through the close
                // branch, before the partner wakeup.
                if (state.forceDialogStart) {
                    AILog.i(tag, "force dialog start, state = " + avatarState.getState());
                    if (!avatarState.isIdle()) {
                        handleDialogCtrl(JsonMessages.buildTypeMessage("close"));
                    }
                }

                cancelPendingTimers();
                taskStore.clear();
                handleWakeupResult(JsonMessages.buildGreetingMessage("partner", nlg));

            } else if (TextUtils.equals("close", type)) {

                boolean empty = TextUtils.isEmpty(nlg);
                AILog.d(tag, "needSpeakText = " + !empty);

                cancelPendingTimers();
                stopPlayback();
                inputBuffer.discardSpeech();
                // With remainSpeaking the current TTS is not stopped, but playback is still
                // stopped and input flushed.
                if (!remain) asrController.stopTts();

                // With closing text, a task with shouldEndSession is stored under a new ttsId, and
                // the avatar is set to speaking. handlePlayerState's speaking check then passes on
                // "wait", and it ends the dialog. Without text the dialog ends at once with reason
                // "interrupt".
                if (!empty) {
                    asrController.stopListening();
                    eventBuilder.setActive(false);
                    setState("avatar.speaking");

                    String ttsId = UUID.randomUUID().toString();

                    JSONObject task = new JSONObject();
                    task.put("shouldEndSession", true);
                    task.put("ttsId", ttsId);
                    taskStore.put(ttsId, task);

                    asrController.speak(nlg, null, null, ttsId);
                } else {
                    notifyDialogEnd(new JSONObject().put("reason", "interrupt"));
                }

            } else if (TextUtils.equals("break", type)) {
                AILog.d(tag, "break cur dialog state = " + avatarState.getState());
                // A break is ignored while idle. Otherwise pending tasks and playback are dropped
                // before the dialog is broken.
                if (avatarState.isIdle()) {
                    AILog.e(tag, "dialog idle, ignore");
                    return;
                }

                taskStore.clear();
                stopPlayback();

                asrController.breakDialog(null);
            } else if (TextUtils.equals("freeze", type)) {
                AILog.d(tag, "freeze cur dialog state = " + avatarState.getState());
                // Freezing makes DmResultHandler.isEnabled return false, so results are skipped
                // while frozen.
                eventBuilder.freeze();
                stopSpeaking("freeze");
                eventBuilder.suspend();
                setState("avatar.silence");
            } else if (TextUtils.equals("resume", type)) {
                AILog.d(tag, "resume cur dialog state = " + avatarState.getState());
                // Resume reopens speech recognition and sets the avatar to listening.
                startDm(buildRequest("speech", null, null));
                setState("avatar.listening");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void handleNetworkType(String data) {
        AILog.i(tag, "handleNetworkType data = " + data);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                // Only "none" reports an error at once. handleWakeupResult also rejects "null" and
                // "none" later.
                state.networkType = json.optString("type");
                AILog.d(tag, "currentNetworkType = " + state.networkType);
                if (TextUtils.equals(state.networkType, "none")) {
                    reportNetworkError(null, null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected final void handleRtOutput(String data) {
        AILog.i(tag, "handleRtOutput data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(tag, "handleRtOutput data is null, return...");
            return;
        }
        sendEvent("event.rt", data, JsonMessages.buildSourceInfo("rt.output"));
    }

    @Override
    protected final void handleDmOutput(String data, String extra) {
        AILog.i(tag, "handleDmOutput data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(tag, "handleDmOutput data is null, return...");
            return;
        }
        if (state.useDmOperation) {
            // When useDmOperation is set, the result is replaced by the bus call's output before
            // it is forwarded.
            data = bus.call("/Agent/getDMOperation", data).getStringResult();
            AILog.d(tag, "updated dmResult = " + data);
        }
        // After a mic release, a new speech request without timeout is started before the result
        // is forwarded. The flag is then cleared.
        if (state.micReleased) {
            asrController.setAsrParams("{\"useTimeOut\":false}");
            startDm(buildRequest("speech", null, null));
            state.micReleased = false;
        }
        sendEvent("event.dm", data, JsonMessages.buildSourceInfo("dm.output"));
    }

    @Override
    protected final void handleAsrSpeechText(String data) {
        AILog.i(tag, "handleAsrSpeechText data = " + data);
        // ASR text is dropped while the current pendingTask has listen set to "on". The null check
        // covers the time before the first result has been parsed.
        if (taskHandler.pendingTask != null && TextUtils.equals(taskHandler.pendingTask.optString("listen"), "on")) {
            AILog.d(tag, "current asr is timeout , ignore.");
            return;
        }
        if (TextUtils.isEmpty(data)) {
            AILog.e(tag, "handleAsrSpeechText data is null, return...");
            return;
        }
        sendEvent("event.asr", data);
    }

    @Override
    protected final void notifyDialogStart(String reason) {
        super.notifyDialogStart(reason);
        state.dialogActive = true;
        // Clearing vadTimedOut stops a timeout from an earlier dialog from reopening recognition
        // in this one.
        state.vadTimedOut = false;
        disableDuplexSimulate();
        asrController.setAsrParams("");
        setState("avatar.listening");
    }

    @Override
    protected final void notifyDialogEnd(JSONObject reason) {
        super.notifyDialogEnd(reason);
        // restoreWakeupOnEnd publishes wakeup switch mode 1 when each dialog ends.
        if (state.restoreWakeupOnEnd) {
            try {
                JSONObject wakeupSwitch = new JSONObject().put("mode", 1);
                bus.publish("command://setWakeupSwitch", wakeupSwitch.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        state.dialogActive = false;
        asrController.stopListening();
        eventBuilder.setActive(false);
        setState("avatar.silence");
    }

    /**
     * Returns true only when the avatar was speaking. Callers use this to decide whether to set
     * listening. Clearing taskStore keeps the end or command of interrupted speech from running.
     */
    protected final boolean stopSpeaking(String reason) {
        AILog.d(tag, "stopSpeaking -> " + reason);
        if (avatarState.isSpeaking()) {
            AILog.d(tag, "stopSpeaking...");
            stopPlayback();
            taskStore.clear();
            asrController.stopTts();
            return true;
        }
        return false;
    }

    /**
     * Empty override, so VAD start causes no action here.
     */
    @Override
    protected final void handleVadStart() {}

    /**
     * Empty override, so ASR ready causes no action here.
     */
    @Override
    protected final void handleAsrReady() {}

}
