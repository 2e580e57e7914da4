package com.dalsaria.mobile.sony.common.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the top-left and bottom-right corners (a tag on a banner's corner) of a banner tag's background.
 */
public class DBBannerTagRoundedTransformation extends BitmapTransformation {

    private static final String ID = "com.dalsaria.mobile.sony.common.glide.DBBannerTagRoundedTransformation";
    private static final float RADIUS = 8f;
    private static final DBBannerTagRoundedTransformation INSTANCE = new DBBannerTagRoundedTransformation();

    public static DBBannerTagRoundedTransformation getInstance() {
        return INSTANCE;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, RADIUS, 0f, RADIUS, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DBBannerTagRoundedTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
