/*
 * Owns the bus client, a Bootloader and a daemon node, and turns bus, push, update, auth and agent
 * notifications into Bootloader.handleEvent calls. The constructor starts a DaemonStarter thread
 * with this instance. startSignal begins with zero permits, so an acquire waits until some thread
 * releases one. shutdown stops the daemon node, resets the Bootloader and releases the nodes held
 * by NodeManager.
 */
package com.quavador.boot;

import android.text.TextUtils;

import com.quavador.ailog.AILog;
import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;

import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

public final class NodeManager2 {
    static final String logTag = com.quavador.libbase.core.LogTags.of("node");
    BusClient busClient;
    Bootloader bootloader = new Bootloader();
    Semaphore startSignal = new Semaphore(0);
    BaseNode node = new LocalDaemonNode(this);

    public NodeManager2() {
        // Field initializers run before this body, so the new thread already sees bootloader,
        // startSignal and node assigned.
        new Thread(new DaemonStarter(this)).start();
    }

    public final void shutdown() {
        if (node != null) {
            node.stop();
        }

        if (bootloader != null) {
            bootloader.reset();
        }

        NodeManager.releaseAll();
    }

    /**
     * Maps "join" and "exit" to node.join and node.exit, passing data on as the node name. "nnr"
     * is only logged, and an empty event or empty data is logged as an error and dropped.
     */
    static void handleBusEvent(NodeManager2 manager, String event, String data) {
        AILog.d(logTag, "handleBusEvent event = " + event + ", data = " + data);
        if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(data)) {
            if (TextUtils.equals(event, "join")) {
                manager.bootloader.handleEvent(manager.busClient, "node.join", data);
                return;
            }
            if (TextUtils.equals(event, "exit")) {
                manager.bootloader.handleEvent(manager.busClient, "node.exit", data);
                return;
            }
            if (TextUtils.equals(event, "nnr")) {
                AILog.e(logTag, data + " no response, exit.");
            }
            return;
        }
        AILog.e(logTag, "handleBusEvent error . invalid bus event");
    }

    /**
     * Logs the event only; nothing is forwarded.
     */
    static void handleActionEvent(String event, String data) {
        AILog.d(logTag, "handleActionEvent event = " + event + ", data = " + data);
        if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(data)) {
            AILog.i(logTag, "handle " + event);
            return;
        }
        AILog.e(logTag, "handleActionEvent error . invalid bus event");
    }

    /**
     * Reads the "event" field of the JSON data. "resource.updated" is republished as
     * sys.resource.updated, while "ads" and "alert" are only logged. A missing field throws
     * JSONException, which is printed.
     */
    static void handlePushEvent(NodeManager2 manager, String data) {
        AILog.d(logTag, "handlePushEvent data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handlePushEvent error . invalid bus event");
            return;
        }
        try {
            String pushEvent = new JSONObject(data).getString("event");
            if (TextUtils.equals(pushEvent, "resource.updated")) {
                manager.busClient.publish("sys.resource.updated");
                return;
            }
            if (TextUtils.equals(pushEvent, "ads")) {
                AILog.i(logTag, "handle ads");
                return;
            }
            if (TextUtils.equals(pushEvent, "alert")) {
                AILog.i(logTag, "handle alert");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards any non-empty data as update.finish; Bootloader parses the JSON itself.
     */
    static void handleUpdateEvent(NodeManager2 manager, String data) {
        AILog.d(logTag, "handleUpdateEvent data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleUpdateEvent error . invalid bus event");
            return;
        }
        manager.bootloader.handleEvent(manager.busClient, "update.finish", data);
    }

    static void handleAuthEvent(NodeManager2 manager, String data) {
        AILog.d(logTag, "handleAuthEvent data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleAuthEvent error . invalid bus event");
            return;
        }
        manager.bootloader.handleEvent(manager.busClient, "auth.finish", data);
    }

    /**
     * Only an agent event named "update.start" is forwarded, with the full JSON as data.
     */
    static void handleAgentEvent(NodeManager2 manager, String data) {
        AILog.d(logTag, "handleAgentEvent data = " + data);
        if (TextUtils.isEmpty(data)) {
            AILog.e(logTag, "handleAgentEvent error . invalid bus event");
            return;
        }
        try {
            if (TextUtils.equals(new JSONObject(data).getString("event"), "update.start")) {
                manager.bootloader.handleEvent(manager.busClient, "update.start", data);
                return;
            }
            AILog.i(logTag, "Not Support agent event -> " + data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
