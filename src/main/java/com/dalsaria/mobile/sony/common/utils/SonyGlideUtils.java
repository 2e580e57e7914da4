/*
 * Loads images into views through the app's Glide API. Most string-URL loads go through one
 * private builder, which skips work when the view's Activity is already destroyed. That builder
 * creates the main request and up to two fallback requests, whose URLs swap one configured host
 * name for another, and chains them as error requests. It then hands every request to a
 * GlideRequestCallback, so each public method can add its own caching, sizing, transform or
 * listener options. Results either go straight into an ImageView or, as in loadDrawable, go to a
 * custom target from an unstarted request, while a view tag under common_load_image_url_tag
 * remembers the last URL so a repeat load can be skipped.
 */
package com.dalsaria.mobile.sony.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.views.CustomImageView;
import com.ralrerix.ralrerix_base_util.glide.GlideApp;
import com.ralrerix.ralrerix_base_util.glide.GlideConfigManager;
import com.ralrerix.ralrerix_base_util.glide.GlideRequest;

/**
 * Glide加载图片的工具类
 */
public class SonyGlideUtils {

    /**
     * Scale factor applied to explicit override sizes; at 1.0 a 300 by 200 request stays 300 by
     * 200.
     */
    private static final float FOCUSABLE = 1.0F;
    /**
     * Cross-fade duration in milliseconds for animated loads.
     */
    private static final int ANIMATION_TIME = 285;
    /**
     * Encode quality for the main request, on Glide's 0 to 100 scale.
     */
    private static final int IMAGE_QUIETY = 100;//加载图片质量
    /**
     * When true, the load paths that check it return before building any request, leaving the view
     * untouched.
     */
    private static boolean IS_DEBUG_UI = false;

