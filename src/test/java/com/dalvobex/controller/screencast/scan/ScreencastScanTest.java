package com.dalvobex.controller.screencast.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.host.Screens;
import com.dalsaria.mobile.sony.websocket.protocol.util.WSAesHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 7, the QR scan page: opened by its path, a decoded code is handed back to the scan shell. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScreencastScanTest {

  private ScreencastScanActivity openScanPage() {
    // The path the scan shell opens resolves to this page.
    Postcard postcard = ARouter.getInstance().build("/controller/screencast/phone/scan");
    LogisticsCenter.completion(postcard);
    assertEquals(ScreencastScanActivity.class, postcard.getDestination());
    return Robolectric.buildActivity(ScreencastScanActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())).setup().get();
  }

  @Test
  public void tvPairingCodeGoesBackAsUuidAndCheckCode() throws Exception {
    ScreencastScanActivity scan = openScanPage();
    assertTrue(Screens.show("scan").contains("device_head_tv_title '请扫描设备中的二维码'"));

    // The camera is the device's part: the decoder's result is handed to the page as it would be.
    String code = "Device://" + WSAesHelper.getAesinstance().encode("{\"U\":\"tv-uuid-1\",\"C\":\"8866\"}");
    scan.onDecodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null, 1f);

    ShadowActivity shadow = shadowOf(scan);
    assertEquals(100, shadow.getResultCode());
    Intent result = shadow.getResultIntent();
    assertFalse(result.getBooleanExtra("is_screencast", true));
    assertEquals("tv-uuid-1", result.getStringExtra("uuid"));
    assertEquals("8866", result.getStringExtra("checkCode"));
    assertTrue(scan.isFinishing());
  }
}
