// Stand-in for the voice SDK's message-bus client com.quavador.dui.BusClient (native bus, not in the
// tree, not served): an in-process bus on this machine. publish delivers to the nodes that
// subscribed the topic; call "/node/..." goes to the node of that name.
package com.quavador.dui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusClient {
    static final List<BusClient> CLIENTS = new CopyOnWriteArrayList<>();

    public static class RPCResult {
        public byte[] retval;

        public RPCResult(byte[] retval) { this.retval = retval; }

        public RPCResult(String retval) { this(retval == null ? null : retval.getBytes()); }

        public String getStringResult() { return retval == null ? null : new String(retval); }
    }

    public static int DEFAULT_LOGLEVEL = 0;

    private static final Timer TIMER = new Timer("bus-timer", true);

    final BaseNode node;
    private final Set<String> topics = new HashSet<>();

    BusClient(BaseNode node) { this.node = node; }

    /** A client with no node of its own (calls and publishes only). */
    public BusClient(String name, String address, int bufferSize) { this.node = null; }

    private static byte[][] toBytes(String... data) {
        byte[][] out = new byte[data.length][];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[i] == null ? new byte[0] : data[i].getBytes();
        }
        return out;
    }

    public void publish(String topic) { publish(topic, new byte[0][]); }

    public void publish(String topic, String... data) { publish(topic, toBytes(data)); }

    public void publish(String topic, byte[]... data) {
        for (BusClient c : CLIENTS) {
            if (c.node != null && c.topics.contains(topic)) {
                try {
                    c.node.onMessage(topic, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void removeSticky(String topic) {
    }

    /** Runs the task once on the bus timer thread after delayMs. */
    public void setTimer(final Runnable task, int delayMs) {
        TIMER.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, delayMs);
    }

    public void delete() { CLIENTS.remove(this); }

    public void publishSticky(String topic, String... data) { publish(topic, data); }

    public RPCResult call(String path, String... data) {
        String[] parts = path.split("/");
        for (BusClient c : CLIENTS) {
            if (parts.length > 1 && c.node != null && parts[1].equals(c.node.getName())) {
                try {
                    RPCResult r = c.node.onCall(path, toBytes(data));
                    if (r != null) return r;
                } catch (Exception e) {
                    break;
                }
            }
        }
        return new RPCResult((byte[]) null);
    }

    public synchronized void subscribe(String... topics) { this.topics.addAll(Arrays.asList(topics)); }

    public synchronized void unsubscribe(String... topics) { this.topics.removeAll(Arrays.asList(topics)); }
}
