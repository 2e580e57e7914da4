package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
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
 * stand-in (2002 Success) connects the TV, stores it and sends the phone's info with the TV's token (2005).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
  private final TvStandIn tv = new TvStandIn("link");

  @After
  public void stop() {
    tv.stop();
  }

  @Test
  public void qrPairingConnectsStoresTheTvAndSendsThePhoneInfo() {
    Application app = RuntimeEnvironment.getApplication();
    tv.startLink(app);
    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    assertNotNull(devices);
    AtomicReference<Boolean> result = new AtomicReference<>();
    devices.connectByQrCode(tv.uuid, tv.state().get("checkCode").getAsString(), result::set);

    JsonObject qr = tv.next(2001, 10_000);
    assertNotNull("2001 reached the TV", qr);
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), qr.getAsJsonObject("data").get("uuid").getAsString());

    JsonObject success = tv.next(2005, 10_000);
    assertNotNull("2005 sent after the TV accepted", success);
    assertTrue(TvStandIn.await(() -> Boolean.TRUE.equals(result.get()), 5_000));
    assertEquals(devices.getConnectedDeviceToken(), success.getAsJsonObject("data").get("token").getAsString());
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), tv.state().get("connectedPhone").getAsString());

    assertTrue(devices.isConnect());
    assertEquals(tv.uuid, devices.getConnectUuid());
    assertEquals("device" + tv.uuid, devices.getDeviceDestId());
    assertEquals(320, devices.getTvCode());
    assertTrue(TvStandIn.await(() -> String.valueOf(devices.getDeviceInfoListJson()).contains("Living room TV"), 5_000));
  }
}
