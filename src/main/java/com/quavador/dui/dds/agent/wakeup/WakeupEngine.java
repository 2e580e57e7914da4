/*
 * Bridges an app to the wakeup side of the voice agent through one lazily created shared instance.
 * That instance joins the message bus as a node, forwards two PCM topics to the VoIP and
 * beamforming listeners, and answers a greeting RPC through its word proxy. Topic subscriptions
 * wait until the node's join hands over the bus client, and resubscribe then catches up on
 * listeners set earlier. A config flag picks whether PCM arrives from the local PcmServer or from
 * the bus. Every public method that talks to the agent's bus first checks initialization, then
 * logs rather than throws if that bus client is missing; word-list edits go straight to static
 * WakeupWordProxy methods.
 */
package com.quavador.dui.dds.agent.wakeup;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.wakeup.cb.BfListener;
import com.quavador.dui.dds.agent.wakeup.cb.VoipListener;
import com.quavador.dui.dds.agent.wakeup.word.WakeupWord;
import com.quavador.dui.dds.agent.wakeup.word.WakeupWordIntent;
import com.quavador.dui.dds.agent.wakeup.word.WakeupWordProxy;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;
import com.quavador.dui.dds.utils.GlobalConfigUtil;
import com.quavador.libbase.config.PlayerConfig;
import com.quavador.libbase.server.pcmserver.PcmServer;
import com.quavador.libbase.server.pcmserver.PcmListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields are initialized in declaration order before a constructor body runs, so busNode
 * and serverAddress already exist when either constructor starts the node, even though they are
 * declared further down.
 */
public class WakeupEngine {


    /**
     * Beamforming listener. A non-null value means the local_aec.pcm topic should be subscribed.
     * It is read again on every incoming frame, so clearing it drops later frames.
     */
    BfListener bfListener;
    /**
     * VoIP listener, paired with the local_voip.pcm topic in the same way as bfListener.
     */
    VoipListener voipListener;
    /**
     * Bus client handed over by busNode.onJoin and null until then. The bus path of subscribeTopic
     * relies on callers having checked it.
     */
    BusClient busClient;
    /**
     * Holds the wakeup callback and supplies the reply to the getCustomGreeting RPC in
     * busNode.onCall.
     */
    WakeupWordProxy wordManager = new WakeupWordProxy();

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed engine
     * to other threads.
     */
    private static volatile WakeupEngine instance;

    /**
     * Starts the node with the default bus address. busClient is filled in later by onJoin, not
     * here.
     */
    private WakeupEngine() {
        busNode.start();
    }

    /**
     * Stores the address before starting the node, so busNode.getAddress returns it instead of the
     * default.
     */
    private WakeupEngine(String address) {
        serverAddress = address;
        busNode.start();
    }

    /**
     * Forwards the callback to wordManager, the same object whose dispatchWakeup answers the
     * greeting RPC.
     */
    public void setWakeupCallback(WakeupCallback wakeupCallback) {

        wordManager.setCallback(wakeupCallback);
    }

    /**
     * 保留的接口，不做任何处理
     */
    @Deprecated
    public void setLpSwitch( boolean enable) throws DDSNotInitCompleteException {
    }


    /**
     * Clearing the listener drops the VoIP topic. Setting one runs resubscribe, which refreshes
     * both topics. Before the node has joined, resubscribe does nothing and onJoin subscribes
     * later.
     */
    public void setVoipListener(VoipListener vl) throws DDSNotInitCompleteException {

        voipListener = vl;
        if (voipListener == null) {
            unsubscribeTopic("local_voip.pcm");
        } else {
            resubscribe();
        }
    }

    /**
     * Same pattern as setVoipListener, for the local_aec.pcm topic. It performs no initialization
     * check of its own.
     */
    public void setBfListener(BfListener bf) throws DDSNotInitCompleteException {
        bfListener = bf;
        if (bfListener == null) {
            unsubscribeTopic("local_aec.pcm");
        } else {
            resubscribe();
        }
    }

    /**
     * Synchronized because it runs both from the listener setters on the caller's thread and from
     * onJoin. It subscribes each topic whose listener is set and never unsubscribes. Both branches
     * require busClient, so even with the local PcmServer flag on, nothing is subscribed before
     * the node joins.
     */
    final synchronized void resubscribe() {
        if (busClient != null) {
            if (voipListener != null) {
                subscribeTopic("local_voip.pcm");
            }
        }
        if (busClient != null) {
            if (bfListener != null) {
                subscribeTopic("local_aec.pcm");
            }
        }
    }

