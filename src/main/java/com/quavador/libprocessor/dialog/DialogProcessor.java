/*
 * Routes voice-dialog bus events. The constructor subscribes to a fixed list of topics, and
 * dispatchEvent sends each one either to inline handling or to an overridable hook, and the hooks
 * are empty here. DialogState holds loaded config and runtime flags, AvatarState holds the current
 * avatar state string, and a TaskScheduler holds the oneshot, state and native-api timer ids.
 * Events for the dialog engine go through sendTaskEvent: eventBuilder builds a task JSON and
 * TaskHandler.parseTask takes it, and its handle methods publish parts of that task back onto the
 * bus. tag, taskHandler, asrController and eventBuilder are not set by the constructor, so they
 * must be assigned before any event that uses them arrives.
 */
package com.quavador.libprocessor.dialog;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.config.AIConfig;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.scheduler.TaskScheduler;
import com.quavador.libprocessor.CostTimer;
import com.quavador.libprocessor.JsonMessages;
import com.quavador.libprocessor.TipsHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogProcessor {
    public String tag;

    /**
     * 当前avatar状态
     */
    protected AvatarState avatarState;

    /**
     * Cost and marker timer for one utterance. It is reset at ASR begin, on a dm sync and at
     * dialog end, and it is marked through the ASR, NLU and DM stages by the events handled below.
     */
    public CostTimer asrResult;

    /**
     * 记录当前对话状态
     */
    public DialogState state;

    public TaskHandler taskHandler;

    /**
     * 定时器，用于oneshot及nativeapi超时
     */
    public TaskScheduler timer;

    public BusClient bus;
    public DialogController asrController;
    protected DialogController2 eventBuilder;
    /**
     * Only cancelled here, through cancelStateTimer. It stays 0 unless a subclass assigns it.
     */
    protected long stateTimerId;
    /**
     * Id of the pending shadow or oneshot timeout. clearOneshotTimer cancels by this id but does
     * not reset it.
     */
    public long oneshotTimerId;

    /**
     * Maps an api name to the timer id started for it in startNativeApiTimer. clearNativeApiTimers
     * cancels every entry and empties the map.
     */
    protected Map<String, Long> nativeApiTimers;

    protected String[] subscribedTopics;


    public DialogProcessor(BusClient bus) {
        this.state = new DialogState();
        this.asrResult = new CostTimer();
        this.stateTimerId = 0L;
        this.oneshotTimerId = 0L;
        this.timer = new TaskScheduler((byte) 0);
        this.nativeApiTimers = new HashMap();
        // Each topic in this array has a matching case in dispatchEvent. release unsubscribes the
        // same array.
        this.subscribedTopics = new String[]{"local_wakeup.result", "dm.output", "dm.rt.output", "dm.timeout", "local_tts.timeout", "local_player.audio.timeout", "sys.vad.begin", "sys.vad.end", "sys.vad.timeout", "sys.asr.begin", "sys.asr.end", "local_recorder.volume", "asr.speech.text", "asr.speech.result", "nlu.output", "cdm.error", "local_player.state", "local_player.qsg_stop", "sys.kernel.ready", "sys.network.type", "sys.tts.mode", "oneshot.ctrl", "dms.wait.operation", "input.text", "input.intent", "input.dm.data", "input.dm.sync", "dialog.ctrl", "asr.ctrl", "agent.settings", "list.item.select", "recommendation.item.select", "content.card.button.click", "list.page.switch", "ui.avatar.click", "user.end.skill"};
        this.avatarState = new AvatarState();
        // bus must be assigned before loadConfig, because loadConfig reads the oneshot flag
        // through DialogProcessor.this.bus.
        this.bus = bus;
        this.state.loadConfig();
        bus.subscribe(this.subscribedTopics);
    }

    /**
     * 事件回调，负责接收、转发各种事件
     *
     * @param topic 事件
     * @param args  回调数据
     */
    public final void dispatchEvent(String topic, byte[]... args) {
        // The first payload becomes data and the second becomes extra, and a missing payload gives
        // an empty string. The internal re-dispatch of cdm.error with an empty array therefore
        // reaches handleCdmError with both values empty.
        String data = args != null && args.length > 0 ? new String(args[0]) : "";

        String extra = args != null && args.length > 1 ? new String(args[1]) : "";
        switch(topic) {
            case "sys.kernel.ready": // 语音SDK完成启动初始化，可以开始语音交互了
                this.onKernelReady();
                break;
            case "input.text": // 输入事件
                this.onInputText(data);
                break;
            case "input.intent":
                this.onInputIntent(data);
                break;
            case "input.dm.data":
                this.onInputDmData(data, extra);
                break;
            case "input.dm.sync":
                AILog.d(this.tag, "handleInputDmSync data = " + data);

                try {
                    JSONObject syncData = new JSONObject(data);
                    // Adds the configured skillConfig for the payload's skillId, so the sync
                    // request carries it. A payload that does not parse lands in the catch, and no
                    // request is sent.
                    syncData.put("skillConfig", AIConfig.getInstance().getSkillConfig(syncData.optString("skillId")));
                    // Resets the cost timer and marks the DM start, because a sync skips the ASR
                    // and NLU stages that would otherwise mark it.
                    this.asrResult.reset();
                    this.asrResult.markDmStart();
                    this.startDm(buildRequest("sync", null, syncData));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "dialog.ctrl":
                this.onDialogCtrl(data);
                break;
            case "asr.ctrl":
                AILog.d(this.tag, "handleAsrCtrl data = " + data);
                if (TextUtils.equals("start", data)) {
                    AILog.d(this.tag, "start asr only state = " + this.avatarState.getCurrentState());
                    // A dialog that is already active is closed through the dialog.ctrl hook
                    // first, so ASR-only mode never overlaps a running dialog.
                    if (!this.avatarState.isSilence()) {
                        this.onDialogCtrl(JsonMessages.buildTypeMessage("close"));
                    }

                    this.applyState("avatar.listening", null);
                    // isAsrOnly is set before the controller starts. The stop and cancel branches
                    // clear it even when the state is already silent and nothing else happens.
                    this.state.isAsrOnly = true;
                    this.asrController.startAsrOnly();
                } else if (TextUtils.equals("stop", data)) {
                    AILog.d(this.tag, "stop asr state = " + this.avatarState.getCurrentState());
                    this.state.isAsrOnly = false;
                    if (this.avatarState.isSilence()) {
                        AILog.e(this.tag, "dialog idle, ignore");
                    } else {
                        // stop and cancel make the same state change. They differ only in whether
                        // the controller stops or cancels the recognition.
                        this.applyState("avatar.silence", null);
                        this.asrController.stopAsrOnly();
                    }
                } else if (TextUtils.equals("cancel", data)) {
                    AILog.d(this.tag, "break asr state = " + this.avatarState.getCurrentState());
                    this.state.isAsrOnly = false;
                    if (this.avatarState.isSilence()) {
                        AILog.e(this.tag, "dialog idle, ignore");
                    } else {
                        this.applyState("avatar.silence", null);
                        this.asrController.cancelAsrOnly();
                    }
                }
                break;
            case "agent.settings":
                AILog.d(this.tag, "handleAgentSetting data = " + data);
                this.asrController.onSettingChanged(data);
                break;
            case "oneshot.ctrl":
                AILog.d(this.tag, "handleOneshotCtrl data = " + data);
                // Any value other than exactly "enable" turns oneshot off. The value is also
                // written to the local oneshot key, which loadConfig reads on the next start.
                this.state.supportOneshot = TextUtils.equals("enable", data);
                this.bus.call("/local_keys/oneshot", "set", data, "true");
                break;
            case "sys.tts.mode":
                AILog.d(this.tag, "handleTtsMode data = " + data);
                this.state.ttsMode = data;
                break;
            case "sys.network.type":
                this.onNetworkType(data);
                break;
            case "local_recorder.volume":
                // Volume is forwarded only while listening. Because applyState republishes data
                // even when the state is unchanged, each reading becomes one avatar.listening
                // publish.
                if (this.avatarState.isListening() && !TextUtils.isEmpty(data)) {
                    int volume = Integer.parseInt(data);
                    // Values above 100 are capped. For example, data "137" gives {"volume":100}
                    // and "42" gives {"volume":42}.
                    this.applyState("avatar.listening", "{\"volume\":_VOLUME}".replace("_VOLUME", String.valueOf(volume > 100 ? 100 : volume)));
                }
                break;
            case "local_player.state":
                this.onPlayerState(data);
                break;
            case "dm.rt.output":
                this.onDmRtOutput(data);
                break;
            case "dm.output":
                this.onDmOutput(data, extra);
                break;
            case "nlu.output":
                AILog.d(this.tag, "handleNluOutput data = " + data);
                // The NLU server result arrives in the second payload. Marking the NLU end and the
                // DM start together treats DM processing as starting when NLU output arrives.
                this.asrResult.setNluServerResult(extra);
                this.asrResult.markNluEnd();
                this.asrResult.markDmStart();
                break;
            case "dms.wait.operation":
                AILog.d(this.tag, "need to wait dm operation when dm.output");
                this.state.waitDmOperation = true;
                break;
            case "local_player.qsg_stop":
                this.handlePlayerQsgStop();
                break;
            case "cdm.error":
                this.handleCdmError(data, extra);
                break;
            case "dm.timeout":
                AILog.d(this.tag, "handleDmTimeOut data = " + data);
                // In non-partner mode with no network, the timeout is handled as a cdm.error with
                // no payload, which sends an event.network with netvalid false. Otherwise the
                // dialog engine gets an event.dm.timeout task.
                if (!this.state.isPartnerDm()) {
                    // 非合作方dm模式
                    if (TextUtils.equals(this.state.currentNetworkType, "none")) {
                        // 当前网络状态不可用，按cdm.error处理
                        this.dispatchEvent("cdm.error", new byte[0][]);
                    } else {
                        this.sendEvent("event.dm.timeout", data);
                    }
                } else {
                    // 合作方dm模式
                    this.applyState("avatar.silence", null);
                    this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071302", "dm timeout"));
                }
                break;
            case "user.end.skill":
                this.onUserEndSkill(data);
                break;
            case "list.page.switch":
                AILog.d(this.tag, "handleListPageSwitch data = " + data);

                try {
                    JSONObject pageData = new JSONObject(data);
                    // Runs only after a display task has set taskName and skillId in
                    // handleDisplay. Before that, page switches are dropped.
                    if (!TextUtils.isEmpty(this.taskHandler.taskName) && !TextUtils.isEmpty(this.taskHandler.skillId)) {
                        String taskName = this.taskHandler.taskName;
                        String skillId = this.taskHandler.skillId;
                        // A missing pageNumber becomes 0. For pageNumber 2, skill "s1" and task
                        // "t", the slots value is 2, skillId "s1" and task "t". The result is
                        // published on input.dm.sync, which is one of this processor's subscribed
                        // topics.
                        String syncData = "{\"skillId\":\"_SKILLID\",\"async\":{\"slots\":[{\"value\":_VALUE,\"name\":\"sys.页码\"}],\"task\":\"_TASK\",\"intent\":\"sys.用户选择\"}}".replace("_VALUE", "" + pageData.optInt("pageNumber")).replace("_SKILLID", skillId).replace("_TASK", taskName);
                        AILog.d(this.tag, "input.dm.sync = " + syncData);
                        this.bus.publish("input.dm.sync", new String[]{syncData});
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "list.item.select":
                AILog.d(this.tag, "handleListItemSelect data = " + data);

                try {
                    JSONObject itemData = new JSONObject(data);
                    // A missing index gives 0. Index 3 is turned into the spoken-style text "第3个"
                    // and replayed as typed input.
                    int index = itemData.optInt("index");
                    this.bus.publish("input.text", new String[]{"第" + index + "个"});
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "recommendation.item.select":
                AILog.d(this.tag, "handleRecommendationItemSelect data = " + data);

                try {
                    JSONObject itemData = new JSONObject(data);
                    String text = itemData.optString("text");
                    this.bus.publish("input.text", new String[]{text});
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "content.card.button.click":
                AILog.d(this.tag, "handleButtonClick data = " + data);

                try {
                    JSONObject buttonData = new JSONObject(data);
                    String text = buttonData.optString("text");
                    this.bus.publish("input.text", new String[]{text});
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "local_tts.timeout":
                AILog.d(this.tag, "handleTtsTimeOut data = " + data);
                // The pending speak list is discarded before the timeout is reported, whichever
                // branch runs.
                this.clearSpeakList();
                if (!this.state.isPartnerDm()) {
                    if (TextUtils.equals(this.state.currentNetworkType, "none")) {
                        this.dispatchEvent("cdm.error", new byte[0][]);
                    } else {
                        this.sendEvent("event.tts.timeout", data);
                    }
                } else {
                    this.applyState("avatar.silence", null);
                    this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071301", "tts timeout"));
                }
                break;
            case "local_player.audio.timeout":
                AILog.d(this.tag, "handleAudioTimeOut data = " + data);
                this.clearSpeakList();
                // Unlike the dm and tts timeouts, the audio timeout does not check the network
                // type in non-partner mode.
                if (this.state.isPartnerDm()) {
                    this.applyState("avatar.silence", null);
                    this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071321", "audio timeout"));
                } else {
                    this.sendEvent("event.audio.timeout", data);
                }
                break;
            case "sys.vad.end":
                this.onVadEnd();
                break;
            case "sys.vad.timeout":
                this.onVadTimeout();
                break;
            case "asr.speech.text":
                this.onAsrSpeechText(data);
                break;
            case "asr.speech.result":
                AILog.d(this.tag, "handleAsrSpeechResult data = " + data);
                // The ASR server result comes from the second payload. Marking NLU start here
                // closes the ASR stage in the cost timer.
                this.asrResult.setAsrServerResult(extra);
                this.asrResult.markAsrEvent(true);
                this.asrResult.markNluStart();
                break;
            case "ui.avatar.click":
                this.onUiAvatarClick(data, extra);
                break;
            case "local_wakeup.result":
                this.onWakeupResult(data);
                break;
            case "sys.asr.end":
                this.handleAsrEnd();
                break;
            case "sys.asr.begin":
                this.handleAsrBegin();
                break;
            case "sys.vad.begin":
                AILog.d(this.tag, "handleVadBegin...");
                // While in oneshot mode, voice activity after the wake word is announced as a
                // oneshot wakeup. The oneshot timer is cancelled in every case.
                if (this.state.isOneshotMode) {
                    this.bus.publish("sys.wakeup.oneshot");
                }

                this.clearOneshotTimer();
                break;
            default:
                break;
        }

    }

    /**
     * Shortcut for sendTaskEvent with no extra object.
     */
    public final void sendEvent(String event, String data) {
        this.sendTaskEvent(event, data, null);
    }

    protected final void sendTaskEvent(String event, String data, JSONObject extra) {
        AILog.d(this.tag, "sendTaskEvent event = " + event + ", data = " + data);
        // eventBuilder turns the event name and data into a task JSON. parseTask then takes it as
        // the current task, replacing any earlier one.
        JSONObject task = this.eventBuilder.buildTaskResponse(event, data, extra);
        AILog.d(this.tag, "parse dm task");
        this.taskHandler.parseTask(task);
    }

    /**
     * Enters ASR-only listening with a timeout. Any earlier oneshot timer is cancelled, and a
     * ShadowTimeoutTask is scheduled after shadowMidtime, which is 500 unless SHADOW_MIDTIME is
     * set. Its id is stored in oneshotTimerId so that voice-activity begin or a cdm error can
     * cancel it. Unlike asr.ctrl start, this path does not close a running dialog first.
     */
    protected final void startShadow() {
        AILog.d(this.tag, "handleShadow");
        this.clearOneshotTimer();
        ShadowTimeoutTask shadowTask = new ShadowTimeoutTask(this);
        this.oneshotTimerId = timer.schedule(shadowTask, this.state.shadowMidtime);
        AILog.i(this.tag, "start asr only state = " + this.avatarState.getCurrentState());
        this.applyState("avatar.listening", null);
        this.state.isAsrOnly = true;
        this.asrController.startAsrOnly();
    }

    protected void handlePlayerQsgStop() {
        AILog.d(this.tag, "handlePlayerQsgStop");
    }

    public final void clearSpeakList() {
        // Clears both fields together. handleSpeakList sets them as a pair, with the index
        // starting at 1.
        this.state.speakList = null;
        this.state.speakIndex = 0;
    }

    protected final void notifyVadSignalError(String reason) {
        AILog.d(this.tag, "notifyVadSignalError errReason = " + reason);
        this.bus.publish("sys.vad_signal_error", reason);
    }

    protected void notifyDialogStart(String reason) {
        AILog.d(this.tag, "notifyDialogStart reason = " + reason);
        // In partner mode, neither start topic is published. Otherwise sys.dialog.start carries
        // the reason and dialog.start carries no payload.
        if (this.state.isPartnerDm()) {
            AILog.d(this.tag, "partner takes over DM, skip");
        } else {
            this.bus.publish("sys.dialog.start", reason);
            this.bus.publish("dialog.start");
        }
    }

    public void notifyDialogEnd(JSONObject reason) {
        AILog.d(this.tag, "notifyDialogEnd reason = " + reason);
        // The cost timer reset and the null vad-signal publish happen in both modes. Only the end
        // topics and the isPress reset depend on partner mode.
        this.asrResult.reset();
        this.notifyVadSignalError(null);
        if (this.state.isPartnerDm()) {
            AILog.d(this.tag, "partner takes over DM, skip");
        } else {
            // A null reason is published as an empty string.
            this.bus.publish("sys.dialog.end", reason != null ? reason.toString() : "");
            this.bus.publish("dialog.end");
            AILog.d(this.tag, "notifyDialogEnd isPress = " + this.state.isPress);
            this.state.isPress = false;
        }
    }

    protected final void clearNativeApiTimers() {
        AILog.d(this.tag, "clearNativeApiTimer");
        // Each stored id is cancelled while iterating, and the map is cleared only after the loop,
        // so the key set is never changed during iteration.
        if (!this.nativeApiTimers.isEmpty()) {
            Iterator<String> iterator = this.nativeApiTimers.keySet().iterator();

            while(iterator.hasNext()) {
                String api = iterator.next();
                AILog.d(this.tag, "clear nativeapi for " + api);
                long timerId = this.nativeApiTimers.get(api).longValue();
                this.timer.cancel(timerId);
            }

            this.nativeApiTimers.clear();
        }

    }

    protected final void clearOneshotTimer() {
        AILog.d(this.tag, "clearOneshotTimer");
        this.timer.cancel(this.oneshotTimerId);
    }

    /**
     * state.isSpeaking tracks the user's speech between ASR begin and end. It is separate from
     * AvatarState.isSpeaking, which tracks the avatar.
     */
    protected void handleAsrBegin() {
        AILog.d(this.tag, "handleAsrBegin...");
        this.asrResult.reset();
        this.asrResult.markFeedStart();
        this.state.isSpeaking = true;
    }

    protected void handleAsrEnd() {
        AILog.d(this.tag, "handleAsrEnd...");
        this.asrResult.markFeedEnd();
        this.state.isSpeaking = false;
        // When ASR tips are enabled, the "processor" tip is played as soon as the user's speech
        // ends.
        if (this.state.asrTips) {
            this.playTips("processor");
        }

    }

    protected final void handleCdmError(String error, String info) {
        AILog.d(this.tag, "handleCdmError error = " + error + ", info = " + info);
        // The oneshot timer is cancelled before any branch, including the code 14 case that
        // returns early.
        this.clearOneshotTimer();
        if (this.state.isPartnerDm()) {
            this.applyState("avatar.silence", null);
            if (TextUtils.equals("code 401", error)) {
                // On a 401 in partner mode, the auth type comes from the local key and falls back
                // to the AUTH_TYPE config. "profile" maps to 071322, and any other value maps to
                // 071320.
                String authType = this.bus.call("/local_keys/auth_type", "get").getStringResult();
                if (TextUtils.isEmpty(authType)) {
                    PlayerConfig.getInstance();
                    authType = PlayerConfig.getString("AUTH_TYPE");
                }

                if (TextUtils.equals(authType, "profile")) {
                    this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071322", "auth failed"));
                } else {
                    this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071320", "invalid access token, please refresh token"));
                }
            } else if (TextUtils.equals("071319", error)) {
                this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071319", "not authed, please do auth first"));
            } else {
                this.bus.publish("sys.dm.error", JsonMessages.buildErrorMessage("071303", "dm unreachable"));
            }
        } else if (TextUtils.equals("code 401", error)) {
            AILog.d(this.tag, "cdm.error -> 401 not authed");
            this.sendEvent("event.auth.invalid", "error");
        } else {
            try {
                JSONObject eventData = new JSONObject();
                eventData.put("mode", this.state.ttsMode);
                eventData.put("networktype", this.state.currentNetworkType);
                eventData.put("netvalid", "false");
                if (TextUtils.equals(error, "071319")) {
                    AILog.e(this.tag, "cdm.error -> 071319 not authed");
                    eventData.put("errId", "071319");
                    this.sendEvent("event.auth.invalid", eventData.toString());
                } else {
                    // info must be a JSON object, or the JSONException catch drops the event. For
                    // example, {"code":14} while the avatar is speaking returns with nothing sent,
                    // while {"code":1006,"ip":"x"} adds errDetail with empty err and url strings.
                    if (!TextUtils.isEmpty(info)) {
                        JSONObject infoJson = new JSONObject(info);
                        int code = infoJson.optInt("code");
                        if (code == 14 && this.avatarState.isSpeaking()) {
                            AILog.e(this.tag, "when speaking, receive a cdm close frame, ignore this");
                            return;
                        }

                        JSONObject detail = new JSONObject();
                        detail.put("ip", infoJson.optString("ip"));
                        detail.put("code", code);
                        detail.put("err", infoJson.optString("err"));
                        detail.put("url", infoJson.optString("url"));
                        eventData.put("errDetail", detail);
                    }

                    String eventText = eventData.toString();
                    AILog.e(this.tag, "cdm.error -> " + eventText);
                    this.sendEvent("event.network", eventText);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Overridable hooks called from dispatchEvent and applyState. In this class they do nothing,
     * so their topics are ignored unless a subclass overrides them.
     */
    protected void onDmTask(JSONObject task) {
    }

    protected void onKernelReady() {
    }

    protected void onInputText(String text) {
    }

    protected void onInputIntent(String intent) {
    }

    protected void onInputDmData(String data, String extra) {
    }

    protected void onDialogCtrl(String ctrl) {
    }

    protected void onVadEnd() {
    }

    protected void onVadTimeout() {
    }


    protected void onAsrSpeechText(String text) {
    }


    /**
     * @param networkType 网络类型
     */
    protected void onNetworkType(String networkType) {
    }


    protected void onUiAvatarClick(String data, String extra) {
    }

    protected void onUserEndSkill(String data) {
    }

    public void onPlayerState(String playerState) {
    }


    protected void onDmOutput(String data, String extra) {
    }
    protected void onDmRtOutput(String data) {
    }

    /**
     * 检测到唤醒
     */
    protected void onWakeupResult(String result) {
    }

    /**
     * A non-empty string is stored under "data" first, and a non-null object then replaces it
     * under the same key. For example, ("sync", null, obj) gives
     * {"requestType":"sync","data":obj}, and with both values null only requestType is present.
     */
    protected static JSONObject buildRequest(String requestType, String data, JSONObject dataObject) {
        JSONObject request = new JSONObject();

        try {
            request.put("requestType", requestType);
            if (!TextUtils.isEmpty(data)) {
                request.put("data", data);
            }

            if (dataObject != null) {
                request.put("data", dataObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * The request is handed to eventBuilder even when it is null. Any exception thrown there is
     * caught, so a failed start does not end event dispatch.
     */
    protected final void startDm(JSONObject request) {
        AILog.d(this.tag, "startDm = " + (request != null ? request.toString() : "null"));

        try {
            this.eventBuilder.startDm(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void onStateChanging(String newState) {
    }

    protected void onStateChanged() {
    }

    public final void setPlayerMode(boolean playerSilence) {
        AILog.d(this.tag, "setPlayerMode = " + playerSilence);
        this.state.isPlayerSilence = playerSilence;
    }

    public final void release() {
        AILog.d(this.tag, "release...");
        // The topic array subscribed in the constructor is unsubscribed. After this, asrController
        // and eventBuilder are null, so no handler that uses them should run.
        this.bus.unsubscribe(this.subscribedTopics);
        this.eventBuilder.release();
        this.asrController.release();
        this.eventBuilder = null;
        this.asrController = null;
    }

    /**
     * The hooks and the sys.dialog.state publish run only on a real change, and onStateChanging
     * still sees the old state as current. The new state's own topic with its data is published on
     * every call. For example, a repeated avatar.listening with volume data publishes only
     * avatar.listening.
     */
    protected final void applyState(String newState, String data) {
        if (!this.avatarState.matchesState(newState)) {
            AILog.i(this.tag, "state update " + this.avatarState.getCurrentState() + " -> " + newState);
            this.onStateChanging(newState);
            this.avatarState.setCurrentState(newState);
            if (!this.avatarState.isTips()) {
                this.bus.publish("sys.dialog.state", this.avatarState.getCurrentState());
            }

            this.onStateChanged();
        }
        // Both publishes are skipped while the avatar state is avatar.tips, so entering the tips
        // state is never announced on the bus.
        if (!this.avatarState.isTips()) {
            this.bus.publish(newState, data);
        }
    }

    /**
     * 播放提示音
     */
    protected final void playTips(String name) {
        // The raw WAV bytes are published for the player. If no tip of that name loads, nothing is
        // published.
        byte[] tipData = TipsHelper.loadTipWav(name);
        if (tipData != null) {
            this.bus.publish("local_player.tips", new byte[][]{tipData});
        }
    }

    /**
     * 关闭timer
     */
    public final void cancelStateTimer() {
        this.timer.cancel(this.stateTimerId);
        AILog.d(this.tag, "kill state timer.");
    }

    protected final void startNativeApiTimer(String api) {
        this.cancelStateTimer();
        // Any state timer is cancelled first. The NoResponseTask runs after nativeApiTimeOut,
        // which is 10000 unless TIMEOUT_NATIVEAPI is set. A second timer for the same api
        // overwrites its map entry, so clearNativeApiTimers cancels only the newest id for that
        // api.
        Long timerId = this.timer.schedule(new NoResponseTask(this, api), this.state.nativeApiTimeOut);
        timerId.longValue();
        this.nativeApiTimers.put(api, timerId);
    }


    /**
     * Public entry for state changes, with no extra payload on the state topic.
     */
    public final void setState(String newState) {
        this.applyState(newState, null);
    }

    /**
     * Holds the current dialog task and publishes its parts onto the bus using the outer tag,
     * state and bus. taskName and skillId persist from the last display task for list.page.switch.
     * pendingTask is null until resetPendingTask runs, and handleCommand stores deferred commands
     * into it.
     */
    public class TaskHandler {
        public JSONObject task;
        public JSONObject pendingTask;
        public String taskName;
        public String skillId;

        public final void resetPendingTask() {
            AILog.d(tag, "resetPendingTask");
            this.pendingTask = new JSONObject();
        }

        public void parseTask(JSONObject task) {
            AILog.d(tag, "parse dm task");
            // The previous task is replaced. Logging depends on isEnabled, which is always true in
            // this class.
            this.task = task;
            if (this.isEnabled()) {
                this.logTask();
            }
        }

        public boolean isEnabled() {
            return true;
        }

        /**
         * Prints one log line per top-level key of the current task between marker lines.
         */
        public final void logTask() {
            AILog.i(tag, "+++++++++++++++++++++++++++++++++++");
            Iterator<String> keys = this.task.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                Object value = this.task.opt(key);
                AILog.d(tag, key + " = " + value);
            }

            AILog.i(tag, "-----------------------------------");
        }

        public final boolean handleSpeakList() {
            try {
                JSONArray speakList = this.task.optJSONArray("speakList");
                // An absent or empty speakList leaves the state untouched. Otherwise the full
                // array is kept in state, while only non-empty text entries are published. For
                // example, [{"text":"a"},{"url":"u"}] publishes [{"text":"a"}].
                if (speakList != null && speakList.length() > 0) {
                    state.speakList = speakList;
                    state.speakIndex = 1;
                    JSONArray texts = new JSONArray();

                    for(int i = 0; i < speakList.length(); ++i) {
                        // getJSONObject throws for an entry that is not an object. The catch then
                        // skips the publish, but the state has already been set.
                        JSONObject item = speakList.getJSONObject(i);
                        if (item != null) {
                            String text = item.optString("text");
                            if (!TextUtils.isEmpty(text)) {
                                texts.put((new JSONObject()).put("text", text));
                            }
                        }
                    }

                    bus.publish("context.output.speakList", texts.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }

        public final boolean handleDisplay() {
            // Runs only when the task has a non-empty display string, and only then are taskName
            // and skillId updated.
            if (!TextUtils.isEmpty(this.task.optString("display"))) {
                this.taskName = this.task.optString("task");
                this.skillId = this.task.optString("skillId");
                JSONObject nlu = this.task.optJSONObject("nlu");
                String input = nlu != null ? nlu.optString("input") : "";
                // type is "speakList" whenever the task carries a speakList array, even an empty
                // one, and is an empty string otherwise.
                String type = this.task.optJSONArray("speakList") != null ? "speakList" : "";
                String display = this.task.optString("display");
                // The fields are filled by plain text replacement into a JSON template, with
                // missing fields becoming empty strings.
                String text = "{\"text\":\"_TEXT\",\"skillId\":\"_SKILLID\",\"skillName\":\"_SKILLNAME\",\"taskName\":\"_TASKNAME\",\"intentName\":\"_INTENTNAME\",\"input\":\"_INPUT\",\"type\":\"_TYPE\"}".replace("_TEXT", display).replace("_SKILLID", this.task.optString("skillId")).replace("_TASKNAME", this.task.optString("task")).replace("_SKILLNAME", this.task.optString("skillName")).replace("_INTENTNAME", this.task.optString("intentName")).replace("_INPUT", input).replace("_TYPE", type);
                bus.publish("context.output.text", text);
            }

            return true;
        }

        public final boolean handleWidget() {
            JSONObject widget = this.task.optJSONObject("widget");
            if (widget != null) {
                String type = widget.optString("type");
                String duiWidget = widget.optString("duiWidget");
                new WidgetTypeMapper(this);
                // The widget's type is mapped first, and duiWidget is tried only if that gives no
                // topic. If neither maps, nothing is published.
                String widgetTopic = WidgetTypeMapper.mapWidgetType(type);
                if (TextUtils.isEmpty(widgetTopic)) {
                    widgetTopic = WidgetTypeMapper.mapWidgetType(duiWidget);
                }

                if (!TextUtils.isEmpty(widgetTopic)) {
                    bus.publish(widgetTopic, widget.toString());
                }
            }

            return true;
        }

        public final boolean handleCustom() {
            JSONObject custom = this.task.optJSONObject("custom");
            if (custom != null) {
                bus.publish("context.dm.custom", custom.toString());
            }

            return true;
        }

        public final boolean handleInspire() {
            JSONObject inspire = this.task.optJSONObject("inspire");
            if (inspire != null) {
                bus.publish("sys.dm.inspire", inspire.toString());
            }

            return true;
        }

        public final boolean handleNativeApi() {
            JSONObject nativeApi = this.task.optJSONObject("nativeapi");
            if (nativeApi != null) {
                String api = nativeApi.optString("api");
                JSONObject param = nativeApi.optJSONObject("param");
                // A missing param is sent as "{}". An empty api skips the publish, but the
                // no-response timer and the subscriber check still run for it.
                String paramText = param == null ? "{}" : param.toString();
                if (!TextUtils.isEmpty(api)) {
                    bus.publish(api, paramText);
                }

                AILog.i(tag, "NATIVEAPI.BEGIN -> api = " + api + ", param = " + paramText);
                startNativeApiTimer(api);
                // If the bus reports no information for the api topic, error 071311 is published
                // with the task's recordId. The timer started above stays scheduled.
                if (TextUtils.isEmpty(bus.call("/bus/topic/info", api).getStringResult())) {
                    AILog.e(tag, api + " has not subscribers");
                    bus.publish("sys.dialog.error", "{\"errId\":\"071311\",\"errMsg\":\"nativeapi no subscribers\",\"recordId\":\"_RECORDID\"}".replace("_RECORDID", this.task.optString("recordId")));
                    AILog.e(tag, "NATIVEAPI.ERROR -> nativeapi no subscribers");
                }
            }

            return true;
        }

        public boolean handleCommand() {
            JSONObject command = this.task.optJSONObject("command");
            if (command != null) {
                String api = command.optString("api");
                JSONObject param = command.optJSONObject("param");
                String paramText = "{}";
                if (param != null) {
                    paramText = param.toString();
                }

                String audioUrl = this.task.optString("audioUrl");
                String nlg = this.task.optString("nlg");
                String runSequence = this.task.optString("runSequence");
                // When the task also has audio or nlg to play and runSequence is not
                // "commandFirst", the command is stored in pendingTask and not published. For
                // example, nlg "ok" with no runSequence defers it, while the same task with
                // "commandFirst" publishes it immediately.
                if (!TextUtils.isEmpty(audioUrl) || !TextUtils.isEmpty(nlg)) {
                    if (!TextUtils.equals(runSequence, "commandFirst")) {
                        // 有播报内容时，命令待播报后执行
                        try {
                            this.pendingTask.put("command", command);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        return true;
                    }
                }

                bus.publish(api, paramText);
                AILog.e(tag, "COMMAND -> api = " + api + ", param = " + paramText);
            }

            return true;
        }

        public final boolean handleError() {
            JSONObject error = this.task.optJSONObject("error");
            // An error object without errId is ignored. The recordId is copied in only when
            // present, and the feed timing JSON from asrResult goes out as a second payload.
            if (error != null && !TextUtils.isEmpty(error.optString("errId"))) {
                String recordId = this.task.optString("recordId");
                if (!TextUtils.isEmpty(recordId)) {
                    try {
                        error.put("recordId", recordId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                bus.publish("sys.dialog.error", error.toString(), asrResult.toFeedJson());
            }

            return true;
        }
    }


    /**
     * Mixes values read once by loadConfig with runtime flags that handlers change during a
     * dialog. currentNetworkType starts as "default" and is compared with "none" in the timeout
     * branches.
     */
    public final class DialogState {
        public boolean closeTips;
        public boolean useExoPlayer;
        public int shadowMidtime;
        public int oneshotMidtime;
        public int oneshotEndtime;
        public int clickMode;


        public String currentNetworkType = "default";
        public String ttsMode;
        public boolean asrTips;
        public boolean supportOneshot;
        public boolean isOneshotMode;
        public boolean needIgnoreNilInput;
        public boolean waitDmOperation;
        public boolean invokeDialogEnd = true;
        public boolean isPlayerSilence;
        public boolean isPress;
        public String dmRouter;
        public boolean isSpeaking;
        public boolean isAsrOnly;
        public String customSpeakText;
        public JSONArray speakList;
        public int speakIndex;
        public boolean restartDialog;
        /**
         * Defaults used when the TIMEOUT_DM and TIMEOUT_NATIVEAPI config entries are empty.
         * nativeApiTimeOut is passed as the schedule delay in startNativeApiTimer.
         */
        public int dmTimeOut = 10000;
        public int nativeApiTimeOut = 10000;
        public boolean disableWakeupInDialog;

        public boolean isSimulateHalfDuplex;
        public boolean isVadTimeOut;

        public boolean isInDialog;
        public boolean pendingStartDm;

        /*
         * 加载配置信息
         */
        final void loadConfig() {
            // The integer entries are parsed from strings with string defaults, so "500" gives 500
            // for both mid times and "0" gives 0 for the end time and click mode.
            PlayerConfig.getInstance();
            this.closeTips = PlayerConfig.getBoolean("CLOSE_TIPS");
            PlayerConfig.getInstance();
            this.useExoPlayer = PlayerConfig.getBoolean("USE_EXO_PLAY_SPEAKURL");
            PlayerConfig.getInstance();
            this.asrTips = PlayerConfig.getBoolean("ASR_TIPS");
            PlayerConfig.getInstance();
            this.shadowMidtime = Integer.parseInt(PlayerConfig.getStringOrDefault("SHADOW_MIDTIME", "500"));
            PlayerConfig.getInstance();
            this.oneshotMidtime = Integer.parseInt(PlayerConfig.getStringOrDefault("ONESHOT_MIDTIME", "500"));
            PlayerConfig.getInstance();
            this.oneshotEndtime = Integer.parseInt(PlayerConfig.getStringOrDefault("ONESHOT_ENDTIME", "0"));
            PlayerConfig.getInstance();
            this.clickMode = Integer.parseInt(PlayerConfig.getStringOrDefault("CLICK_MODE", "0"));
            // A stored local oneshot key wins. "enable" turns it on, any other non-empty value
            // turns it off, and an empty value falls back to the dm oneShot setting.
            String oneshot = DialogProcessor.this.bus.call("/local_keys/oneshot", "get").getStringResult();
            if (TextUtils.isEmpty(oneshot)) {
                this.supportOneshot = AIConfig.getInstance().isEnabled("dm", "oneShot");
            } else if (TextUtils.equals(oneshot, "enable")) {
                this.supportOneshot = true;
            } else {
                this.supportOneshot = false;
            }

            PlayerConfig.getInstance();
            this.dmRouter = PlayerConfig.getString("DM_ROUTER");
            PlayerConfig.getInstance();
            // A missing WAKEUP_REDIALOG turns restartDialog on. Only the exact string "false"
            // turns it off.
            this.restartDialog = !TextUtils.equals("false", PlayerConfig.getString("WAKEUP_REDIALOG"));
            PlayerConfig.getInstance();
            String dmTimeOutText = PlayerConfig.getString("TIMEOUT_DM");
            if (!TextUtils.isEmpty(dmTimeOutText)) {
                this.dmTimeOut = Integer.parseInt(dmTimeOutText);
            }

            PlayerConfig.getInstance();
            String nativeApiTimeOutText = PlayerConfig.getString("TIMEOUT_NATIVEAPI");
            if (!TextUtils.isEmpty(nativeApiTimeOutText)) {
                this.nativeApiTimeOut = Integer.parseInt(nativeApiTimeOutText);
            }

            PlayerConfig.getInstance();
            this.disableWakeupInDialog = PlayerConfig.getBoolean("DISABLE_WAKEUP_IN_DIALOG");
            AILog.d("processor", "InnerInit = " + this.toString());
        }

        public final boolean isPartnerDm() {
            // A null or unset router counts as non-partner, so the default is the non-partner
            // paths.
            return TextUtils.equals(this.dmRouter, "partner");
        }

        @Override
        public final String toString() {
            // Used by loadConfig to log the loaded values.
            return "{closeTips=" + this.closeTips + ", useExoPlayer=" + this.useExoPlayer + ", shadowMidtime=" + this.shadowMidtime + ", oneshotMidtime=" + this.oneshotMidtime + ", oneshotEndtime=" + this.oneshotEndtime + ", currentNetworkType='" + this.currentNetworkType + '\'' + ", ttsMode='" + this.ttsMode + '\'' + ", asrTips=" + this.asrTips + ", supportOneshot=" + this.supportOneshot + ", isOneshotMode=" + this.isOneshotMode + ", clickMode=" + this.clickMode + ", needIgnoreNilInput=" + this.needIgnoreNilInput + ", waitDmOperation=" + this.waitDmOperation + ", invokeDialogEnd=" + this.invokeDialogEnd + ", isPlayerSience=" + this.isPlayerSilence + ", isPress=" + this.isPress + ", dmRouter='" + this.dmRouter + '\'' + ", isSpeaking=" + this.isSpeaking + ", isAsrOnly=" + this.isAsrOnly + ", customSpeakText='" + this.customSpeakText + '\'' + ", speakList=" + this.speakList + ", speakIndex=" + this.speakIndex + ", restartDilog=" + this.restartDialog + ", dmTimeOut=" + this.dmTimeOut + ", nativeApiTimeOut=" + this.nativeApiTimeOut + ", disableWakeupInDialog=" + this.disableWakeupInDialog + ", isSimulateHalfDuplex=" + this.isSimulateHalfDuplex + ", isVadTimeOut=" + this.isVadTimeOut + ", isInDialog=" + this.isInDialog + ", pendingStartDm=" + this.pendingStartDm+ '}';
        }
    }


    /**
     * Starts in avatar.silence. These state strings are also the bus topics that applyState
     * publishes.
     */
    public final class AvatarState {
        private String currentState = "avatar.silence";

        public AvatarState() {
        }

        /*
         * 传入的state与当前avatarState相同
         */
        public final boolean matchesState(String newState) {
            // Used by applyState to skip the hooks when the state is unchanged.
            return TextUtils.equals(newState, this.currentState);
        }

        public final void setCurrentState(String newState) {
            this.currentState = newState;
        }

        public final String getCurrentState() {
            return this.currentState;
        }

        public final boolean isSilence() {
            return TextUtils.equals(this.currentState, "avatar.silence");
        }

        public final boolean isListening() {
            return TextUtils.equals(this.currentState, "avatar.listening");
        }

        public final boolean isUnderstanding() {
            return TextUtils.equals(this.currentState, "avatar.understanding");
        }

        public final boolean isSpeaking() {
            return TextUtils.equals(this.currentState, "avatar.speaking");
        }

        public final boolean isStandby() {
            return TextUtils.equals(this.currentState, "avatar.standby");
        }

        public final boolean isTips() {
            return TextUtils.equals(this.currentState, "avatar.tips");
        }
    }
}
