package com.dalvobex.controller.screencast.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvobex.controller.screencast.BaseScreenCastViewModel;
import com.dalvobex.controller.utils.SendMessageManager;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 7, the scan shell (/controller/screencast/phone/scanMain2) with a code read from a picture (imageUrl): the
 * TV's Device:// code pairs the remote; its cast code (a URL with sn) is looked up and the cast connected.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanShellTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private ScreencastScanShellActivity scan(String code) {
    ARouter.getInstance().build("/controller/screencast/phone/scanMain2").withString("imageUrl", code).navigation();
    Intent route = shadowOf(app).getNextStartedActivity();
    return Robolectric.buildActivity(ScreencastScanShellActivity.class, route).setup().get();
  }

  @Test
  public void tvCodePairsTheRemoteAndCastCodeConnectsTheCast() throws Exception {
    StandInTv.startLink(app);
    JsonObject tv = StandInTv.state();

    ScreencastScanShellActivity pairing = scan(tv.get("qr").getAsString());
    assertTrue(StandInTv.await(() -> SendMessageManager.getInstance().isRemoteDeviceConnected(tv.get("uuid").getAsString()), 10_000));
    StandInTv.await(pairing::isFinishing, 2_000);
    assertEquals(app.getString(com.dalsaria.mobile.sony.common.R.string.common_toast_device_bind_seucceed), ShadowToast.getTextOfLatestToast());
    assertTrue(pairing.isFinishing());

    scan(tv.get("castQr").getAsString());
    assertTrue(StandInTv.await(() -> new BaseScreenCastViewModel().isConnected(), 15_000));

    // A picture whose remote code holds nothing: the shell closes instead of staying open.
    assertTrue(scan("Device://").isFinishing());
  }
}