    /**
     * 加载原图
     */
    public static void loadImageOriginal(String imgUrl, ImageView imageView) {
        // Returns early so no request is built for an empty or null URL or a missing view.
        if (TextUtils.isEmpty(imgUrl) || imageView == null) {
            return;
        }

        // The callback runs for the main request and for each fallback request, skipping the
        // memory cache and lowering priority; disk caching keeps Glide's default.
        loadImgView(imgUrl, imageView, true, new GlideRequestCallback() {
                    @Override
                    public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> drawableRequest) {
                        if (drawableRequest != null) {
                            drawableRequest
                                    .skipMemoryCache(true)
                                    .priority(Priority.LOW);
                        }
                        return drawableRequest;
                    }

                    @Override
                    public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                        return drawableRequest;
                    }
                },
                false);
    }

    /**
     * 上下文是否已不可用
     */
    private static boolean activityDestroyed(Context context) {
        // A null context counts as destroyed, so callers skip loading.
        if (context == null) {
            return true;
        }
        // Unwraps wrapper layers, such as a theme wrapper around an Activity, until an Activity is
        // reached or no wrapper remains; a context that ends as a non-Activity is treated as
        // usable.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }

        return (context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /**
     * Delegates with the cross-fade enabled.
     */
    private static GlideRequest<Drawable> loadImgView(String url, View view, boolean into, GlideRequestCallback callback) {
        return loadImgView(url, view, into, callback, true);
    }

    /**
     * Returns null in debug UI mode or when the view's Activity is destroyed. Otherwise returns
     * the configured main request, which is already started into the view only when into is true
     * and the view is an ImageView.
     */
    private static GlideRequest<Drawable> loadImgView(String url, View view, boolean into, GlideRequestCallback callback, boolean isNeedAnima) {
        if (IS_DEBUG_UI) {
            return null;
        }

        Context context = view.getContext();

        if (activityDestroyed(context)) {
            return null;
        }

        // Each fallback URL replaces the primary host name with the second or third configured
        // name. Each fallback is null when the URL does not contain the primary name or any of the
        // names is null.
        GlideRequest<Drawable> errorLoad = errorHostRequest(context, GlideConfigManager.INSTANCE.getRealmName(), GlideConfigManager.INSTANCE.getRealmName2(), url);
        GlideRequest<Drawable> errorLoad2 = errorHostRequest(context, GlideConfigManager.INSTANCE.getRealmName(), GlideConfigManager.INSTANCE.getRealmName3(), url);

        // Fallbacks get the same caller options as the main request, so transforms, sizes and
        // cache settings also apply when a fallback image is shown.
        if (callback != null) {
            errorLoad = callback.onGlideDrawableRequestCall(errorLoad);
            errorLoad2 = callback.onGlideDrawableRequestCall(errorLoad2);
        }

        // Chains the third-name request behind the second-name one; when the second is null, the
        // third is not attached.
        if (errorLoad != null) {
            errorLoad = errorLoad.error(errorLoad2);
        }

        // The main request falls back to the chained requests on failure, and the configured
        // listener receives this URL's outcome.
        GlideRequest<Drawable> request = GlideApp
                .with(context)
                .load(url)
                .encodeQuality(IMAGE_QUIETY)
                .addListener(GlideConfigManager.INSTANCE.getRequestListener(url))
                .error(errorLoad);

        if (isNeedAnima) {
            //使用DrawableCrossFadeFactory默认渐变
            request.transition(
                    DrawableTransitionOptions.withCrossFade(ANIMATION_TIME)
            );
        } else {
            //不使用动画
            request.transition(GenericTransitionOptions.withNoTransition());
        }

        // The callback's return value is ignored here, so only changes it makes to the request
        // object it receives take effect. It runs after the transition is set, so a callback can
        // replace the transition.
        if (callback != null) {
            callback.onGlideDrawableRequestCall(request);
        }

        // Otherwise the request stays unstarted and the caller picks its own target.
        if (into && view instanceof ImageView) {
            request.into((ImageView) view);
        }

        return request;
    }

    /**
     * 加载圆形头像
     */
    public static void loadImageViewCircle(String imgUrl, ImageView imageView) {
        // -1 means no failure drawable, since only positive resource ids are used.
        loadImageViewCircle(imgUrl, imageView, -1);
    }

    /**
     * 清空显示的图片和url
     *
     */
    public static void cleanCoverIv(View coverIv) {
        // Also clears the stored URL tag, so a later loadImageViewReVerify with the same URL loads
        // again.
        if (null != coverIv) {
            coverIv.setBackground(null);
            coverIv.setTag(R.id.common_load_image_url_tag, null);
            clearImageLoaded(coverIv);
        }
    }

    public static void clearImageLoaded(View imageView) {
        // A null Activity from the view is treated as destroyed, and nothing is cleared.
        if (activityDestroyed(AppUtil.getActivityFromView(imageView))) {
            return;
        }

        GlideApp.with(imageView).clear(imageView);
    }

    /**
     * 测试加载图片
     */
    public static void testLoadImage(String uri, ImageView iv) {
        // Plain Glide load with no destroyed-Activity check, no fallback hosts and no caching
        // options.
        GlideApp
                .with(iv)
                .load(uri)
                .into(iv);
    }

    /**
     * 加载圆形图片
     *
     * @param defaultResId 加载失败时显示的图片，小于等于0时不设置
     */
    public static void loadImageViewCircle(String imgUrl, ImageView imageView, int defaultResId) {
        // Forces center-crop so the circular result fills the view.
        if (imageView.getScaleType() != ImageView.ScaleType.CENTER_CROP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        loadImgView(imgUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request != null) {
                    GlideCircleTransform transformation = new GlideCircleTransform();
                    // Resolved each time the callback configures a request; a failed resource
                    // lookup yields a transparent drawable through getDrawable.
                    Drawable drawable = defaultResId > 0 ? getDrawable(imageView.getContext(), defaultResId) : null;
                    // Uses the view's size at the moment the callback runs; a view not yet laid
                    // out reports 0 for both.
                    request.centerCrop()
                            .override(imageView.getWidth(), imageView.getHeight())
                            .transform(transformation)
                            .error(drawable);
                }
                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                return drawableRequest;
            }
        });
    }

    /**
     * Catches any Throwable, including an invalid id, and returns a ColorDrawable of colour 0,
     * which is fully transparent, instead of throwing.
     */
    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        try {
            return ContextCompat.getDrawable(context, res);
        } catch (Throwable e) {
            return new ColorDrawable(0);
        }
    }

    /**
     * 两次加载同一个URL时，避免重复设置
     */
    public static void loadImageViewReVerify(String imgUrl, ImageView imageView) {
        // The tag holds the last URL requested for this view, and imgUrl must be non-null because
        // equals is called on it. Calling twice with the same URL loads only once, until
        // cleanCoverIv resets the tag.
        String objectTag = (String) imageView.getTag(R.id.common_load_image_url_tag);
        if (imgUrl.equals(objectTag)) {
            return;
        }

        // The tag is stored before the load starts, so it stays set even when the builder skips
        // the load or the load fails.
        imageView.setTag(R.id.common_load_image_url_tag, imgUrl);

        loadDefaultImageView(imgUrl, imageView);
    }

    public static void loadDefaultImageView(String imgUrl, ImageView imageView) {
        // Sizes are read now; a view not yet laid out gives 0, and then no override is applied.
        loadDefaultImageView(imgUrl, imageView, imageView.getWidth(), imageView.getHeight());
    }

    public static void loadDefaultImageView(String imgUrl, ImageView imageView, int width, int height) {
        loadDefaultImageView(imgUrl, imageView, width, height, true);
    }

    /**
     * Bypasses both memory and disk caches at low priority. It overrides the decode size only when
     * both dimensions are positive, for example 300 by 200 times FOCUSABLE 1.0 gives 300 by 200.
     */
    public static void loadDefaultImageView(String imgUrl, ImageView imageView, int width, int height, boolean isNeedAnima) {
        loadImgView(imgUrl, imageView, true, new GlideRequestCallback() {
                    @Override
                    public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> drawableRequest) {
                        if (drawableRequest != null) {
                            drawableRequest
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .priority(Priority.LOW);


                            if (width > 0 && height > 0) {
                                drawableRequest.override((int) (width * FOCUSABLE), (int) (height * FOCUSABLE));
                            }
                        }
                        return drawableRequest;
                    }

                    @Override
                    public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                        return drawableRequest;
                    }
                },
                isNeedAnima);
    }

    /**
     * Loads uncached with center-crop at the view's current size and reports progress to callBack.
     */
    public static void loadDefaultImageView(String imgUrl, ImageView imageView, ImgLoadCallBack callBack) {
        int width;
        int height;
        width = imageView.getWidth();
        height = imageView.getHeight();

        loadImgView(imgUrl, imageView, true, new GlideRequestCallback() {
                    @Override
                    public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> drawableRequest) {
                        if (drawableRequest != null) {
                            GlideRequest<Drawable> request = drawableRequest.skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .centerCrop()
                                    .priority(Priority.LOW);

                            if (width > 0 && height > 0) {
                                request.override(width, height);
                            }

                            // This callback runs for each fallback request and for the main
                            // request, so onImageLoadStart can fire up to three times and each
                            // request reports through its own listener.
                            if (callBack != null) {
                                callBack.onImageLoadStart();
                            }
                            request.addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (callBack != null) {
                                        callBack.onImageLoadFailed();
                                    }
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (callBack != null) {
                                        callBack.onImageLoadSuccess(resource);
                                    }
                                    // Returning false lets Glide still deliver the image to the
                                    // ImageView.
                                    return false;
                                }

                            });
                            return request;
                        }
                        return drawableRequest;
                    }

                    @Override
                    public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                        return drawableRequest;
                    }
                }
        );
    }


    /**
     * Receives progress from the callback overload of loadDefaultImageView.
     */
    public interface ImgLoadCallBack {
        void onImageLoadStart();

        void onImageLoadSuccess(Drawable drawable);

        void onImageLoadFailed();

    }

    /**
     * 加载图片 显示方式为centerInside
     */
    public static void loadDefaultImageViewCenterInside(String imgUrl, ImageView imageView) {
        // Center-inside at low priority, keeping Glide's default caching.
        loadImgView(imgUrl, imageView, true, new GlideRequestCallback() {
                    @Override
                    public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> drawableRequest) {
                        if (drawableRequest != null) {
                            return drawableRequest
                                    .centerInside()
                                    .priority(Priority.LOW);
                        }
                        return drawableRequest;
                    }

                    @Override
                    public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                        return drawableRequest;
                    }
                }
        );
    }

    /**
     * 加载图片資源到imageview上
     */
    public static void loadDefaultImageViewDrawable(int imgResId, ImageView imageView) {
        if (IS_DEBUG_UI) {
            return;
        }

        Context context = imageView.getContext();

        if (activityDestroyed(context)) {
            return;
        }

        // Resource-id loads skip the fallback-host builder, use the memory cache and keep the
        // decoded resource in the disk cache.
        GlideApp
                .with(context)
                .load(imgResId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView);
    }

    /**
     * 加载图片資源到imageview上
     */
    public static void loadDefaultImageViewDrawable(Drawable drawable, ImageView imageView, Transformation transformation) {
        if (IS_DEBUG_UI) {
            return;
        }

        Context context = imageView.getContext();

        if (activityDestroyed(context)) {
            return;
        }

        // Loads an in-memory drawable with the given transform and no disk caching.
        GlideApp
                .with(context)
                .load(drawable)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.LOW)
                .transform(transformation)
                .into(imageView);
    }

    /**
     * Delivers the result through CustomImageView.setDrawable rather than into(ImageView); when
     * the resource is cleared or the load fails, setDrawable receives null.
     */
    public static void loadRound8px_Image(String uri, CustomImageView imageView, Transformation transformation) {
        if (IS_DEBUG_UI) {
            return;
        }

        Context context = imageView.getContext();

        if (activityDestroyed(context)) {
            return;
        }

        // Uses Glide's automatic disk strategy and the cross-fade, and applies the transform to
        // the decoded image.
        GlideApp
                .with(context)
                .load(uri)
                .transition(
                        DrawableTransitionOptions.withCrossFade(ANIMATION_TIME)
                )
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.LOW)
                .into(new CustomViewTarget<CustomImageView, Drawable>(imageView) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        if (getView() != null) {
                            getView().setDrawable(null);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (getView() != null) {
                            getView().setDrawable(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null && getView() != null) {
                            getView().setDrawable(resource);
                        }
                    }
                });
    }

    /**
     * Shows the result as the view's background, and lets listener see each event first.
     */
    public static void loadDrawable(String url, View view, @DrawableRes final int defaultRes, final LoadImage listener) {
        if (url == null) {
            url = "";
        }

        // into is false, so the builder returns the request unstarted. defaultRes serves as both
        // placeholder and error image for the main request and each fallback request.
        GlideRequest<Drawable> request = loadImgView(url, view, false, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request != null) {
                    return request.error(defaultRes).placeholder(defaultRes);
                }

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> drawableRequest) {
                return drawableRequest;
            }
        });

        // Null means debug UI mode or a destroyed Activity, so nothing is loaded.
        if (request == null) {
            return;
        }

        request.into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // A LoadImages listener decides through its boolean hook whether the background is
                // still set, while a plain LoadImage is only notified and the background is always
                // set. The same rule holds for failure and success below.
                boolean consumed = false;
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        consumed = ((LoadImages) listener).onLoadStartedBoolean(placeholder);
                    } else {
                        listener.onLoadStarted(placeholder);
                    }
                }
                if (!consumed) {
                    view.setBackground(placeholder);
                }

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                boolean consumed = false;
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        consumed = ((LoadImages) listener).onLoadFailedBoolean(errorDrawable);
                    } else {
                        listener.onLoadFailed(errorDrawable);
                    }
                }
                if (!consumed) {
                    view.setBackground(errorDrawable);
                }

            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                boolean consumed = false;
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        consumed = ((LoadImages) listener).onResourceReadyBoolean(resource);
                    } else {
                        listener.onResourceReady(resource);
                    }
                }
                if (!consumed) {
                    view.setBackground(resource);
                }

            }
        });
    }

    /**
     * 将url中的域名替换后生成备用请求，url不含该域名时返回null
     *
     */
    private static GlideRequest<Drawable> errorHostRequest(Context context, String realmKey, String realmValue, String url) {
        if (url == null || realmKey == null || realmValue == null) {
            return null;
        }

        if (!url.contains(realmKey)) {
            return null;
        }

        String newUrl = url.replace(realmKey, realmValue);

        return GlideApp
                .with(context)
                .load(newUrl)
                .addListener(GlideConfigManager.INSTANCE.getRequestListener(newUrl));
    }

    /**
     * Lets each loader adjust every request built by loadImgView; implementations return the
     * request they were given, possibly with more options.
     */
    public interface GlideRequestCallback {
        GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request);

        GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> request);
    }

    /**
     * Its boolean hooks return true to stop loadDrawable from setting the view background.
     * onResourceReady is empty because loadDrawable calls onResourceReadyBoolean instead for these
     * listeners.
     */
    public static abstract class LoadImages extends LoadImage {
        protected boolean onLoadStartedBoolean(Drawable placeholder) {
            return false;
        }

        protected boolean onLoadFailedBoolean(Drawable errorDrawable) {
            return false;
        }

        protected abstract boolean onResourceReadyBoolean(Drawable resource);

        @Override
        protected void onResourceReady(Drawable resource) {

        }
    }

    /**
     * Notification-only listener for loadDrawable; only onResourceReady must be implemented.
     */
    public static abstract class LoadImage {
        protected void onLoadStarted(Drawable placeholder) {

        }

        protected void onLoadFailed(Drawable errorDrawable) {

        }

        protected abstract void onResourceReady(Drawable resource);
    }

}
