package com.quavador.dui.dsk;

import android.text.TextUtils;

import com.quavador.dui.BaseNode;
import com.quavador.dui.BusClient;
import com.quavador.dui.dsk.duiwidget.CommandObserver;
import com.quavador.dui.dsk.duiwidget.DuiWidget;
import com.quavador.dui.dsk.duiwidget.NativeApiObserver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIObject {
    private OemNode node;

    //log define
    private static Method logMethod = null;

    static {
        try {
            // Log.i is looked up by reflection; if the class or method is missing, the exception
            // is swallowed and logMethod stays null, so log() falls back to System.out.
            Class<?> logCls = Class.forName("android.util.Log");
            logMethod = logCls.getMethod("i", String.class, String.class);
        } catch (Exception e) {
            // empty
        }

    }

    /**
     * Used as the log tag suffix ("aios." + name) and as the node name prefix.
     */
    private String name;

    //command observer
    private ArrayList<String> commands = null;
    private CommandObserver commandObserver;

    //nativeAPI observer
    private ArrayList<String> nativeApis = null;
    private NativeApiObserver nativeApiObserver;

    /**
     * Read by OemNode.onJoin and onDestroy to stop a destroyed object from resubscribing or
     * reconnecting.
     */
    private boolean destroyed = false;

    public interface OnReadyListener {
        void onReady();
    }

    private OnReadyListener readyListener;

    public void setOnReadyListener(OnReadyListener listener) {
        readyListener = listener;
    }

    /**
     * Invocation failures of the reflected Log.i are swallowed, so logging can never throw to the
     * caller.
     */
    private void log(String content) {
        if (logMethod != null) {
            try {
                // only log at level 3 or more verbose
                if (BusClient.DEFAULT_LOGLEVEL <= 3) {
                    logMethod.invoke(null, "aios." + name, content);
                }
            } catch (Exception e) {
            }
        } else {
            System.out.println(name + " - " + content);
        }
    }

    /**
     * The node is started immediately, so bus calls may run before onJoin; until then getBusClient
     * may return null and most publishers only log.
     */
    public AIObject(String namePrefix, String mPort) {
        this.name = namePrefix;
        node = new OemNode(namePrefix, mPort);
        node.start();
    }

    public AIObject() {
        // An empty prefix and a null port make getAddress fall back to the local default.
        this("");
    }

    public AIObject(String namePrefix) {
        this(namePrefix, null);
    }

    public void setCommandObserver(ArrayList<String> cmds, CommandObserver observer) {
        BusClient bc = node.getBusClient();
        if (bc != null) {
            if (commandObserver != null && commands != null) {
                for (String cmd : commands) {
                    bc.unsubscribe("command://" + cmd);
                }
            }

            for (String cmd : cmds) {
                bc.subscribe("command://" + cmd);
            }
        } else {
            log("will auto subscribe commands at onJoin.");
        }

        // Stored even without a bus client so that onJoin can subscribe these commands later.
        this.commands = cmds;
        this.commandObserver = observer;
    }

    /**
     * Without a bus client nothing is unsubscribed, but the fields are still cleared, so later
     * messages are ignored by onMessage.
     */
    public void clearCommandObserver() {
        BusClient bc = node.getBusClient();
        if (commands != null && bc != null) {
            for (String cmd : commands) {
                bc.unsubscribe("command://" + cmd);
            }
        }
        commands = null;
        commandObserver = null;

    }

    public void setNativeApiObserver(ArrayList<String> nativeapis, NativeApiObserver observer) {
        BusClient bc = node.getBusClient();
        if (bc != null) {
            if (nativeApiObserver != null && nativeApis != null) {
                for (String query : nativeApis) {
                    bc.unsubscribe("native://" + query);
                }
            }

            for (String query : nativeapis) {
                bc.subscribe("native://" + query);
            }
        } else {
            log("will auto subscribe nativeApis at onJoin.");
        }

        this.nativeApis = nativeapis;
        this.nativeApiObserver = observer;
    }

    public void feedNativeApiResult(String query, String data) {
        String topic = "native://" + query;
        node.publishSticky("input.dm.data", topic, data);
    }

    public void feedNativeApiResult(String query, DuiWidget data) {
        // A null widget is reported as an error on "input.dm.error" with a fixed error id and
        // message, serialized by WidgetMap.
        if (data == null) {
            WidgetMap map = new WidgetMap();
            map.put("errId", "080012");
            map.put("errMsg", "查询异常，暂时不能为你提供服务");
            String topic = "native://" + query;
            node.publishSticky("input.dm.error", topic, map.toString());
        } else {
            String topic = "native://" + query;
            node.publishSticky("input.dm.data", topic, data.toString());
        }
    }

    /**
     * The request id is returned even when no bus client exists and nothing is published. append
     * true sends method POST, false sends DELETE; a null vocabs array omits the "vocabs" key.
     */
    public String updateVocab(String type, String[] vocabs, boolean append) {
        String reqId = UUID.randomUUID().toString();

        BusClient bc = node.getBusClient();
        if (bc != null) {
            JSONObject jsObj = new JSONObject();
            // {reqId:xxx, type:vocab, method:POST|DELETE, vocabName: vocab-type,
            // vocabs:string[]}

            try {
                jsObj.put("reqId", reqId);
                jsObj.put("type", "vocab");
                jsObj.put("vocabName", type);
                if (vocabs != null) {
                    JSONArray jsArr = new JSONArray();
                    for (String str : vocabs) {
                        jsArr.put(str);
                    }
                    jsObj.put("vocabs", jsArr);
                }
                if (append) {
                    jsObj.put("method", "POST");
                } else {
                    jsObj.put("method", "DELETE");
                }

            } catch (JSONException e) {
                // A JSONException is only printed, so the partially filled object is still
                // published.
                e.printStackTrace();
            }

            bc.publish("upload.vocab", jsObj.toString());
        } else {
            log("updateVocab failed due to null busclient");
        }

        return reqId;
    }

    public String updateDeviceInfo(String deviceInfos) {
        String intentId = UUID.randomUUID().toString();
        BusClient bc = node.getBusClient();
        if (bc != null) {
            // The generated id is sent as an extra argument and returned so the caller can match
            // it later.
            bc.publish("upload.device", deviceInfos, intentId);
        } else {
            log("updateDeviceInfo failed due to null busclient");
        }

        return intentId;
    }

    public String getDeviceInfo() {
        String deviceInfo = null;
        BusClient bc = node.getBusClient();
        // Synchronous RPC; the result is null when there is no bus client or the call gives no
        // return value, and bytes are decoded with the platform default charset.
        BusClient.RPCResult rr = bc != null ? bc.call("/local_keys/device_info", "get") : null;
        if (rr != null && rr.retval != null) {
            deviceInfo = new String(rr.retval);
        } else {
            log("getDeviceInfo rpc result is null");
        }

        return deviceInfo;
    }

    public void speak(String message, int priority) {
        BusClient bc = node.getBusClient();
        if (bc != null) {
            // Priority is sent as its decimal string, e.g. 2 becomes "2".
            bc.publish("speak", message, String.valueOf(priority));
        } else {
            log("speak failed due to null busclient");
        }
    }

    public void speak(String message, int priority, String replyAudio, int expectPriority) {
        BusClient bc = node.getBusClient();
        if (bc != null) {
            // The extended form appends the reply audio and the expected priority, also as a
            // string.
            bc.publish("speak", message, String.valueOf(priority), replyAudio,
                    String.valueOf(expectPriority));
        } else {
            log("speak failed due to null busclient");
        }
    }

    /**
     * Like clearCommandObserver, the fields are cleared even if unsubscribing was not possible.
     */
    public void clearNativeApiObserver() {
        BusClient bc = node.getBusClient();
        if (nativeApis != null && bc != null) {
            for (String query : nativeApis) {
                bc.unsubscribe("native://" + query);
            }
        }
        nativeApis = null;
        nativeApiObserver = null;
    }

    /**
     * params, if non-empty, must be a JSON object text; it becomes "slots". Invalid JSON throws
     * before the put, so the intent is published without slots.
     */
    public void triggerIntent(String skillId, String task, String intent, String params) {
        BusClient bc = node.getBusClient();
        if (bc != null) {
            JSONObject obj = new JSONObject();
            try {
                // The task and intent keys carry the task and intent arguments as written.
                obj.put("skill", skillId);
                obj.put("task", task);
                obj.put("intent", intent);
                if (!TextUtils.isEmpty(params)) {
                    obj.put("slots", new JSONObject(params));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            bc.publish("input.intent", obj.toString());
        } else {
            log("triggerIntent failed due to null busclient");
        }
    }

    /**
     * Observers are cleared while the bus client still exists so unsubscribes go out; destroyed is
     * set before delete so a later onJoin or onDestroy neither resubscribes nor restarts a node.
     */
    public void destroy() {
        clearNativeApiObserver();
        clearCommandObserver();
        destroyed = true;
        BusClient bc = node.getBusClient();
        if (bc != null) {
            bc.delete();
        }
    }

    public void triggerEvent(String event, String params) {
        node.publishSticky("input.event", event, params);
    }

    /**
     * Two-argument sticky publish with no extra topic argument, unlike triggerEvent.
     */
    public void advancedPublish(String topic, String payload) {
        node.publishSticky(topic, payload);
    }

    /**
     * Inner class so it can read and replace the outer node, lists and observers directly.
     */
    private class OemNode extends BaseNode {
        private static final String TAG = "OemNode";
        private String mPort;
        private String namePrefix;

        public OemNode(String namePrefix, String mPort) {
            this.namePrefix = namePrefix;
            this.mPort = mPort;
        }

        @Override
        public String getName() {
            // Each call yields a new random suffix, so repeated calls never return the same name.
            return namePrefix + UUID.randomUUID().toString();
        }

        @Override
        public void onJoin() {
            super.onJoin();
            // A client that joins after destroy() is deleted at once and receives no
            // subscriptions.
            if (destroyed) {
                bc.delete();
                return;
            }
            // Subscribes anything registered while no bus client existed, or re-subscribes after
            // reconnecting.
            if (nativeApis != null) {
                for (String nativeapi : nativeApis) {
                    bc.subscribe("native://" + nativeapi);
                }
            }

            if (commands != null) {
                for (String cmd : commands) {
                    bc.subscribe("command://" + cmd);
                }
            }

            // Called only after all stored topics are subscribed, so the listener can rely on
            // them.
            if (readyListener != null) {
                readyListener.onReady();
            }
        }

        @Override
        public String getAddress() {
            // A null or empty value selects the local default address.
            if (mPort == null || mPort.isEmpty()) {
                return "127.0.0.1:50001";
            } else {
                return mPort;
            }
        }

        @Override
        public void onDestroy() {
            // Unless destroyed, a dropped node is replaced by a fresh one that is started, and the
            // outer node field points to it, so later calls use the new connection.
            if (!destroyed) {
                node = new OemNode(namePrefix, mPort);
                node.start();
            }
        }

        @Override
        public BusClient.RPCResult onCall(String type, byte[]... args) throws Exception {
            // This node answers no RPC calls.
            return null;
        }

        @Override
        public void onMessage(String topic, byte[]... args) throws Exception {
            // Command topics are checked first; a topic only reaches an observer while both its
            // list and observer are set. The first argument, if any, is decoded as the params
            // string, otherwise null.
            log(topic);

            if (commands != null && commandObserver != null && topic.startsWith("command://")) {
                log(commands.toString());
                String cmd = topic.replace("command://", "");
                String params = null;
                if (args.length > 0) {
                    params = new String(args[0]);
                }

                commandObserver.onCall(cmd, params);

            } else if (nativeApis != null && nativeApiObserver != null
                    && topic.startsWith("native://")) {
                log(nativeApis.toString());
                String query = topic.replace("native://", "");
                String params = null;

                if (args.length > 0) {
                    params = new String(args[0]);
                }

                if (nativeApiObserver != null) {
                    nativeApiObserver.onQuery(query, params);
                }

            }
        }

    }

    /**
     * Serializes as a JSON-like array, quoting each element without escaping, e.g. elements a and
     * b give ["a","b"].
     */
    public class WidgetArray<O> extends ArrayList<String> {

        public WidgetArray(Collection<? extends String> elements) {
            super(elements);
        }

        public String toString() {
            StringBuilder buf = new StringBuilder();
            buf.append("[");

            for (int i = 0; i < size(); i++) {
                Object c = get(i);
                buf.append("\"").append(c).append("\"");
                if (i < (size() - 1)) {
                    buf.append(",");
                }
            }

            buf.append("]");

            return buf.toString();
        }

    }

    /**
     * Serializes in HashMap iteration order; String values are quoted without escaping, others use
     * their toString, e.g. {"errId":"080012",...}.
     */
    private class WidgetMap<S, O> extends HashMap<String, Object> {

        public String toString() {
            StringBuilder buf = new StringBuilder();
            buf.append("{");

            Iterator<String> keys = this.keySet().iterator();

            while (keys.hasNext()) {
                String key = keys.next();
                Object value = get(key);
                buf.append("\"").append(key).append("\":");
                if (value instanceof String) {
                    buf.append("\"").append(value).append("\"");
                } else {
                    buf.append(value);
                }
                if (!keys.hasNext()) {
                    break;
                } else {
                    buf.append(",");
                }
            }

            buf.append("}");

            return buf.toString();
        }

    }

    /**
     * Reports the native-API list if set, else the command list, else a fixed text ending in a
     * newline.
     */
    public String toString() {
        if (nativeApis != null) {
            return nativeApis.toString();
        }
        if (commands != null) {
            return commands.toString();
        }
        return "Null Command" + "\n";
    }

}
