package standin;

import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the TV (a device on the relay): joins the relay as device<uuid> and answers the phone's level-3
 * signals (pairing/connect 2001-2027, keys 1000-1101, screen sync 3000-3015, search 4000-4008, clicks 5001-5061,
 * messages 6000/6001, TV settings 7000-7005) from state it keeps and its data file (stubs/data/tv.json), in the
 * app's own encodings (DES ids/types, AES level-2 payload). Shows its pairing QR payload on stdout, in
 * target/stand-ins/tv-qr.txt and, with what it recorded, on GET http://127.0.0.1:<statusPort>/stand-in/tv.
 * GET /stand-in/tv?uuid=<id> answers for the TV with that uuid, first putting one more TV of the same data on the
 * relay under it if there is none (so each test can pair with a TV of its own), with a serial of its own
 * (SN-<uuid>; the data file's TV has the data's) and a cast receiver of its own, started when the backend's cast
 * lookup first asks for that serial; &key=exit is the TV's own remote
 * leaving the screen sync (SYNC_END to the phone); &model=old makes it an older TV (the data file's olderTv: its
 * version code and no multiple roles) for the phones that pair after; &status=global sends the phone the TV's
 * counts (SYNC_STATUS of page_global, the data file's global extras); &roleMode=1 puts that TV in a child's role;
 * &exitPage=<page> is the TV's own remote leaving that page (EXIT_PAGE to the phone); &pin=ask has the TV ask the
 * phone for its PIN (SYNC_PIN_STATUS), whose answer (SYNC_PIN_PUT) closes the dialog when it is the TV's PIN;
 * &power=off puts it in standby, from which the phone's power key (1011, 1012) wakes it and it tells the phone its
 * info (2017, isSleep 0); &send=<signal> has the TV send that connect signal to the phone connected last
 * (2009 kick-out, 2010 unbind, 2017 its info, 2018 LAN unreachable, 2027 online again).
 */
public class TvDevice {
    private static final int MISSION_CONNECT = 0x69;
    private static final int MISSION_SCREEN_SYNC = 0x6D;
    private static final int MISSION_TV_SET = 0x70;
    private static final String SUCCESS = "Success";
    private static final String FAIL = "fail";
    /** The TVs on the relay by uuid: the data file's one and those asked for on the status endpoint. */
    private static final Map<String, TvDevice> TVS = new ConcurrentHashMap<>();

    private final Gson gson = new Gson();
    private final Codec codec;
    private final JsonObject data;
    private final String uuid;
    private final String serial;
    /** The data file of the cast receivers (stubs/data/cast.json), and this TV's receiver once started. */
    private static Path castData;
    private CastReceiver cast;
    private final String checkCode = String.format("%06d", new Random().nextInt(1000000));
    private final String qr;
    private final String send;
    private WebSocketClient link;
    private final Path dataFile;
    private String relayUrl;
    private final CountDownLatch joined = new CountDownLatch(1);

    // State the TV keeps.
    private final Set<String> boundPhones = new HashSet<>();
    private final Map<String, String> phoneIds = new java.util.HashMap<>();
    private String connectedPhone;
    private String token;
    private boolean powerOn = true;
    private boolean syncing;
    private boolean screenLocked;
    private boolean lockNeedsPin;
    private String pin;
    private final Deque<String> pages = new ArrayDeque<>();
    private final JsonObject settings;
    private final JsonObject phoneInfo = new JsonObject();
    private final JsonObject syncStatus = new JsonObject();
    private final List<JsonObject> keys = new ArrayList<>();
    private final List<JsonObject> clicks = new ArrayList<>();
    private final List<JsonObject> searches = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> signals = new ArrayList<>();

    public TvDevice(Path dataFile, Codec codec) throws Exception {
        this(dataFile, codec, null);
    }

    /** A TV of the data file's kind under its own uuid (null: the data file's uuid). */
    private TvDevice(Path dataFile, Codec codec, String ownUuid) throws Exception {
        this.codec = codec;
        this.dataFile = dataFile;
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        uuid = ownUuid != null ? ownUuid : data.get("uuid").getAsString();
        serial = ownUuid != null ? "SN-" + ownUuid : data.get("serial").getAsString();
        data.getAsJsonObject("tvDeviceInfoData").addProperty("deviceId", uuid);
        data.getAsJsonObject("tvDeviceInfoData").addProperty("sn", serial);
        settings = data.getAsJsonObject("settings").deepCopy();
        JsonObject code = new JsonObject();
        code.addProperty("C", checkCode);
        code.addProperty("U", uuid);
        qr = "Device://" + WSAesHelper.getAesinstance().encode(code.toString());
        send = codec.des("SEND");
        pages.push("page_main");
    }

    /** The pairing identity the cast receiver's get-sony-launcher-info hands out. */
    public String launcherInfo() {
        JsonObject info = new JsonObject();
        info.addProperty("uuid", uuid);
        info.addProperty("checkCode", checkCode);
        return info.toString();
    }

    /** Starts this TV's cast receiver (data: cast.json) if it has none; announced on DNS-SD for the data file's TV. */
    public synchronized CastReceiver startCast(Path castFile, boolean announced) throws java.io.IOException {
        castData = castFile;
        if (cast == null) {
            cast = new CastReceiver(castFile, launcherInfo(), serial, announced);
            cast.start();
        }
        return cast;
    }

    /** The backend's cast lookup: where the cast receiver of the TV with this serial answers; null if no TV has it. */
    static JsonObject castTv(String serial) {
        for (TvDevice tv : TVS.values()) {
            if (tv.serial.equals(serial)) {
                try {
                    return tv.startCast(castData, false).lookup();
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
        return null;
    }

    public void start(String relayUrl, Path qrFile) throws Exception {
        Files.createDirectories(qrFile.getParent());
        Files.writeString(qrFile, qr + "\n");
        System.out.println("tv: device" + uuid + " pairing QR " + qr);
        HttpServer status = HttpServer.create(new InetSocketAddress("127.0.0.1", data.get("statusPort").getAsInt()), 0);
        status.setExecutor(Executors.newCachedThreadPool());
        status.createContext("/stand-in/tv", exchange -> {
            Map<String, String> query = new java.util.HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(pair.substring(0, Math.max(eq, 0)), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            byte[] out;
            try {
                TvDevice tv = query.containsKey("uuid") ? TVS.computeIfAbsent(query.get("uuid"), this::another) : this;
                tv.joined.await(10, TimeUnit.SECONDS);
                synchronized (tv) {
                    if ("exit".equals(query.get("key"))) {
                        tv.exitSync();
                    }
                    if ("old".equals(query.get("model"))) {
                        tv.actOld();
                    }
                    if ("global".equals(query.get("status"))) {
                        tv.sendGlobal();
                    }
                    if (query.containsKey("exitPage")) {
                        tv.exitPage(query.get("exitPage"));
                    }
                    if ("ask".equals(query.get("pin"))) {
                        tv.askPin();
                    }
                    if (query.containsKey("roleMode")) { // 1: the TV's role in use is a child's (its info says so at the next pairing)
                        tv.data.getAsJsonObject("tvDeviceInfoData").addProperty("roleMode", Integer.parseInt(query.get("roleMode")));
                    }
                    if (query.containsKey("send")) {
                        tv.sendConnect(Integer.parseInt(query.get("send")));
                    }
                    if ("off".equals(query.get("power"))) { // standby, as its power key 1010 does (its info says so at the next pairing)
                        tv.powerOn = false;
                        tv.data.getAsJsonObject("tvDeviceInfoData").addProperty("isSleep", 1);
                    }
                    out = tv.state().toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                out = ("{\"error\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        status.start();
        this.relayUrl = relayUrl;
        TVS.put(uuid, this);
        join(relayUrl);
    }

    /** One more TV of the same data on the relay, under the given uuid. */
    private TvDevice another(String ownUuid) {
        try {
            TvDevice tv = new TvDevice(dataFile, codec, ownUuid);
            tv.relayUrl = relayUrl;
            tv.join(relayUrl);
            return tv;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The TV's own remote leaves the screen sync: the connected phone gets SYNC_END with the TV's page. */
    private void exitSync() throws Exception {
        if (!syncing || connectedPhone == null) {
            return;
        }
        syncing = false;
        JsonObject out = identity();
        out.addProperty("pageName", pages.peek());
        out.add("extraDatas", new JsonObject());
        reply(phoneIds.get(connectedPhone), MISSION_SCREEN_SYNC, 3008, out);
    }

    /** The TV sends a connect signal to the phone connected last, with its token, uuid and (2017) its info. */
    private void sendConnect(int signal) throws Exception {
        if (connectedPhone == null) {
            return;
        }
        JsonObject out = identity();
        out.addProperty("uuid", uuid);
        if (signal == 2017) {
            out.add("tvDeviceInfoData", data.get("tvDeviceInfoData"));
            out.add("extraDatas", data.get("extraDatas"));
        } else if (signal == 2009 || signal == 2010) { // that phone's token is no longer good; unbound, it can't reconnect
            token = null;
            if (signal == 2010) {
                boundPhones.remove(connectedPhone);
            }
        }
        reply(phoneIds.get(connectedPhone), MISSION_CONNECT, signal, out);
    }

    /** An older TV: the data file's olderTv fields over its device info, which the phone gets on pairing. */
    private void actOld() {
        data.getAsJsonObject("olderTv").entrySet().forEach(e -> data.getAsJsonObject("tvDeviceInfoData").add(e.getKey(), e.getValue()));
    }

    private void sendGlobal() throws Exception {
        if (connectedPhone == null) {
            return;
        }
        JsonObject out = identity();
        out.addProperty("pageName", "page_global");
        out.add("extraDatas", data.get("global"));
        reply(phoneIds.get(connectedPhone), MISSION_SCREEN_SYNC, 3012, out);
    }

    /** The TV's own remote leaves a page: the connected phone gets EXIT_PAGE with that page's name. */
    private void exitPage(String page) throws Exception {
        if (connectedPhone == null) {
            return;
        }
        if (pages.size() > 1 && page.equals(pages.peek())) {
            pages.pop();
        }
        JsonObject out = identity();
        out.addProperty("pageName", page);
        out.add("extraDatas", new JsonObject());
        reply(phoneIds.get(connectedPhone), MISSION_SCREEN_SYNC, 3002, out);
    }

    /** The TV needs its PIN: the phone gets SYNC_PIN_STATUS opening its PIN dialog to verify (use type 2). */
    private void askPin() throws Exception {
        if (connectedPhone == null) {
            return;
        }
        JsonObject ask = new JsonObject();
        ask.addProperty("signalCode", 3014);
        ask.addProperty("isOpen", true);
        ask.addProperty("useType", 2);
        ask.addProperty("isInited", pin != null);
        JsonObject out = identity();
        out.addProperty("pageName", pages.peek());
        out.add("extraDatas", new JsonObject());
        out.addProperty("pageDataJson", ask.toString());
        reply(phoneIds.get(connectedPhone), MISSION_SCREEN_SYNC, 3014, out);
    }

    /** The phone's PIN (SYNC_PIN_PUT): the TV's own (any while none is set) closes the dialog, another is refused. */
    private void checkPin(String from, int order, JsonObject in) throws Exception {
        JsonObject put = JsonParser.parseString(str(in, "pageDataJson")).getAsJsonObject();
        boolean ok = pin == null || pin.equals(str(put, "code"));
        JsonObject answer = new JsonObject();
        answer.addProperty("signalCode", 3014);
        answer.addProperty("isOpen", !ok);
        answer.addProperty("isVerifyCall", true);
        answer.add("stepType", put.get("stepType"));
        answer.addProperty("verfiyType", ok);
        JsonObject out = identity();
        out.addProperty("pageName", pages.peek());
        out.add("extraDatas", new JsonObject());
        out.addProperty("pageDataJson", answer.toString());
        reply(from, order, 3014, out);
    }

    private void join(String relayUrl) throws Exception {
        String self = codec.des("device" + uuid);
        link = new WebSocketClient(new URI(relayUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                JsonObject join = new JsonObject();
                join.addProperty("fromId", self);
                try {
                    join.addProperty("type", codec.des("JOIN"));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                send(join.toString());
                joined.countDown();
                rejoined();
            }

            @Override
            public void onMessage(String text) {
                try {
                    receive(text);
                } catch (Exception e) {
                    System.err.println("tv: " + e);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                new Thread(() -> {
                    try {
                        Thread.sleep(1000);
                        join(relayUrl);
                    } catch (Exception e) {
                        System.err.println("tv: " + e);
                    }
                }).start();
            }

            @Override
            public void onError(Exception ex) {
                System.err.println("tv: " + ex);
            }
        };
        link.connect();
    }

    /** Back on the relay: tells the phone that was connected that the TV is online again (2027). */
    private synchronized void rejoined() {
        if (connectedPhone == null) {
            return;
        }
        JsonObject out = identity();
        out.addProperty("uuid", uuid);
        try {
            reply(phoneIds.get(connectedPhone), MISSION_CONNECT, 2027, out);
        } catch (Exception e) {
            System.err.println("tv: " + e);
        }
    }

    private synchronized void receive(String text) throws Exception {
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        if (!send.equals(str(frame, "type")) || !frame.has("data")) {
            return;
        }
        JsonArray items = frame.getAsJsonObject("data").getAsJsonArray("items");
        if (items == null || items.isEmpty()) {
            return;
        }
        JsonObject item = items.get(0).getAsJsonObject();
        JsonObject body = item.getAsJsonObject("data");
        if (body == null || !"remote".equals(str(body, "command"))) {
            return;
        }
        JsonObject level2 = JsonParser.parseString(WSAesHelper.getAesinstance().decode(str(body, "value"))).getAsJsonObject();
        int order = level2.get("orderID").getAsInt();
        JsonObject mission = JsonParser.parseString(level2.get("data").getAsString()).getAsJsonObject();
        int signal = mission.get("signal").getAsInt();
        JsonObject in = mission.has("data") && mission.get("data").isJsonObject() ? mission.getAsJsonObject("data") : new JsonObject();
        String from = str(frame, "fromId");
        JsonObject record = new JsonObject();
        record.addProperty("order", order);
        record.addProperty("signal", signal);
        record.add("data", in);
        signals.add(record);
        if (signal >= 2001 && signal <= 2027) {
            connectSignal(from, order, signal, in);
        } else if (!from.equals(phoneIds.get(connectedPhone)) || !String.valueOf(token).equals(str(in, "token"))) {
            // Only the connected phone with the current token controls the TV.
            return;
        } else if (signal >= 1000 && signal <= 1101) {
            keyEvent(signal, in);
            if (signal == 1101 && "1".equals(str(in, "des"))) {
                // Find the remote: the TV makes its remote ring and tells the phone (TVSET_FIND_REMOTE_OUT).
                JsonObject out = identity();
                out.addProperty("uuid", uuid);
                JsonObject extra = new JsonObject();
                extra.addProperty("finder_remote_out", SUCCESS);
                out.add("extraDatas", extra);
                reply(from, MISSION_TV_SET, 7004, out);
            }
        } else if (signal >= 3000 && signal <= 3015) {
            screenSync(from, order, signal, in);
        } else if (signal >= 4000 && signal <= 4008) {
            search(from, order, signal, in);
        } else if (signal >= 5001 && signal <= 5999) {
            click(from, order, signal, in);
        } else if (signal == 6000) {
            messages.add(in);
            JsonObject out = identity();
            out.addProperty("uuid", uuid);
            out.addProperty("vCode", str(in, "vCode"));
            out.addProperty("code", SUCCESS);
            reply(from, order, 6001, out);
        } else if (signal >= 7000 && signal <= 7005) {
            tvSetting(from, order, signal, in);
        }
    }

    private void connectSignal(String from, int order, int signal, JsonObject in) throws Exception {
        String phone = str(in, "uuid");
        switch (signal) {
            case 2001: // QR bind: the check code shown in the QR must match
                if (!checkCode.equals(str(in, "checkCode"))) {
                    JsonObject out = new JsonObject();
                    out.addProperty("uuid", uuid);
                    out.addProperty("code", FAIL);
                    reply(from, order, 2002, out);
                    return;
                }
                boundPhones.add(phone);
                bind(from, order, phone, 2002);
                return;
            case 2003: // reconnect a bound phone
                if (!boundPhones.contains(phone)) {
                    JsonObject out = new JsonObject();
                    out.addProperty("uuid", uuid);
                    out.addProperty("code", FAIL);
                    reply(from, order, 2011, out);
                    return;
                }
                bind(from, order, phone, 2004);
                return;
            case 2005: // phone's info after a successful connect
                if (in.has("tvDeviceInfoData")) {
                    phoneInfo.add(phone, in.get("tvDeviceInfoData"));
                }
                return;
            case 2007: { // online probe
                JsonObject info = new JsonObject();
                JsonObject tv = data.getAsJsonObject("tvDeviceInfoData");
                info.addProperty("isSleep", powerOn ? 0 : 1);
                info.add("netWorkStutus", tv.get("netWorkStutus"));
                info.add("authority", tv.get("authority"));
                JsonObject out = new JsonObject();
                out.addProperty("uuid", uuid);
                out.add("tvDeviceInfoData", info);
                reply(from, order, 2008, out);
                return;
            }
            case 2014: { // keep-alive of the connected phone
                boolean current = phone != null && phone.equals(connectedPhone) && String.valueOf(token).equals(str(in, "token"));
                JsonObject out = identity();
                out.addProperty("uuid", uuid);
                out.addProperty("code", current ? SUCCESS : FAIL);
                reply(from, order, current ? 2015 : 2016, out);
                return;
            }
            case 2009: // the phone leaves this TV
            case 2016:
                if (phone != null && phone.equals(connectedPhone)) {
                    connectedPhone = null;
                    token = null;
                }
                return;
            case 2010: { // unbind
                boundPhones.remove(phone);
                if (phone != null && phone.equals(connectedPhone)) {
                    connectedPhone = null;
                    token = null;
                }
                JsonObject out = new JsonObject();
                out.addProperty("uuid", uuid);
                out.addProperty("code", SUCCESS);
                reply(from, order, 2012, out);
                return;
            }
            case 2017: // the phone's nickname or info changed
                if (in.has("tvDeviceInfoData") && phone != null) {
                    phoneInfo.add(phone, in.get("tvDeviceInfoData"));
                }
                return;
            default:
                break;
        }
        if (!from.equals(phoneIds.get(connectedPhone)) || !String.valueOf(token).equals(str(in, "token"))) {
            return;
        }
        JsonObject out = identity();
        out.addProperty("uuid", uuid);
        JsonObject extra = new JsonObject();
        switch (signal) {
            case 2019: // authority request
                data.getAsJsonObject("tvDeviceInfoData").addProperty("authority", 1);
                out.addProperty("code", SUCCESS);
                reply(from, order, 2020, out);
                return;
            case 2021: // get lock screen status (with the role in use, as the phone's child lock shows it)
            case 2026: // the phone refreshes its lock status
                screenStatus(extra);
                out.add("extraDatas", extra);
                out.addProperty("code", SUCCESS);
                reply(from, order, signal == 2021 ? 2022 : 2026, out);
                return;
            case 2022: // set whether unlocking needs the PIN
            case 2023: { // lock now
                Map<String, String> extras = extras(in);
                if (extras.containsKey("pin") && pin != null && !pin.equals(extras.get("pin"))) {
                    out.addProperty("code", FAIL);
                    reply(from, order, signal, out);
                    return;
                }
                if (extras.containsKey("lock_status")) {
                    lockNeedsPin = "1".equals(extras.get("lock_status"));
                }
                if (signal == 2023) {
                    // "false" unlocks; any other value locks.
                    screenLocked = !"false".equals(extras.get("lock_status"));
                }
                screenStatus(extra);
                out.add("extraDatas", extra);
                out.addProperty("code", SUCCESS);
                reply(from, order, signal, out);
                reply(from, order, 2026, out);
                return;
            }
            case 2024: { // set or check the PIN
                String given = str(in, "checkCode");
                boolean ok = given != null && (pin == null || pin.equals(given));
                if (ok && pin == null) {
                    pin = given;
                    data.getAsJsonObject("tvDeviceInfoData").addProperty("isPinCodeInited", true);
                }
                if (ok) {
                    screenLocked = false;
                }
                out.addProperty("code", ok ? SUCCESS : FAIL);
                reply(from, order, 2025, out);
                return;
            }
            default:
        }
    }

    /** The lock state ("true"/"false", as the phone reads it), whether unlocking needs the PIN, and the role in use. */
    private void screenStatus(JsonObject extra) {
        data.getAsJsonObject("screenRole").entrySet().forEach(e -> extra.add(e.getKey(), e.getValue()));
        extra.addProperty("lock_status", String.valueOf(screenLocked));
        extra.addProperty("pin_status", lockNeedsPin ? "1" : "0");
    }

    /** Connects the phone: kicks the one connected before, hands out a new token and the TV's info. */
    private void bind(String from, int order, String phone, int answer) throws Exception {
        if (connectedPhone != null && !connectedPhone.equals(phone) && phoneIds.containsKey(connectedPhone)) {
            JsonObject kick = identity();
            kick.addProperty("uuid", uuid);
            reply(phoneIds.get(connectedPhone), order, 2009, kick);
        }
        connectedPhone = phone;
        phoneIds.put(phone, from);
        token = UUID.randomUUID().toString().replace("-", "");
        JsonObject out = identity();
        out.addProperty("uuid", uuid);
        out.addProperty("checkCode", checkCode);
        out.addProperty("code", SUCCESS);
        out.add("tvDeviceInfoData", data.get("tvDeviceInfoData"));
        out.add("extraDatas", data.get("extraDatas"));
        reply(from, order, answer, out);
    }

    private void keyEvent(int signal, JsonObject in) throws Exception {
        JsonObject key = new JsonObject();
        key.addProperty("signal", signal);
        key.addProperty("des", str(in, "des"));
        keys.add(key);
        if (signal == 1010) {
            powerOn = false;
        } else if ((signal == 1011 || signal == 1012) && !powerOn) {
            // Woken from standby: its info says so, and the phone hears it (2017).
            powerOn = true;
            data.getAsJsonObject("tvDeviceInfoData").addProperty("isSleep", 0);
            sendConnect(2017);
        } else if (signal == 1007) {
            pages.clear();
            pages.push("page_main");
        } else if ((signal == 1008 || signal == 1100) && pages.size() > 1) {
            pages.pop();
        }
    }

    private void screenSync(String from, int order, int signal, JsonObject in) throws Exception {
        String page = str(in, "pageName");
        JsonObject out = identity();
        switch (signal) {
            case 3000: { // page data from the data file
                Map<String, String> extras = extras(in);
                JsonObject pageData = data.getAsJsonObject("pages").getAsJsonObject(
                        extras.containsKey("category") ? page + ":" + extras.get("category") : page);
                JsonObject extra = in.has("extraDatas") ? in.getAsJsonObject("extraDatas").deepCopy() : new JsonObject();
                if (pageData != null) {
                    pageData.getAsJsonObject("extraDatas").entrySet().forEach(e -> {
                        if (!extra.has(e.getKey())) {
                            extra.add(e.getKey(), e.getValue());
                        }
                    });
                    out.addProperty("pageDataJson", pageData.get("pageData").toString());
                }
                out.addProperty("pageName", page);
                out.add("extraDatas", extra);
                reply(from, order, 3001, out);
                return;
            }
            case 3006: // the phone starts the sync: it gets the TV's page with that page's extras
                syncing = true;
                // fall through
            case 3010: {
                JsonObject current = data.getAsJsonObject("pages").getAsJsonObject(pages.peek());
                JsonObject extra = in.has("extraDatas") ? in.getAsJsonObject("extraDatas").deepCopy() : new JsonObject();
                if (current != null) {
                    current.getAsJsonObject("extraDatas").entrySet().forEach(e -> {
                        if (!extra.has(e.getKey())) {
                            extra.add(e.getKey(), e.getValue());
                        }
                    });
                }
                out.addProperty("pageName", pages.peek());
                out.add("extraDatas", extra);
                reply(from, order, signal + 1, out);
                return;
            }
            case 3008: // the phone ends the sync
                syncing = false;
                break;
            case 3002: // leave the page
                if (pages.size() > 1 && pages.peek().equals(page)) {
                    pages.pop();
                }
                break;
            case 3004:
                syncStatus.addProperty(page + ".rowIndex", in.has("rowIndex") ? in.get("rowIndex").getAsInt() : 0);
                break;
            case 3012:
            case 3015:
                extras(in).forEach((k, v) -> syncStatus.addProperty(page + "." + k, v));
                if (signal == 3015 && str(in, "pageDataJson") != null) {
                    checkPin(from, order, in);
                }
                break;
            default:
        }
        out.addProperty("pageName", signal == 3006 || signal == 3010 ? pages.peek() : page);
        out.add("extraDatas", in.has("extraDatas") ? in.get("extraDatas") : new JsonObject());
        if (in.has("rowIndex")) {
            out.add("rowIndex", in.get("rowIndex"));
        }
        reply(from, order, signal + 1, out);
    }

    private void search(String from, int order, int signal, JsonObject in) throws Exception {
        JsonObject record = in.deepCopy();
        record.addProperty("signal", signal);
        searches.add(record);
        if (signal == 4002) {
            JsonObject out = identity();
            out.addProperty("cids", data.get("childCids").getAsString());
            reply(from, order, 4003, out);
        } else if (signal == 4000) {
            showPage(from, "page_media_detail");
        } else if (signal == 4001 || signal == 4006 || signal == 4008) {
            if (signal == 4001) {
                // The TV runs the phone's keyword and tells it back with the category it searched in (KEYWORD).
                JsonObject out = identity();
                out.addProperty("keyword", str(in, "keyword"));
                String type = str(in, "type");
                out.addProperty("type", type != null && type.matches("\\d+") ? type : "0");
                out.addProperty("page", 1);
                reply(from, order, 4001, out);
            }
            showPage(from, "page_new_search");
            if (signal == 4001) {
                // ...and hands the search page's data to the phone: recommend rows, suggestions, results (3001).
                JsonObject page = new JsonObject();
                page.addProperty("pageName", "page_new_search");
                screenSync(from, MISSION_SCREEN_SYNC, 3000, page);
            }
        } else if (signal == 4007) {
            showPage(from, "page_search_actor_all");
        }
    }

    private void click(String from, int order, int signal, JsonObject in) throws Exception {
        JsonObject record = in.deepCopy();
        record.addProperty("signal", signal);
        clicks.add(record);
        if (signal == 5001 || signal == 5003) {
            JsonObject out = identity();
            out.addProperty("code", SUCCESS);
            out.addProperty("packageName", str(in, "packageName"));
            reply(from, order, signal + 1, out);
        }
        JsonElement page = data.getAsJsonObject("clickPages").get(String.valueOf(signal));
        if (page != null) {
            showPage(from, page.getAsString());
        }
    }

    /** Moves the TV to a page and tells the phone (SYNC_CURRENT_PAGE). */
    private void showPage(String from, String page) throws Exception {
        if (page.equals("page_main")) {
            pages.clear();
        }
        if (!page.equals(pages.peek())) {
            pages.push(page);
        }
        JsonObject out = identity();
        out.addProperty("pageName", page);
        out.add("extraDatas", new JsonObject());
        reply(from, MISSION_SCREEN_SYNC, 3010, out);
    }

    private void tvSetting(String from, int order, int signal, JsonObject in) throws Exception {
        Map<String, String> extras = extras(in);
        JsonObject out = identity();
        out.addProperty("uuid", uuid);
        out.add("extraDatas", in.has("extraDatas") ? in.get("extraDatas") : new JsonObject());
        if (signal == 7000) {
            out.add("tvSettingData", settings);
            out.addProperty("code", SUCCESS);
            reply(from, order, 7001, out);
        } else if (signal == 7002) {
            extras.forEach((k, v) -> {
                if (k.equals("TV_NET_WAKER")) {
                    settings.addProperty("netWaker", Integer.parseInt(v.replaceAll("\\D", "")));
                } else if (k.equals("TV_LIGHT")) {
                    settings.addProperty("light", Integer.parseInt(v.replaceAll("\\D", "")));
                } else if (k.equals("TV_ENERGY")) {
                    settings.addProperty("energyModel", Integer.parseInt(v.replaceAll("\\D", "")));
                } else if (k.equals("TV_NAV")) {
                    settings.add("navData", JsonParser.parseString(v));
                } else if (!k.endsWith("_t")) {
                    select(k, v);
                }
            });
            out.addProperty("code", SUCCESS);
            reply(from, order, 7003, out);
            if (extras.containsKey("TV_NAV")) {
                // The nav list changed: the phone's editor refreshes from a MenuType 2 answer.
                JsonObject nav = identity();
                nav.addProperty("uuid", uuid);
                JsonObject menu = new JsonObject();
                menu.addProperty("MenuType", "2");
                nav.add("extraDatas", menu);
                nav.add("tvSettingData", settings);
                nav.addProperty("code", SUCCESS);
                reply(from, order, 7001, nav);
            }
        } else {
            JsonObject record = in.deepCopy();
            record.addProperty("signal", signal);
            signals.add(record);
        }
    }

    /** Selects the entry with this id in the settings list named by the key (TV_INPUT, TV_PICTURE, TV_SOUND...). */
    private void select(String key, String id) {
        String list = key.contains("INPUT") ? "exInputData" : key.contains("PICTURE") ? "pictureModeData"
                : key.contains("SOUND") ? "soundData" : null;
        if (list == null) {
            settings.addProperty(key, id);
            return;
        }
        for (JsonElement e : settings.getAsJsonArray(list)) {
            e.getAsJsonObject().addProperty("isSelect", id.equals(str(e.getAsJsonObject(), "id")));
        }
    }

    private JsonObject identity() {
        JsonObject out = new JsonObject();
        if (token != null) {
            out.addProperty("token", token);
        }
        return out;
    }

    /** Sends a level-3 signal to the phone whose encoded relay id is given, in the app's frame format. */
    private void reply(String to, int order, int signal, JsonObject payload) throws Exception {
        JsonObject mission = new JsonObject();
        mission.addProperty("signal", signal);
        mission.add("data", payload);
        JsonObject level2 = new JsonObject();
        level2.addProperty("orderID", order);
        level2.addProperty("data", mission.toString());
        JsonObject body = new JsonObject();
        body.addProperty("command", "remote");
        body.addProperty("value", WSAesHelper.getAesinstance().encode(level2.toString()));
        String self = codec.des("device" + uuid);
        JsonObject item = new JsonObject();
        item.addProperty("fromId", self);
        item.addProperty("toId", to);
        item.addProperty("type", send);
        item.add("data", body);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject list = new JsonObject();
        list.add("items", items);
        JsonObject frame = new JsonObject();
        frame.addProperty("fromId", self);
        frame.addProperty("toId", to);
        frame.addProperty("type", send);
        frame.add("data", list);
        link.send(frame.toString());
    }

    private JsonObject state() {
        JsonObject s = new JsonObject();
        s.addProperty("uuid", uuid);
        s.addProperty("qr", qr);
        s.addProperty("checkCode", checkCode);
        s.addProperty("syncing", syncing);
        s.addProperty("serial", serial);
        s.addProperty("castQr", "https://api.example/cast?sn=" + serial);
        s.addProperty("connectedPhone", connectedPhone);
        s.add("boundPhones", gson.toJsonTree(boundPhones));
        s.addProperty("power", powerOn);
        s.addProperty("screenLocked", screenLocked);
        s.addProperty("pinSet", pin != null);
        s.addProperty("page", pages.peek());
        s.add("settings", settings);
        s.add("syncStatus", syncStatus);
        s.add("phoneInfo", phoneInfo);
        s.add("keys", gson.toJsonTree(keys));
        s.add("clicks", gson.toJsonTree(clicks));
        s.add("searches", gson.toJsonTree(searches));
        s.add("messages", gson.toJsonTree(messages));
        s.add("signals", gson.toJsonTree(signals));
        return s;
    }

    private static Map<String, String> extras(JsonObject in) {
        Map<String, String> out = new java.util.HashMap<>();
        if (in.has("extraDatas") && in.get("extraDatas").isJsonObject()) {
            in.getAsJsonObject("extraDatas").entrySet().forEach(e ->
                    out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
