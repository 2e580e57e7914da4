package com.selbedex.zxingscan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A camera scan screen: shows the back camera in the layout's SurfaceView, decodes preview frames
 * with ZXing off the main thread and hands the first result to {@link #onDecodeResult}. After a
 * result, scanning waits for {@link #restartPreviewAfterDelay}.
 */
public abstract class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

  private static final String TAG = "CaptureActivity";
  private static final int GALLERY_REQUEST_CODE = 0x5143;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
  private final MultiFormatReader reader = new MultiFormatReader();
  private Camera camera;
  private SurfaceHolder surfaceHolder;
  private boolean hasSurface;
  /** True while a frame is decoded, and after a result until the scan is restarted. */
  private boolean decoding;
  private int thisZoom;

  protected abstract int getLayoutViewId();

  protected abstract void doInitView();

  protected abstract void doInitDate();

  protected abstract DecodeFormatManager.TYPE getDecodeFormatType();

  protected abstract void onDecodeResult(Result rawResult, Bitmap barcode, float scaleFactor);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutViewId());
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, DecodeFormatManager.getFormats(getDecodeFormatType()));
    hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    reader.setHints(hints);
    doInitView();
    doInitDate();
  }

  @Override
  protected void onResume() {
    super.onResume();
    SurfaceView preview = findSurfaceView(findViewById(android.R.id.content));
    if (preview == null) {
      openCamera(null);
      return;
    }
    surfaceHolder = preview.getHolder();
    if (hasSurface) {
      openCamera(surfaceHolder);
    } else {
      surfaceHolder.addCallback(this);
    }
  }

  @Override
  protected void onPause() {
    handler.removeCallbacksAndMessages(null);
    // The pending restart is dropped above, so scanning starts again when the camera reopens,
    // unless a result that arrives meanwhile (a picked picture) holds it again.
    decoding = false;
    closeCamera();
    if (!hasSurface && surfaceHolder != null) {
      surfaceHolder.removeCallback(this);
    }
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    decodeExecutor.shutdownNow();
    super.onDestroy();
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (!hasSurface) {
      hasSurface = true;
      openCamera(holder);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    hasSurface = false;
  }

  private void openCamera(SurfaceHolder holder) {
    if (camera != null) {
      return;
    }
    try {
      camera = Camera.open();
      if (camera == null) {
        return;
      }
      if (holder != null) {
        camera.setPreviewDisplay(holder);
      }
      camera.setDisplayOrientation(90);
      camera.startPreview();
      requestPreviewFrame();
    } catch (IOException | RuntimeException e) {
      Log.w(TAG, "camera unavailable", e);
      closeCamera();
    }
  }

  private void closeCamera() {
    if (camera != null) {
      camera.setOneShotPreviewCallback(null);
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  private void requestPreviewFrame() {
    if (camera != null && !decoding) {
      camera.setOneShotPreviewCallback(this);
    }
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera frameCamera) {
    if (data == null || camera == null) {
      return;
    }
    decoding = true;
    Camera.Size size = frameCamera.getParameters().getPreviewSize();
    final int width = size.width;
    final int height = size.height;
    decodeExecutor.execute(() -> decode(data, width, height));
  }

  private void decode(byte[] data, int width, int height) {
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    Result result = null;
    try {
      result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
    } catch (ReaderException ignored) {
      // no code in this frame
    } finally {
      reader.reset();
    }
    if (result == null) {
      handler.post(() -> {
        decoding = false;
        requestPreviewFrame();
      });
      return;
    }
    int[] pixels = source.renderThumbnail();
    int thumbnailWidth = source.getThumbnailWidth();
    Bitmap barcode = Bitmap.createBitmap(pixels, 0, thumbnailWidth, thumbnailWidth, source.getThumbnailHeight(),
        Bitmap.Config.ARGB_8888);
    float scaleFactor = (float) thumbnailWidth / source.getWidth();
    final Result found = result;
    handler.post(() -> onDecodeResult(found, barcode, scaleFactor));
  }

  /** Scans again after delayMs. */
  protected void restartPreviewAfterDelay(long delayMs) {
    handler.postDelayed(() -> {
      decoding = false;
      requestPreviewFrame();
    }, delayMs);
  }

  /** Lets the user pick a picture; a code found in it goes to {@link #onDecodeResult} like a camera result. */
  protected void openGallery() {
    Intent pick = new Intent(Intent.ACTION_PICK);
    pick.setType("image/*");
    startActivityForResult(pick, GALLERY_REQUEST_CODE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != GALLERY_REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
      return;
    }
    Bitmap picture = null;
    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
      picture = BitmapFactory.decodeStream(in);
    } catch (IOException | RuntimeException e) {
      Log.w(TAG, "picture unreadable", e);
    }
    Result result = null;
    if (picture != null) {
      int[] pixels = new int[picture.getWidth() * picture.getHeight()];
      picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
      try {
        result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
      } catch (ReaderException ignored) {
        // no code in this picture
      } finally {
        reader.reset();
      }
    }
    // A found code holds the camera scan until restartPreviewAfterDelay, as a camera result does.
    decoding = decoding || result != null;
    onDecodeResult(result, picture, 1f);
  }

  protected int getMaxZoom() {
    if (camera == null) {
      return 0;
    }
    Camera.Parameters parameters = camera.getParameters();
    return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
  }

  protected void setZoom(int zoom) {
    if (camera == null) {
      return;
    }
    Camera.Parameters parameters = camera.getParameters();
    if (parameters.isZoomSupported()) {
      parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
      camera.setParameters(parameters);
    }
  }

  protected int getThisZoom() {
    return thisZoom;
  }

  protected void setThisZoom(int zoom) {
    thisZoom = zoom;
  }

  private static SurfaceView findSurfaceView(View view) {
    if (view instanceof SurfaceView) {
      return (SurfaceView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        SurfaceView found = findSurfaceView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
