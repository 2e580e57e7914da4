package com.selbedex.zxingscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The QR capture screen: a camera frame holding a QR code reaches the screen as its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CaptureActivityTest {

  /** A scan screen as the app's scan pages extend it. */
  public static class ScanScreen extends CaptureActivity {
    Result result;

    @Override protected int getLayoutViewId() { return android.R.layout.simple_list_item_1; }
    @Override protected void doInitView() { }
    @Override protected void doInitDate() { }
    @Override protected DecodeFormatManager.TYPE getDecodeFormatType() { return DecodeFormatManager.TYPE.ONE_AND_QR; }
    @Override protected void onDecodeResult(Result rawResult, Bitmap barcode, float scaleFactor) { result = rawResult; }
  }

  @Test
  public void qrCodeInThePreviewIsDecoded() throws Exception {
    ActivityController<ScanScreen> controller = Robolectric.buildActivity(ScanScreen.class).setup();
    ScanScreen screen = controller.get();
    Camera camera = Camera.open();
    Camera.Size size = camera.getParameters().getPreviewSize();

    screen.onPreviewFrame(frame(new byte[size.width * size.height * 3 / 2], size, null), camera);
    waitIdle(screen);
    assertNull(screen.result);

    screen.onPreviewFrame(frame(new byte[size.width * size.height * 3 / 2], size, "SN:123456"), camera);
    for (int i = 0; i < 200 && screen.result == null; i++) {
      waitIdle(screen);
    }
    assertEquals("SN:123456", screen.result.getText());
    assertEquals(BarcodeFormat.QR_CODE, screen.result.getBarcodeFormat());
    controller.pause().stop().destroy();
  }

  /** An NV21 preview frame: grey, or showing the QR code of text. */
  public static byte[] frame(byte[] nv21, Camera.Size size, String text) throws Exception {
    java.util.Arrays.fill(nv21, (byte) 128);
    if (text != null) {
      int side = Math.min(size.width, size.height);
      BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
      for (int y = 0; y < size.height; y++) {
        for (int x = 0; x < size.width; x++) {
          boolean dark = x < side && y < side && code.get(x, y);
          nv21[y * size.width + x] = dark ? 0 : (byte) 255;
        }
      }
    }
    return nv21;
  }

  private static void waitIdle(ScanScreen screen) throws InterruptedException {
    Thread.sleep(10);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
  }
}
