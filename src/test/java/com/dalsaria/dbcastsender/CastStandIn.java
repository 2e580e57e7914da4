package com.dalsaria.dbcastsender;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.dbcastsender.cast.DbCastManager;
import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo;
import com.dalsaria.dbcastsender.discover.DbDiscoverUtils;
import com.dalsaria.mobile.sony.common.services.base.IScreencastService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The cast receiver stand-in (stubs/java/standin/CastReceiver, port 18490, bash stubs/start) as the tests
 * reach it: the device its TV's serial names, the app's cast service, and what the receiver got
 * (GET /stand-in/cast).
 */
final class CastStandIn {
  private CastStandIn() {
  }

  /** The receiver as the backend's cast info for its serial names it (ip, v2p). */
  static DbCastRemoteDeviceInfo device() {
    return DbDiscoverUtils.getDeviceInfoFromRemoteJson("{\"v2p\":18490,\"ip\":\"127.0.0.1\",\"deviceName\":\"Stand-in TV\"}", 1);
  }

  static JsonObject status() {
    try (InputStream in = new URL("http://127.0.0.1:18490/stand-in/cast").openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (Exception e) {
      throw new IllegalStateException("the cast receiver stand-in is not running (bash stubs/start)", e);
    }
  }

  /** How many requests of this method the receiver got so far. */
  static int count(String method) {
    int n = 0;
    for (JsonElement m : status().getAsJsonArray("requests")) {
      n += m.getAsString().equals(method) ? 1 : 0;
    }
    return n;
  }

  static int number(String key) {
    return status().get(key).getAsInt();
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
}
