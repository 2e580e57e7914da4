/*
 * Static helpers that build drawables in code: filled or outlined rounded rectangles, ovals, a
 * two-color gradient, and StateListDrawable selectors that switch drawables on press or focus. The
 * selector helpers take drawables from the shape builders, as selectorClickColorCornerSimple does
 * with two filled rounded rectangles. Radii and stroke widths are used as given, and only
 * getDrawableByColor converts its radius through ResUtil.
 */
package com.ralrerix.ralrerix_base_util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;

public class ABShape {

    /** generate a shape which has fill color and corner radius both sides */
    public static ShapeDrawable generateCornerShapeDrawable(int color , int radius){
        // Uses the same radius on all four corners, and the int widens to float for the overload
        // below.
        return generateCornerShapeDrawable(color, radius, radius, radius, radius);
    }

    /** generate a shape which has fill color and corner radius by the side */
    public static ShapeDrawable generateCornerShapeDrawable(int color ,
                                                            float leftTopRadius,
                                                            float righTopRadius,
                                                            float leftBottomRadius,
                                                            float righBottomRadius){
        // radii pairs in order: top-left, top-right, bottom-right, bottom-left
        RoundRectShape rectShape = new RoundRectShape(new float[]{
                leftTopRadius, leftTopRadius,
                righTopRadius, righTopRadius,
                righBottomRadius, righBottomRadius,
                leftBottomRadius, leftBottomRadius}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
        // Color and style are set on this drawable's own Paint, so each call returns a drawable
        // with its own settings.
        shapeDrawable.getPaint().setColor(color);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }

    /** generate a shape which has stroke color and corner radius both sides */
    public static ShapeDrawable generateCornerStrokeDrawable(int color,float dash_width, int radius){
        // Outline version of the uniform-corner helper. dash_width becomes the Paint stroke width,
        // and no dash effect is applied.
        return generateCornerStrokeDrawable(color, dash_width, radius, radius, radius, radius);
    }

    /** generate a shape which has stroke color and corner radius by the side */
    public static ShapeDrawable generateCornerStrokeDrawable(int color,float dash_width , int leftTopRadius,
                                                            int righTopRadius,
                                                            int leftBottomRadius,
                                                            int righBottomRadius){
        // radii pairs in order: top-left, top-right, bottom-right, bottom-left
        RoundRectShape rectShape = new RoundRectShape(new float[]{
                leftTopRadius, leftTopRadius,
                righTopRadius, righTopRadius,
                righBottomRadius, righBottomRadius,
                leftBottomRadius, leftBottomRadius}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
        shapeDrawable.getPaint().setColor(color);
        // STROKE draws only the outline, centered on the shape edge, so half of dash_width lies
        // outside the drawable bounds.
        shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setStrokeWidth(dash_width);
        return shapeDrawable;
    }


    /** down state */
    public static StateListDrawable selectorClickSimple(Drawable noTouch, Drawable touched){
        StateListDrawable re = new StateListDrawable();
        // A match needs both pressed and enabled, so a disabled view shows noTouch even while it
        // is pressed.
        re.addState(
                new int[]{android.R.attr.state_pressed,android.R.attr.state_enabled},
                touched
        );
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it must be added last to act as the fallback.
        re.addState(new int[]{}, noTouch);
        return re;
    }
    /** down state change color */
    public static StateListDrawable selectorClickColorCornerSimple(int color, int touchedColor,int radius){
        // Builds two separate drawables, so the normal and pressed states each keep their own
        // color.
        return selectorClickSimple(generateCornerShapeDrawable(color, radius),
                generateCornerShapeDrawable(touchedColor, radius));
    }


    /** focus state */
    public static StateListDrawable selectorFocusedSimple(Drawable focused, Drawable noTouch){
        StateListDrawable re = new StateListDrawable();
        re.addState(
                new int[]{android.R.attr.state_focused,android.R.attr.state_enabled},
                focused
        );
        // Pressed also maps to the focused drawable, so touch and focus look the same, and the
        // empty set added last covers every other state.
        re.addState(
                new int[]{android.R.attr.state_pressed,android.R.attr.state_enabled},
                focused
        );
        re.addState(new int[]{}, noTouch);
        return re;
    }

    /** generate an oval shape filled with the given color */
    public static ShapeDrawable generateBackgroundDrawable(int color){
        // The oval fills the drawable bounds, so square bounds give a circle.
        OvalShape m_shape = new OvalShape();
        ShapeDrawable shapeDrawable1 = new ShapeDrawable(m_shape);
        Paint brush1 = shapeDrawable1.getPaint();
        brush1.setColor(color);
        brush1.setStyle(Paint.Style.FILL);
        return shapeDrawable1;
    }

    /**
     * mutate gives this drawable its own state before the color filter is applied. Callers should
     * use the returned drawable, and a null drawable throws.
     */
    public static Drawable setDrawableColorFilterCompat(Context context,Drawable drawable, int color, PorterDuff.Mode porterDuffMode) {
        Drawable mutableDrawable =drawable.mutate();//解除绑定的资源文件，相当于深拷贝，接下来的操作不会影响到其他使用这个资源文件的Drawable.
        mutableDrawable.setColorFilter(color, porterDuffMode);
        return mutableDrawable;
    }

    public static GradientDrawable getDrawableByColor(String color) {
        int[] colors = null;
        if (!TextUtils.isEmpty(color)) {
            // Exactly two comma-separated colors are needed. For example, "#FF0000,#0000FF" gives
            // two entries, each passed to ColorUtil.parseColor. A single color, three colors or an
            // empty string leave colors null, and the method returns null.
            String[] colorStr = color.split(",");
            if (colorStr != null && colorStr.length == 2) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(colorStr[0]);
                colors[1] = ColorUtil.parseColor(colorStr[1]);
            }
        }
        GradientDrawable bg = null;
        if (colors != null) {
            bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
            // bottom-right corner is rounded, by ResUtil.px2GonX(8) on both axes.
            bg.setCornerRadii(new float[]{0, 0, 0, 0, ResUtil.px2GonX(8), ResUtil.px2GonX(8), 0, 0});
        }
        return bg;
    }


}