    /**
     * The flag is read on each call, so the PCM source follows the current config. Each path
     * removes the existing registration for the topic before adding it, since resubscribe reruns
     * on every listener change and every join. The bus path dereferences busClient, so callers
     * must have checked it for null.
     */
    private void subscribeTopic(String topic) {
        if(PlayerConfig.getInstance().getBoolean("USE_LOCAL_PCM_SERVER")){
            PcmServer.getInstance().unSubscribe(pcmCallback,topic);
            PcmServer.getInstance().subscribe("pcm_wakeup_engine",pcmCallback,topic);
        }else {
            busClient.unsubscribe(topic);
            busClient.subscribe(topic);
        }
    }

    /**
     * Mirrors subscribeTopic's choice of source. The bus path is skipped while the node has not
     * joined, so clearing a listener early does nothing there.
     */
    private void unsubscribeTopic(String topic) {
        if(PlayerConfig.getInstance().getBoolean("USE_LOCAL_PCM_SERVER")){
            PcmServer.getInstance().unSubscribe(pcmCallback,topic);
        } else if (busClient != null) {
            busClient.unsubscribe(topic);
        }
    }

    /**
     * Bus node through which this engine receives PCM messages and RPC calls. It is started by the
     * constructors and stopped by destroy.
     */
    private BaseNode busNode = new BaseNode() {
        @Override
        public String getName() {
            return "WakeupEngine";
        }

        @Override
        public String getAddress() {
            // An empty or null serverAddress falls back to DDS.BUS_SERVER_ADDR, so getInstance()
            // and getInstance("") connect to the same address.
            if (!TextUtils.isEmpty(serverAddress)) {
                return serverAddress;
            }
            return DDS.BUS_SERVER_ADDR;
        }

        @Override
        public BusClient.RPCResult onCall(String method, byte[]... args) throws Exception {

            // Only this method name with at least one argument is handled. The first argument's
            // bytes are decoded with the platform charset into a JSON object for
            // wordManager.dispatchWakeup, and any other call gets null. Malformed JSON throws
            // JSONException out of onCall.
            if (method.equals("/WakeupEngine/getCustomGreeting")) {
                if (args.length > 0) {
                    JSONObject wakeup = new JSONObject(new String(args[0]));
                    return wordManager.dispatchWakeup(wakeup);
                }
            }
            return null;
        }

        @Override
        public void onJoin() {
            super.onJoin();
            // busClient must be assigned before resubscribe runs. Otherwise its null guard would
            // skip every subscription, and listeners set before the join would never receive data.
            busClient = this.bc;
            resubscribe();
        }

        @Override
        public void onMessage(String id, byte[]... args) throws Exception {
            // Handles frames arriving over the bus. Only the first argument is treated as PCM, and
            // frames are dropped when the matching listener is null. Every id, known or not, is
            // then passed on to super.onMessage.
            switch (id) {
                case "local_voip.pcm":
                    if (voipListener != null) {
                        byte[] voip = args[0];
                        voipListener.onVoip(voip);
                    }
                    break;
                case "local_aec.pcm":
                    if (bfListener != null) {
                        byte[] bf = args[0];
                        bfListener.onBeamforming(bf);
                    }
                    break;
            }
            super.onMessage(id, args);
        }
    };

    /**
     * Receives frames when the USE_LOCAL_PCM_SERVER path is in use. It dispatches by topic exactly
     * like busNode.onMessage and logs each frame's byte length at verbose level.
     */
    PcmListener pcmCallback = new PcmListener() {

        @Override
        public void onPcmCallback(String topic, byte[] data, String nodeName) {
            AILog.v("WakeupEngine", "local_pcm_server topic = " + topic + ", pcm.length = " + data.length);

            switch (topic){
                case "local_voip.pcm":
                    if (voipListener != null) {
                        voipListener.onVoip(data);
                    }
                    break;
                case "local_aec.pcm":
                    if (bfListener != null) {
                        bfListener.onBeamforming(data);
                    }
                    break;
            }
        }

    };


