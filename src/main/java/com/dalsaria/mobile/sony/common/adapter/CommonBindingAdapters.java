package com.dalsaria.mobile.sony.common.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.ralrerix.ralrerix_base_util.glide.GlideApp;

/**
 * Setters the generated bindings call for views of several modules.
 */
public class CommonBindingAdapters {

    /**
     * A background resource; 0 leaves the background as it is.
     */
    public static void setViewBg(View view, int resId) {
        if (view != null && resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * An image resource; 0 leaves the image as it is.
     */
    public static void setImageViewSrc(ImageView imageView, int resId) {
        if (imageView != null && resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    public static void loadBgImage(ImageView imageView, String url) {
        SonyGlideUtils.loadDefaultImageView(url, imageView);
    }

    public static void appIconWrapUrl(ImageView imageView, String url) {
        SonyGlideUtils.loadDefaultImageView(url, imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url, Drawable placeholder) {
        GlideApp.with(imageView).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadMsgIconImage(ImageView imageView, String url, Drawable placeholder) {
        GlideApp.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * A chart bar drawn in its enabled (selected day) or disabled state of its progress drawable.
     */
    public static void setProgressDrawable(ProgressBar progressBar, boolean enabled) {
        if (progressBar != null) {
            progressBar.setEnabled(enabled);
            progressBar.refreshDrawableState();
        }
    }

    /**
     * Places the average line of a 0..100 chart: its top margin is the part of the parent's height above
     * the average.
     */
    public static void setAverageMarginTop(View view, int averageProgress) {
        if (view == null) {
            return;
        }
        view.post(() -> {
            if (!(view.getParent() instanceof View) || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                return;
            }
            int height = ((View) view.getParent()).getHeight();
            int progress = Math.max(0, Math.min(100, averageProgress));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = height * (100 - progress) / 100;
            view.setLayoutParams(params);
        });
    }
}
