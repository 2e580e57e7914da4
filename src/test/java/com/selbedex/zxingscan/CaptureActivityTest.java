package com.selbedex.zxingscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalsaria.dbcastsender.CastSenderTest.cast;
import static com.dalsaria.dbcastsender.CastSenderTest.click;
import static com.dalsaria.dbcastsender.CastSenderTest.count;
import static com.dalsaria.dbcastsender.CastSenderTest.home;
import static com.dalsaria.dbcastsender.CastSenderTest.next;
import static com.dalsaria.dbcastsender.CastSenderTest.receiver;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.device.StandInTv;
import com.dalvobex.controller.screencast.scan.ScreencastScanActivity;
import com.dalvobex.controller.screencast.scan.ScreencastScanShellActivity;
import com.dalvobex.controller.ui.mainpage.ControllerMainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The QR capture screen: from the home's scan card, the TV's QR code in the camera's frame finds the TV by its serial
 * and connects it; a camera frame holding a QR code reaches the screen as its text, a grey one doesn't; a code in a
 * picked picture holds the camera scan until the scan restarts.
 */
@RunWith(RobolectricTestRunner.class)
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

  /** Jobs 2, 7 from the home: the scan card's camera reads the TV's QR code; its serial finds the TV (/ykq/cast/getCastInfo) and it connects. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void scanCardReadsTheTvsQrCodeAndConnectsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
    ControllerMainActivity home = home();
    int setups = count(receiver(), "setup");

    // The scan button of the screencast header (the image beside the search text).
    click(((ViewGroup) home.findViewById(com.dalvobex.controller.R.id.iv_tv_connect_search_button).getParent()).getChildAt(0));
    ScreencastScanShellActivity shell = next(ScreencastScanShellActivity.class);
    assertTrue(StandInTv.await(() -> shadowOf(shell).peekNextStartedActivityForResult() != null, 3000));
    Intent scanIntent = shadowOf(shell).getNextStartedActivityForResult().intent;
    ScreencastScanActivity scan = Robolectric.buildActivity(ScreencastScanActivity.class, scanIntent).setup().get();
    // The system creates the preview surface; the camera opens on it and sends a frame showing the TV's QR code.
    SurfaceView preview = scan.findViewById(com.dalvobex.controller.R.id.preview_view);
    for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
      callback.surfaceCreated(preview.getHolder());
    }
    Camera camera = Camera.open();
    Camera.Size size = camera.getParameters().getPreviewSize();
    scan.onPreviewFrame(frame(new byte[size.width * size.height * 3 / 2], size,
        "https://nfc.example/nfcpage?sn=SN-STANDIN-0001"), camera);
    assertTrue("decoded", StandInTv.await(scan::isFinishing, 10_000));
    shadowOf(shell).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

    assertTrue("connected", StandInTv.await(() -> cast().isConnected(), 15_000));
    assertEquals("SN-STANDIN-0001", cast().getCurrentDevice().getSn());
    assertTrue(count(receiver(), "setup") > setups);
    assertTrue(StandInTv.await(shell::isFinishing, 10_000));
  }

  @Test
  @Config(application = BaseApplication.class)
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

  /** A code in a picked picture holds the camera scan, also once the screen resumes, until the scan restarts. */
  @Test
  @Config(application = BaseApplication.class)
  public void aCodeFromTheGalleryHoldsTheCameraAfterResume() throws Exception {
    ActivityController<ScanScreen> controller = Robolectric.buildActivity(ScanScreen.class).setup();
    ScanScreen screen = controller.get();
    screen.openGallery();
    Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
    controller.pause();
    // The picked picture: a PNG of the QR code of "SN:123456".
    BitMatrix code = new QRCodeWriter().encode("SN:123456", BarcodeFormat.QR_CODE, 400, 400);
    int[] pixels = new int[400 * 400];
    for (int i = 0; i < pixels.length; i++) {
      pixels[i] = code.get(i % 400, i / 400) ? Color.BLACK : Color.WHITE;
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    Uri uri = Uri.parse("content://media/external/images/media/7");
    shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    controller.resume();
    assertEquals("SN:123456", screen.result.getText());

    Field field = CaptureActivity.class.getDeclaredField("camera");
    field.setAccessible(true);
    Camera camera = (Camera) field.get(screen);
    Camera.Size size = camera.getParameters().getPreviewSize();
    screen.result = null;
    shadowOf(camera).invokePreviewCallback(frame(new byte[size.width * size.height * 3 / 2], size, "SN:654321"));
    for (int i = 0; i < 50; i++) {
      waitIdle(screen);
    }
    assertNull("no frame asked for before the restart", screen.result);

    screen.restartPreviewAfterDelay(0);
    waitIdle(screen);
    shadowOf(camera).invokePreviewCallback(frame(new byte[size.width * size.height * 3 / 2], size, "SN:654321"));
    for (int i = 0; i < 200 && screen.result == null; i++) {
      waitIdle(screen);
    }
    assertEquals("SN:654321", screen.result.getText());
    controller.pause().stop().destroy();
  }

  /** An NV21 preview frame: grey, or showing the QR code of text. */
  private static byte[] frame(byte[] nv21, Camera.Size size, String text) throws Exception {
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
