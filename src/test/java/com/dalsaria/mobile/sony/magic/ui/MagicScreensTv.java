package com.dalsaria.mobile.sony.magic.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.TvRelay;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

/**
 * The TV stand-in paired with the phone as the magic screens need it: QR pairing (2001 → 2002), keep-alive
 * answers (2014 → 2015), and screen sync switched on as the sync root does on SYNC_START_OUT.
 */
public final class MagicScreensTv {
  public final TvRelay relay = new TvRelay();

  /** Pairs the TV "tv01", whose other answers come from screens (null: no answer). */
  public void pair(Function<TvRelay.Mission, TvRelay.Reply> screens) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    relay.tv("tv01", mission -> {
      if (mission.signal == 2001) {
        JsonObject data = new JsonObject();
        data.addProperty("uuid", "tv01");
        data.addProperty("code", "Success");
        data.addProperty("token", "token-1");
        JsonObject info = new JsonObject();
        info.addProperty("deviceId", "tv-device-id");
        info.addProperty("deviceName", "客厅电视");
        info.addProperty("vcode", 500);
        data.add("tvDeviceInfoData", info);
        return new TvRelay.Reply(2002, data);
      }
      if (mission.signal == 2014) {
        JsonObject alive = new JsonObject();
        alive.addProperty("uuid", "tv01");
        alive.addProperty("token", "token-1");
        return new TvRelay.Reply(2015, alive);
      }
      return screens.apply(mission);
    });
    relay.startWithLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    devices.connectByQrCode("tv01", "1234", ok -> { });
    assertTrue("paired", TvRelay.await(devices::isConnect, 10_000));
    SendMessageManager.getInstance().sendSyncStatus(true);
  }

  /** The data of a screen-sync answer: page name and page data (JSON text). */
  public static JsonObject page(String pageName, String pageDataJson) {
    JsonObject data = new JsonObject();
    data.addProperty("pageName", pageName);
    data.addProperty("pageDataJson", pageDataJson);
    data.addProperty("token", "token-1");
    data.add("extraDatas", new JsonObject());
    return data;
  }

  public void stop() throws Exception {
    relay.stop(1000);
  }
}
