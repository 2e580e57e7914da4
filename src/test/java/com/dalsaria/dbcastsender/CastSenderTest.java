package com.dalsaria.dbcastsender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.discover.DbCastDiscoveryManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils;
import com.dalsaria.dbcastsender.discover.OnDiscoveryListener;
import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo;
import com.dalsaria.dbcastsender.mediacast.MediaItem;
import com.dalsaria.dbcastsender.sony.SonyLauncherInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The cast sender's jobs against a tiny receiver peer kept in this test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastSenderTest {

  private TvPeer tv;

  @Before
  public void setUp() {
    Utils.init(RuntimeEnvironment.getApplication());
    tv = new TvPeer();
  }

  @After
  public void tearDown() {
    DbCastManager.getInstance().disconnect();
    tv.stop();
  }

  @Test
  public void discoveryReportsTheTvFromItsServerInfo() {
    Context context = RuntimeEnvironment.getApplication();
    List<DbCastRemoteDeviceInfo> found = new CopyOnWriteArrayList<>();
    DbCastDiscoveryManager discovery = new DbCastDiscoveryManager(context);
    discovery.addListener(new OnDiscoveryListener() {
      @Override public void onServiceFound(DbCastRemoteDeviceInfo device) { found.add(device); }
      @Override public void onServiceLost(DbCastRemoteDeviceInfo device) { }
      @Override public void onDiscoveryStarted(int discoveryType) { }
      @Override public void onDiscoveryStopped(int discoveryType) { }
    });
    discovery.startDiscovery();

    NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    NsdManager.DiscoveryListener browse = shadowOf(nsd).getDiscoveryListeners("_db_cast_screen2._tcp").get(0);
    NsdServiceInfo service = new NsdServiceInfo();
    service.setServiceName("Living Room*");
    service.setServiceType("_db_cast_screen2._tcp");
    service.setAttribute("v2p", String.valueOf(tv.port));
    service.setAttribute("nc", "1");
    service.setHost(InetAddress.getLoopbackAddress());
    browse.onServiceFound(service);
    shadowOf(nsd).getResolveListeners(service).get(0).onServiceResolved(service);
    waitFor(() -> !found.isEmpty());

    DbCastRemoteDeviceInfo device = found.get(0);
    assertEquals("Living Room", device.getDeviceName());
    assertEquals("127.0.0.1", device.getCastInfo().getIp());
    assertEquals(tv.port, device.getCastInfo().getPort());
    assertEquals("AA:BB:CC:DD:EE:FF", device.getMac());
    discovery.stopDiscovery();
  }

  @Test
  public void tvFoundBySerialConnectsAndDisconnects() {
    DbCastRemoteDeviceInfo device = DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":" + tv.port + ",\"ip\":\"127.0.0.1\",\"deviceName\":\"Bedroom\"}", 1);
    assertNotNull(device);
    assertEquals("SN123", device.getSn());
    assertEquals(1, device.getDiscoveryType());

    connect(device);
    assertTrue(DbCastManager.getInstance().isConnected());
    assertEquals("setup", tv.methods.get(0));
    assertEquals(device, DbCastManager.getInstance().getCurrentDevice());

    SonyLauncherInfo[] info = new SonyLauncherInfo[1];
    DbCastManager.getInstance().getSonyLauncherInfo(new DbCastManager.OnMsgCallback<SonyLauncherInfo>() {
      @Override public void onMsg(SonyLauncherInfo msg) { info[0] = msg; }
      @Override public void onError(Throwable e) { }
    });
    waitFor(() -> info[0] != null);
    assertEquals("{\"uuid\":\"u-1\",\"checkCode\":\"42\"}", info[0].getInfo());

    DbCastManager.getInstance().disconnect();
    assertFalse(DbCastManager.getInstance().isConnected());
    waitFor(() -> tv.closed);
  }

  @Test
  public void phoneFilePlaysOnTheTvThroughTheMediaServer() throws Exception {
    connect(DbDiscoverUtils.getDeviceInfoFromRemoteJson(
        "{\"v2p\":" + tv.port + ",\"ip\":\"127.0.0.1\",\"deviceName\":\"TV\"}", 1));
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "holiday.mp4");
    byte[] content = "not really a video".getBytes(StandardCharsets.UTF_8);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    List<DbCastMediaPlayStateInfo> states = new CopyOnWriteArrayList<>();
    DbCastManager.getInstance().setMediaPlayStateListener(states::add);
    boolean[] played = new boolean[1];
    MediaItem item = MediaItem.Companion.fromPath(file.getPath(), "holiday.mp4", "video/mp4");
    DbCastManager.getInstance().startPlayMedia(item, new DbCastManager.MediaPlayListener() {
      @Override public void onPlayFailed(MediaItem mediaItem, Exception e) { }
      @Override public void onPlaySuccess(MediaItem mediaItem) { played[0] = true; }
    });

    waitFor(() -> played[0] && tv.fetched != null && !states.isEmpty());
    assertArrayEquals(content, tv.fetched);
    assertEquals("video/mp4", tv.fetchedType);
    assertEquals("playing", states.get(0).getState());

    DbCastManager.getInstance().stopPlayMedia();
    waitFor(() -> tv.methods.contains("stop-media"));
  }

  private void connect(DbCastRemoteDeviceInfo device) {
    boolean[] connected = new boolean[1];
    DbCastManager.getInstance().connect(device, new DbCastManager.ConnectCallback() {
      @Override public void onConnectSuccess() { connected[0] = true; }
      @Override public void onConnectError(Throwable e) { }
    });
    waitFor(() -> connected[0]);
  }

  private static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The receiver TV as the sender sees it: /server-info, the /msg websocket, fetching media. */
  static final class TvPeer {
    final AsyncServer loop = new AsyncServer("tv-peer");
    final AsyncHttpServer http = new AsyncHttpServer();
    final List<String> methods = new CopyOnWriteArrayList<>();
    final int port;
    volatile boolean closed;
    volatile byte[] fetched;
    volatile String fetchedType;

    TvPeer() {
      http.get("/server-info", (request, response) -> response.send("application/json",
          "{\"code\":0,\"msg\":\"\",\"data\":{\"discoveryType\":0,\"deviceName\":\"TV\",\"port\":0,"
              + "\"deviceInfo\":{\"name\":\"TV\",\"sn\":\"SN123\",\"mac\":\"AA:BB:CC:DD:EE:FF\",\"with\":1920,\"height\":1080},"
              + "\"castInfo\":{\"port\":0,\"versionCode\":1,\"mediaCastInfo\":{\"version\":1,\"mines\":[\"video/*\"]}}}}"));
      http.websocket("/msg", (socket, request) -> {
        socket.setClosedCallback(e -> closed = true);
        socket.setStringCallback(text -> onMessage(socket, text));
      });
      port = http.listen(loop, 0).getLocalPort();
    }

    void onMessage(WebSocket socket, String text) {
      JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
      if (!"request".equals(msg.get("type").getAsString())) {
        return;
      }
      String method = msg.get("method").getAsString();
      methods.add(method);
      JsonObject reply = new JsonObject();
      reply.addProperty("type", "response");
      reply.addProperty("method", method);
      reply.add("requestId", msg.get("requestId"));
      reply.add("sessionId", msg.get("sessionId"));
      reply.addProperty("code", 0);
      JsonObject data = new JsonObject();
      if ("get-sony-launcher-info".equals(method)) {
        data.addProperty("info", "{\"uuid\":\"u-1\",\"checkCode\":\"42\"}");
      }
      reply.add("data", data);
      socket.send(reply.toString());
      if ("play-media".equals(method)) {
        String url = msg.getAsJsonObject("data").get("url").getAsString();
        String sessionId = msg.get("sessionId").getAsString();
        new Thread(() -> play(socket, url, sessionId)).start();
      }
    }

    void play(WebSocket socket, String url, String sessionId) {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        fetchedType = connection.getContentType();
        try (InputStream in = connection.getInputStream()) {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          in.transferTo(out);
          fetched = out.toByteArray();
        }
        socket.send("{\"type\":\"request\",\"method\":\"update-media-play-state\",\"requestId\":\"tv-1\",\"sessionId\":\""
            + sessionId + "\",\"data\":{\"mediaId\":\"m\",\"state\":\"playing\",\"position\":0,\"duration\":1000,\"rate\":1.0}}");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    void stop() {
      http.stop();
      loop.stop();
    }
  }
}
