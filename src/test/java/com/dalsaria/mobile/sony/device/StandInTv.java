package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.config.ConfigManager;
import com.dalsaria.mobile.sony.common.config.ModuleLifecycleConfig;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.common.services.base.ILinkConnectService;
import com.dalsaria.spider.service.SpiderService;
import com.dalsaria.tv.sony.ws.remote.WsServiceRemote;
import com.dalvobex.controller.screencast.scan.entity.QrCodeData;
import com.dalvobex.controller.screencast.scan.handler.QrHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * The app, as started by Robolectric, on the shared stand-ins: the backend's config points the link at the
 * relay, and a TV stand-in of this run's own is paired through the QR it shows (the controller's QR path).
 */
public final class StandInTv {
  private StandInTv() {}

  /** This test run's own TV on the shared stand-ins, so that other runs' pairings don't kick this one out. */
  private static final String TV = "features" + Long.toHexString(System.nanoTime());

  /** What the TV stand-in keeps and recorded. */
  public static JsonObject state() throws Exception {
    return state(TV);
  }

  /** What the TV stand-in with this uuid keeps and recorded (put on the relay when first asked). */
  public static JsonObject state(String uuid) throws Exception {
    try (InputStream in = new URL("http://127.0.0.1:18481/stand-in/tv?uuid=" + uuid).openStream()) {
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /**
   * The start of a user who has consented before: the config comes from the backend (as it is kept from the
   * last run), the modules start (AppApplication's initModuleAhead) and the link joins the relay it names.
   */
  public static void startLink(Application app) {
    bindServices(app);
    // The shared stand-ins may be restarting: the config is asked again until it names the relay.
    String relay = "ws://127.0.0.1:18480/connect";
    for (int i = 0; i < 10 && !relay.equals(ConfigManager.getInstance().getWebsocketHost()); i++) {
      AtomicBoolean answered = new AtomicBoolean();
      ConfigManager.getInstance().requestConfig(false, () -> answered.set(true));
      await(answered::get, 10_000);
      await(() -> false, relay.equals(ConfigManager.getInstance().getWebsocketHost()) ? 0 : 1_000);
    }
    assertEquals("config from the backend", relay, ConfigManager.getInstance().getWebsocketHost());
    ProviderManager.getApplicationProvider().readProtocol();
    ModuleLifecycleConfig.getInstance().initModuleAhead((BaseApplication) app);
    ILinkConnectService link = ARouter.getInstance().navigation(ILinkConnectService.class);
    // The modules start once a process: a link that an earlier test left is started again.
    link.startService(app);
    assertTrue("joined the relay", await(link::isOpen, 20_000));
  }

  /** Robolectric binds no service by itself: the app's own link and analytics services are handed to bindService. */
  public static void bindServices(Application app) {
    WsServiceRemote remote = Robolectric.buildService(WsServiceRemote.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, WsServiceRemote.class),
        new ComponentName(app, WsServiceRemote.class), remote.onBind(new Intent(app, WsServiceRemote.class)));
    SpiderService spider = Robolectric.setupService(SpiderService.class);
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SpiderService.class),
        new ComponentName(app, SpiderService.class), spider.onBind(new Intent(app, SpiderService.class)));
  }

  /** Starts the link and pairs the TV stand-in by the QR it shows; returns /device_service/device. */
  public static IDeviceConnectService pair(Application app) throws Exception {
    startLink(app);
    return pairQr(TV);
  }

  /** Pairs the TV stand-in with this uuid by the QR it shows, as the controller's scan does. */
  public static IDeviceConnectService pairQr(String uuid) throws Exception {
    QrCodeData qr = QrHandler.parseQrCode(state(uuid).get("qr").getAsString());
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    BooleanSupplier paired = () -> devices.isConnect() && qr.getUuid().equals(devices.getConnectUuid());
    for (int attempt = 0; attempt < 2 && !paired.getAsBoolean(); attempt++) {  // a scan again after a time-out
      devices.connectByQrCode(qr.getUuid(), qr.getCheckCode(), ok -> { });
      await(paired, 10_000);
    }
    assertTrue("paired", paired.getAsBoolean());
    return devices;
  }

  /** Runs the main looper until the condition holds; false on time-out. */
  public static boolean await(BooleanSupplier condition, long millis) {
    return TvStandIn.await(condition, millis);
  }
}
