/*
 * Runs a voice dialog by turning high-level requests (listen, speak, oneshot, ASR-only, freeze and
 * resume) into bus calls and publishes for VAD, wakeup, recorder, player and TTS, and into
 * DialogController2 calls for the dialog manager. Public methods log and then delegate to the
 * private BusDispatcher. BusDispatcher checks the matching enable flag in PickupState at call time
 * and returns quietly when that module is off. PickupState is loaded once in the constructor from
 * AIConfig and PlayerConfig, chooses near or far pickup, and is pushed to the kernel as a merged
 * global config. It is pushed again when the kernel is ready and when the wakeup or pickup setting
 * changes.
 */
package com.quavador.libprocessor.dialog;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BusClient;
import com.quavador.libbase.config.AIConfig;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.core.LogTag;
import com.quavador.libbase.export.bean.GlobalConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogController {

    protected static String TAG = LogTag.getTag("console");

    protected BusClient busClient;
    /**
     * Enable flags and the pickup mode, shared by every method here; the inner classes are
     * non-static and read this field through the outer instance.
     */
    protected PickupState state = new PickupState();
    /**
     * Receives the dialog-manager operations: startDm, stopDm, pauseDm and resetSession.
     */
    protected DialogController2 dmHandler;
    // 总线事件分发器
    protected BusDispatcher actions = new BusDispatcher();

    /**
     * loadConfig must run before pushGlobalConfig, because the push reads the pickup mode that
     * loading chooses.
     */
    public DialogController(BusClient busClient, DialogController2 dmHandler) {
        this.busClient = busClient;
        this.dmHandler = dmHandler;
        // 获取全局配置信息
        state.loadConfig();
        // 推送配置信息到Kernel
        state.pushGlobalConfig();
    }

    /**
     * After this every field is null, so no other method of this instance may be called again.
     */
    public final void release() {
        busClient = null;
        dmHandler = null;
        state = null;
        actions = null;
    }

    /**
     * Reached from startListening, onTtsEnd, onDialogEnd and a wakeup setting change; nothing is
     * sent while wakeupEnable is false.
     */
    private void startWakeup() {
        AILog.d(TAG, "startWakeup");
        actions.startWakeup();
    }

    public final void startVad(String vadType) {
        AILog.d(TAG, "startVad");
        actions.startVad(vadType);
    }

    public final void stopVad() {
        AILog.d(TAG, "stopVad");
        actions.stopVad();
    }

    /**
     * When AEC is enabled for the current pickup, or AEC_MODE is "external", the wakeup engine and
     * its recorder stream are left running; only otherwise is the stop forwarded, and it still
     * needs wakeupEnable.
     */
    public final void stopWakeup() {
        AILog.d(TAG, "stopWakeup");
        if (state.aecEnable) {
            AILog.i(TAG, "stopWakeup, aec enable, return...");
            return;
        }
        if (TextUtils.equals(PlayerConfig.getInstance().getString("AEC_MODE"), "external")) {
            AILog.i(TAG, "stopWakeup， aec external, return...");
            return;
        }
        actions.stopWakeup();
    }

    public final void startSpeaking(String text, String ssml, String url, String ttsid) {
        AILog.d(TAG, "startSpeaking text = " + text + ", ssml = " + ssml + ", speakUrl = " + url);
        actions.startTts(text, ssml, url, ttsid);
    }

    /**
     * Stops wakeup first, subject to the AEC checks, then gives the player expectSpeech as its
     * event, or "stop" when it is empty.
     */
    public final void stopSpeaking(String expectSpeech) {
        AILog.d(TAG, "stopSpeaking params = " + expectSpeech);
        stopWakeup();
        actions.stopTts(expectSpeech);
    }

    public final void playAudio(String url, String expectSpeech) {
        AILog.d(TAG, "playAudio audioUrl = " + url);
        actions.playAudio(url, expectSpeech);
    }

    /**
     * Steps run in the order VAD, DM with requestType "speech", then wakeup, and each one is
     * skipped on its own when its module is disabled; with DM disabled, for example, only VAD and
     * wakeup start.
     */
    public final void startListening() {
        AILog.d(TAG, "startListening");
        // 启动VAD
        actions.startVadDefault();
        // 启动DM Recorder
        JSONObject params = new JSONObject();
        try {
            params.put("requestType", "speech");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        actions.startDm(params);
        // 启动唤醒
        startWakeup();
    }

    /**
     * Stops only the DM recorder stream and VAD and leaves the DM itself alone, whereas
     * pauseListening pauses the DM first.
     */
    public final void stopListening() {
        AILog.d(TAG, "stopListening");
        actions.stopDmRecorder();
        actions.stopVad();
    }

    public final void pauseListening() {
        AILog.d(TAG, "pauseListening");
        actions.pauseDm();
        actions.stopDmRecorder();
        actions.stopVad();
    }

    /**
     * Same first two steps as startListening, but the wakeup word goes into the DM request and
     * wakeup is not restarted.
     */
    public final void startOneshot(String wakeupWord) {
        AILog.d(TAG, "startOneshot params = " + wakeupWord);
        // 启动VAD
        actions.startVadDefault();
        // 启动DM Recorder
        JSONObject params = new JSONObject();
        try {
            params.put("requestType", "speech");
            params.put("wakeupWord", wakeupWord);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        actions.startDm(params);
    }

    /**
     * Marks the DM request as recognition-only through aiType "asr" and asrOnly true.
     */
    public final void startAsrOnly() {
        AILog.d(TAG, "startAsrOnly");
        // 启动VAD
        actions.startVadDefault();
        // 启动DM Recorder
        JSONObject params = new JSONObject();
        try {
            params.put("requestType", "speech");
            params.put("aiType", "asr");
            params.put("asrOnly", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        actions.startDm(params);
    }

    /**
     * Stops only VAD and the recorder stream and leaves the DM running, while cancelAsrOnly calls
     * stopDm(false) instead.
     */
    public final void stopAsrOnly() {
        AILog.d(TAG, "stopAsrOnly");
        actions.stopVad();
        actions.stopDmRecorder();
    }

    public final void cancelAsrOnly() {
        AILog.d(TAG, "cancelAsrOnly");
        actions.stopVad();
        actions.stopDm(false);
    }

    /**
     * stopDm(true) passes notClearSession as true, matching the log; the wakeup stop still follows
     * the AEC rules in stopWakeup.
     */
    public final void stopProcessing() {
        AILog.d(TAG, "stopProcessing notClearSession = true");
        stopWakeup();
        actions.stopVad();
        actions.stopDm(true);
    }

    public final void clearSession() {
        AILog.d(TAG, "clearSession");
        actions.clearDmSession();
    }

    /**
     * Wakeup restarts after speech only in continuous mode, which is the same as VAD being enabled
     * for the current pickup.
     */
    public final void onTtsEnd() {
        AILog.d(TAG, "onTtsEnd");
        if (!isContinuous()) {
            AILog.d(TAG, "onTtsEnd: not continuous, return...");
            return;
        }
        // 启动唤醒
        startWakeup();
    }

    /**
     * Pauses the DM, stops its recorder stream, stops TTS with the default "stop" player event and
     * stops VAD; resumeDialog restarts only VAD and the DM, not TTS or wakeup.
     */
    public final void freezeDialog() {
        AILog.d(TAG, "freezeDialog");
        actions.pauseDm();
        actions.stopDmRecorder();

        actions.stopTts(null);

        actions.stopVad();
    }

    public final void resumeDialog() {
        AILog.d(TAG, "resumeDialog");

        actions.startVadDefault();

        try {
            JSONObject requestInfo = new JSONObject();
            requestInfo.put("requestType", "speech");
            actions.startDm(requestInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void onDialogEnd() {
        AILog.d(TAG, "onDialogEnd");
        startWakeup();
    }

    /**
     * Sends the same merged config again, including any pickup or wakeup changes made since
     * construction.
     */
    public final void onKernelReady() {
        AILog.d(TAG, "onKernelReady");
        state.pushGlobalConfig();
    }

    /**
     * Continuous mode is not a separate setting; it follows vadEnable, which a pickup switch can
     * change.
     */
    public final boolean isContinuous() {
        AILog.d(TAG, "isContinuous = " + state.vadEnable);
        return state.vadEnable;
    }

    /**
     * Request is JSON with a "module" key. For "wakeup", "enable" is read, and a missing value
     * means false. For "pickup", "config" must be "near" or "far". For example,
     * {"module":"pickup","config":"near"} with near supported sets pickup to near, copies near's
     * AEC and VAD flags and pushes the config. Any other config value that differs from the
     * current one leaves the state as it is but still pushes the config.
     */
    public final void onSettingChanged(String request) {
        AILog.d(TAG, "onSettingChanged = " + request);
        if (TextUtils.isEmpty(request)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(request);
            String module = json.optString("module");
            if (TextUtils.isEmpty(module)) {
                AILog.e(TAG, "onSettingChanged, invalid module, return...");
                return;
            }
            if (TextUtils.equals(module, "wakeup")) {
                boolean enable = json.optBoolean("enable");
                if (!enable) {
                    // 停止唤醒
                    stopWakeup();
                }
                state.wakeupEnable = enable;
                // The new flag is pushed before wakeup is started, and BusDispatcher checks the
                // updated flag. A stop runs while the previous flag still holds.
                state.pushGlobalConfig();
                if (state.wakeupEnable) {
                    // 启动唤醒
                    startWakeup();
                }
            } else if (TextUtils.equals(module, "pickup")) {
                String pickup = json.optString("config");
                // An unchanged pickup returns before anything is pushed.
                if (TextUtils.equals(state.pickup, pickup)) {
                    AILog.e(TAG, "pickup not changed, return...");
                    return;
                }
                if (TextUtils.equals(pickup, "near")) {
                    // near is null when the product config did not enable near pickup in
                    // loadConfig; far is handled the same way below.
                    if (state.near == null) {
                        AILog.e(TAG, "product not support near pickup, drop...");
                        return;
                    }
                    state.pickup = "near";
                    state.aecEnable = state.near.aecEnable;
                    state.vadEnable = state.near.vadEnable;
                } else if (TextUtils.equals(pickup, "far")) {
                    if (state.far == null) {
                        AILog.e(TAG, "product not support far pickup, drop...");
                        return;
                    }
                    state.pickup = "far";
                    state.aecEnable = state.far.aecEnable;
                    state.vadEnable = state.far.vadEnable;
                }
                state.pushGlobalConfig();
            } else {
                AILog.e(TAG, "onSettingChanged, Not Support = " + module);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops TTS with the default "stop" player event and, unlike stopSpeaking, leaves wakeup
     * untouched.
     */
    public final void stopTts() {
        actions.stopTts(null);
    }

    public void reset() {
    }

    /**
     * Each method checks its module flag at call time, so changes from onSettingChanged take
     * effect on the next call; stopDmRecorder, clearDmSession and playAudio have no flag check.
     */
    private final class BusDispatcher {
        final void startVadDefault() {
            startVad("");
        }

        /**
         * expectSpeech is passed as the argument of /local_vad/start, and startVadDefault passes
         * "".
         */
        final void startVad(String expectSpeech) {
            if (!state.vadEnable) {
                AILog.i(TAG, "vad is not enable when start, return...");
                return;
            }
            busClient.call("/local_vad/start", expectSpeech);
        }

        final void stopVad() {
            if (!state.vadEnable) {
                AILog.i(TAG, "vad is not enable when stop, return...");
                return;
            }
            busClient.call("/local_vad/stop");
        }

        /**
         * Starting wakeup both calls the wakeup service and asks the recorder to start its
         * "wakeup" stream; stopWakeup undoes both in the same order.
         */
        final void startWakeup() {
            if (!state.wakeupEnable) {
                AILog.i(TAG, "wakeup is not enable when start, return...");
                return;
            }
            busClient.call("/local_wakeup/start");
            busClient.publish("recorder.ctrl", "start", "wakeup");
        }

        final void stopWakeup() {
            if (!state.wakeupEnable) {
                AILog.i(TAG, "wakeup is not enable when stop, return...");
                return;
            }
            busClient.call("/local_wakeup/stop");
            busClient.publish("recorder.ctrl", "stop", "wakeup");
        }

        /**
         * The recorder's "dm" stream is started before the handler is called; an exception from
         * the handler is caught and printed, and the stream stays started.
         */
        final void startDm(JSONObject params) {
            if (!state.dmEnable) {
                AILog.i(TAG, "dm is not enable when start, return...");
                return;
            }
            busClient.publish("recorder.ctrl", "start", "dm");
            try {
                dmHandler.startDm(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final void stopDm(boolean notClearSession) {
            if (!state.dmEnable) {
                AILog.i(TAG, "dm is not enable when stop, return...");
                return;
            }
            dmHandler.stopDm(notClearSession);
        }

        final void pauseDm() {
            if (!state.dmEnable) {
                AILog.i(TAG, "dm is not enable when pause, return...");
                return;
            }
            dmHandler.pauseDm();
        }

        final void stopDmRecorder() {
            busClient.publish("recorder.ctrl", "stop", "dm");
        }

        final void clearDmSession() {
            dmHandler.resetSession();
        }

        /**
         * With org.json, putting a null value drops that key, so a null text or ssml is simply
         * left out; if building the JSON fails, "" is still published.
         */
        final void startTts(String text, String ssml, String url, String ttsid) {
            if (!state.ttsEnable) {
                AILog.i(TAG, "tts is not enable when start, return...");
                return;
            }
            String params = "";
            try {
                JSONObject json = new JSONObject();
                json.put("text", text);
                json.put("ssml", ssml);
                json.put("speakUrl", url);
                json.put("ttsid", ttsid);
                params = json.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The player is told to start playing the "local_tts.pcm" stream before the TTS start
            // is published.
            busClient.publish("player.ctrl", "start", "pcm", "local_tts.pcm");
            busClient.publish("tts.ctrl", "start", params);
        }

        final void stopTts(String expectSpeech) {
            if (!state.ttsEnable) {
                AILog.i(TAG, "tts is not enable when stop, return...");
                return;
            }
            String event = TextUtils.isEmpty(expectSpeech) ? "stop" : expectSpeech;
            busClient.publish("player.ctrl", event);
            busClient.publish("tts.ctrl", "stop");
        }

        /**
         * Has no ttsEnable check; it publishes the url, "0" and expectSpeech as the event
         * arguments.
         */
        final void playAudio(String url, String expectSpeech) {
            busClient.publish("local_tts.speak.url", url, "0", expectSpeech);
        }
    }

    private final class PickupState {

        boolean vadEnable;
        boolean ttsEnable;
        boolean dmEnable;
        boolean aecEnable;
        boolean wakeupEnable;

        String pickup;

        NearFarBean near;
        NearFarBean far;

        /**
         * Reads the vad, aec, tts and dm flags from AIConfig; wakeupEnable is not set here, so it
         * stays false until a wakeup setting change enables it. The pickup data is evaluated only
         * when the global pickup block exists and is enabled.
         */
        final void loadConfig() {
            // 获取各个模块的enable状态
            vadEnable = AIConfig.getInstance().isEnabled("vad");
            aecEnable = AIConfig.getInstance().isEnabled("aec");
            ttsEnable = AIConfig.getInstance().isEnabled("tts");
            dmEnable = AIConfig.getInstance().isEnabled("dm");
            // 远近场配置需要从PlayerConfig中获取MIC_TYPE信息
            GlobalConfig global = AIConfig.getInstance().getGlobalConfig();
            GlobalConfig.PickupBean pickupBean = global != null ? global.getPickup() : null;
            if (pickupBean != null && pickupBean.isEnable()) {
                // -1 means MIC_TYPE is unset. A non-empty MIC_TYPE overrides the module type for
                // both near and far; for example "2" gives module 2 and AEC on for both sides.
                // With MIC_TYPE unset and no module config, the module is 0 and AEC is off.
                int hw = -1;
                String mic = PlayerConfig.getInstance().getString("MIC_TYPE");
                if (!TextUtils.isEmpty(mic)) {
                    hw = Integer.parseInt(mic);
                }
                GlobalConfig.PickupBean.FarNearBean nearBean = pickupBean.getNear();
                if (nearBean != null && nearBean.isEnable()) {
                    near = new NearFarBean();
                    near.vadEnable = nearBean.getVad() != null ? nearBean.getVad().isEnable() : false;
                    near.module = -1 != hw ? hw : (nearBean.getModule() != null ? nearBean.getModule().getType() : 0);
                    near.aecEnable = near.module > 0;
                }
                GlobalConfig.PickupBean.FarNearBean farBean = pickupBean.getFar();
                if (farBean != null && farBean.isEnable()) {
                    far = new NearFarBean();
                    far.vadEnable = farBean.getVad() != null ? farBean.getVad().isEnable() : false;
                    far.module = -1 != hw ? hw : (farBean.getModule() != null ? farBean.getModule().getType() : 0);
                    far.aecEnable = far.module > 0;
                }
                // When both sides are enabled, far is chosen, and its AEC and VAD flags replace
                // the ones read from AIConfig.
                if (near != null && far != null) {
                    // 当前配置文件中，默认指定为远场，没有配置远场再使用近场
                    pickup = "far";
                    aecEnable = far.aecEnable;
                    vadEnable = far.vadEnable;
                } else if (near != null) {
                    pickup = "near";
                    aecEnable = near.aecEnable;
                    vadEnable = near.vadEnable;
                } else if (far != null) {
                    pickup = "far";
                    aecEnable = far.aecEnable;
                    vadEnable = far.vadEnable;
                } else {
                    // Here pickup stays null, and the vad and aec flags read from AIConfig remain.
                    AILog.e(TAG, "Never Happened! PICKUP Invalid.");
                }
            }
            AILog.d(TAG, "initConfig -> " + toString());
        }

        /**
         * Takes the full config string and overlays "module", "vad" and "wakeup" read from
         * pickup.<current>. It stores the result through /local_keys/global_config and then
         * publishes pickup.switch with the current mode. Nothing is sent when the config string is
         * empty, and a JSON error stops before the publish.
         */
        final void pushGlobalConfig() {
            String globalStr = AIConfig.getInstance().getConfigString();
            if (!TextUtils.isEmpty(globalStr)) {
                try {
                    JSONObject json = new JSONObject(globalStr);
                    String module = AIConfig.getInstance().getConfigString("pickup", pickup, "module");
                    String vad = AIConfig.getInstance().getConfigString("pickup", pickup, "vad");
                    String wakeup = AIConfig.getInstance().getConfigString("pickup", pickup, "wakeup");
                    json.put("module", module);
                    json.put("vad", vad);
                    json.put("wakeup", wakeup);
                    globalStr = json.toString();
                    AILog.v(TAG, "initGlobalConfig globalStr = " + globalStr);
                    busClient.call("/local_keys/global_config", "set", globalStr, "true");
                    JSONObject json2 = new JSONObject();
                    json2.put("pickup", pickup);
                    busClient.publish("pickup.switch", json2.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public String toString() {
            return "{" +
                    "nearBean=" + near +
                    ", farBean=" + far +
                    ", pickup='" + pickup + '\'' +
                    ", aecEnable=" + aecEnable +
                    ", vadEnable=" + vadEnable +
                    ", ttsEnable=" + ttsEnable +
                    ", dmEnable=" + dmEnable +
                    ", wakeupEnable=" + wakeupEnable +
                    '}';
        }
    }

    /**
     * Settings of one pickup side; aecEnable is derived as module > 0 in loadConfig.
     */
    private final class NearFarBean {
        boolean vadEnable;
        boolean aecEnable;
        int module;

        @Override
        public final String toString() {
            return "NearFarBean{" +
                    "vadEnable=" + vadEnable +
                    ", hw=" + module +
                    ", aecEnable=" + aecEnable +
                    '}';
        }
    }
}
