/*
 * Plain view that turns horizontal flings into left or right swipe callbacks. Each touch event
 * goes first to a GestureDetector built from the inner listener. That listener compares the
 * fling's horizontal and vertical travel and notifies the registered OnGestureDetectorListener, if
 * one is set. Events the detector does not consume fall back to normal View handling.
 */
package com.dalvobex.controller.screencast.album.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalsaria.mobile.sony.base.utils.XLog;

public class GestureDetectorView extends View {
    public GestureDetectorView(Context context) {
        super(context);
    }

    public GestureDetectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureDetectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GestureDetectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true for the down event makes this view keep receiving the rest of the
            // gesture. With false, no fling would ever be reported.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            XLog.d("lhb_album onFing. ");
            // Horizontal travel must exceed vertical travel, so dx is never 0 inside this branch.
            // For example, dx = -120 and dy = 40 is a left swipe, while dx = 30 and dy = -90 is
            // ignored as vertical.
            if (Math.abs(dx) > Math.abs(dy)) {
                if (dx > 0) {
                    if (onGestureDetectorListener != null) {
                        onGestureDetectorListener.onSwipeRight();
                    }
                } else {
                    if (onGestureDetectorListener != null) {
                        onGestureDetectorListener.onSwipeLeft();
                    }
                }
                return true;
            }
            // Vertical flings are not consumed, so onTouchEvent falls through to
            // super.onTouchEvent.
            return false;
        }
    };

    /**
     * Field initializers run top to bottom after the super constructor, so getContext() is
     * available here. The listener field must stay above this line, or GestureDetector would
     * receive a null listener.
     */
    private GestureDetector gestureDetector = new GestureDetector(getContext(), listener);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        XLog.d("lhb_album .....");
        // The detector sees every event first; the View's own handling runs only when the detector
        // reports the event unhandled.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    //-----interface
    OnGestureDetectorListener onGestureDetectorListener;

    /**
     * Null is accepted; swipes are then still detected but reported to no one.
     */
    public void setOnGestureDetectorListener(OnGestureDetectorListener onGestureDetectorListener) {
        this.onGestureDetectorListener = onGestureDetectorListener;
    }

    public interface OnGestureDetectorListener {
        void onSwipeLeft();

        void onSwipeRight();
    }
}
