/*
 * Turns touches on a round direction-pad image into up, down, left, right, OK and long-OK
 * callbacks. Each measure pass rebuilds an inner and an outer circular region. Every touch event
 * classifies its point as centre, one of four direction sectors or nothing, stores that in status
 * and swaps the highlighted drawable. A press on a direction starts a repeating DelayerUtils task
 * that resends the current direction while held, and a press on OK starts a one-shot timer that
 * sends a long OK after a second. The touch handler and those tasks share isKeyOnDown and status,
 * and whichever clears the flag first sends the OK event.
 */
package com.dalsaria.mobile.sony.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalsaria.mobile.sony.base.utils.VibratorUtil;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.DelayerUtils;

import java.util.concurrent.TimeUnit;

/**
 * The type Controller view.
 */
public class ControllerView extends AppCompatImageView {

    /**
     * Hold time in ms beyond which an OK released before the timer fires counts as long; released
     * at 800 ms, 800 > 600 gives onLongOkClick.
     */
    private final int LONG_CLICK_TIME = 600;
    /**
     * Passed to DelayerUtils.interval together with 60 ms when a direction press starts its repeat
     * task.
     */
    private final int LONG_OTHER_CLICK_TIME = 400;
    /**
     * Delay after which the OK timer sends a long OK on its own if the finger is still down; an OK
     * held past it sends nothing on release.
     */
    private final int LONG_CLICK_TIME_MAX = 1000;
    /**
     * Tag naming the repeat task in DelayerUtils; the tag on the next line names the OK timer, and
     * both tasks are stopped or queried by these names.
     */
    private final static String INTERVAL_POINT_ON_LONG_CLICK = "INTERVAL_POINT_ON_LONG_CLICK";
    private final static String DELAY_OK_CHECK_LONG = "DELAY_OK_CHECK_LONG";

    /**
     * Region codes returned by getViewStatus; onTouchEvent compares status with the literals 0 and
     * 1, which equal DEFAULT and CENTER.
     */
    private final int VIEW_STATUS_DEFAULT = 0,
            VIEW_STATUS_CENTER = 1,
            VIEW_STATUS_LEFT = 2,
            VIEW_STATUS_TOP = 3,
            VIEW_STATUS_RIGHT = 4,
            VIEW_STATUS_BOTTOM = 5;


    /**
     * Drawable for each region code, chosen by setViewStatusBackground.
     */
    private final int VIEW_STATUS_CENTER_BG_ID = R.drawable.controller_status_ok_bg,
            VIEW_STATUS_LEFT_BG_ID = R.drawable.controller_status_left_bg,
            VIEW_STATUS_TOP_BG_ID = R.drawable.controller_status_up_bg,
            VIEW_STATUS_RIGHT_BG_ID = R.drawable.controller_status_right_bg,
            VIEW_STATUS_BOTTOM_BG_ID = R.drawable.controller_status_bottom_bg,
            VIEW_STATUS_DEFAULT_BG_ID = R.drawable.controller_status_default_bg;


    //定义外圆与内圆的region
    private Region mCenterRegion, mOutRegion;

    /**
     * Radius factors against the measured width: the centre circle has radius width/6 and the
     * outer circle radius width. On a square view the clipped outer circle covers the whole
     * rectangle, since the half-diagonal is about 0.71 of the width.
     */
    private final float VIEW_CENTER_RATIO = 1f / 6f;
    private final float VIEW_OUT_CENTER_RATIO = 1f;

    private OnControllerKeyListener onControllerKeyListener;

    /**
     * Region under the latest touch event; the repeat task and the OK timer read it when they
     * fire, so sliding the finger changes which direction repeats, and sliding off the pad makes
     * them send nothing.
     */
    private int status;

    /**
     * Origin for the sector angle, set on each measure.
     */
    private PointF centerPointF = new PointF();

    /**
     * True from a press until release, cancel or the OK timer firing; an OK event is sent only by
     * whichever path finds it set and clears it.
     */
    private boolean isKeyOnDown = false;
    private boolean hasLongClick = false;

