package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Stand-in for the cast receiver on a TV, one a TV: the data file's TV's announces DNS-SD `_db_cast_screen2._tcp`
 * with TXT v2p=<port> (JmDNS) at the data file's port; another TV's listens, unannounced, on a free port that the
 * backend's cast lookup by that TV's serial hands out. Each answers GET /server-info (naming its TV's serial) and
 * the websocket /msg on its port (setup, play-media which fetches the phone's media URL and keeps what came,
 * stop-media, close, get-media-play-info, mirror-server-info, mirror-start which opens a TCP port and counts the
 * '$'-framed RTP packets, get-sony-launcher-info with its TV's pairing identity, get-dlna-desc,
 * set-public-to-private-enable) and pushes update-media-play-state. GET /stand-in/cast on its port tells what arrived
 * (also the H.264 parameter sets and key frames seen in the RTP video, the mirror streams and /msg sessions that ended).
 */
public class CastReceiver {
    public static final String SERVICE_TYPE = "_db_cast_screen2._tcp.local.";
    private final JsonObject data;
    private final String launcherInfo;
    private final boolean announced;
    private int port;
    private final List<String> requests = new ArrayList<>();
    private final List<JsonObject> media = new ArrayList<>();
    private final AtomicInteger rtpVideo = new AtomicInteger();
    private final AtomicInteger rtpAudio = new AtomicInteger();
    private final AtomicInteger heartbeats = new AtomicInteger();
    private final AtomicInteger rtpSps = new AtomicInteger();
    private final AtomicInteger rtpIdr = new AtomicInteger();
    private final AtomicInteger mirrorsEnded = new AtomicInteger();
    private final AtomicInteger sessionsEnded = new AtomicInteger();
    private volatile int rtpPayloadType = -1;
    private JsonObject playState = state("idle", null);
    private boolean publicToPrivate;

    /**
     * launcherInfo: the TV's pairing identity (uuid, checkCode) as get-sony-launcher-info hands it out; serial: the
     * TV's, as /server-info names it; announced: on DNS-SD at the data file's port (else a free port, not announced).
     */
    public CastReceiver(Path dataFile, String launcherInfo, String serial, boolean announced) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        data.getAsJsonObject("serverInfo").addProperty("sn", serial);
        data.getAsJsonObject("serverInfo").getAsJsonObject("deviceInfo").addProperty("sn", serial);
        port = announced ? data.get("port").getAsInt() : 0;
        this.launcherInfo = launcherInfo;
        this.announced = announced;
    }

    /** Where the backend's cast lookup says this receiver answers: ip, v2p (its port), deviceName. */
    public JsonObject lookup() {
        JsonObject tv = new JsonObject();
        tv.add("ip", data.get("mdnsAddress"));
        tv.addProperty("v2p", port);
        tv.add("deviceName", data.get("serviceName"));
        return tv;
    }

    public void start() throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        port = server.getLocalPort();
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    System.err.println("cast: " + e);
                }
            }
        });
        accept.setDaemon(false);
        accept.start();
        if (!announced) {
            return;
        }
        InetAddress address = InetAddress.getByName(data.get("mdnsAddress").getAsString());
        JmDNS mdns = JmDNS.create(address, "stand-in-tv");
        Map<String, String> txt = new HashMap<>();
        txt.put("v2p", String.valueOf(port));
        txt.put("nc", "0");
        mdns.registerService(ServiceInfo.create(SERVICE_TYPE, data.get("serviceName").getAsString(), port, 0, 0, txt));
        System.out.println("cast: " + data.get("serviceName").getAsString() + " " + SERVICE_TYPE + " v2p=" + port + " on " + address.getHostAddress());
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            Map<String, String> headers = new HashMap<>();
            String requestLine = line(in);
            for (String l = line(in); l != null && !l.isEmpty(); l = line(in)) {
                int colon = l.indexOf(':');
                if (colon > 0) {
                    headers.put(l.substring(0, colon).trim().toLowerCase(), l.substring(colon + 1).trim());
                }
            }
            if (requestLine == null) {
                return;
            }
            String path = requestLine.split(" ")[1];
            OutputStream out = socket.getOutputStream();
            if (path.startsWith("/msg") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                try {
                    messages(socket, new DataInputStream(in), out);
                } finally {
                    sessionsEnded.incrementAndGet();
                }
            } else if (path.startsWith("/server-info")) {
                http(out, 200, serverInfo(socket.getLocalAddress().getHostAddress()).toString());
            } else if (path.startsWith("/stand-in/cast")) {
                http(out, 200, status().toString());
            } else {
                http(out, 404, "{\"code\":404,\"msg\":\"no such path\"}");
            }
        } catch (Exception e) {
            System.err.println("cast: " + e);
        }
    }

    private JsonObject serverInfo(String ip) {
        JsonObject info = data.getAsJsonObject("serverInfo").deepCopy();
        info.addProperty("ip", ip);
        info.addProperty("port", port);
        info.getAsJsonObject("castInfo").addProperty("ip", ip);
        info.getAsJsonObject("castInfo").addProperty("port", port);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 0);
        envelope.addProperty("msg", "");
        envelope.add("data", info);
        return envelope;
    }

    private void messages(Socket socket, DataInputStream in, OutputStream out) throws Exception {
        AtomicInteger ids = new AtomicInteger();
        while (true) {
            int b0 = in.read();
            if (b0 < 0) {
                return;
            }
            int b1 = in.read();
            long length = b1 & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            int opcode = b0 & 0x0f;
            if (opcode == 0x8) {
                frame(out, 0x8, payload);
                return;
            } else if (opcode == 0x9) {
                frame(out, 0xA, payload);
            } else if (opcode == 0x1) {
                String text = new String(payload, StandardCharsets.UTF_8);
                JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
                if (!"request".equals(str(msg, "type"))) {
                    continue;
                }
                String method = str(msg, "method");
                synchronized (this) {
                    requests.add(method);
                }
                JsonObject response = new JsonObject();
                response.addProperty("type", "response");
                response.addProperty("method", method);
                response.add("requestId", msg.get("requestId"));
                response.add("sessionId", msg.get("sessionId"));
                JsonElement answer;
                try {
                    answer = answer(method, msg.get("data"), socket.getInetAddress().getHostAddress(), out, msg, ids);
                    response.addProperty("code", 0);
                } catch (RuntimeException e) {
                    answer = new JsonObject();
                    response.addProperty("code", 1);
                    response.addProperty("errorMsg", String.valueOf(e.getMessage()));
                }
                response.add("data", answer);
                frame(out, 0x1, response.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonElement answer(String method, JsonElement in, String phone, OutputStream out, JsonObject msg, AtomicInteger ids) {
        JsonObject info = data.getAsJsonObject("serverInfo");
        switch (method) {
            case "setup":
                return new JsonObject();
            case "mirror-server-info": {
                JsonObject o = new JsonObject();
                o.add("mirrorCastInfo", info.getAsJsonObject("castInfo").get("mirrorCastInfo"));
                return o;
            }
            case "mirror-start": {
                JsonObject o = new JsonObject();
                o.addProperty("port", mirror());
                return o;
            }
            case "play-media": {
                JsonObject m = in.getAsJsonObject();
                // The phone names itself "localhost" (or no host, when it finds no LAN address); the media comes
                // from the phone's own address.
                String url = str(m, "url").replace("://localhost", "://" + phone).replace("://:", "://" + phone + ":");
                JsonObject got = m.deepCopy();
                got.addProperty("fetchedFrom", url);
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(10000);
                    got.addProperty("status", c.getResponseCode());
                    got.addProperty("contentType", c.getContentType());
                    try (InputStream body = c.getInputStream()) {
                        got.addProperty("bytes", body.readAllBytes().length);
                    }
                } catch (IOException e) {
                    got.addProperty("error", e.toString());
                }
                synchronized (this) {
                    media.add(got);
                    playState = state("playing", str(m, "mediaId"));
                }
                push(out, msg, ids);
                return new JsonObject();
            }
            case "stop-media":
            case "close":
                synchronized (this) {
                    playState = state("stop", str(playState, "mediaId"));
                }
                push(out, msg, ids);
                return new JsonObject();
            case "get-media-play-info":
                synchronized (this) {
                    return playState.deepCopy();
                }
            case "get-sony-launcher-info": {
                JsonObject o = new JsonObject();
                o.addProperty("info", launcherInfo);
                return o;
            }
            case "get-dlna-desc": {
                JsonObject o = data.getAsJsonObject("dlnaDesc").deepCopy();
                o.addProperty("port", port);
                return o;
            }
            case "set-public-to-private-enable":
                synchronized (this) {
                    publicToPrivate = in != null && in.isJsonObject() && in.getAsJsonObject().get("enable").getAsBoolean();
                }
                return new com.google.gson.JsonPrimitive(true);
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
    }

    /** TV -> phone: update-media-play-state with the current play state. */
    private void push(OutputStream out, JsonObject request, AtomicInteger ids) {
        JsonObject push = new JsonObject();
        push.addProperty("type", "request");
        push.addProperty("method", "update-media-play-state");
        push.addProperty("requestId", "tv-" + ids.getAndIncrement());
        push.add("sessionId", request.get("sessionId"));
        synchronized (this) {
            push.add("data", playState.deepCopy());
        }
        new Thread(() -> {
            try {
                Thread.sleep(100);
                frame(out, 0x1, push.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.err.println("cast: " + e);
            }
        }).start();
    }

    /** Opens a TCP port for one mirror session and counts the '$'-framed RTP packets on it. */
    private int mirror() {
        try {
            ServerSocket rtp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            new Thread(() -> {
                try (rtp; Socket s = rtp.accept(); DataInputStream in = new DataInputStream(s.getInputStream())) {
                    while (true) {
                        int magic = in.read();
                        if (magic < 0) {
                            return;
                        }
                        if (magic != '$') {
                            continue;
                        }
                        int channel = in.readUnsignedByte();
                        int length = in.readUnsignedShort();
                        byte[] packet = new byte[length];
                        in.readFully(packet);
                        if (length == 0) {
                            heartbeats.incrementAndGet();
                        } else if (channel == 0) {
                            rtpVideo.incrementAndGet();
                            video(packet);
                        } else {
                            rtpAudio.incrementAndGet();
                        }
                    }
                } catch (IOException e) {
                    System.err.println("cast rtp: " + e);
                } finally {
                    mirrorsEnded.incrementAndGet();
                }
            }).start();
            return rtp.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The H.264 unit an RTP video packet carries (single, the first of a STAP-A, or a FU-A start). */
    private void video(byte[] p) {
        if (p.length <= 12) {
            return;
        }
        rtpPayloadType = p[1] & 0x7f;
        int nal = p[12] & 0x1f;
        if (nal == 24 && p.length > 15) {
            nal = p[15] & 0x1f;
        } else if (nal == 28 && p.length > 13) {
            nal = (p[13] & 0x80) != 0 ? p[13] & 0x1f : 0;
        }
        if (nal == 7) {
            rtpSps.incrementAndGet();
        } else if (nal == 5) {
            rtpIdr.incrementAndGet();
        }
    }

    private synchronized JsonObject status() {
        JsonObject s = new JsonObject();
        s.add("requests", new com.google.gson.Gson().toJsonTree(requests));
        s.add("media", new com.google.gson.Gson().toJsonTree(media));
        s.add("playState", playState);
        s.addProperty("rtpVideoPackets", rtpVideo.get());
        s.addProperty("rtpAudioPackets", rtpAudio.get());
        s.addProperty("rtpHeartbeats", heartbeats.get());
        s.addProperty("rtpPayloadType", rtpPayloadType);
        s.addProperty("rtpParameterSets", rtpSps.get());
        s.addProperty("rtpKeyFrames", rtpIdr.get());
        s.addProperty("mirrorsEnded", mirrorsEnded.get());
        s.addProperty("sessionsEnded", sessionsEnded.get());
        s.addProperty("publicToPrivate", publicToPrivate);
        return s;
    }

    private static JsonObject state(String state, String mediaId) {
        JsonObject s = new JsonObject();
        s.addProperty("mediaId", mediaId);
        s.addProperty("state", state);
        s.addProperty("position", 0L);
        s.addProperty("duration", 0L);
        s.addProperty("rate", 1.0f);
        return s;
    }

    private static synchronized void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length & 0xff);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) {
                f.write((int) ((long) payload.length >> (8 * i)) & 0xff);
            }
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }

    private static void http(OutputStream out, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n') {
                return b.toString(StandardCharsets.US_ASCII).replace("\r", "");
            }
            b.write(c);
        }
        return b.size() == 0 ? null : b.toString(StandardCharsets.US_ASCII);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
