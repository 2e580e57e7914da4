/*
 * Seek bar that draws a text label under its track, following the thumb. The label is fixed text
 * at progress 0 and at max, and otherwise the progress multiplied by a factor. init reads the text
 * color, size and factor from XML attributes and prepares the paint once. Each onDraw then
 * recomputes the label and its position through getTextLocation before drawing it.
 */
package com.dalsaria.mobile.sony.tvsetting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalsaria.mobile.sony.tvsetting.R;

public class IntervalSeekBar extends AppCompatSeekBar {
    private int mTextColor;
    private float mTextSize;
    private float mTextHeight;
    private Paint mPaint;
    private String mText;
    private float mTextWidth;
    private float mTextBaseLineY;
    /**
     * Factor applied to progress for the label, default 5, so progress 7 shows 35.
     */
    private int multiple;

    public IntervalSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public IntervalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IntervalSeekBar(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IntervalSeekBar, 0, 0);
        mTextColor = array.getColor(R.styleable.IntervalSeekBar_thumbtextcolor, Color.WHITE);
        // The default 30 is used as pixels, since getDimension returns its default value
        // unchanged.
        mTextSize = array.getDimension(R.styleable.IntervalSeekBar_thumbtextsize, 30);
        multiple = array.getInt(R.styleable.IntervalSeekBar_thumbtextmultiple, 5);
        array.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mTextHeight = mPaint.measureText("MAX");
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        fm = fontMetrics;
        // Distance from the vertical middle of the font box down to the baseline; with top -28 and
        // bottom 7 it is 35 / 2 - 7 = 10.5.
        mTextBaseLineY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Must run before drawText, since mText stays null until getTextLocation sets it.
        getTextLocation();
        canvas.drawText(mText, textX, textY, mPaint);
    }

    Paint.FontMetrics fm;
    Rect bgRect;
    float textX = 0;
    float textY = 0;

    private void getTextLocation() {
        if (getProgress() == 0) {
            mText = "最小";
        }else if(getProgress()==getMax()){
            mText="最大";
        } else {
            mText = getProgress()*multiple + "";
        }
        mTextWidth = mPaint.measureText(mText);
        bgRect = getProgressDrawable().getBounds();
        // Place the label along the track at the current progress, kept inside the track's right edge
        textX = (float) (bgRect.width() * getProgress()) / getMax();
        // Past zero the label shifts right by half its width; at progress 0 it starts at the
        // track's left edge.
        if (textX > 0) {
            textX = textX + mTextWidth / 2;
        } else {
            textX = 0;
        }
        // With the default left-aligned paint, textX is the label's left edge. For example, width
        // 600, max 20 and progress 10 give 300, and a 20-pixel label moves it to 310. Any value
        // past 580 is clamped to 580.
        if (textX > bgRect.width() - mTextWidth) {
            textX = bgRect.width() - mTextWidth;
        }
        // Placed below the track's bottom edge by the baseline offset, half of mTextHeight and 15
        // more pixels.
        textY = bgRect.bottom + mTextBaseLineY + mTextHeight / 2+15;
    }
}