    /**
     * Instantiates a new Controller view.
     *
     * @param context the context
     */
    public ControllerView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Controller view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Controller view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public ControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Regions are rebuilt after every measure so hit testing follows the current size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        initCenterPath();

    }

    /**
     * Both circles are centred on the view and clipped to its bounds by setPath; both radii use
     * only the width, so on a non-square view they do not follow the height.
     */
    private void initCenterPath() {
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        centerPointF.set(width / 2f, height / 2f);

        //创建一个圆region
        Path pathCenter = new Path();
        pathCenter.addCircle(width / 2f, height / 2f, width * VIEW_CENTER_RATIO, Path.Direction.CW);
        mCenterRegion = new Region();
        Region globalRegion = new Region(0, 0, width, height);
        mCenterRegion.setPath(pathCenter, globalRegion);

        //创建外圆region
        Path pathOutCenter = new Path();
        pathOutCenter.addCircle(width / 2f, height / 2f, width * VIEW_OUT_CENTER_RATIO, Path.Direction.CW);
        mOutRegion = new Region();
        mOutRegion.setPath(pathOutCenter, new Region(0, 0, width, height));
    }


    /**
     * The region is recomputed for every event. A down outside the pad returns false, so the view
     * does not take that gesture, while every other event is consumed. For a direction, the
     * release sends one more click of the region under the finger, on top of any repeats.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int xByView = (int) event.getX();
        int yByView = (int) event.getY();
        status = getViewStatus(xByView, yByView);
        if (status != 0 || event.getAction() != MotionEvent.ACTION_DOWN) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isKeyOnDown = true;
                    // OK gets the long-press timer, and directions 2 to 5 get the repeat task; a
                    // down with status 0 never reaches here.
                    if (1 == status) {
                        startOkCheckLong();
                    } else {
                        startPointOnLongClick();
                    }
                    VibratorUtil.openVibrator(getContext());
                    // Start of the press, read on release to tell a short OK from a long one.
                    onPressTime = System.currentTimeMillis();
                    break;
                // Moving only falls through to highlight the region now under the finger.
                case MotionEvent.ACTION_MOVE:

                    break;
                case MotionEvent.ACTION_UP:
                    if (1 == status) {
                        // A press that began on a direction (its repeat still runs) and slid onto OK
                        // ends here: the repeat stops and no OK is sent.
                        if (DelayerUtils.hasDisposable(INTERVAL_POINT_ON_LONG_CLICK)) {
                            isKeyOnDown = false;
                        }
                        stopPointOnLongClick();
                        // Still set only if the OK timer has not fired: under 600 ms sends
                        // onOkClick, 600 to 1000 ms sends onLongOkClick, and past that the timer
                        // has already sent it.
                        if (isKeyOnDown){
                            isKeyOnDown = false;
                            long time = System.currentTimeMillis();
                            boolean isLongClick = time - onPressTime > LONG_CLICK_TIME;
                            sendVirtualKeyEvent(status, isLongClick);
                        }
                    } else {
                        // A release on a direction sends one click of it, even if the press began
                        // on OK; a release off the pad has status 0 and sends nothing.
                        isKeyOnDown = false;
                        stopPointOnLongClick();
                        sendVirtualKeyEvent(status, false);
                    }
                    setViewStatusBackground(VIEW_STATUS_DEFAULT);
                    return true;
                // A cancel also ends the hold, so a held direction stops repeating. Any other action
                // only resets the background.
                case MotionEvent.ACTION_CANCEL:
                    isKeyOnDown = false;
                    stopPointOnLongClick();
                default:
                    setViewStatusBackground(VIEW_STATUS_DEFAULT);
                    return true;

            }
            // Reached only by down and move, which highlight the region under the finger.
            setViewStatusBackground(status);
            return true;
        } else {
            // Only a down outside the pad reaches here.
            setViewStatusBackground(VIEW_STATUS_DEFAULT);
            return false;
        }
    }

    /**
     * Each tick resends the current status only while the key is down, so a tick that runs after
     * release sends nothing.
     */
    private void startPointOnLongClick() {
            DelayerUtils.interval(INTERVAL_POINT_ON_LONG_CLICK, LONG_OTHER_CLICK_TIME, 60, TimeUnit.MILLISECONDS, () -> {
                if (isKeyOnDown) {
                    sendVirtualKeyEvent(status, false);
                }
            });
    }

    private void stopPointOnLongClick() {
        DelayerUtils.stopInterval(INTERVAL_POINT_ON_LONG_CLICK);
        // Every release and cancel passes here, so an OK press's long timer ends with its press.
        DelayerUtils.stopDelay(DELAY_OK_CHECK_LONG);

    }

    /**
     * After 1000 ms, if the key is still down, clears the flag so release sends nothing more,
     * vibrates and sends for the current status, which is a long OK only while the finger is still
     * on the centre.
     */
    private void startOkCheckLong() {
        // stopPointOnLongClick removes it on release, so it cannot fire during a later press.
        DelayerUtils.delay(DELAY_OK_CHECK_LONG, LONG_CLICK_TIME_MAX, TimeUnit.MILLISECONDS, () -> {
            if (isKeyOnDown){
                isKeyOnDown = false;
                VibratorUtil.openVibrator(getContext());
                sendVirtualKeyEvent(status, true);
            }
        });
    }

    private long onPressTime;

    /**
     * Ignores the default region and a missing listener; the long flag matters only for the
     * centre.
     */
    private void sendVirtualKeyEvent(int status, boolean isLongClick) {
        if (status != VIEW_STATUS_DEFAULT && onControllerKeyListener != null) {
            switch (status) {
                case VIEW_STATUS_CENTER:
                    if (isLongClick) {
                        onControllerKeyListener.onLongOkClick();
                    } else {
                        onControllerKeyListener.onOkClick();
                    }
                    break;
                case VIEW_STATUS_LEFT:
                    onControllerKeyListener.onLeftClick();
                    break;
                case VIEW_STATUS_TOP:
                    onControllerKeyListener.onUpClick();
                    break;
                case VIEW_STATUS_RIGHT:
                    onControllerKeyListener.onRightClick();
                    break;
                case VIEW_STATUS_BOTTOM:
                    onControllerKeyListener.onDownClick();
                    break;
                case VIEW_STATUS_DEFAULT:
                default:
                    break;
            }
        }
    }


    private void setViewStatusBackground(int status) {
        switch (status) {
            case VIEW_STATUS_CENTER:
                setImageResource(VIEW_STATUS_CENTER_BG_ID);
                break;
            case VIEW_STATUS_LEFT:
                setImageResource(VIEW_STATUS_LEFT_BG_ID);
                break;
            case VIEW_STATUS_TOP:
                setImageResource(VIEW_STATUS_TOP_BG_ID);
                break;
            case VIEW_STATUS_RIGHT:
                setImageResource(VIEW_STATUS_RIGHT_BG_ID);
                break;
            case VIEW_STATUS_BOTTOM:
                setImageResource(VIEW_STATUS_BOTTOM_BG_ID);
                break;
            case VIEW_STATUS_DEFAULT:
            default:
                setImageResource(VIEW_STATUS_DEFAULT_BG_ID);
                break;
        }
    }

    /**
     * Returns the centre inside the inner circle, otherwise a sector chosen by angle around
     * centerPointF, and the default code outside the outer region.
     */
    private int getViewStatus(int xByView, int yByView) {

        if (mOutRegion.contains(xByView, yByView)) {
            if (mCenterRegion.contains(xByView, yByView)) {
                return VIEW_STATUS_CENTER;
            } else {
                //atan2(dx, dy)：y轴正方向(向下)为0，除以PI后取值范围为(-1, 1]
                double pointRate = Math.atan2(xByView - centerPointF.x, yByView - centerPointF.y) / Math.PI;
                // Directly left gives atan2(-d, 0)/PI = -0.5, which is left, and directly above
                // gives 1, which is top. A point at dx = -10, dy = -10 gives -0.75, which fails
                // the strict test here and falls to top.
                if (pointRate > -0.75 && pointRate <= -0.25) {
                    return VIEW_STATUS_LEFT;
                } else if (pointRate < -0.25 || pointRate >= 0.75) {
                    return VIEW_STATUS_TOP;
                } else if (pointRate < 0.75 && pointRate >= 0.25) {
                    return VIEW_STATUS_RIGHT;
                } else if (pointRate < 0.25 && pointRate >= -0.25) {
                    return VIEW_STATUS_BOTTOM;
                }
            }
        }

        return VIEW_STATUS_DEFAULT;
    }


    /**
     * The interface On controller key listener.
     */
    public interface OnControllerKeyListener {
        /**
         * On up click.
         */
        void onUpClick();

        /**
         * On down click.
         */
        void onDownClick();

        /**
         * On left click.
         */
        void onLeftClick();

        /**
         * On right click.
         */
        void onRightClick();

        /**
         * On ok click.
         */
        void onOkClick();

        /**
         * On long ok click.
         */
        void onLongOkClick();
    }

    /**
     * Sets on controller key listener.
     *
     * @param onControllerKeyListener the on controller key listener
     */
    public void setOnControllerKeyListener(OnControllerKeyListener onControllerKeyListener) {
        // A null listener is allowed, and events are then dropped.
        this.onControllerKeyListener = onControllerKeyListener;
    }
}
