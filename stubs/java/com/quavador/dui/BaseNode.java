// Stand-in for the voice SDK's bus node base com.quavador.dui.BaseNode (not in the tree, not served):
// start() joins the in-process BusClient stand-in, stop() leaves it.
package com.quavador.dui;

public abstract class BaseNode {
    protected BusClient bc;

    public abstract String getName();

    public abstract String getAddress();

    public void onJoin() {
    }

    public abstract void onMessage(String topic, byte[]... data);

    public abstract BusClient.RPCResult onCall(String topic, byte[]... data) throws Exception;

    public void onExit() {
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
