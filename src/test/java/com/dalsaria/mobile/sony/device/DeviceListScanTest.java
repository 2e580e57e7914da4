package com.dalsaria.mobile.sony.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsaria.mobile.sony.base.utils.RemoteDeviceSystemUtil;
import com.dalsaria.mobile.sony.common.services.base.IDeviceConnectService;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainActivity;
import com.dalvobex.controller.screencast.scan.ScreencastScanActivity;
import com.dalvobex.controller.screencast.scan.ScreencastScanShellActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selbedex.zxingscan.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Job 2, the TV list's camera scan: /device/list's scan button opens the scan shell and its camera page; the
 * camera's preview frame showing the TV's QR code goes back to the shell, which pairs the TV (2001 → 2002).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListScanTest {

  @Test
  public void theListsScanButtonPairsTheTvWhoseQrTheCameraSees() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StandInTv.startLink(app);
    JsonObject tv = StandInTv.state();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    ARouter.getInstance().build("/device/list").navigation(app);
    DeviceMainActivity list = Robolectric.buildActivity(DeviceMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rows = list.findViewById(R.id.device_activity_list_recy);
    View[] scanButton = new View[1];
    assertTrue(StandInTv.await(() -> {
      RecyclerView.ViewHolder head = rows.findViewHolderForAdapterPosition(0);
      return head != null && (scanButton[0] = head.itemView.findViewById(R.id.device_btn_scan_to_connect)) != null;
    }, 5_000));
    scanButton[0].performClick();
    Intent[] opened = new Intent[1];
    assertTrue("the scan shell opens", StandInTv.await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null, 5_000));
    ScreencastScanShellActivity shell = Robolectric.buildActivity(ScreencastScanShellActivity.class, opened[0]).setup().get();
    ShadowActivity.IntentForResult[] page = new ShadowActivity.IntentForResult[1];
    assertTrue("the camera page opens", StandInTv.await(() -> (page[0] = shadowOf(shell).getNextStartedActivityForResult()) != null, 5_000));
    ScreencastScanActivity scan = Robolectric.buildActivity(ScreencastScanActivity.class, page[0].intent).setup().get();

    // The framework brings up the preview surface; the camera then delivers a frame showing the TV's QR code.
    ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(surfaceView(scan.getWindow().getDecorView())).getFakeSurfaceHolder();
    for (SurfaceHolder.Callback callback : surface.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
      callback.surfaceCreated(surface);
    }
    Field field = CaptureActivity.class.getDeclaredField("camera");
    field.setAccessible(true);
    Camera camera = (Camera) field.get(scan);
    assertTrue(shadowOf(camera).isPreviewing());
    Camera.Size size = camera.getParameters().getPreviewSize();
    shadowOf(camera).invokePreviewCallback(frame(tv.get("qr").getAsString(), size.width, size.height));
    assertTrue("the code goes back to the shell", StandInTv.await(scan::isFinishing, 10_000));
    shadowOf(shell).receiveResult(page[0].intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

    IDeviceConnectService devices = (IDeviceConnectService) ARouter.getInstance().build("/device_service/device").navigation();
    assertTrue("paired", StandInTv.await(() -> tv.get("uuid").getAsString().equals(devices.getConnectUuid()) && devices.isConnect(), 13_000));
    assertEquals(RemoteDeviceSystemUtil.getDeviceUUID(), StandInTv.state().get("connectedPhone").getAsString());
  }

  private static SurfaceView surfaceView(View view) {
    if (view instanceof SurfaceView) {
      return (SurfaceView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      SurfaceView found = surfaceView(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** An NV21 preview frame of the camera's size showing the QR code of this text. */
  private static byte[] frame(String text, int width, int height) throws Exception {
    byte[] nv21 = new byte[width * height * 3 / 2];
    Arrays.fill(nv21, (byte) 128);
    int side = Math.min(width, height);
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        nv21[y * width + x] = x < side && y < side && code.get(x, y) ? 0 : (byte) 255;
      }
    }
    return nv21;
  }
}
