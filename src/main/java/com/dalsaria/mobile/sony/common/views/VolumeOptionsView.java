/*
 * Draws a two-part volume control, with volume down on the left half and volume up on the right,
 * and turns a held press into repeated volume callbacks. Each measure pass decodes the icon
 * bitmaps and computes their target rectangles from the measured size. onDraw paints a background
 * and the two icons chosen by view_activon_status. A touch down sets that status from the half
 * that was hit and starts a DelayerUtils repeat task whose ticks read the status, and release and
 * cancel both stop the task and reset the status to unpressed.
 */
package com.dalsaria.mobile.sony.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;

import java.util.concurrent.TimeUnit;

public class VolumeOptionsView extends AppCompatImageView {

    private Context mContext;

    /**
     * Measured size cached by init; onTouchEvent splits the view at widthByView / 2.
     */
    private int widthByView = 0;
    private int heightByView = 0;

    private Paint paint;
    /**
     * 内部图片比例
     */
    private final float ICON_PADDING = 3f / 7f;

    /**
     * Target rectangles set in init: dstDown in the left half, dstUp in the right half and dstBg
     * over the whole view.
     */
    Rect dstDown, dstUp, dstBg;

    /**
     * Icon bitmaps are decoded in init, and mBgBitMap is decoded again on each draw.
     */
    private Bitmap mBgBitMap, mDownBitMap, mDownBitMapPress, mUpBitMap, mUpBitMapPress;

    private final int BG_VOLUME_BG = R.drawable.controller_sound_bg;
    private final int BG_VOLUME_UP = R.drawable.controller_sound_bg_up;
    private final int BG_VOLUME_DOWN = R.drawable.controller_sound_bg_down;
    private final int ICON_VOLUME_UP = R.drawable.controller_sound_increase;
    private final int ICON_VOLUME_UP_PRESS = R.drawable.controller_sound_increase_light;
    private final int ICON_VOLUME_DOWN = R.drawable.controller_sound_reduce;
    private final int ICON_VOLUME_DOWN_PRESS = R.drawable.controller_sound_reduce_light;

    /**
     * Press states stored in view_activon_status; every use compares against these names only.
     */
    private final int STATUS_UN_PRESS = 0x65,
            STATUS_PRESS_UP = 0x66,
            STATUS_PRESS_DOWN = 0x67;
    private boolean isPress = false;
    private int view_activon_status = STATUS_UN_PRESS;

    /**
     * Null until set; the repeat task checks for null before each call.
     */
    private VolumeOptionsView.OnClickListener onClickListener;

    /**
     * Sets on click listener.
     *
     * @param onClickListener the on click listener
     */
    public void setOnClickListener(VolumeOptionsView.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The interface On click listener.
     */
    public interface OnClickListener {
        /**
         * On volume up.
         */
        void onVolumeUp();

        /**
         * On volume down.
         */
        void onVolumeDown();
    }

    /**
     * Each constructor gives the view a hardware layer and keeps the context.
     */
    public VolumeOptionsView(Context context) {
        super(context);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mContext = context;
    }

    public VolumeOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mContext = context;
    }

