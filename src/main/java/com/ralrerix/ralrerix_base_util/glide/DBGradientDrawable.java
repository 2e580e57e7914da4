/*
 * Draws a rounded rectangle over its bounds, filled either with one color or with a diagonal
 * linear gradient between two colors. onBoundsChange stores the bounds and builds the gradient,
 * and draw does nothing until usable bounds have arrived. Subclasses can change the rectangle
 * through getDrawArea or the drawing itself through drawSafe.
 */
package com.ralrerix.ralrerix_base_util.glide;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class DBGradientDrawable extends Drawable {

    int startColor;
    int endColor;
    float radius;
    boolean isGradient;
    Rect bounds;
    Paint paint;
    int width, height;
    LinearGradient gradient;


    public DBGradientDrawable(int color, float radius) {
        this(color, color, radius);
    }


    public DBGradientDrawable(int start, int end, float radius) {
        startColor = start;
        endColor = end;
        this.radius = radius;
        // Equal colors, as passed by the one-color constructor, turn the gradient off so a plain
        // color fill is used.
        isGradient = start != end;
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        width = bounds.width();
        // An empty size returns early; width is still updated, but height, bounds and the gradient
        // keep their earlier values.
        if (width <= 0) {
            return;
        }
        height = bounds.height();
        if (height <= 0) {
            return;
        }
        this.bounds = bounds;
        // The gradient runs diagonally from the top-left to the bottom-right corner of the bounds.
        // CLAMP holds the end colors beyond that range.
        gradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until a bounds change with positive width and height has been seen.
        if (bounds == null) {
            return;
        }
        drawSafe(canvas);
    }

    protected void drawSafe(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // In the one-color case the color alone fills the shape; when the shader is set, it takes
        // the place of that color.
        paint.setColor(startColor);
        if (isGradient) {
            paint.setShader(gradient);
        }
        RectF rect = getDrawArea();
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    protected RectF getDrawArea() {
        // Each draw makes a new RectF copy of the bounds.
        return new RectF(bounds);
    }

    /**
     * Alpha and color filter requests are ignored, and getOpacity reports UNKNOWN.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
