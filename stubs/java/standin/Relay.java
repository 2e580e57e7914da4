package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Stand-in for the cloud websocket relay (ConfigInfo.websocketHost): a JOIN registers the connection under the
 * frame's fromId, a SEND is forwarded whole to the connection that joined last under its toId and is still open
 * (a client may hold two connections under one id for a while), a LEAVE or a close forgets that connection. The
 * ids and types stay as the clients encode them: equal ids encode equally.
 */
public class Relay extends WebSocketServer {
    private final Map<String, Deque<WebSocket>> members = new ConcurrentHashMap<>();
    private final String join;
    private final String leave;
    private final String send;

    public Relay(InetSocketAddress address, Codec codec) throws Exception {
        super(address);
        setReuseAddr(true);
        join = codec.des("JOIN");
        leave = codec.des("LEAVE");
        send = codec.des("SEND");
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        String type = string(frame, "type");
        String from = string(frame, "fromId");
        if (join.equals(type) && from != null) {
            Deque<WebSocket> joined = members.computeIfAbsent(from, id -> new ConcurrentLinkedDeque<>());
            joined.remove(conn);
            joined.addLast(conn);
            conn.setAttachment(from);
        } else if (leave.equals(type) && from != null) {
            forget(from, conn);
        } else if (send.equals(type)) {
            Deque<WebSocket> joined = members.getOrDefault(String.valueOf(string(frame, "toId")), new ArrayDeque<>());
            for (Iterator<WebSocket> last = joined.descendingIterator(); last.hasNext(); ) {
                WebSocket to = last.next();
                if (to.isOpen()) {
                    to.send(text);
                    break;
                }
            }
        }
    }

    private static String string(JsonObject frame, String key) {
        return frame.has(key) && !frame.get(key).isJsonNull() ? frame.get(key).getAsString() : null;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String id = conn.getAttachment();
        if (id != null) {
            forget(id, conn);
        }
    }

    private void forget(String id, WebSocket conn) {
        Deque<WebSocket> joined = members.get(id);
        if (joined != null) {
            joined.remove(conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("relay: " + ex);
    }

    @Override
    public void onStart() {
        System.out.println("relay: ws://" + getAddress().getHostString() + ":" + getPort() + "/connect");
    }
}
