package com.dalvobex.controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The phone as the home starts it, against the running stand-ins: the config from the backend names the relay,
 * the link joins it, and the TV stand-in is paired with the code its QR shows (as the scan page reads it).
 */
public final class StandInTv {
  private StandInTv() {}

  /** What the TV stand-in keeps and recorded (GET /stand-in/tv). */
  public static JsonObject state() throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /** The keys the TV received after the first `from` ones. */
  public static JsonArray keysSince(int from) throws Exception {
    JsonArray all = state().getAsJsonArray("keys");
    JsonArray out = new JsonArray();
    for (int i = from; i < all.size(); i++) {
      out.add(all.get(i));
    }
    return out;
  }

  /** Starts the link from the backend's config (the relay) without pairing. */
  public static ILinkConnectService link() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric binds no service by itself: the link's remote service is handed to bindService.
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    ConfigManager.getInstance().requestConfig(false, null);
    ILinkConnectService link = ARouter.getInstance().navigation(ILinkConnectService.class);
    if (!await(() -> ConfigManager.getInstance().getWebsocketHost() != null && link.isOpen(), 15_000)) {
      throw new IllegalStateException("the phone did not join the relay");
    }
    return link;
  }

  /** Links and pairs the phone with the TV stand-in. */
  public static IDeviceConnectService pair() throws Exception {
    link();
    JsonObject code = JsonParser.parseString(WSAesHelper.getAesinstance()
        .decode(state().get("qr").getAsString().substring("Device://".length()))).getAsJsonObject();
    IDeviceConnectService devices = ARouter.getInstance().navigation(IDeviceConnectService.class);
    devices.connectByQrCode(code.get("U").getAsString(), code.get("C").getAsString(), ok -> { });
    if (!await(devices::isConnect, 15_000)) {
      throw new IllegalStateException("the TV did not pair");
    }
    return devices;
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
}
