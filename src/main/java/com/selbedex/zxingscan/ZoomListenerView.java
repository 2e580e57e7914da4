package com.selbedex.zxingscan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * A transparent view over the camera preview that reports pinch gestures as scale factors
 * (above 1 zooms in, otherwise out).
 */
public class ZoomListenerView extends View {

  public interface ScaleListener {
    void onScaleFactor(float factor);
  }

  private final ScaleGestureDetector detector;
  private ScaleListener scaleListener;

  public ZoomListenerView(Context context) {
    this(context, null);
  }

  public ZoomListenerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector scaleDetector) {
        if (scaleListener != null) {
          scaleListener.onScaleFactor(scaleDetector.getScaleFactor());
        }
        return true;
      }
    });
  }

  public void setScaleListener(ScaleListener listener) {
    this.scaleListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    detector.onTouchEvent(event);
    return true;
  }
}
