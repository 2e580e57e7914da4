/*
 * Bus node named local_tts that turns TTS start and stop requests into calls on a registered
 * TTSRequestListener; requests arrive either as tts.ctrl messages or as /local_tts RPCs. Each
 * request also moves a state string between idle, busy and wait, and every real change is
 * published as JSON on both local_tts.state and local_player.state. The most recently constructed
 * node is held in a static field so that the static notifyWait and setListener calls can reach it.
 * setListener has no effect before construction or after onExit, so it must be called while a node
 * exists.
 */
package com.quavador.dui.dds.nodes;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dds.DDS;
import com.quavador.dui.dds.agent.tts.TTSRequestListener;

import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocalTtsNode extends BaseNode {
    private String state = "idle";
    private TTSRequestListener listener;
    private static LocalTtsNode instance;

    public LocalTtsNode() {
        instance = this;
    }

    @Override
    public final String getName() {
        return "local_tts";
    }

    @Override
    public final String getAddress() {
        return DDS.BUS_SERVER_ADDR;
    }

    @Override
    public final void onJoin() {
        super.onJoin();
        bc.subscribe(new String[]{"tts.ctrl"});
    }

    @Override
    public final void onExit() {
        super.onExit();
        updateState("idle");
        bc.unsubscribe(new String[]{"tts.ctrl"});
        // Clearing the static reference makes later notifyWait and setListener calls log and drop.
        instance = null;
    }

    @Override
    public final void onMessage(String topic, byte[]... data) throws Exception {
        super.onMessage(topic, data);
        if ("tts.ctrl".equals(topic)) {
            String action = new String(data[0]);
            if (action.equals("start")) {
                String text = new String(data[1]);
                String type = "text";
                // The message payload is action, text, then an optional third part; any non-empty
                // third part switches the type to ssml. For example, [start, hello, 1] gives ssml,
                // and [start, hello] gives text.
                if ((data.length > 2) && (new String(data[2]).length() > 0)) type = "ssml";
                if (listener != null) listener.onStart(type, text);
                updateState("busy");
            } else if (action.equals("stop")) {
                if (listener != null) listener.onStop();
                updateState("idle");
            } else {
                AILog.i("AITtsEx", "Unsupported tts ctrl");
            }
        }
    }

    @Override
    public final BusClient.RPCResult onCall(String procedure, byte[]... data) throws Exception {
        AILog.d("AITtsEx", procedure);
        if ("/local_tts/start".equals(procedure)) {
            String text = new String(data[0]);
            String type = "text";
            // The RPC payload is shifted by one against the message form: the text is the first
            // part, and a non-empty second part selects ssml.
            if ((data.length >= 2) && (new String(data[1]).length() > 0)) {
                type = "ssml";
            }
            if (this.listener != null) this.listener.onStart(type, text);
            updateState("busy");
        } else if ("/local_tts/stop".equals(procedure)) {
            if (this.listener != null) this.listener.onStop();
            updateState("idle");
        } else {
            AILog.d("AITtsEx", "Ignored RPC: " + procedure);
        }
        return null;
    }

    private void updateState(String state) {
        // Repeated requests, such as two stops in a row, leave the state equal and publish
        // nothing.
        if (this.state.equals(state)) {
            AILog.d("AITtsEx", "state not changed, ignore");
        } else {
            this.state = state;
            if (this.bc != null) {
                JSONObject obj = new JSONObject();

                try {
                    obj.put("state", state);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                this.bc.publish("local_tts.state", obj.toString());
                this.bc.publish("local_player.state", obj.toString());
            }

        }
    }

    public static void notifyWait() {
        if (instance == null) {
            AILog.d("AITtsEx", "NULL Instance, drop");
        } else if ("busy".equals(instance.state) && instance.bc != null) {
            instance.updateState("wait");
        } else {
            AILog.d("AITtsEx", "not started, drop");
        }
    }

    public static void setListener(TTSRequestListener listener) {
        if (instance == null) {
            AILog.d("AITtsEx", "NULL Instance, drop");
        } else {
            instance.listener = listener;
        }
    }

    @Override
    public final void dump(PrintWriter printer) {
        super.dump(printer);
    }
}
