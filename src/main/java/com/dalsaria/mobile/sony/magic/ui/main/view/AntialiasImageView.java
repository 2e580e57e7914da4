/*
 * Draws the view's image itself with anti-aliasing and bitmap filtering, stretching it past the
 * view's edges by an amount taken from mScaleX and mScaleY. init builds one Paint, one draw filter
 * and one reusable Rect, and every onDraw shares them. onDraw picks a path by drawable type:
 * bitmaps are drawn through destRect, vector drawables through their own bounds, and any other
 * drawable is handed to the parent class.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;

/**
 * ImageView
 */
public class AntialiasImageView extends DBImageView {

    /**
     * The paint, draw filter and destination rectangle are created once in init and reused on
     * every frame, so onDraw allocates nothing.
     */
    Paint paint = null;
    PaintFlagsDrawFilter paintFlagsDrawFilter = null;
    /**
     * The scale factors feed the border size in onDraw; at 1.0 the border is zero and the image
     * exactly fills the view.
     */
    float mScaleX = 1.0f;
    float mScaleY = 1.0f;
    Rect destRect;
    public AntialiasImageView(Context context) {
        super(context);
        init();
    }

    public AntialiasImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AntialiasImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);
        paint.setDither(true);
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        destRect = new Rect();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When there is no drawable nothing is drawn at all, not even by the parent class.
        Drawable drawable = getDrawable();
        if (null != drawable) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (null != bitmap) {
                    int borderW = 0, borderH = 0;
                    // Each border is a quarter of the extra scale times the size. A 200-pixel
                    // width with mScaleX 1.2 gives (int)(200 × 0.2 / 4) = 10, so the rectangle
                    // runs from -10 to 220. A scale below 1 makes the border negative and shrinks
                    // the image instead.
                    borderW = ((int) (getWidth() * (mScaleX - 1) / 4));
                    borderH = ((int) (getHeight() * (mScaleY - 1) / 4));
                    destRect.set(0 - borderW, 0 - borderH, getWidth() + borderW * 2, getHeight() + borderH * 2);
                    canvas.setDrawFilter(paintFlagsDrawFilter);
                    // A null source rectangle draws the whole bitmap, so the ImageView scale type
                    // and image matrix play no part here.
                    canvas.drawBitmap(bitmap,  null
                            , destRect
                            , paint);
                    return;
                }
            } else if (drawable instanceof AnimatedVectorDrawable) {
                // Vector drawables use the same border formula, applied as their bounds instead of
                // as a destination rectangle.
                int borderW = ((int) (getWidth() * (mScaleX - 1) / 4));
                int borderH = ((int) (getHeight() * (mScaleY - 1) / 4));
                ((AnimatedVectorDrawable) drawable).setBounds(0 - borderW, 0 - borderH, getWidth() + borderW * 2, getHeight() + borderH * 2);
                canvas.setDrawFilter(paintFlagsDrawFilter);
                drawable.draw(canvas);
                return;
            } else if (drawable instanceof VectorDrawable) {
                int borderW = ((int) (getWidth() * (mScaleX - 1) / 4));
                int borderH = ((int) (getHeight() * (mScaleY - 1) / 4));
                ((VectorDrawable) drawable).setBounds(0 - borderW, 0 - borderH, getWidth() + borderW * 2, getHeight() + borderH * 2);
                canvas.setDrawFilter(paintFlagsDrawFilter);
                drawable.draw(canvas);
                return;
            }
            // Reached by drawables of any other type and by a BitmapDrawable whose bitmap is null.
            super.onDraw(canvas);
        }
    }

    public float getmScaleX() {
        return mScaleX;
    }

    /**
     * The setters only store the value, which the next onDraw reads.
     */
    public void setmScaleX(float mScaleX) {
        this.mScaleX = mScaleX;
    }

    public float getmScaleY() {
        return mScaleY;
    }

    public void setmScaleY(float mScaleY) {
        this.mScaleY = mScaleY;
    }
}
