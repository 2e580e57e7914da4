/*
 * A ProgressBar drawn upward rather than rightward: size changes reach the superclass with width
 * and height swapped, and each draw rotates the canvas so the horizontal bar fills from bottom to
 * top.
 */
package com.dalsaria.mobile.sony.guard.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class VerticalProgressBar extends ProgressBar {
    public VerticalProgressBar(Context context) {
        super(context);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 边界大小变化函数，宽高变更后对调
     */
    @Override
    protected  void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Swapping makes the superclass size its drawable for the rotated frame; for example, a 20
        // by 300 view is treated as 300 by 20.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 重载onDraw方法，让Progress从下往上绘制
     */
    @Override
    protected synchronized void onDraw(Canvas c) {
        c.rotate(-90); //逆时针旋转90度
        c.translate(-getHeight(), 0); //将翻转后画布的左上角和父View的左上角对齐
        super.onDraw(c);
    }
}
