package com.dalsaria.mobile.sony.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSDesHelper;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * Stand-in for the cloud relay and the TVs behind it, on this machine: the phone joins as
 * mobile&lt;uuid&gt;; every mission it sends to device&lt;uuid&gt; is kept, and the TV with that uuid answers
 * with what its handler returns (signal and data of a level-3 mission of the same order id).
 */
public class TvRelay extends WebSocketServer {

  /** A mission the phone sent: order id (level 2), signal and data (level 3), and the TV it went to. */
  public static final class Mission {
    public final String to;
    public final int orderId;
    public final int signal;
    public final JsonObject data;

    Mission(String to, int orderId, int signal, JsonObject data) {
      this.to = to;
      this.orderId = orderId;
      this.signal = signal;
      this.data = data;
    }
  }

  /** An answer of a TV: level-3 signal and data. */
  public static final class Reply {
    final int signal;
    final JsonObject data;

    public Reply(int signal, JsonObject data) {
      this.signal = signal;
      this.data = data;
    }
  }

  public final BlockingQueue<Mission> missions = new LinkedBlockingQueue<>();
  private final Map<String, Function<Mission, Reply>> tvs = new ConcurrentHashMap<>();
  private final CountDownLatch started = new CountDownLatch(1);
  private final CountDownLatch joined = new CountDownLatch(1);
  private volatile WebSocket phone;
  private volatile String phoneId;

  public TvRelay() {
    super(new InetSocketAddress("127.0.0.1", 0));
    setReuseAddr(true);
  }

  /** A TV named device&lt;uuid&gt; that answers through handler (null: no answer). */
  public void tv(String uuid, Function<Mission, Reply> handler) {
    tvs.put("device" + uuid, handler);
  }

