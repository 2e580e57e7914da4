package com.dalsaria.tv.sony.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3ConnectData;
import com.dalsaria.mobile.sony.websocket.protocol.bean.MessageSignalLevel3MissionData;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Connect;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSDesHelper;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * TV link: the provider /base_service/link joins a relay on this machine as mobile&lt;uuid&gt;, wraps what it
 * sends (DES ids and types, AES value), unwraps what the relay forwards to it and hands it to the
 * subscribers of its order id; frames for another id are dropped; LEAVE goes out when the service stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkConnectServiceTest {
  private static final String PHONE = "mobile0123456789abcdef";
  private static final String TV = "device42";

  private Relay relay;

  /** Keeps every text frame and the last connection. */
  static class Relay extends WebSocketServer {
    final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
    final CountDownLatch started = new CountDownLatch(1);
    volatile WebSocket phone;

    Relay() {
      super(new InetSocketAddress("127.0.0.1", 0));
      setReuseAddr(true);
    }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { phone = conn; }
    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {}
    @Override public void onMessage(WebSocket conn, String message) { frames.add(JsonParser.parseString(message).getAsJsonObject()); }
    @Override public void onError(WebSocket conn, Exception ex) {}
    @Override public void onStart() { started.countDown(); }
  }

  @Before
  public void startRelay() throws Exception {
    relay = new Relay();
    relay.start();
    assertTrue(relay.started.await(10, TimeUnit.SECONDS));
  }

  @After
  public void stopRelay() throws Exception {
    relay.stop(1000);
  }

  private static String des(String s) throws Exception {
    return WSDesHelper.getInstance().encode(s);
  }

  /** The next frame other than a PING (the client pings every 20 s). */
  private JsonObject nextFrame() throws Exception {
    JsonObject frame = relay.frames.poll(10, TimeUnit.SECONDS);
    while (frame != null && frame.get("type").getAsString().equals(des("PING"))) {
      frame = relay.frames.poll(10, TimeUnit.SECONDS);
    }
    return frame;
  }

  /** A frame as the TV sends it through the relay: command "remote", value = AES(level-2 JSON). */
  private static String tvFrame(String to, String level2Json) throws Exception {
    JsonObject data = new JsonObject();
    data.addProperty("command", "remote");
    data.addProperty("value", WSAesHelper.getAesinstance().encode(level2Json));
    JsonObject item = new JsonObject();
    item.addProperty("fromId", des(TV));
    item.addProperty("toId", des(to));
    item.addProperty("type", des("SEND"));
    item.add("data", data);
    JsonArray items = new JsonArray();
    items.add(item);
    JsonObject list = new JsonObject();
    list.add("items", items);
    JsonObject frame = new JsonObject();
    frame.addProperty("fromId", des(TV));
    frame.addProperty("toId", des(to));
    frame.addProperty("type", des("SEND"));
    frame.add("data", list);
    return frame.toString();
  }

  @Test
  public void joinsSendsReceivesByOrderIdAndLeaves() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ARouter.init(app);
    ServiceController<WsServiceRemote> remote = Robolectric.buildService(WsServiceRemote.class).create();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.get().onBind(new Intent(app, WsServiceRemote.class)));

    ILinkConnectService link = (ILinkConnectService) ARouter.getInstance().build("/base_service/link").navigation();
    BlockingQueue<Object> connectMissions = new LinkedBlockingQueue<>();
    link.subscribe(MessageSignalLevel2.MISSION_CONNECT.getCode(), "test-" + MessageSignalLevel2.MISSION_CONNECT.getCode(),
        connectMissions::add);

    link.config("ws://127.0.0.1:" + relay.getPort() + "/connect", PHONE, null).startService(app);
    shadowOf(Looper.getMainLooper()).idle();

    JsonObject join = nextFrame();
    assertEquals(des("JOIN"), join.get("type").getAsString());
    assertEquals(des(PHONE), join.get("fromId").getAsString());
    assertFalse(join.has("toId"));

    MessageSignalLevel3ConnectData hello = new MessageSignalLevel3ConnectData();
    hello.setUuid("phone-uuid");
    link.sendConnectEventMessage(MessageSignalLevel3Connect.CONNECT_CHECK_ONLINE, hello, TV);
    JsonObject sent = nextFrame();
    assertEquals(des("SEND"), sent.get("type").getAsString());
    assertEquals(des(TV), sent.get("toId").getAsString());
    JsonObject item = sent.getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
    assertEquals(des(TV), item.get("toId").getAsString());
    assertEquals("remote", item.getAsJsonObject("data").get("command").getAsString());
    JsonObject level2 = JsonParser.parseString(
        WSAesHelper.getAesinstance().decode(item.getAsJsonObject("data").get("value").getAsString())).getAsJsonObject();
    assertEquals(MessageSignalLevel2.MISSION_CONNECT.getCode(), level2.get("orderID").getAsInt());
    JsonObject mission = JsonParser.parseString(level2.get("data").getAsString()).getAsJsonObject();
    assertEquals(MessageSignalLevel3Connect.CONNECT_CHECK_ONLINE.getCode(), mission.get("signal").getAsInt());
    assertEquals("phone-uuid", mission.getAsJsonObject("data").get("uuid").getAsString());

    String reply = "{\"orderID\":105,\"data\":\"{\\\"signal\\\":2005,\\\"data\\\":{\\\"uuid\\\":\\\"tv-uuid\\\",\\\"token\\\":\\\"t1\\\"}}\"}";
    relay.phone.send(tvFrame("mobile-someone-else", reply));
    relay.phone.send(tvFrame(PHONE, reply));
    MessageSignalLevel3MissionData<?> received = (MessageSignalLevel3MissionData<?>) connectMissions.poll(10, TimeUnit.SECONDS);
    assertEquals(MessageSignalLevel3Connect.CONNECT_SUCCESS.getCode(), received.getSignal());
    MessageSignalLevel3ConnectData data = (MessageSignalLevel3ConnectData) received.getData();
    assertEquals("tv-uuid", data.getUuid());
    assertEquals("t1", data.getToken());
    assertNull(connectMissions.poll(1, TimeUnit.SECONDS));

    link.stopService(app);
    remote.destroy();
    JsonObject leave = nextFrame();
    assertEquals(des("LEAVE"), leave.get("type").getAsString());
    assertEquals(des(PHONE), leave.get("fromId").getAsString());
  }
}
