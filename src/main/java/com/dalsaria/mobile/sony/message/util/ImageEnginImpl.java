/*
 * Connects the picture selector's ImageEngine to the app's Glide helpers. The plain loadImage uses
 * SonyGlideUtils.loadImageOriginal, the sized, album-cover and grid loads all use
 * loadDefaultImageView, and pause and resume forward to the GlideApp request manager for the given
 * context.
 */
package com.dalsaria.mobile.sony.message.util;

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