    /**
     * Double-checked locking. The outer check avoids locking once the instance exists, and the
     * inner one stops two threads that both saw null from creating two engines and starting two
     * nodes.
     */
    public static WakeupEngine getInstance() {
        if (instance == null) {
            synchronized (WakeupEngine.class) {
                if (instance == null) {
                    instance = new WakeupEngine();
                }
            }
        }
        return instance;
    }


    /**
     * The address is used only when this call creates the instance. If an engine already exists,
     * for example after getInstance(), a later getInstance("host") returns it unchanged and the
     * address is ignored.
     */
    public static WakeupEngine getInstance(String address) {
        if (instance == null) {
            synchronized (WakeupEngine.class) {
                if (instance == null) {
                    instance = new WakeupEngine(address);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the current engine or null and never creates one, so callers can probe without
     * starting a bus node.
     */
    public static WakeupEngine getInstanceSnapshot() {
        return instance;
    }



    /**
     * Empty means use the default bus address. The address constructor overwrites this value after
     * the initializer has run.
     */
    String serverAddress = "";

    /**
     * 设置soddf(单麦软算法)软件波达
     *
     * @param degree 度数
     */
    public void setWakeupDoa(int degree) throws DDSNotInitCompleteException {
        // Publishes {"value":degree,"type":"absolute"} to the DOA command topic. degree is sent as
        // given, with no range check.
        ensureInitialized();
        JSONObject j = new JSONObject();
        try {
            j.put("value", degree);
            j.put("type", "absolute");
        } catch (JSONException e) {
            AILog.e("WakeupEngine", "setWakeupDoa failed due to JSONException");
            e.printStackTrace();
        }
        // Commands go out on the agent's bus client, not on this engine's busClient, so they do
        // not depend on busNode having joined.
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();

        if (agentBus != null) {

            agentBus.publish("command://sys.action.uca.setDoa", j.toString());
        } else {
            AILog.e("WakeupEngine", "setWakeupDoa failed due to null busclient");
        }
    }

    /**
     * 唤醒模式
     *
     * @param mode 唤醒模式参数
     */
    public void setWakeupMode(int mode) throws DDSNotInitCompleteException {
        // Publishes {"mode":mode} to the fdm mode topic, passing the int through without
        // validation.
        ensureInitialized();
        JSONObject j = new JSONObject();
        try {
            j.put("mode", mode);
        } catch (JSONException e) {
            AILog.e("WakeupEngine", "setWakeupMode failed due to JSONException");
            e.printStackTrace();
        }
        BusClient bus = DDS.getInstance().getAgent().getBusClient();
        if (bus != null) {
            bus.publish("command://sys.action.fdm.setMode", j.toString());
        } else {
            AILog.e("WakeupEngine", "setWakeupMode failed due to null busclient");
        }
    }


    /**
     * 批量添加主唤醒词
     *
     * @deprecated 请参照 {@link #addMainWakeupWords(List)}
     */
    @Deprecated
    public void addMainWakeupWord(String[] words, String[] pinyin, String[] threshold, String[][] greeting) throws DDSNotInitCompleteException {
        WakeupWordProxy.addMainWakeupWordsLegacy(words, pinyin, threshold,greeting);

    }

    /**
     * 添加主唤醒词
     */

    public void addMainWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {

        // toWordList turns a null word into an empty list, so a null argument reaches the proxy as
        // an empty batch rather than as null. The other single-word overloads below use the same
        // helper.
        addMainWakeupWords(toWordList(wakeupWord));
    }


    public void addMainWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
         WakeupWordProxy.addMainWakeupWords(wakeupWords);

    }
    


    /**
     * 批量删除主唤醒词
     */
    @Deprecated
    public void removeMainWakeupWord(String[] w) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeMainWakeupWordsLegacy(w);
    }

    /**
     * 清空命令增量唤醒词
     */

    public void clearIncrementCommandWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearCommandIncrementWakeupWords();
    }

    /**
     * 清空关键字增量唤醒词
     */

    public void clearIncrementShortCutWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearShortcutIncrementWakeupWords();
    }

    /**
     * 清空所有增量唤醒词
     */

