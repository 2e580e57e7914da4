// Stand-in for the voice SDK's bus node base com.quavador.dui.BaseNode (not in the tree, not served):
// start() joins the in-process BusClient stand-in, stop() leaves it.
package com.quavador.dui;

import com.quavador.dui.dds.DDS;

import java.io.PrintWriter;

public abstract class BaseNode {
    protected BusClient bc;

    public abstract String getName();

    public String getAddress() {
        return DDS.BUS_SERVER_ADDR;
    }

    public void onJoin() {
    }

    public void onMessage(String topic, byte[]... data) throws Exception {
    }

    public abstract BusClient.RPCResult onCall(String topic, byte[]... data) throws Exception;

    public void onExit() {
    }

    public void onDestroy() {
    }

    public void onRetry(int retryCount) {
    }

    public void dump(PrintWriter writer) {
    }

    public BusClient getBusClient() {
        return bc;
    }

    public void publishSticky(String topic, String... data) {
        if (bc != null) {
            bc.publishSticky(topic, data);
        }
    }

    public void start() {
        bc = new BusClient(this);
        BusClient.CLIENTS.add(bc);
        onJoin();
    }

    public void stop() {
        onExit();
        BusClient.CLIENTS.remove(bc);
        bc = null;
    }
}
