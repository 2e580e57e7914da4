package com.dalsaria.mobile.sony.common.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dalsaria.mobile.sony.common.global.AppGlobals;

public class ViewUtil {

    public static void showView(View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void showView(View view, boolean show) {
        if (show) {
            showView(view);
        } else {
            hideView(view);
        }
    }

    public static void hideView(View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    public static void invisibleView(View view) {
        if (view != null && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppGlobals.getApplication(), resId);
    }

    /**
     * Left margin in dp.
     */
    public static void setMarginLeft(View view, int marginDp) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.leftMargin = DensityUtils.dip2px(view.getContext(), marginDp);
            view.setLayoutParams(params);
        }
    }

    /**
     * Top margin in dp.
     */
    public static void setMarginTop(View view, int marginDp) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = DensityUtils.dip2px(view.getContext(), marginDp);
            view.setLayoutParams(params);
        }
    }

    public static void setImageSvgDrawableByTint(ImageView imageView, int colorRes, int drawableRes) {
        if (imageView == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), drawableRes);
        if (drawable == null) {
            return;
        }
        drawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
        imageView.setImageDrawable(drawable);
    }
}
