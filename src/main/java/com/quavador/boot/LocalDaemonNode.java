/*
 * Acts as the daemon's bus node. On join it subscribes to six topics, hands its bus client to
 * NodeManager2 and releases startSignal to unblock DaemonStarter. Each incoming message is routed
 * by topic to a static NodeManager2 handler, after the first two payloads are decoded as the
 * message and extra strings.
 */
package com.quavador.boot;

import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.libbase.config.PlayerConfig;

import java.io.PrintWriter;

final class LocalDaemonNode extends BaseNode {
    final NodeManager2 daemon;

    LocalDaemonNode(NodeManager2 manager) {
        this.daemon = manager;
    }

    @Override
    public final void dump(PrintWriter writer) {
        super.dump(writer);
        writer.println("RunningMap:\t" + this.daemon.bootloader.getRunningMap().toString());
    }

    @Override
    public final String getName() {
        return "local_daemon";
    }

    @Override
    public final String getAddress() {
        // The address is read from the LBRIDGE_ADDR configuration entry on every call.
        return PlayerConfig.getInstance().getString("LBRIDGE_ADDR");
    }

    @Override
    public final BusClient.RPCResult onCall(String method, byte[]... args) throws Exception {
        // Answers every call with null, so the node serves no RPC methods.
        return null;
    }

    @Override
    public final void onJoin() {
        this.bc.subscribe("bus.event", "action.event", "local_push.event", "local_update.finish", "local_auth.finish", "agent.event");
        // busClient must be stored before the release below, because DaemonStarter reads it as
        // soon as its acquire returns.
        this.daemon.busClient = this.bc;
        this.daemon.startSignal.release();
    }

    @Override
    public final void onExit() {
        // Unsubscribes the same six topics as onJoin, so keep both lists in step when adding a
        // topic.
        this.bc.unsubscribe("bus.event", "action.event", "local_push.event", "local_update.finish", "local_auth.finish", "agent.event");
    }

    @Override
    public final void onMessage(String tag, byte[]... data) throws Exception {
        super.onMessage(tag, data);
        String extra = "";
        // Payloads are decoded with the platform default charset. A missing first payload gives
        // "", and extra stays "" unless a second payload exists.
        String message = data.length > 0 ? new String(data[0]) : "";
        if (data.length > 1) {
            extra = new String(data[1]);
        }
        switch (tag) {
            case "local_push.event":
                NodeManager2.onLocalPush(this.daemon, message);
                break;
            case "bus.event":
                NodeManager2.onBusEvent(this.daemon, message, extra);
                break;
            case "action.event":
                NodeManager2.onAction(message, extra);
                break;
            case "local_update.finish":
                NodeManager2.onUpdateFinish(this.daemon, message);
                break;
            case "local_auth.finish":
                NodeManager2.onAuthFinish(this.daemon, message);
                break;
            case "agent.event":
                NodeManager2.onAgentEvent(this.daemon, message);
                break;
            default:
                break;
        }
    }
}