    public void clearIncrementWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearIncrementWakeupWords();
    }

    /**
     * 删除主唤醒词
     */
    public void removeMainWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        removeMainWakeupWords(toWordList(wakeupWord));
    }

    /**
     * 批量删除主唤醒词
     */
    public void removeMainWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeMainWakeupWords(wakeupWords);
    }


    /**
     * 批量更新主唤醒词
     */
    public void updateMainWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateMainWakeupWords(wakeupWords);
    }


    /**
     * 清空主唤醒词
     */

    public void clearMainWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearMainWakeupWords();
    }


    /**
     * 更新副唤醒词
     * @param words 唤醒词
     * @param pinyin 唤醒词拼音
     * @param threshold 唤醒词阈值
     * @param greeting 自定义欢迎语
     * @deprecated 请参照 {@link #updateMinorWakeupWord(WakeupWord)}
     *
     */
    @Deprecated
    public void updateMinorWakeupWord(String words, String pinyin, String threshold, String[] greeting) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateMinorWakeupWordLegacy(words, pinyin, threshold,greeting);
    }


    /**
     * 更新副唤醒词
     */
    public void updateMinorWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateMinorWakeupWord(wakeupWord);
    }


    /**
     * @return 本地当前的副唤醒词
     */
    public String getMinorWakeupWord() throws DDSNotInitCompleteException {
        return WakeupWordProxy.getMinorWakeupWord();
    }


    /**
     * 批量更新替换命令增量唤醒词
     */
    @Deprecated
    public void updateCommandWakeupWord(String[] actions, String[] words, String[] pinyin, String[] thresholds, String[][] greetings) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateCommandWakeupWordsLegacy(actions, words, pinyin, thresholds, greetings);

    }


    /**
     * 批量更新替换命令增量唤醒词
     */
    public void updateCommandWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        updateCommandWakeupWords(toWordList(wakeupWord));

    }


    /**
     * 批量更新替换命令增量唤醒词
     */
    public void updateCommandWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateCommandWakeupWords(wakeupWords);

    }
    


    /**
     * 添加命令增量唤醒词
     */
    @Deprecated
    public void addCommandWakeupWord(String[] actions, String[] words, String[] pinyin, String[] thresholds, String[][] greetings) throws DDSNotInitCompleteException {
        WakeupWordProxy.addCommandWakeupWordsLegacy(actions, words, pinyin, thresholds, greetings);
    }


    /**
     * 添加命令增量唤醒词
     */
    public void addCommandWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        addCommandWakeupWords(toWordList(wakeupWord));
    }


    /**
     * 添加命令增量唤醒词
     */
    public void addCommandWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.addCommandWakeupWords(wakeupWords);
    }


    /**
     * 批量删除命令增量唤醒词
     */
    @Deprecated
    public void removeCommandWakeupWord(String[] w) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeCommandWakeupWordsLegacy(w);
    }


    /**
     * 批量删除命令增量唤醒词
     */
    public void removeCommandWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        removeCommandWakeupWords(toWordList(wakeupWord));
    }


    /**
     * 批量删除命令增量唤醒词
     */
    public void removeCommandWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeCommandWakeupWords(wakeupWords);
    }


    /**
     * 清空命令唤醒词
     */
    public void clearCommandWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearCommandWakeupWords();
    }


    /**
     * 清空关键字唤醒词
     */
    public void clearShortCutWakeupWord() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearShortcutWakeupWords();
    }


    /**
     * 批量更新替换关键字唤醒词
     */
    @Deprecated
    public void updateShortcutWakeupWord(String[] words, String[] pinyin, String[] threshold) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateShortcutWakeupWordsLegacy(words, pinyin, threshold);
    }


    /**
     * 批量更新替换关键字唤醒词
     */
    public void updateShortcutWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        updateShortcutWakeupWords(toWordList(wakeupWord));
    }


    /**
     * 批量更新替换关键字唤醒词
     */
    public void updateShortcutWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateShortcutWakeupWords(wakeupWords);
    }


    /**
     * 添加多个关键字增量唤醒词
     */
    @Deprecated
    public void addShortcutWakeupWord(String[] words, String[] pinyin, String[] threshold) throws DDSNotInitCompleteException {
        WakeupWordProxy.addShortcutWakeupWordsLegacy(words, pinyin, threshold);
    }


    /**
     * 添加多个关键字增量唤醒词
     */
    public void addShortcutWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        addShortcutWakeupWords(toWordList(wakeupWord));
    }


    /**
     * 添加多个关键字增量唤醒词
     */
    public void addShortcutWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.addShortcutWakeupWords(wakeupWords);
    }


    /**
     * 批量删除关键字增量唤醒词
     */
    @Deprecated
    public void removeShortcutWakeupWord(String[] w) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeShortcutWakeupWordsLegacy(w);
    }


    /**
     * 批量删除关键字增量唤醒词
     */
    public void removeShortcutWakeupWord(WakeupWord wakeupWord) throws DDSNotInitCompleteException {
        removeShortcutWakeupWords(toWordList(wakeupWord));
    }


    /**
     * 批量删除关键字增量唤醒词
     */
    public void removeShortcutWakeupWords(List<WakeupWord> wakeupWords) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeShortcutWakeupWords(wakeupWords);
    }


    /**
     * 唤醒词总更新
     *
     * @param wakeupWordIntents 唤醒词意图列表
     */
    public void updateWakeupWords(List<WakeupWordIntent> wakeupWordIntents) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateWakeupWords(wakeupWordIntents);
    }

    /**
     * 增加多个快速开始唤醒词
     */
    public void addQuickStartWords(List<WakeupWord> words) throws DDSNotInitCompleteException {
        WakeupWordProxy.addQuickStartWords(words);
    }

    /**
     * 删除快速开始唤醒词
     */
    public void removeQuickStartWord(WakeupWord word) throws DDSNotInitCompleteException {
        removeQuickStartWords(toWordList(word));
    }

    /**
     * 删除多个快速开始唤醒词
     */
    public void removeQuickStartWords(List<WakeupWord> words) throws DDSNotInitCompleteException {
        WakeupWordProxy.removeQuickStartWords(words);
    }

    /**
     * 更新快速开始唤醒词
     */
    public void updateQuickStartWords(List<WakeupWord> words) throws DDSNotInitCompleteException {
        WakeupWordProxy.updateQuickStartWords(words);
    }

    /**
     * 清空快速开始唤醒词
     */
    public void clearQuickStartWords() throws DDSNotInitCompleteException {
        WakeupWordProxy.clearQuickStartWords();
    }

    /**
     * 启用全部主唤醒词
     */
    public void enableMainWakeupWord() throws DDSNotInitCompleteException {
        // The four word classes share the setWakeupWordStatus topic and differ only in the first
        // argument (mainword, minorword, commandword, shortcutword), with open or close as the
        // second. This pattern repeats through disableShortCutWakeupWord.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "mainword", "open");
        } else {
            AILog.e("WakeupEngine", "enableMainWakeupWord failed due to null busclient");
        }
    }

    /**
     * params is serialized with toString, so a null argument throws NullPointerException once the
     * initialization check has passed. sendWakeupSwitchEvent builds its payload through this
     * method.
     */
    public void setNearWakeupParams(JSONObject params) throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publish("command://setNearWakeupParams", params.toString());
        } else {
            AILog.e("WakeupEngine", "setNearWakeupParams failed due to null busclient");
        }
    }

    /**
     * Catches every exception, including DDSNotInitCompleteException from setNearWakeupParams, so
     * a failure here only prints a stack trace and never stops the caller. enableWakeup sends
     * {"event":"wakeupSwitch","value":1}, and disableWakeup sends the same with 0.
     */
    private void sendWakeupSwitchEvent(int mode) {
        try {
            JSONObject params = new JSONObject();
            params.put("event", "wakeupSwitch");
            params.put("value", mode);
            setNearWakeupParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 禁用全部主唤醒词
     */
    public void disableMainWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "mainword", "close");
        } else {
            AILog.e("WakeupEngine", "disableMainWakeupWord failed due to null busclient");
        }
    }

    /**
     * 启用全部副唤醒词
     */
    public void enableMinorWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "minorword", "open");
        } else {
            AILog.e("WakeupEngine", "enableMinorWakeupWord failed due to null busclient");
        }
    }

    /**
     * 禁用所有副唤醒词
     */
    public void disableMinorWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "minorword", "close");
        } else {
            AILog.e("WakeupEngine", "disableMinorWakeupWord failed due to null busclient");
        }
    }

    /**
     * 使能命令替换增量唤醒词
     */
    public void enableCommandWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "commandword", "open");
        } else {
            AILog.e("WakeupEngine", "enableCommandWakeupWord failed due to null busclient");
        }
    }

    /**
     * 关闭命令替换增量唤醒词
     */
    public void disableCommandWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "commandword", "close");
        } else {
            AILog.e("WakeupEngine", "disableCommandWakeupWord failed due to null busclient");
        }
    }

    /**
     * 启用关键字替换增量唤醒词
     */
    public void enableShortCutWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "shortcutword", "open");
        } else {
            AILog.e("WakeupEngine", "enableShortCutWakeupWord failed due to null busclient");
        }
    }

    /**
     * 禁用关键字替换增量唤醒词
     */
    public void disableShortCutWakeupWord() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("command://sys.action.setWakeupWordStatus", "shortcutword", "close");
        } else {
            AILog.e("WakeupEngine", "disableShortCutWakeupWord failed due to null busclient");
        }
    }


    /**
     * 打开唤醒
     */
    public void enableWakeup() throws DDSNotInitCompleteException {
        // Sends two messages in order: first the near-wakeup switch event with value 1, then a
        // sticky agent.settings entry {"module":"wakeup","enable":true}. The event is attempted
        // even when the agent bus client is null, and in that case setNearWakeupParams also logs
        // its own error.
        ensureInitialized();
        sendWakeupSwitchEvent(1);
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("module", "wakeup");
                j.put("enable", true);
                agentBus.publishSticky("agent.settings", j.toString());
            } catch (JSONException e) {
                AILog.e("WakeupEngine", "enableWakeup failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupEngine", "enableWakeup failed due to null busclient");
        }
    }


    /**
     * 控制识别过程中是否开启唤醒
     * true : enable, false : disable
     */
    public void enableWakeupWhenAsr(boolean enable) throws DDSNotInitCompleteException {
        // The flag is published as the plain string "true" or "false", not as JSON.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publish("asr.wakeup.ctrl", String.valueOf(enable));
        } else {
            AILog.e("WakeupEngine", "enableWakeupWhenAsr failed due to null busclient");
        }
    }

    /**
     * 关闭唤醒
     */
    public void disableWakeup() throws DDSNotInitCompleteException {
        // Mirror of enableWakeup, with value 0 and enable false, sent in the same order.
        ensureInitialized();
        sendWakeupSwitchEvent(0);
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("module", "wakeup");
                j.put("enable", false);
                agentBus.publishSticky("agent.settings", j.toString());
            } catch (JSONException e) {
                AILog.e("WakeupEngine", "disableWakeup failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupEngine", "disableWakeup failed due to null busclient");
        }
    }

    /**
     * 唤醒开关，区别于agent-setting中的开关
     */
    public void setWakeupSwitch(boolean enable) throws DDSNotInitCompleteException {
        // Publishes {"mode":1} or {"mode":0} to setWakeupSwitch. Unlike enableWakeup, it sends no
        // near-wakeup event and no agent.settings entry.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("mode", enable ? 1 : 0);
                agentBus.publish("command://setWakeupSwitch", j.toString());
            } catch (JSONException e) {
                AILog.e("WakeupEngine", "setWakeupSwitch failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupEngine", "setWakeupSwitch failed due to null busclient");
        }
    }

    /**
     * 开启或关闭近场唤醒
     */
    public void enableNearWakeup(boolean enable) throws DDSNotInitCompleteException {
        // Publishes {"enable":true} or {"enable":false} to setEnableNearWakeup with a plain,
        // non-sticky publish.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("enable", enable);
                agentBus.publish("command://setEnableNearWakeup", j.toString());
            } catch (JSONException e) {
                AILog.e("WakeupEngine", "enableNearWakeup failed due to JSONException");
                e.printStackTrace();
            }
        } else {
            AILog.e("WakeupEngine", "enableNearWakeup failed due to null busclient");
        }
    }

    /**
     * 控制是否捕获wakeup结果
     */

    public void catchWakeupResult(boolean enable) throws DDSNotInitCompleteException {
        // The flag travels under the key isCatchWkrt on the catch.wakeup_result topic.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("isCatchWkrt", enable);
            } catch (JSONException e) {
                AILog.e("WakeupEngine", "catchWakeupResult failed due to JSONException");
                e.printStackTrace();
            }
            agentBus.publish("catch.wakeup_result", j.toString());
        } else {
            AILog.e("WakeupEngine", "catchWakeupResult failed due to null busclient");
        }
    }


    /**
     * 打开oneshot
     */
    public void enableOneShot() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            // Only the strings enable and disable are sent on oneshot.ctrl. getOneshotState
            // recognises the same two words in its RPC reply.
            agentBus.publishSticky("oneshot.ctrl", "enable");
        } else {
            AILog.e("WakeupEngine", "enableOneShot failed due to null busclient");
        }
    }

    /**
     * 关闭oneshot
     */
    public void disableOneShot() throws DDSNotInitCompleteException {
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            agentBus.publishSticky("oneshot.ctrl", "disable");
        } else {
            AILog.e("WakeupEngine", "disableOneShot failed due to null busclient");
        }
    }

    /**
     * 获取oneshot状态
     */
    public boolean getOneshotState() throws DDSNotInitCompleteException {
        // Resolves the state in steps. The GlobalConfigUtil value is read first, then the
        // /local_keys/oneshot RPC runs: a reply of disable gives false, enable gives true, and a
        // null reply, empty text or any other text returns the config value. With no agent bus
        // client the result is false.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {
            // Read before the RPC so that it is ready as the fallback for any reply other than
            // enable or disable.
            boolean localState = GlobalConfigUtil.isOneShotEnabled(agentBus);
            String keyName = "/local_keys/oneshot";
            BusClient.RPCResult res = agentBus.call(keyName, "get");
            if (res.retval != null) {
                String status = new String(res.retval);
                if (!TextUtils.isEmpty(status) && status.equals("disable")) {
                    return false;
                } else if (!TextUtils.isEmpty(status) && status.equals("enable")) {
                    return true;
                }
            }
            return localState;
        }
        AILog.e("WakeupEngine", "getOneshotState failed due to null busclient");
        return false;
    }

    /** 获取唤醒词 */
    public String[] getWakeupWords() throws DDSNotInitCompleteException {
        return WakeupWordProxy.getWakeupWords();
    }


    /**
     * 获取唤醒库版本号
     */
    public String getWakeupVersion() throws DDSNotInitCompleteException {
        // Returns the raw RPC reply decoded as a string, or "" when either the agent bus client or
        // the reply is missing.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {

            String keyName = "/local_wakeup/getVersion";
            BusClient.RPCResult res = agentBus.call(keyName);
            if (res.retval != null) {
                return new String(res.retval);
            }
        } else {
            AILog.e("WakeupEngine", "getWakeupVersion failed due to null busclient");
        }
        return "";
    }


    /**
     * 获取主唤醒词，本地未设置时从全局配置中读取
     */
    public List<WakeupWord> getMainWakeupWords() throws DDSNotInitCompleteException {
        // Reads locally stored main words first. A null reply, or exactly the text [] or {},
        // switches to getGlobalMainWakeupWords; otherwise the reply is parsed as an object whose
        // values each describe one word. Returns null only when the agent bus client is missing.
        ensureInitialized();
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        if (agentBus != null) {

            String keyName = "/local_keys/wakeup_mainword";
            BusClient.RPCResult res = agentBus.call(keyName, "get");
            if (res.retval != null && !new String(res.retval).equals("[]") && !new String(res.retval).equals("{}")) {
                List<WakeupWord> list = new ArrayList<>();
                JSONObject jsonObject = null;
                String result = new String(res.retval);
                try {
                    jsonObject = new JSONObject(result);
                    Iterator iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // A value like {"name":"x","threshold":"0.3","greeting":["hi"]} yields
                        // word x, threshold 0.3, pinyin "" (optString defaults to empty) and
                        // greetings [hi]. Greetings stay unset when the array is absent.
                        JSONObject item = jsonObject.optJSONObject(key);
                        WakeupWord wakeupWord = new WakeupWord();
                        wakeupWord.setWord(item.optString("name"));
                        wakeupWord.setThreshold(item.optString("threshold"));
                        wakeupWord.setPinyin(item.optString("pinyin"));
                        JSONArray greetingArray = item.optJSONArray("greeting");
                        ArrayList<String> greetingList = new ArrayList<String>();
                        if (greetingArray != null) {
                            for (int i = 0; i < greetingArray.length(); i++) {
                                greetingList.add(greetingArray.optString(i));
                            }
                            wakeupWord.setGreetings(greetingList);
                        }
                        list.add(wakeupWord);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return list;
            } else {
                return getGlobalMainWakeupWords();
            }

        } else {
            AILog.e("WakeupEngine", "getMainWakeupWords failed due to null busclient");
        }
        return null;
    }

    /**
     * Falls back to the main words in the global config, under pickup.far.wakeup or
     * pickup.near.wakeup. Returns null when the bus client or the RPC reply is missing, and an
     * empty list when pickup, the chosen wakeup block or its majorword array is absent.
     */
    private static List<WakeupWord> getGlobalMainWakeupWords() {
        BusClient agentBus = DDS.getInstance().getAgent().getBusClient();
        List<WakeupWord> list = null;
        if (agentBus != null) {
            String keyName = "/local_keys/global_config";
            BusClient.RPCResult res = agentBus.call(keyName, "get");
            if (res.retval != null) {
                list = new ArrayList<>();
                JSONObject jsonObject = null;
                String result = new String(res.retval);
                try {
                    jsonObject = new JSONObject(result);
                    if (jsonObject.has("pickup")) {
                        JSONObject pickup = jsonObject.optJSONObject("pickup");
                        JSONObject wakeup = null;
                        // 远场启用时取远场配置，否则取近场配置
                        if (pickup.has("far") && pickup.optJSONObject("far").optBoolean("enable")) {
                            wakeup = pickup.optJSONObject("far").optJSONObject("wakeup");
                        } else {
                            // When far is disabled or missing and there is no near block, wakeup
                            // stays null and an empty list is returned.
                            wakeup = pickup.optJSONObject("near") != null ? pickup.optJSONObject("near").optJSONObject("wakeup") : null;
                        }
                        if (wakeup != null) {
                            JSONArray majorword = wakeup.optJSONArray("majorword");
                            if (majorword != null) {
                                for (int i = 0; i < majorword.length(); i++) {
                                    WakeupWord wakeupWord = new WakeupWord();
                                    // Entries map like the local format. For example,
                                    // {"name":"x","pinyin":"p"} gives word x, pinyin p, threshold
                                    // "" and no greetings.
                                    wakeupWord.setWord(majorword.optJSONObject(i).optString("name"));
                                    wakeupWord.setThreshold(majorword.optJSONObject(i).optString("threshold"));
                                    wakeupWord.setPinyin(majorword.optJSONObject(i).optString("pinyin"));
                                    JSONArray greetingArray = majorword.optJSONObject(i).optJSONArray("greeting");
                                    ArrayList<String> greetingList = new ArrayList<String>();
                                    if (greetingArray != null) {
                                        for (int j = 0; j < greetingArray.length(); j++) {
                                            greetingList.add(greetingArray.optString(j));
                                        }
                                        wakeupWord.setGreetings(greetingList);
                                    }
                                    list.add(wakeupWord);
                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            AILog.e("WakeupEngine", "getMainWakeupWordsWithGlobalConfig failed due to null busclient");
        }
        return list;
    }


    /**
     * Throws for any init status other than 2. The bus command methods call this before they touch
     * the agent bus.
     */
    private static void ensureInitialized() throws DDSNotInitCompleteException {
        if (DDS.getInstance().getInitStatus() != 2) {
            throw new DDSNotInitCompleteException();
        }
    }

    /**
     * 销毁资源
     */
    public void destroy() {
        // Acts on the static instance. It clears both PCM subscriptions through the current
        // source, stops the node and nulls the reference, so the next getInstance builds a fresh
        // engine and can take a new address.
        if (instance != null) {
            instance.unsubscribeTopic("local_voip.pcm");
            instance.unsubscribeTopic("local_aec.pcm");
            if (instance.busNode != null) {
                instance.busNode.stop();
            }
            instance = null;
        }
    }

    /**
     * 单个唤醒词转换成List，为空时返回空List
     */
    private static List<WakeupWord> toWordList(WakeupWord wakeupWord) {
        // Null yields an empty list and never null, so the proxy always receives a list.
        List<WakeupWord> wordList = new ArrayList<>();
        if (wakeupWord != null) {
            wordList.add(wakeupWord);
        }
        return wordList;
    }
}
