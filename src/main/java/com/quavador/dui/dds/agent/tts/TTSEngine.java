/*
 * Wraps a TTS service reached over a message bus as a process-wide singleton, turning method calls
 * into bus messages and bus messages back into listener callbacks. Outbound calls check DDS
 * initialization, fetch the agent's BusClient and publish JSON or plain string payloads on command
 * topics, or use `call` to read values back. Inbound events arrive through the `busNode`
 * BaseNode's `onMessage` and are sent on to the single `callback` field. Subscription needs the
 * node's client from `onJoin`, a listener and a topic list all at once, so both `onJoin` and every
 * `setListener` variant try `subscribeTopics`.
 */
package com.quavador.dui.dds.agent.tts;

import android.text.TextUtils;

import com.quavador.aigson.AIGson;
import com.quavador.aigson.reflect.TypeToken;
import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.tts.bean.CustomAudioBean;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.quavador.libbase.config.AIConfig;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.server.pcmserver.PcmServer;
import com.quavador.libbase.server.pcmserver.PcmListener;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TTS引擎管理类, 提供合成相关的各种接口. 内部接口有: Callback
 */
public class TTSEngine {

    /**
     * Only SSML is checked, in buildSpeakJson; TEXT, null or any other type string adds no "ssml"
     * key.
     */
    public static final String TEXT = "text";
    public static final String SSML = "ssml";

    /**
     * setMode accepts only these two values and maps them to "local" and "cloud"; any other int is
     * logged and ignored.
     */
    public static final int LOCAL = 0;
    public static final int CLOUD = 1;

    /**
     * Bus address for busNode; an empty string makes getAddress fall back to DDS.BUS_SERVER_ADDR.
     */
    String address;

    /**
     * Topic list for the current listener, replaced by each setListener variant and read by
     * subscribeTopics and onExit.
     */
    String[] topics;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile TTSEngine instance;

    /**
     * Field initializers such as busNode, gson and pcmCallback run before this body, so busNode is
     * already built when start() is called here.
     */
    private TTSEngine(){
        this.address = "";
        busNode.start();
    }

    private TTSEngine(String address){
        this.address = address;
        busNode.start();
    }

    /**
     * Double-checked lazy creation; the second null check inside the lock stops two racing threads
     * from each building an engine and starting two nodes.
     */
    public static TTSEngine getInstance() {
        if (instance == null) {
            synchronized (TTSEngine.class) {
                if (instance == null) {
                    instance = new TTSEngine();
                }
            }
        }
        return instance;
    }

