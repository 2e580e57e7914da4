package com.dalsaria.dbcastsender;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.server.AsyncHttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The receiver TV as the sender sees it (the tests' own peer): /server-info, the /msg websocket,
 * fetching media, and a TCP port taking RTP interleaved frames ('$', channel, length, packet).
 */
final class TvPeer {
  final AsyncServer loop = new AsyncServer("tv-peer");
  final AsyncHttpServer http = new AsyncHttpServer();
  final List<String> methods = new CopyOnWriteArrayList<>();
  final int port;
  volatile boolean closed;
  /** A method the TV answers with an error. */
  volatile String refuse;
  volatile byte[] fetched;
  volatile String fetchedType;
  /** RTP frames received: channel byte, then the packet. */
  final List<byte[]> rtp = new CopyOnWriteArrayList<>();
  volatile boolean rtpClosed;
  private ServerSocket rtpServer;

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
    if (method.equals(refuse)) {
      reply.addProperty("code", 1);
      reply.addProperty("errorMsg", "busy");
      socket.send(reply.toString());
      return;
    }
    reply.addProperty("code", 0);
    JsonObject data = new JsonObject();
    if ("get-sony-launcher-info".equals(method)) {
      data.addProperty("info", "{\"uuid\":\"u-1\",\"checkCode\":\"42\"}");
    } else if ("get-dlna-desc".equals(method)) {
      data.addProperty("deviceId", "uuid:tv-1");
      data.addProperty("name", "TV");
      data.addProperty("port", 49152);
      data.addProperty("localUrlPath", "/description.xml");
    } else if ("get-media-play-info".equals(method)) {
      data.addProperty("state", "pause");
      data.addProperty("position", 500);
    } else if ("mirror-server-info".equals(method)) {
      data = JsonParser.parseString("{\"mirrorCastInfo\":{\"version\":1,\"mirrorDecodeInfos\":[{\"mime\":\"video/avc\","
          + "\"maxDecodeWidth\":1920,\"maxDecodeHeight\":1080}],\"maxWidth\":1920,\"maxHeight\":1080}}").getAsJsonObject();
    } else if ("mirror-start".equals(method)) {
      data.addProperty("port", startRtp());
    }
    reply.add("data", "set-public-to-private-enable".equals(method) ? new com.google.gson.JsonPrimitive(true) : data);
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

  int startRtp() {
    try {
      rtpServer = new ServerSocket(0);
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
    new Thread(() -> {
      try (Socket socket = rtpServer.accept(); DataInputStream in = new DataInputStream(socket.getInputStream())) {
        while (true) {
          if (in.readByte() != '$') {
            throw new AssertionError("not an interleaved frame");
          }
          byte channel = in.readByte();
          byte[] frame = new byte[1 + in.readUnsignedShort()];
          frame[0] = channel;
          in.readFully(frame, 1, frame.length - 1);
          rtp.add(frame);
        }
      } catch (java.io.IOException e) {
        rtpClosed = true;
      }
    }).start();
    return rtpServer.getLocalPort();
  }

  /** The app's cast service, as its screens reach it. */
  static IScreencastService cast() {
    ARouter.init(RuntimeEnvironment.getApplication());
    return (IScreencastService) ARouter.getInstance().build("/base_service/screencast").navigation();
  }

  static void connect(DbCastRemoteDeviceInfo device) {
    boolean[] connected = new boolean[1];
    cast().connect(device, new DbCastManager.ConnectCallback() {
      @Override public void onConnectSuccess() { connected[0] = true; }
      @Override public void onConnectError(Throwable e) { }
    });
    waitFor(() -> connected[0]);
  }

  static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  void stop() {
    try {
      if (rtpServer != null) {
        rtpServer.close();
      }
    } catch (java.io.IOException ignored) {
      // closing
    }
    http.stop();
    loop.stop();
  }
}
