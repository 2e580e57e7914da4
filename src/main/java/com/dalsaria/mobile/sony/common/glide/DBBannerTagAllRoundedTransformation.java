package com.dalsaria.mobile.sony.common.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds all four corners of a banner tag's background.
 */
public class DBBannerTagAllRoundedTransformation extends BitmapTransformation {

    private static final String ID = "com.dalsaria.mobile.sony.common.glide.DBBannerTagAllRoundedTransformation";
    private static final float RADIUS = 8f;
    private static final DBBannerTagAllRoundedTransformation INSTANCE = new DBBannerTagAllRoundedTransformation();

    public static DBBannerTagAllRoundedTransformation getInstance() {
        return INSTANCE;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, RADIUS, RADIUS, RADIUS, RADIUS);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DBBannerTagAllRoundedTransformation;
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