    /**
     * The address is only used if no instance exists yet; once one exists, its address stays and
     * the argument is ignored.
     */
    public static TTSEngine getInstance(String address) {
        if (instance == null) {
            synchronized (TTSEngine.class) {
                if (instance == null) {
                    instance = new TTSEngine(address);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the current instance or null, without creating one, so it is also null after
     * destroy().
     */
    public static TTSEngine getInstanceSnapshot() {
        return instance;
    }

    /**
     * 语音合成的回调函数. 当有Listener设定时, 语音合成回调事件将被callback.
     */
    public interface Callback {
        /**
         * 合成开始事件
         *
         * @param ttsId
         *            合成的ttsId
         */
        void beginning(String ttsId);

        /**
         * 合成结束事件
         *
         * @param ttsId
         *            合成的ttsId
         * @param status
         *            结束状态
         */
        void end(String ttsId, int status);

        /**
         * 合成发生错误
         *
         * @param error
         *            错误信息
         */
        void error(String error);

        /**
         * 合成接收到的音频数据
         *
         * @param buffer
         *            数据
         */
        void received(byte[] buffer);
    }

    /**
     *	合成进度的回调函数
     */
    public interface SpeechProcessorListener {
        /**
         * 合成进度回调
         *
         * @param ttsId 合成的ttsId
         * @param currentSeq 当前进度
         * @param totalSeq 总进度
         * @param endOfText 合成数据回调是否结束，true代表合成结束
         */
        void onSpeechProgress(String ttsId, int currentSeq, int totalSeq, boolean endOfText);
    }

    /**
     * 供调用方使用的回调类，通过setListener或setListenerByProcess设置后，
     * 合成的回调事件将返回到该类中对应的函数中。
     */
    public abstract static class CallbackOptimize {

        /**
         * Adapts a CallbackOptimize to the Callback interface stored in the engine, forwarding
         * each event to the wrapping object; onMessage checks for this type to deliver progress
         * events.
         */
        class InnerCallback implements Callback {
            CallbackOptimize optimize;

            public InnerCallback(CallbackOptimize optimize) {
                this.optimize = optimize;
            }

            @Override
            public void beginning(String ttsId) {
                optimize.beginning(ttsId);
            }

            public void onSpeechProgress(String ttsId, int currentSeq, int totalSeq, boolean endOfText) {
                optimize.onSpeechProgress(ttsId, currentSeq, totalSeq, endOfText);
            }

            @Override
            public void end(String ttsId, int status) {
                optimize.end(ttsId, status);
            }

            @Override
            public void error(String message) {
                optimize.error(message);
            }

            @Override
            public void received(byte[] pcm) {

            }
        }

        /**
         * Built once per CallbackOptimize, so each setListener call with the same object installs
         * the same adapter instance.
         */
        private InnerCallback mInnerCallback = new InnerCallback(this);

        /**
         * 合成开始事件
         *
         * @param ttsId
         *            合成的ttsId
         */
        public abstract void beginning(String ttsId);

        /**
         * 合成取得进展
         *
         * @param ttsId 合成的ttsId
         * @param currentSeq 当前进度
         * @param totalSeq 总进度
         * @param endOfText 合成数据回调是否结束，true代表合成结束
         */
        public void onSpeechProgress(String ttsId, int currentSeq, int totalSeq, boolean endOfText){

        }

        /**
         * 合成结束事件
         *
         * @param ttsId
         *            合成的ttsId
         * @param status
         *            结束状态
         */
        public abstract void end(String ttsId, int status);

        /**
         * 合成发生错误
         *
         * @param error
         *            错误信息
         */
        public abstract void error(String error);
    }

    /**
     * Installs a raw Callback, the only variant that subscribes the PCM topics, so
     * received(byte[]) gets audio from the bus and optionally from the local PcmServer.
     */
    public void setListener(Callback callback) throws DDSNotInitCompleteException {
        checkInitialized();
        this.callback = callback;
        // Has no "sys.tts.end", so end events reach this listener only through "sys.player.end".
        topics = new String[]{
                "sys.tts.begin",
                "local_tts.pcm",
                "local_tts.speak.pcm",
                "sys.tts.error",
                "sys.player.end",
        };

        PlayerConfig.getInstance();
        boolean USE_LOCAL_PCM_SERVER = PlayerConfig.getBoolean("USE_LOCAL_PCM_SERVER");

        // When the player config flag is set, PCM also comes through PcmServer under the
        // "pcm_player" name and goes to pcmCallback, besides the bus topics.
        if (USE_LOCAL_PCM_SERVER) {
            PcmServer.getInstance()
                    .subscribe("pcm_player", pcmCallback, "local_tts.speak.pcm", "local_tts.pcm");
        }
        // If the node has not joined yet, busClient is null and this only logs; onJoin subscribes
        // later using these topics.
        subscribeTopics();
    }

    /**
     * 设置监听, 语音合成回调事件将被callback.
     *
     * @param callback
     *            Callback类型
     */
    public void setListener(CallbackOptimize callback) throws DDSNotInitCompleteException {
        // Passing null throws a NullPointerException here, because mInnerCallback is read from the
        // argument.
        checkInitialized();
        this.callback = callback.mInnerCallback;

        // No PCM topics, so a CallbackOptimize gets begin, end and error events only.
        topics = new String[]{
                "sys.tts.begin",
                "sys.tts.end",
                "sys.tts.error",
                "sys.player.end",
        };
        subscribeTopics();
    }

    /**
     * 设置在CallbackOptimize中获取合成状态回调
     *
     * @throws DDSNotInitCompleteException
     */
    public void setListenerByProcess(CallbackOptimize callback) throws DDSNotInitCompleteException {
        // With a listener, it enables progress reporting and subscribes "sys.player.process"; with
        // null, it clears the listener and disables reporting.
        checkInitialized();
        JSONObject json = new JSONObject();
        // With callback null, subscribeTopics below logs and returns without subscribing, because
        // it needs a non-null callback.
        if (callback == null) {
            this.callback = null;
            try {
                // The flag is sent as the string "true" or "false", not as a JSON boolean.
                json.put("enable", "false");
            } catch (JSONException e) {
                AILog.e(TAG, "setListenerByProcress false failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            this.callback = callback.mInnerCallback;
            try {
                json.put("enable", "true");
            } catch (JSONException e) {
                AILog.e(TAG, "setListenerByProcress true failed due to JSONException");
                e.printStackTrace();
            }
        }

        // The enable flag is published sticky, and the bus client comes from the DDS agent, not
        // from the busClient field set in onJoin.
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publishSticky("sys.player.enable_process", json.toString());
        } else {
            AILog.e(TAG, "setListenerByProcress failed due to null busclient");
        }
        // Adds "sys.player.process" to the topics used by setListener(CallbackOptimize); onMessage
        // turns it into onSpeechProgress.
        topics = new String[]{
                "sys.tts.begin",
                "sys.tts.end",
                "sys.tts.error",
                "sys.player.end",
                "sys.player.process",
        };
        subscribeTopics();
    }

    /**
     * Each speak overload sends the request twice: as JSON on "speak_java" and as positional
     * string arguments on "speak".
     */
    public void speak(String text, int priority) throws DDSNotInitCompleteException {
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            // With ttsId null and audioFocus -1, the JSON has only text and priority, e.g. ("hi",
            // 1) gives {"text":"hi","priority":"1"}.
            busClient.publish("speak_java", buildSpeakJson(text, priority, null, -1, null));
            busClient.publish("speak", text, String.valueOf(priority));
        } else {
            AILog.e(TAG, "speak failed due to null busclient");
        }
    }

    /**
     * Fills ttsId "0" and audioFocus 3 itself, so the JSON always carries both keys, plus "ssml"
     * when type equals SSML.
     */
    public void speak(String text, int priority, String type) throws DDSNotInitCompleteException {
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("speak_java", buildSpeakJson(text, priority, "0", 3, type));
            busClient.publish("speak", text, String.valueOf(priority), "0", "3", type);
        } else {
            AILog.e(TAG, "speak failed due to null busclient");
        }
    }

    /**
     * The positional message has no type argument, and the JSON gets no "ssml" key because type is
     * passed as null.
     */
    public void speak(String text, int priority, String ttsId, int audioFocus)
            throws DDSNotInitCompleteException {
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("speak_java", buildSpeakJson(text, priority, ttsId, audioFocus, null));
            busClient.publish("speak", text, String.valueOf(priority), ttsId,
                    String.valueOf(audioFocus));
        } else {
            AILog.e(TAG, "speak failed due to null busclient");
        }
    }

    public void speak(String text, int priority, String ttsId, int audioFocus, String type)
            throws DDSNotInitCompleteException {
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("speak_java", buildSpeakJson(text, priority, ttsId, audioFocus, type));
            busClient.publish("speak", text, String.valueOf(priority), ttsId,
                    String.valueOf(audioFocus), type);
        } else {
            AILog.e(TAG, "speak failed due to null busclient");
        }
    }

    /**
     * Builds the "speak_java" payload; a JSONException is only printed, and whatever keys were
     * added before it are still returned.
     */
    private static String buildSpeakJson(String text,
                                         int priority,
                                         String ttsId,
                                         int audioFocus,
                                         String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("text", text);
            json.put("priority", String.valueOf(priority));
            // An empty or null ttsId leaves out the key rather than sending an empty id.
            if (!TextUtils.isEmpty(ttsId)) {
                json.put("ttsid", ttsId);
            }
            // -1 is the "not given" marker used by the two-argument speak overload; any other
            // value, including 0, is written as an int.
            if (audioFocus != -1) {
                json.put("audiofocus", audioFocus);
            }
            // For SSML the same text is stored under both "text" and "ssml".
            if (TextUtils.equals(type, SSML)) {
                json.put("ssml", text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * A null ttsId is sent as an empty string, since the bus argument is a string.
     */
    public void shutup(String ttsId) throws DDSNotInitCompleteException {
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            // The bus receives the raw id string, not JSON.
            busClient.publish("shutup", ttsId == null ? "" : ttsId);
        } else {
            AILog.e(TAG, "shutup failed due to null busclient");
        }
    }

    /**
     * Publishes {"value":value} on the setspeaker command; the overload below adds "resPath" to
     * the same message.
     */
    public void setSpeaker(String value) throws DDSNotInitCompleteException {
        checkInitialized();
        JSONObject params = new JSONObject();
        try {
            params.put("value", value);
        } catch (JSONException e) {
            AILog.e(TAG, "setSpeaker failed due to JSONException");
            e.printStackTrace();
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setspeaker", params.toString());
        } else {
            AILog.e(TAG, "setSpeaker failed due to null busclient");
        }
    }

    /**
     * Publishes on the same topic as setSpeaker(String), with "resPath" added next to "value".
     */
    public void setSpeaker(String value, String resPath) throws DDSNotInitCompleteException {
        checkInitialized();
        JSONObject params = new JSONObject();
        try {
            params.put("value", value);
            params.put("resPath", resPath);
        } catch (JSONException e) {
            AILog.e(TAG, "setSpeaker failed due to JSONException");
            e.printStackTrace();
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setspeaker", params.toString());
        } else {
            AILog.e(TAG, "setSpeaker failed due to null busclient");
        }
    }

    /**
     * Publishes {"style":style,"action":"update"}; removeStyle uses the same topic with action
     * "remove".
     */
    public void setStyle(String style) throws DDSNotInitCompleteException {
        checkInitialized();
        // Null or empty style returns here with a warning and publishes nothing.
        if (TextUtils.isEmpty(style)) {
            AILog.w(TAG, "setStyle style is Empty!!!");
            return;
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("style", style);
                params.put("action", "update");
                busClient.publish("command://sys.tts.setstyle", params.toString());
            } catch (JSONException e) {
                AILog.e(TAG, "setStyle failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e(TAG, "setStyle failed due to null busclient");
        }
    }

    /**
     * 删除风格，使用默认风格
     * <p class="note">注意：<br>
     * 1.调用该接口时需确保DDS已经初始化完成。
     * </p>
     */
    public void removeStyle() throws DDSNotInitCompleteException {
        // Sends only {"action":"remove"} with no style key on the setstyle topic.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("action", "remove");
                busClient.publish("command://sys.tts.setstyle", params.toString());
            } catch (JSONException e) {
                AILog.e(TAG, "removeStyle failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e(TAG, "removeStyle failed due to null busclient");
        }
    }

    /**
     * 动态设置多条个性化播报数据。
     */
    public void setCustomAudio(List<CustomAudioBean> customAudioList)
            throws DDSNotInitCompleteException {
        // Serializes the list with AIGson and publishes it on the setCustomAudio command topic.
        checkInitialized();
        String customAudioStr = "";
        // A null list is published as an empty string, not as "null" or "[]".
        if (customAudioList != null) {
            customAudioStr = gson.toJson(customAudioList);
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setCustomAudio", customAudioStr);
        } else {
            AILog.e(TAG, "setCustomAudio failed due to null busclient");
        }
    }

    /**
     * 获取设置的自定义播报
     */
    public List<CustomAudioBean> getCustomAudio() throws DDSNotInitCompleteException {
        // Reads the list back through a synchronous bus call and deserializes it with AIGson.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            BusClient.RPCResult res = busClient.call("/local_tts/getCustomAudio");
            if (res.retval != null) {
                String customAudioStr = new String(res.retval);
                // Null or empty retval makes the method fall through and return null, the same as
                // a missing bus client.
                if (!TextUtils.isEmpty(customAudioStr)) {
                    Type jsonType = new TypeToken<List<CustomAudioBean>>() {
                    }.getType();
                    return gson.fromJson(customAudioStr, jsonType);
                }
            }
        } else {
            AILog.e(TAG, "getCustomAudio failed due to null busclient");
        }
        return null;
    }

    /**
     * 设置播放音量
     *
     * @param volume 音量
     */
    public void setVolume(int volume) throws DDSNotInitCompleteException {
        // Sends an absolute volume as {"type":"absolute","value":volume}; the value is not
        // range-checked here.
        checkInitialized();
        JSONObject params = new JSONObject();
        try {
            params.put("type", "absolute");
            params.put("value", volume);
        } catch (JSONException e) {
            AILog.e(TAG, "setVolume failed due to JSONException");
            e.printStackTrace();
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setvolume", params.toString());
        } else {
            AILog.e(TAG, "setVolume failed due to null busclient");
        }
    }

    /**
     * 从配置获取tts参数
     *
     * @return 配置中的tts参数
     */
    public String getTtsAIConf() {
        // Reads the "tts" section of AIConfig and renames keys for callers: voice becomes speaker
        // and type becomes mode; volume and speed keep their names.
        AIConfig config = AIConfig.getInstance();
        String configStr = config.getConfigString(new String[]{"tts"});
        String reformatConfigStr = "";
        try {
            JSONObject jsonObject = new JSONObject(configStr);
            String speaker = jsonObject.optString("voice");
            String mode = jsonObject.optString("type");
            int volume = jsonObject.optInt("volume");
            // If "speed" is missing, optDouble gives NaN, and org.json's put rejects NaN with
            // JSONException, so the catch below returns the raw config instead.
            double speed = jsonObject.optDouble("speed");
            JSONObject json = new JSONObject();
            json.put("speaker", speaker);
            json.put("mode", mode);
            json.put("volume", volume);
            json.put("speed", speed);
            reformatConfigStr = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            reformatConfigStr = configStr;
        }
        return reformatConfigStr;
    }

    /**
     * 设置播放速度
     * @param speed 播放速度
     */
    public void setSpeed(float speed) throws DDSNotInitCompleteException {
        // Like setVolume, but the float speed is sent as-is with type "absolute".
        checkInitialized();
        JSONObject params = new JSONObject();
        try {
            params.put("value", speed);
            params.put("type", "absolute");
        } catch (JSONException e) {
            AILog.e(TAG, "setSpeed failed due to JSONException");
            e.printStackTrace();
        }
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setspeed", params.toString());
        } else {
            AILog.e(TAG, "setSpeed failed due to null busclient");
        }
    }

    /**
     * 获取正在使用的Style
     */
    public String getStyle() throws DDSNotInitCompleteException {
        // Returns the style string from "/local_tts/getStyle", or null if there is no bus client
        // or no retval.
        checkInitialized();
        String style = null;
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            BusClient.RPCResult res = busClient.call("/local_tts/getStyle");
            if (res.retval != null) {
                style = new String(res.retval);
            }
        } else {
            AILog.e(TAG, "getStyle failed due to null busclient");
        }
        return style;
    }

    /**
     * 获取当前正在使用的Speaker
     */
    public String getSpeaker() throws DDSNotInitCompleteException {
        // Same pattern as getStyle on "/local_tts/getspeaker"; null means no bus client or no
        // returned value.
        checkInitialized();
        String currentSpeaker = null;
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            BusClient.RPCResult res = busClient.call("/local_tts/getspeaker");
            if (res.retval != null) {
                currentSpeaker = new String(res.retval);
            }
        } else {
            AILog.e(TAG, "getCurrentSpeaker failed due to null busclient");
        }
        return currentSpeaker;
    }

