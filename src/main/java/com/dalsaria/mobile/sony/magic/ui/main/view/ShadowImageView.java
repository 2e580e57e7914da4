/*
 * Draws an image view whose nine-patch background or image is stretched past the view's edges by
 * the patch padding, so a shadow baked into the patch can extend outside the view. onDraw sends
 * the background and then the image through _draw. _draw takes the nine-patch path for a plain
 * nine-patch or for the current state of a state list, and draws anything else as it is. Every
 * constructor rounds the corners through initRound.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

/**
 * 用于 Shadow 效果按钮渲染
 *
 */
@Deprecated
public class ShadowImageView extends DBImageView {

    /**
     * Scratch rectangle shared by every nine-patch draw to receive the padding, so no rectangle is
     * allocated per frame.
     */
    Rect rect = new Rect();
    private int horRectFix = 0;

    public ShadowImageView(Context context) {
        super(context);
        initRound();
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound();
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRound();
    }

    private void initRound() {
        roundCorner();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so these two calls replace ImageView's own image drawing;
        // drawing the background first keeps the image on top.
        _draw(canvas, getBackground());
        _draw(canvas, getDrawable());
    }

    void _draw(Canvas canvas, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (drawable instanceof NinePatchDrawable) {
            ninePathDraw((NinePatchDrawable) drawable, canvas);
            return;
        }

        if (drawable instanceof StateListDrawable) {
            StateListDrawable stateListDrawable = (StateListDrawable) drawable;
            Drawable current = stateListDrawable.getCurrent();
            if (current != null && current instanceof NinePatchDrawable) {
                ninePathDraw((NinePatchDrawable) current, canvas);
                return;
            }
        }

        drawable.draw(canvas);
    }

    private void ninePathDraw(NinePatchDrawable drawable, Canvas canvas) {

        drawable.getPadding(rect);
        // Bounds grow outward by the nine-patch padding so the shadow falls outside the view, and
        // horRectFix pulls both sides back in. Padding 12 with a fix of 4 puts the left edge at
        // -8 in view coordinates.
        drawable.setBounds(-rect.left + horRectFix, -rect.top,
                getWidth() + rect.right - horRectFix, getHeight() + rect.bottom);
        drawable.draw(canvas);
    }

    /**
     * 点九图左右边界的水平修正值
     *
     * @param horRectFix 修正像素
     */
    public void setHorRectFix(int horRectFix) {
        this.horRectFix = horRectFix;
    }
}
