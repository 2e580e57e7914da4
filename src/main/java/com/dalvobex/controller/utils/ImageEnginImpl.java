/*
 * Adapts the ImageEngine interface to the app's Glide helpers. Plain full image loads go through
 * the original-size helper, while sized, album-cover and grid loads all use the default helper.
 * The context argument is used only by pause and resume, which act on the Glide request manager
 * for that context.
 */
package com.dalvobex.controller.utils;

import android.content.Context;
import android.widget.ImageView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.ralrerix.ralrerix_base_util.glide.GlideApp;
import com.luck.picture.lib.engine.ImageEngine;

public class ImageEnginImpl implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        SonyGlideUtils.loadImageOriginal(url, imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are not passed on, so any sizing is left to the default helper.
        SonyGlideUtils.loadDefaultImageView(url, imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        SonyGlideUtils.loadDefaultImageView(url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        SonyGlideUtils.loadDefaultImageView(url, imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        GlideApp.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        GlideApp.with(context).resumeRequests();
    }
}
