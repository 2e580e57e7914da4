package com.dalsaria.mobile.sony.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * A TV of the test's own on the stand-ins (bash stubs/start): GET http://127.0.0.1:18481/stand-in/tv?uuid=...
 * puts it on the relay and tells what it recorded. The app reaches it as it does from its start: the relay
 * named by the backend's config (/ykq/index/config), then pairing by the TV's QR code.
 */
public final class TvStandIn {
  public final String uuid;
  private final Set<Integer> taken = new HashSet<>();
  private ILinkConnectService link;
  private Application app;

  public TvStandIn(String name) {
    uuid = name + Long.toHexString(System.nanoTime());
    state();
  }

  /** What the TV keeps: checkCode, connectedPhone, page, syncing, keys, signals ({order, signal, data})... */
  public JsonObject state() {
    return get("uuid=" + uuid);
  }

  /** A key of the TV's own remote ("exit": leaves the screen sync). */
  public void press(String key) {
    get("uuid=" + uuid + "&key=" + key);
  }

  private static JsonObject get(String query) {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv?" + query).openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (Exception e) {
      throw new IllegalStateException("the TV stand-in is not running (bash stubs/start)", e);
    }
  }

  /** Puts the TV in a child's role (roleMode 1 in the info it pairs with). */
  public void childRole() {
    get("uuid=" + uuid + "&roleMode=1");
  }

  /** The app's link (/base_service/link) to the relay that the backend's config names, as a returning user's start opens it. */
  public ILinkConnectService startLink(Application application) {
    app = application;
    StandInTv.startLink(app);
    link = ARouter.getInstance().navigation(ILinkConnectService.class);
    return link;
  }

  /** Starts the link and pairs with this TV by its QR code (2001); the TV answers and the phone connects. */
  public IDeviceConnectService pair(Application application) {
    startLink(application);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    // A pairing that a busy machine lets time out is tried once more, as a user scans again.
    BooleanSupplier paired = () -> devices.isConnect() && uuid.equals(devices.getConnectUuid());
    for (int attempt = 0; attempt < 3 && !paired.getAsBoolean(); attempt++) {
      devices.connectByQrCode(uuid, state().get("checkCode").getAsString(), ok -> { });
      await(paired, 13_000);
    }
    if (!paired.getAsBoolean()) {
      throw new IllegalStateException("the TV did not pair");
    }
    return devices;
  }

  /** The next signal the TV received and no call took before ({order, signal, data}), running the main looper; null on time-out. */
  public JsonObject next(int signal, long millis) {
    JsonObject[] found = new JsonObject[1];
    await(() -> {
      JsonArray signals = state().getAsJsonArray("signals");
      for (int i = 0; i < signals.size() && found[0] == null; i++) {
        JsonObject s = signals.get(i).getAsJsonObject();
        if (s.get("signal").getAsInt() == signal && taken.add(i)) {
          found[0] = s;
        }
      }
      return found[0] != null;
    }, millis);
    return found[0];
  }

  /** Leaves the relay (LEAVE), so that the next test's link joins afresh. */
  public void stop() {
    if (link != null && link.isOpen()) {
      link.stopService(app);
    }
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
