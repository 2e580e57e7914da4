package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job 1: the TV registry and link behind /device_service/device. A QR pairing (2001) answered by the TV
 * (2002 Success) connects the TV, stores it and sends the phone's info (2005).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
  private final TvRelay relay = new TvRelay();

  @After
  public void stop() throws Exception {
    relay.stop(1000);
  }

  static JsonObject tvInfo(String name) {
    JsonObject info = new JsonObject();
    info.addProperty("deviceId", "tv-device-id");
    info.addProperty("deviceName", name);
    info.addProperty("modelname", "KD-55X9000");
    info.addProperty("vcode", 321);
    info.addProperty("userid", 7);
    return info;
  }

  @Test
  public void qrPairingConnectsStoresTheTvAndSendsThePhoneInfo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    relay.tv("tv01", mission -> {
      if (mission.signal != 2001) {
        return null;
      }
      assertEquals("1234", mission.data.get("checkCode").getAsString());
      JsonObject data = new JsonObject();
      data.addProperty("uuid", "tv01");
      data.addProperty("code", "Success");
      data.addProperty("token", "token-1");
      data.add("tvDeviceInfoData", tvInfo("客厅电视"));
      return new TvRelay.Reply(2002, data);
    });
    relay.startWithLink(app);

    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    assertNotNull(devices);
    assertFalse(devices.isConnect());
    AtomicReference<Boolean> result = new AtomicReference<>();
    devices.connectByQrCode("tv01", "1234", result::set);

    TvRelay.Mission qr = relay.next(2001, 10_000);
    assertNotNull("2001 sent to the TV", qr);
    assertEquals("devicetv01", qr.to);
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), qr.data.get("uuid").getAsString());

    TvRelay.Mission success = relay.next(2005, 10_000);
    assertNotNull("2005 sent after the TV accepted", success);
    assertEquals("token-1", success.data.get("token").getAsString());
    assertTrue(TvRelay.await(() -> Boolean.TRUE.equals(result.get()), 5_000));

    assertTrue(devices.isConnect());
    assertEquals("tv01", devices.getConnectUuid());
    assertEquals("devicetv01", devices.getDeviceDestId());
    assertEquals(321, devices.getTvCode());
    assertTrue(TvRelay.await(() -> String.valueOf(devices.getDeviceInfoListJson()).contains("客厅电视"), 5_000));
  }
}
