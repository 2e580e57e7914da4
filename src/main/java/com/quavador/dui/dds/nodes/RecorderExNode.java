/*
 * Bus node named local_recorder that shares one recorder among named callers and feeds it audio
 * pushed in through static methods. Callers register through recorder.ctrl messages or
 * /local_recorder RPCs; the first caller starts the recorder for the current module type and sets
 * the state to busy. Removing the last caller sets the state to idle, and each change is published
 * on local_recorder.state. The recorder, its mode, the VoIP proxy and the latest node are all
 * static, so setMode replaces the recorder for every user. The feed methods reach the most
 * recently constructed node and pass audio on only while it is busy with a bus client.
 */
package com.quavador.dui.dds.nodes;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.DDSConfig;
import com.quavador.dui.dds.nodes.recorder.OpusRecorder;
import com.quavador.dui.dds.nodes.recorder.PcmRecorder;
import com.quavador.dui.dds.nodes.recorder.SbcRecorder;
import com.quavador.dui.dds.nodes.recorder.VoipProxy;
import com.quavador.dui.dds.utils.GlobalConfigUtil;
import com.quavador.libbase.voip.VoipEngine;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RecorderExNode extends BaseNode {
    /**
     * Read on each construction from the USE_LOCAL_PCM_SERVER config value; only the exact string
     * true enables it, and applyMode copies it into each new recorder.
     */
    private static boolean useLocalPcmServer;
    private static PcmRecorder recorder;
    private static VoipProxy voipProxy = new VoipProxy();
    private static VoipEngine.BufferListener voipCallback = new VoipBufferListener();
    /**
     * Selects the recorder class in applyMode: SBC and OPUS pick their encoders, and any other
     * value, including null, falls back to PcmRecorder.
     */
    private static String mode = "PCM";
    private String state = "idle";
    /**
     * Names of the callers currently holding the recorder open, kept free of duplicates by
     * addClient; the state goes busy when this list stops being empty.
     */
    private ArrayList<String> clients = new ArrayList<>();
    static RecorderExNode instance;

    public RecorderExNode(Context context, DDSConfig config) {
        instance = this;
        useLocalPcmServer = TextUtils.equals(config.getConfig("USE_LOCAL_PCM_SERVER"), "true");
        applyMode();
    }

    /**
     * Always builds a new recorder and replaces the static reference. If setMode runs before any
     * node is constructed, useLocalPcmServer is still false, so the new recorder gets false until
     * the constructor calls applyMode again.
     */
    private static void applyMode() {
        if (TextUtils.equals(mode, "SBC")) {
            recorder = new SbcRecorder();
        } else if (TextUtils.equals(mode, "OPUS")) {
            recorder = new OpusRecorder();
        } else {
            recorder = new PcmRecorder();
        }

        recorder.setUseLocalPcmServer(useLocalPcmServer);
    }

    public static void setMode(String value) {
        AILog.d("AIRecorderEx", "setMode = " + value);
        mode = value;
        applyMode();
    }

    @Override
    public String getName() {
        return "local_recorder";
    }

    @Override
    public void onJoin() {
        super.onJoin();
        bc.subscribe(new String[]{
                "pickup.switch", "sys.vad.begin",
                "sys.vad.end", "recorder.ctrl",
                "recorder.enable_volume",
                "sys.dialog.start",
                "sys.dialog.end",
                "recorder.stream.cancel" });

        AILog.i("AIRecorderEx", "onJoin");
        // If callers were registered before a rejoin, the state is set to busy directly, without
        // restarting the recorder or publishing the state.
        if (this.clients.size() != 0) {
            AILog.i("AIRecorderEx", "recoveryRecord");
            this.state = "busy";

        }
    }

    @Override
    public String getAddress() {
        return DDS.BUS_SERVER_ADDR;
    }

    @Override
    public void onExit() {
        super.onExit();
        bc.unsubscribe(new String[]{
                "pickup.switch", "sys.vad.begin",
                "sys.vad.end", "recorder.ctrl",
                "recorder.enable_volume",
                "sys.dialog.start",
                "sys.dialog.end",
                "recorder.stream.cancel" });
        // Clients are not cleared here, so a later onJoin can restore busy.
        updateState("idle");
    }

    @Override
    public void onMessage(String topic, final byte[]... data) throws Exception {
        String command;
        if (topic.equals("pickup.switch")) {
            // A pickup switch while busy restarts the recorder with the module type read at that
            // moment; while idle, it is ignored.
            if ("busy".equals(this.state)) {
                AILog.i("AIRecorderEx", "pickup switch, should renew Recorder");
                int moduleType = GlobalConfigUtil.getModuleType(bc);
                recorder.start(moduleType);
            }
        } else if (topic.equals("sys.vad.begin")) {
            AILog.d("AIRecorderEx", "vad.begin");
            // The VAD id is optional; when the message has no payload part, null is passed to the
            // recorder.
            String vid = (data.length > 0 ? new String(data[0]) : null);
            recorder.onVadBegin(instance.bc, vid);
        } else if (topic.equals("sys.vad.end")) {
            AILog.d("AIRecorderEx", "vad.end");
            recorder.onVadEnd(instance.bc);
        } else if (topic.equals("recorder.stream.cancel")) {
            AILog.d("AIRecorderEx", "recorder.stream.cancel");
            recorder.cancelStream();
        } else if ("recorder.ctrl".equals(topic)) {
            command = new String(data[0]);
            if (command.equals("start")) {
                // checkArguments only requires at least one part; the caller name is read from the
                // second part, after the command.
                checkArguments(data);
                String caller = new String(data[1]);
                AILog.d("AIRecorderEx", "recorder.ctrl\t" + command + "\t" + caller);
                // Only the first caller starts the recorder. For example, start wakeup then start
                // asr leaves clients [wakeup, asr] and starts the recorder once; a repeated start
                // under the same name changes nothing.
                if (addClient(caller)) {
                    AILog.i("AIRecorderEx", "recoder start:" + caller);
                    int moduleType = GlobalConfigUtil.getModuleType(bc);
                    recorder.start(moduleType);
                    updateState("busy");
                }

                AILog.d("AIRecorderEx", describeClients());
            } else if (command.equals("stop")) {
                checkArguments(data);
                String caller = new String(data[1]);
                AILog.d("AIRecorderEx", "recorder.ctrl\t" + command + "\t" + caller);
                // The state returns to idle only when the named caller was present and was the
                // last one; unknown names change nothing.
                if (removeClient(caller)) {
                    AILog.i("AIRecorderEx", "recoder stop:" + caller);
                    updateState("idle");
                }
            } else if (command.equals("stopall")) {
                // stopall drops every caller and publishes idle even if no caller was registered.
                this.clients.clear();
                updateState("idle");
            }
        } else if (topic.equals("recorder.enable_volume")) {
            command = new String(data[0]);
            // Any payload other than the exact string true disables volume reporting.
            recorder.enableVolume(TextUtils.equals(command, "true"));
        } else if (topic.equals("sys.dialog.start")) {
            // subscribed, nothing to do
        } else if (topic.equals("sys.dialog.end")) {
            // subscribed, nothing to do
        }
    }

    @Override
    public BusClient.RPCResult onCall(String procedure, byte[]... data) throws Exception {
        String caller;
        if ("/local_recorder/start".equals(procedure)) {
            checkArguments(data);
            // RPC arguments carry the caller name in the first part, unlike recorder.ctrl, where
            // the first part is the command.
            caller = new String(data[0]);
            AILog.d("AIRecorderEx", "/local_recorder/start\t" + caller);
            if (addClient(caller)) {
                AILog.i("AIRecorderEx", "recoder start:" + caller);
                int moduleType = GlobalConfigUtil.getModuleType(bc);
                recorder.start(moduleType);
                updateState("busy");
            }

            AILog.d("AIRecorderEx", describeClients());
        } else if ("/local_recorder/stop".equals(procedure)) {
            checkArguments(data);
            caller = new String(data[0]);
            AILog.d("AIRecorderEx", "/local_recorder/stop\t" + caller);
            if (removeClient(caller)) {
                AILog.i("AIRecorderEx", "recoder stop:" + caller);
                updateState("idle");
            }
        } else if ("/local_recorder/stop_all".equals(procedure)) {
            this.clients.clear();
            updateState("idle");
        } else {
            AILog.w("AIRecorderEx", "Unsupported RPC: " + procedure);
        }

        return null;
    }

    /**
     * Throws IllegalArgumentException only for a null or zero-length argument array; it does not
     * inspect the contents of any part.
     */
    private static void checkArguments(byte[]... data) {
        if (data != null && data.length != 0) {
            return;
        } else {
            throw new IllegalArgumentException("/local_recorder/start or stop needs argument to identify caller. For example: bc.call('/local_recorder/start', 'wakeup')");
        }
    }

    // returns true when the first client is registered
    private boolean addClient(String caller) {
        // Emptiness is checked before the add, so the call that takes the list from 0 to 1 returns
        // true, and every later call, whether a duplicate or a new name, returns false.
        boolean starting = this.clients.size() == 0;
        if (!this.clients.contains(caller)) {
            this.clients.add(caller);
        }

        return starting;
    }

    // returns true when the last client is removed
    private boolean removeClient(String caller) {
        boolean stopping = false;
        if (this.clients.contains(caller)) {
            this.clients.remove(caller);
            if (this.clients.size() == 0) {
                stopping = true;
            }
        }

        return stopping;
    }

    private String describeClients() {
        StringBuilder clientList = new StringBuilder("====Clients list: ");
        Iterator<String> iterator = this.clients.iterator();

        while (iterator.hasNext()) {
            String client = iterator.next();
            clientList.append(client).append("\t");
        }

        clientList.append("=====");
        return clientList.toString();
    }

    /**
     * Gate for the feed methods: audio goes on only when a node exists, is busy and has a bus
     * client; otherwise the method logs an error and returns false.
     */
    private static boolean isReady() {
        if (instance == null) {
            AILog.e("AIRecorderEx", "NULL Instance, drop");
            return false;
        } else if ("busy".equals(instance.state) && instance.bc != null) {
            return true;
        } else {
            AILog.e("AIRecorderEx", "not started, drop");
            return false;
        }
    }

    /**
     * Passes the flag to the proxy together with the static VoipBufferListener, which publishes
     * the VoIP buffers it receives.
     */
    public static void setEnableVoip(boolean enable) {
        if (voipProxy == null) {
            AILog.e("AIRecorderEx", "setEnableVoip -> mVoipProxy is null, return...");
        } else {
            voipProxy.setEnableVoip(enable, voipCallback);
        }
    }

    public static void feedPcm(byte[] pcm) {
        if (instance == null) {
            AILog.e("AIRecorderEx", "NULL Instance, drop");
        } else {
            // The copy is taken before either consumer sees the data, so the caller may reuse its
            // buffer afterwards.
            pcm = copyBytes(pcm);
            // VoIP gets every PCM buffer once a node exists, even while the node is idle; the
            // recorder gets it only after the isReady check.
            voipProxy.feedPcm(instance.bc, pcm);
            if (!isReady()) {
                return;
            }

            recorder.feedPcm(instance.bc, pcm);
        }
    }

    public static void feedOpus(byte[] opus) {
        if (isReady()) {
            // Null or empty encoded buffers are dropped with an error log instead of being copied.
            if (opus != null && opus.length > 0) {
                recorder.feedEncoded(instance.bc, copyBytes(opus));
            } else {
                AILog.e("AIRecorderEx", "opus is null, drop");
            }
        }
    }

    public static void feedSbc(byte[] sbc) {
        if (isReady()) {
            if (sbc != null && sbc.length > 0) {
                recorder.feedEncoded(instance.bc, copyBytes(sbc));
            } else {
                AILog.e("AIRecorderEx", "sbc is null, drop");
            }
        }
    }

    /**
     * Unlike the TTS node's version, this publishes on every call, even when the state does not
     * change, so repeated stops republish idle.
     */
    private void updateState(String state) {
        AILog.d("AIRecorderEx", "updateState : " + this.state + " -> " + state);
        this.state = state;
        if (this.bc != null) {
            JSONObject obj = new JSONObject();

            try {
                obj.put("state", state);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            this.bc.publish("local_recorder.state", obj.toString());
        }

    }

    /**
     * Returns a new array of the same length with all bytes copied; a zero-length input gives a
     * zero-length copy.
     */
    private static byte[] copyBytes(byte[] b) {
        byte[] copy = new byte[b.length];
        System.arraycopy(b, 0, copy, 0, copy.length);
        return copy;
    }

    @Override
    public void dump(PrintWriter printer) {
        super.dump(printer);
    }
}