  /**
   * A paired TV: answers the QR pairing (2001) with 2002 Success and token "token-" + uuid, and
   * everything else through more (may be null); then the app is started on the relay and paired.
   */
  public IDeviceConnectService connectTv(Application app, String uuid, String name, Function<Mission, Reply> more)
      throws Exception {
    tv(uuid, mission -> {
      if (mission.signal == 2001) {
        JsonObject info = new JsonObject();
        info.addProperty("deviceId", "id-" + uuid);
        info.addProperty("deviceName", name);
        info.addProperty("modelname", "KD-55X9000");
        info.addProperty("vcode", 321);
        JsonObject data = new JsonObject();
        data.addProperty("uuid", uuid);
        data.addProperty("code", "Success");
        data.addProperty("token", "token-" + uuid);
        data.add("tvDeviceInfoData", info);
        return new Reply(2002, data);
      }
      return more == null ? null : more.apply(mission);
    });
    startWithLink(app);
    IDeviceConnectService devices =
        (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode(uuid, "1234", ok -> { });
    if (next(2005, 10_000) == null || !await(devices::isConnect, 5_000)) {
      throw new IllegalStateException("the TV did not pair");
    }
    return devices;
  }

  /** Starts the relay and the app's link provider (/base_service/link) pointed at it. */
  public ILinkConnectService startWithLink(Application app) throws Exception {
    start();
    started.await(10, TimeUnit.SECONDS);
    ARouter.init(app);
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    ILinkConnectService link = (ILinkConnectService) ARouter.getInstance().build("/base_service/link").navigation();
    link.config("ws://127.0.0.1:" + getPort() + "/connect", "mobile" + RemoteDeviceSystemUtil.getDeviceUUID(), null)
        .startService(app);
    if (!await(() -> joined.getCount() == 0, 10_000)) {
      throw new IllegalStateException("the phone did not join the relay");
    }
    return link;
  }

  /** Runs the main looper (and its delayed tasks) until the condition holds; false on time-out. */
  public static boolean await(BooleanSupplier condition, long millis) {
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        return false;
      }
    }
    return false;
  }

  /** The next mission with this signal, running the main looper meanwhile; null on time-out. */
  public Mission next(int signal, long millis) {
    Mission[] found = new Mission[1];
    await(() -> {
      for (Mission m : missions) {
        if (m.signal == signal) {
          missions.remove(m);
          found[0] = m;
          return true;
        }
      }
      return false;
    }, millis);
    return found[0];
  }

  /** Sends a mission from TV uuid to the phone, as if the TV started it. */
  public void sendFromTv(String uuid, int orderId, int signal, JsonObject data) {
    JsonObject mission = new JsonObject();
    mission.addProperty("signal", signal);
    mission.add("data", data);
    JsonObject level2 = new JsonObject();
    level2.addProperty("orderID", orderId);
    level2.addProperty("data", mission.toString());
    phone.send(frame("device" + uuid, phoneId, level2.toString()));
  }

  private static String des(String s) {
    try {
      return WSDesHelper.getInstance().encode(s);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }


  private static String aes(String s, boolean encode) {
    try {
      return encode ? WSAesHelper.getAesinstance().encode(s) : WSAesHelper.getAesinstance().decode(s);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static String frame(String from, String to, String level2Json) {
    JsonObject data = new JsonObject();
    data.addProperty("command", "remote");
    data.addProperty("value", aes(level2Json, true));
    JsonObject item = new JsonObject();
    item.addProperty("fromId", des(from));
    item.addProperty("toId", des(to));
    item.addProperty("type", des("SEND"));
    item.add("data", data);
    JsonArray items = new JsonArray();
    items.add(item);
    JsonObject list = new JsonObject();
    list.add("items", items);
    JsonObject frame = new JsonObject();
    frame.addProperty("fromId", des(from));
    frame.addProperty("toId", des(to));
    frame.addProperty("type", des("SEND"));
    frame.add("data", list);
    return frame.toString();
  }

  @Override
  public void onOpen(WebSocket conn, ClientHandshake handshake) {
    phone = conn;
  }

  @Override
  public void onMessage(WebSocket conn, String message) {
    JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
    String type = frame.get("type").getAsString();
    if (des("JOIN").equals(type)) {
      phoneId = "mobile" + RemoteDeviceSystemUtil.getDeviceUUID();
      joined.countDown();
      return;
    }
    if (!des("SEND").equals(type)) {
      return;
    }
    for (com.google.gson.JsonElement e : frame.getAsJsonObject("data").getAsJsonArray("items")) {
      JsonObject item = e.getAsJsonObject();
      String to = item.get("toId").getAsString();
      for (String name : tvs.keySet()) {
        if (des(name).equals(to)) {
          to = name;
        }
      }
      JsonObject level2 = JsonParser.parseString(aes(
          item.getAsJsonObject("data").get("value").getAsString(), false)).getAsJsonObject();
      JsonObject level3 = JsonParser.parseString(level2.get("data").getAsString()).getAsJsonObject();
      JsonObject data = level3.has("data") && level3.get("data").isJsonObject()
          ? level3.getAsJsonObject("data") : new JsonObject();
      Mission mission = new Mission(to, level2.get("orderID").getAsInt(), level3.get("signal").getAsInt(), data);
      missions.add(mission);
      Function<Mission, Reply> tv = tvs.get(to);
      Reply reply = tv == null ? null : tv.apply(mission);
      if (reply != null) {
        JsonObject answer = new JsonObject();
        answer.addProperty("signal", reply.signal);
        answer.add("data", reply.data);
        JsonObject back = new JsonObject();
        back.addProperty("orderID", mission.orderId);
        back.addProperty("data", answer.toString());
        conn.send(frame(to, phoneId, back.toString()));
      }
    }
  }

  @Override
  public void onClose(WebSocket conn, int code, String reason, boolean remote) {
  }

  @Override
  public void onError(WebSocket conn, Exception ex) {
  }

  @Override
  public void onStart() {
    started.countDown();
  }
}
