// Stand-in for the voice SDK's dialog agent com.quavador.dui.dds.agent.Agent (not in the tree, not
// served). Its bus client is a node on the in-process bus stand-in. The voice cloud is a stand-in
// too: sendText turns a typed utterance into the dialog result the app's DMTaskCallback reads
// (skillId, command.api "command://...", command.param) while a dialog is open.
package com.quavador.dui.dds.agent;

import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.tts.TTSEngine;
import com.quavador.dui.dds.exceptions.DDSNotInitCompleteException;

import org.json.JSONException;
import org.json.JSONObject;

public class Agent {
    private volatile DMTaskCallback callback;
    private volatile boolean dialogOpen;
    private volatile BusClient busClient;

    private final BaseNode node = new BaseNode() {
        @Override
        public String getName() {
            return "Agent";
        }

        @Override
        public String getAddress() {
            return DDS.BUS_SERVER_ADDR;
        }

        @Override
        public void onJoin() {
            busClient = bc;
        }

        @Override
        public void onMessage(String topic, byte[]... data) {
        }

        @Override
        public BusClient.RPCResult onCall(String topic, byte[]... data) {
            return null;
        }
    };

    public void start() {
        if (getBusClient() == null) {
            node.start();
        }
    }

    public BusClient getBusClient() {
        return busClient;
    }

    private void checkInit() throws DDSNotInitCompleteException {
        if (DDS.getInstance().getInitStatus() != 2) {
            throw new DDSNotInitCompleteException();
        }
    }

    public void startDialog() throws DDSNotInitCompleteException {
        checkInit();
        dialogOpen = true;
    }

    public void stopDialog() throws DDSNotInitCompleteException {
        checkInit();
        dialogOpen = false;
    }

    public void setDMTaskCallback(DMTaskCallback callback) {
        this.callback = callback;
    }

    public TTSEngine getTTSEngine() {
        return TTSEngine.getInstance();
    }

    /** Voice-cloud stand-in: the typed utterance as the dialog result; null when no dialog is open. */
    public JSONObject sendText(String text) throws JSONException {
        DMTaskCallback cb = callback;
        if (!dialogOpen || cb == null) {
            return null;
        }
        return cb.onDMTaskResult(toResult(text), DMTaskCallback.Type.DM_OUTPUT);
    }

    static JSONObject toResult(String text) throws JSONException {
        JSONObject param = new JSONObject();
        String skillId = "2023080100000015";
        String api;
        if (text.contains("遥控器")) {
            api = "system.findRemote.call";
        } else if (text.contains("亮度")) {
            api = "system.brightness.set";
            if (text.contains("调亮")) param.put("type", "light");
            else if (text.contains("调暗")) param.put("type", "dark");
        } else if (text.contains("画面模式")) {
            api = "system.pictureMode.set";
        } else if (text.startsWith("搜索")) {
            skillId = "2020080500000027";
            api = "search.input";
            param.put("keyword", text.substring(2));
        } else {
            skillId = "";
            api = "";
        }
        JSONObject command = new JSONObject();
        command.put("api", api.isEmpty() ? "" : "command://" + api);
        command.put("param", param);
        JSONObject result = new JSONObject();
        result.put("skillId", skillId);
        result.put("input", text);
        result.put("command", command);
        return result;
    }
}