    /**
     * 获取当前正在使用的速度
     */
    public float getSpeed() throws DDSNotInitCompleteException {
        // Returns 0 when no value is available.
        checkInitialized();
        float currentSpeed = 0;
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            BusClient.RPCResult res = busClient.call("/local_tts/getspeed");
            if (res.retval != null) {
                // A retval that does not parse as a float throws NumberFormatException to the
                // caller.
                currentSpeed = Float.valueOf(new String(res.retval));
            }
        } else {
            AILog.e(TAG, "getCurrentSpeed failed due to null busclient");
        }
        return currentSpeed;
    }

    /**
     * 获取当前正在使用的音量
     */
    public int getVolume() throws DDSNotInitCompleteException {
        // Returns 0 when no value is available, which the caller cannot tell apart from a real
        // volume of 0.
        checkInitialized();
        int volume = 0;
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            BusClient.RPCResult res = busClient.call("/local_tts/getvolume");
            if (res.retval != null) {
                // Non-numeric text here throws NumberFormatException to the caller.
                volume = Integer.valueOf(new String(res.retval));
            }
        } else {
            AILog.e(TAG, "getCurrentVolume failed due to null busclient");
        }
        return volume;
    }

    /**
     * TTS的模式切换
     *
     * @param mode LOCAL 使用本地TTS，CLOUD 使用云端TTS
     */
    public void setMode(int mode) throws DDSNotInitCompleteException {
        // The bus client is fetched before the mode check, but nothing is published for an invalid
        // mode.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if ((mode != LOCAL) && (mode != CLOUD)) {
            AILog.e(TAG, "setMode param is no support, ignore");
            return;
        }
        if (busClient != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("value", mode == LOCAL ? "local" : "cloud");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            busClient.publish("command://sys.tts.setmode", json.toString());
        } else {
            AILog.e(TAG, "setMode failed due to null busclient");
        }
    }

    /**
     * 设置合成音频是否使用音频焦点
     *
     * @param enable true 使用焦点，false 不使用焦点
     */
    public void enableFocus(boolean enable) throws DDSNotInitCompleteException {
        // Publishes the boolean as the string "true" or "false" on the player topic, not as a
        // command URI.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("player.enable_focus", String.valueOf(enable));
        } else {
            AILog.e(TAG, "enableFocus failed due to null busclient");
        }
    }

    /**
     * 等待一段时间再播放
     *
     * @param sleepTime 等待的时间
     */
    public void setPlayAfterTime(int sleepTime) throws DDSNotInitCompleteException {
        // The wait time is sent as a decimal string; no unit or range is applied here.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("local_tts.play.after.time", String.valueOf(sleepTime));
        } else {
            AILog.e(TAG, "setPlayAfterTime failed due to null busclient");
        }
    }

    /**
     * 设置播放的流类型
     *
     * @param type 类型
     */
    public void setStreamType(int type) throws DDSNotInitCompleteException {
        // Publishes the stream type as a plain decimal string, not JSON.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            busClient.publish("command://sys.tts.setstream", String.valueOf(type));
        } else {
            AILog.e(TAG, "setStreamType failed due to null busclient");
        }
    }

    /**
     * 设置播放的usage和内容类型
     *
     * @param usage       AudioAttributes 播放usage
     * @param contentType AudioAttributes 播放内容类型
     */
    public void setUsage(int usage, int contentType) throws DDSNotInitCompleteException {
        // Publishes {"usage":usage,"contentType":contentType} on the setusage command topic.
        checkInitialized();
        BusClient busClient = DDS.getInstance().getAgent().getBusClient();
        if (busClient != null) {
            JSONObject params = new JSONObject();
            try {
                params.put("usage", usage);
                params.put("contentType", contentType);
                busClient.publish("command://sys.tts.setusage", params.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                AILog.e(TAG, "setContentType failed due to null busclient");
            }
        } else {
            AILog.e(TAG, "setContentType failed due to null busclient");
        }
    }

    /**
     * Called from every setListener variant and from onJoin, so topics are subscribed by whichever
     * of the two comes last.
     */
    final void subscribeTopics() {
        // Needs busClient, callback and topics all set; a null topics array returns without a log
        // line.
        if (busClient == null || callback == null || topics == null) {
            if (busClient == null) {
                AILog.e(TAG, "subscribe error -> bc is null");
            }
            if (callback == null) {
                AILog.e(TAG, "subscribe error -> Listener is null");
            }
            return;
        }
        busClient.subscribe(topics);
    }

    private static final String TAG = "TTSEngine";
    /**
     * Set only in onJoin from the node; the public methods take their client from the DDS agent
     * instead.
     */
    BusClient busClient;
    /**
     * The single active listener, replaced by each setListener call; handlers copy it to a local
     * before use so a concurrent replacement cannot cause a null check to pass and the call to
     * fail.
     */
    Callback callback;
    private AIGson gson = new AIGson();
    /**
     * Bus node started in the constructor and stopped in destroy; it subscribes on join, sends
     * incoming topics to the listener and unsubscribes on exit.
     */
    private BaseNode busNode = new BaseNode() {
        @Override
        public String getName() {
            return TAG;
        }

        // An instance built with a non-empty address joins that bus; otherwise it uses the default
        // DDS server address.
        @Override
        public String getAddress() {
            if(!TextUtils.isEmpty(address)){
                return address;
            }
            return DDS.BUS_SERVER_ADDR;
        }

        // super.onJoin() runs first, then bc is stored in busClient so subscribeTopics can use it.
        @Override
        public void onJoin() {
            super.onJoin();
            busClient = bc;
            subscribeTopics();
        }

        // Each branch reads only data[0]; JSON parse errors are printed and the event is dropped.
        @Override
        public void onMessage(String topic, byte[]... data) {
            if ("sys.tts.begin".equals(topic)) {
                String jsonStr = new String(data[0]);
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    // Copied once so the null check and the call see the same listener.
                    Callback listener = callback;
                    String ttsId;
                    if (!json.isNull("ttsId")) {
                        ttsId = json.getString("ttsId");
                        if (listener != null) {
                            listener.beginning(ttsId);
                        }
                    } else {
                        if (listener != null) {
                            // A begin event without ttsId is reported with the id "0".
                            listener.beginning("0");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            } else if ("local_tts.pcm".equals(topic) || "local_tts.speak.pcm".equals(topic)) {
                Callback listener = callback;
                if (listener != null) {
                    listener.received(data[0]);
                }
            } else if ("sys.tts.error".equals(topic)) {
                String error = new String(data[0]);
                Callback listener = callback;
                if (listener != null) {
                    listener.error(error);
                }
            } else if ("sys.player.end".equals(topic)) {
                String body = new String(data[0]);
                try {
                    JSONObject json = new JSONObject(body);
                    Callback listener = callback;
                    String ttsId;
                    // Both ttsId and status must be present; if either is missing, the listener
                    // gets end("0", 0) instead.
                    if (!json.isNull("ttsId") && !json.isNull("status")) {
                        ttsId = json.getString("ttsId");
                        if (listener != null) {
                            listener.end(ttsId, json.getInt("status"));
                        }
                    } else {
                        if (listener != null) {
                            listener.end("0", 0);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("sys.tts.end".equals(topic)) {
                String body = new String(data[0]);
                try {
                    JSONObject json = new JSONObject(body);
                    Callback listener = callback;
                    String ttsId;
                    // Unlike "sys.player.end", a missing ttsId or status here sends no end
                    // callback at all.
                    if (!json.isNull("ttsId") && !json.isNull("status")) {
                        ttsId = json.getString("ttsId");
                        if (listener != null) {
                            listener.end(ttsId, json.getInt("status"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("sys.player.process".equals(topic)) {
                Callback listener = callback;
                // Progress goes only to listeners installed through CallbackOptimize; a raw
                // Callback has no onSpeechProgress and is skipped.
                if (listener != null && listener instanceof CallbackOptimize.InnerCallback) {
                    try {
                        JSONObject json = new JSONObject(new String(data[0]));
                        ((CallbackOptimize.InnerCallback) listener).onSpeechProgress(
                                json.optString("ttsId"),
                                json.optInt("currentFrame"),
                                json.optInt("totalFrame"),
                                json.optBoolean("isDataEnd"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public BusClient.RPCResult onCall(String topic, byte[]... data) throws Exception {
            return null;
        }

        // Unsubscribes the current topics only if bc is still set, then removes pcmCallback from
        // PcmServer even if setListener never subscribed it.
        @Override
        public void onExit() {
            if (topics != null){
                if(bc != null){
                    bc.unsubscribe(topics);
                }
            }
            PcmServer.getInstance().unSubscribe(pcmCallback, "local_tts.speak.pcm", "local_tts.pcm");
        }
    };

    /**
     * Receives PCM from the local PcmServer when USE_LOCAL_PCM_SERVER is on and passes the bytes
     * to received(), the same as the bus PCM topics.
     */
    PcmListener pcmCallback = new PcmListener() {
        @Override
        public void onPcmCallback(String topic, byte[] message, String json) {
            AILog.v(TAG, "local_pcm_server topic = " + topic + ", pcm.length = " + message.length + ", json = " + json);
            Callback listener = callback;
            if (listener != null) {
                listener.received(message);
            }
        }
    };

    /**
     * Every public operation except getTtsAIConf and destroy runs this first, so it throws until
     * DDS reports an init status of exactly 2.
     */
    private static void checkInitialized() throws DDSNotInitCompleteException {
        if (DDS.getInstance().getInitStatus() != 2) {
            throw new DDSNotInitCompleteException();
        }
    }

    /**
     * Stops the singleton's node and clears the instance, so the next getInstance builds and
     * starts a new engine.
     */
    public void destroy() {
        if (instance != null){
            if (instance.busNode != null){
                instance.busNode.stop();
            }
            // Cleared after stopping so getInstanceSnapshot returns null until a new instance is
            // created.
            instance = null;
        }
    }
}
