package com.dalsaria.mobile.sony.magic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 模糊变换: 先按 sampling 缩小, 再做 radius 半径的均值模糊
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.dalsaria.mobile.sony.magic.utils.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, Math.min(radius, Math.max(width, height)));
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static void boxBlur(int[] pixels, int width, int height, int r) {
        if (r < 1) {
            return;
        }
        int[] tmp = new int[pixels.length];
        blurLine(pixels, tmp, width, height, r, true);
        blurLine(tmp, pixels, width, height, r, false);
    }

    private static void blurLine(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