    public VolumeOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_HARDWARE, null);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every measure pass re-decodes the icons and reads the new size. The press status is kept.
        int status = getViewActivonStatus();
        init();
        setViewActivonStatus(status);
    }


    /**
     * Init.
     */
    public void init() {
        // Resets the status to unpressed; onMeasure saves and restores it around this call, while
        // a direct call leaves the view unpressed.
        setViewActivonStatus(STATUS_UN_PRESS);
        paint = new Paint();
        mDownBitMap = BitmapFactory.decodeResource(getResources(), ICON_VOLUME_DOWN);
        mDownBitMapPress = BitmapFactory.decodeResource(getResources(), ICON_VOLUME_DOWN_PRESS);
        mUpBitMap = BitmapFactory.decodeResource(getResources(), ICON_VOLUME_UP);
        mUpBitMapPress = BitmapFactory.decodeResource(getResources(), ICON_VOLUME_UP_PRESS);
        widthByView = getMeasuredWidth();
        heightByView = getMeasuredHeight();
        isPress = false;
        // For a 280 by 100 view: iconDimen = 42, iconMarginLeft = (140 - 42) / 2 = 49 and
        // iconMarginTop = 29. dstDown is then (49, 29, 91, 71), and dstUp is shifted by 140 to
        // (189, 29, 231, 71), so each icon sits centred in its half.
        int iconDimen = (int) (heightByView * ICON_PADDING);
        int iconMarginLeft = ((widthByView / 2 - iconDimen) / 2);
        int iconMarginTop = (heightByView - iconDimen) / 2;

        dstDown = new Rect(iconMarginLeft, iconMarginTop, iconMarginLeft + iconDimen, iconMarginTop + iconDimen);
        dstUp = new Rect(iconMarginLeft + widthByView / 2, iconMarginTop, iconMarginLeft + widthByView / 2 + iconDimen, iconMarginTop + iconDimen);
        dstBg = new Rect(0, 0, widthByView, heightByView);
    }

    /**
     * Sets view activon status.
     *
     * @param status the status
     */
    public void setViewActivonStatus(int status) {
        view_activon_status = status;
    }

    /**
     * Gets view activon status.
     *
     * @return the view activon status
     */
    public int getViewActivonStatus() {
        return view_activon_status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //清除画布
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);

        // Switches the paint back to normal blending; left in CLEAR, drawBitmap would erase pixels
        // instead of painting them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        drawBG(canvas);
        drawIcon(canvas);
    }

    /**
     * The background is chosen by status and stretched over the whole view, since the source
     * rectangle is null.
     */
    private void drawBG(Canvas canvas) {
        mBgBitMap = BitmapFactory.decodeResource(getResources(), BG_VOLUME_BG);
        switch (view_activon_status) {
            case STATUS_PRESS_DOWN:
                mBgBitMap = BitmapFactory.decodeResource(getResources(), BG_VOLUME_DOWN);
                break;
            case STATUS_PRESS_UP:
                mBgBitMap = BitmapFactory.decodeResource(getResources(), BG_VOLUME_UP);
                break;
            default:
                mBgBitMap = BitmapFactory.decodeResource(getResources(), BG_VOLUME_BG);
                break;
        }
        canvas.drawBitmap(mBgBitMap, null, dstBg, paint);
    }

    /**
     * Only the pressed half uses its light bitmap, and the unpressed state draws both plain ones.
     */
    private void drawIcon(Canvas canvas) {
        switch (view_activon_status) {
            case STATUS_PRESS_DOWN:
                canvas.drawBitmap(mDownBitMapPress, null, dstDown, paint);
                canvas.drawBitmap(mUpBitMap, null, dstUp, paint);
                break;
            case STATUS_PRESS_UP:
                canvas.drawBitmap(mDownBitMap, null, dstDown, paint);
                canvas.drawBitmap(mUpBitMapPress, null, dstUp, paint);
                break;
            default:
                canvas.drawBitmap(mDownBitMap, null, dstDown, paint);
                canvas.drawBitmap(mUpBitMap, null, dstUp, paint);
                break;
        }
    }

    /**
     * Always returns true, so the view takes every gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int xByView = (int) event.getX();
        int yByView = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                VibratorUtil.openVibrator(getContext());
                // The left half is volume down and the right half volume up, matching where init
                // places the icons; x exactly at the middle counts as up.
                if (xByView < widthByView / 2) {
                    setViewActivonStatus(STATUS_PRESS_DOWN);
                } else {
                    setViewActivonStatus(STATUS_PRESS_UP);
                }
                invalidate();
                // Status is set before the task starts, so the first tick already knows which half
                // is held.
                startUpVolume();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving does not re-test the position, so the half chosen on down stays pressed
                // until release even if the finger crosses the middle.
                return true;
            case MotionEvent.ACTION_UP:
                // The repeat is stopped before the status is reset; a tick that still runs sees
                // STATUS_UN_PRESS and sends nothing.
                stopUpVolume();
                setViewActivonStatus(STATUS_UN_PRESS);
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            // Cancel and any other action end the press the same way as a release.
            default:
                stopUpVolume();
                setViewActivonStatus(STATUS_UN_PRESS);
                invalidate();
                break;
        }
        return true;
    }

    /**
     * Start up volume.
     */
    private void startUpVolume() {
        // Registers the repeat under the class's simple name with 200 ms; each tick maps the
        // current status to up or down, and does nothing when unpressed or without a listener.
        DelayerUtils.interval(getClass().getSimpleName(), 200, TimeUnit.MILLISECONDS, () -> {
            if (null != onClickListener) {
                switch (getViewActivonStatus()) {
                    case STATUS_PRESS_UP:
                        onClickListener.onVolumeUp();
                        break;
                    case STATUS_PRESS_DOWN:
                        onClickListener.onVolumeDown();
                        break;
                    case STATUS_UN_PRESS:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stop up volume.
     */
    private void stopUpVolume() {
        // Stops the task by the same name that startUpVolume used.
        DelayerUtils.stopInterval(getClass().getSimpleName());
    }
}
