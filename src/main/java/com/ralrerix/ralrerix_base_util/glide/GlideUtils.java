/*
 * Static helpers load images into views through Glide's generated request API, and every loader
 * does nothing when the view's activity is already destroyed. URL loads go through two private
 * builders that give the main request a chain of fallback requests. In the fallbacks, a configured
 * host in the URL is swapped for a second host and, if that also fails, for a third. The public
 * methods differ only in the GlideRequestCallback they pass, which sets scaling, transforms,
 * caching, placeholders and priority on the requests in the chain. The background variant gets the
 * request back unattached and binds it to a custom target that forwards load events to LoadImage
 * listeners.
 */
package com.ralrerix.ralrerix_base_util.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrerix.ralrerix_base_util.AppUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class GlideUtils {
    /**
     * When true, every loader returns before building a request, and the two private builders
     * return null.
     */
    private static boolean IS_DEBUG_UI = false;

    /**
     * Builds the GIF request chain for iconUrl and returns it, or returns null when debug UI is on
     * or the view's activity is destroyed. The request is bound to imageView only when into is
     * true.
     */
    private static GlideRequest<GifDrawable> loadGifImgView(String iconUrl, ImageView imageView, boolean into, GlideRequestCallback callback) {
        if (IS_DEBUG_UI) {
            return null;
        }

        Context context = imageView.getContext();
        if (activityDestroyed(context)) {
            return null;
        }
        // Both fallbacks rewrite the same original host, one to the second host and one to the
        // third. Either fallback is null when the URL lacks the original host or a host is not
        // configured.
        GlideRequest<GifDrawable> requestGif = errorHostRequestGif(context,
                GlideConfigManager.INSTANCE.getRealmName(),
                GlideConfigManager.INSTANCE.getRealmName2(), iconUrl);
        GlideRequest<GifDrawable> requestGif2 = errorHostRequestGif(context,
                GlideConfigManager.INSTANCE.getRealmName(),
                GlideConfigManager.INSTANCE.getRealmName3(), iconUrl);

        // The callback also sees the fallbacks, so its options apply to them too. It must accept
        // null, because a fallback may not exist.
        if (callback != null) {
            requestGif = callback.onGlideGifRequestCall(requestGif);
            requestGif2 = callback.onGlideGifRequestCall(requestGif2);
        }

        // Builds the chain main, then the second host, then the third host. The third-host request
        // hangs off the second, so when the second-host request is null no fallback is attached at
        // all.
        GlideRequest<GifDrawable> error = null;
        if (requestGif != null) {
            error = requestGif.error(requestGif2);
        }

        GlideRequest<GifDrawable> normalRequest = GlideApp.with(context)
                .asGif()
                .addListener(GlideConfigManager.INSTANCE.getGifRequestListener(iconUrl))
                .error(error)
                .load(iconUrl);

        // The value returned here is not used. Only the fallback results are reassigned.
        if (callback != null) {
            callback.onGlideGifRequestCall(normalRequest);
        }

        if (into) {
            normalRequest.into(imageView);
        }

        return normalRequest;
    }

    /**
     * @param into      -- 是否执行into方法
     * @param callback  -- only set regular parameter
     */
    private static GlideRequest<Drawable> loadImgView(String iconUrl, View view, boolean into, GlideRequestCallback callback) {
        if (IS_DEBUG_UI) {
            return null;
        }

        Context context = view.getContext();
        if (activityDestroyed(context)) {
            return null;
        }
        // Same fallback scheme as the GIF builder. For example, with host "H1" and second host
        // "H2", a URL "p/H1/q" gives a fallback "p/H2/q".
        GlideRequest<Drawable> request = errorHostRequest(context,
                GlideConfigManager.INSTANCE.getRealmName(),
                GlideConfigManager.INSTANCE.getRealmName2(), iconUrl);
        GlideRequest<Drawable> request2 = errorHostRequest(context,
                GlideConfigManager.INSTANCE.getRealmName(),
                GlideConfigManager.INSTANCE.getRealmName3(), iconUrl);
        if (callback != null) {
            request = callback.onGlideDrawableRequestCall(request);
            request2 = callback.onGlideDrawableRequestCall(request2);
        }

        GlideRequest<Drawable> error = null;
        if (request != null) {
            error = request.error(request2);
        }

        GlideRequest<Drawable> normalRequest = GlideApp.with(context)
                .load(iconUrl)
                .addListener(GlideConfigManager.INSTANCE.getRequestListener(iconUrl))
                .error(error);

        if (callback != null) {
            callback.onGlideDrawableRequestCall(normalRequest);
        }

        // A view that is not an ImageView is never bound here, so the caller must call into on the
        // returned request.
        if (into) {
            if (view instanceof ImageView) {
                normalRequest.into((ImageView) view);
            }
        }

        return normalRequest;
    }

    /**
     * Loads an animated GIF with center cropping, and binds it to the view immediately.
     */
    public static void loadGifImgView(String iconUrl, ImageView view) {
        loadGifImgView(iconUrl, view, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                // Fallback requests arrive here as null when they could not be built, so they pass
                // through unchanged.
                if (normalRequest == null) {
                    return normalRequest;
                }
                return normalRequest.centerCrop();
            }

            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> normalRequest) {
                return normalRequest;
            }
        });
    }


    /**
     * A resource id of -1 fails the positive check below, so no error drawable is set.
     */
    public static void loadImageViewCircle(String iconUrl, ImageView view) {
        loadImageViewCircle(iconUrl, view, -1);
    }

    /**
     * Skips clearing when the context taken from the view is null or belongs to a destroyed
     * activity. This avoids calling Glide with a dead activity.
     */
    public static void clearImageLoaded(View view) {
        if (activityDestroyed(AppUtil.getActivityFromView(view))) {
            return;
        }

        GlideApp.with(view).clear(view);
    }

    /**
     * Forces CENTER_CROP before loading, so the circular crop fills the square view area.
     */
    public static void loadImageViewCircle(String iconUrl, final ImageView imageView, final int defaultResId) {
        if (imageView.getScaleType() != ImageView.ScaleType.CENTER_CROP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                CircleTransform circleTransform = new CircleTransform();

                Drawable resId = null;
                // Only a positive id is resolved. For zero or negative ids the error drawable
                // stays null.
                if (defaultResId > 0) {
                    resId = ResUtil.getDrawable(imageView.getContext(), defaultResId);
                }
                request = request.transform(circleTransform).error(resId);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }

        });
    }

    /**
     * A null context counts as destroyed, so loading is skipped. A context that does not wrap an
     * activity, such as the application, always counts as alive.
     */
    private static boolean activityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        // Peels wrapper layers until an Activity or a non-wrapper base is reached. A themed
        // wrapper around an activity therefore reports that activity's state.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }

        return false;
    }

    /**
     * With a null transform the requests keep their default transform and priority.
     */
    public static void loadImageViewRound(String iconUrl, ImageView imageView, final GlideRoundTransform glideRoundTransform) {
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                if (glideRoundTransform != null) {
                    request = request
                            .transform(glideRoundTransform)
                            .priority(Priority.LOW);
                }

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }
        });
    }

    public static void loadDefaultImageView(String iconUrl, final ImageView imageView) {
        // The size is read when this method is called. A view that has not been laid out yet gives
        // its current dimensions, not its final ones.
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                // Skipping the memory cache means every load decodes again at the size of the
                // view.
                request = request
                        .skipMemoryCache(true)
                        .centerCrop()
                        .override(width, height)
                        .priority(Priority.LOW);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }
        });
    }

    /**
     * Same as loadDefaultImageView, but new images fade in over the previous content.
     */
    public static void loadDefaultImageViewWithCrossfade(String iconUrl, final ImageView imageView) {
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();

        final DrawableTransitionOptions options = DrawableTransitionOptions.withCrossFade();
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                request = request
                        .skipMemoryCache(true)
                        .priority(Priority.LOW)
                        .centerCrop()
                        .override(width, height)
                        .transition(options);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }
        });
    }

    /**
     * Keeps the memory cache and raises priority, so these loads are served ahead of the
     * LOW-priority ones.
     */
    public static void loadDefaultImageViewHighPriority(String iconUrl, final ImageView imageView) {
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                request = request
                        .skipMemoryCache(false)
                        .centerCrop()
                        .priority(Priority.HIGH);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {

                return normalRequest;
            }
        });
    }

    public static void loadDefaultImageViewScaled(String iconUrl, final ImageView imageView) {
        // Decodes at 1.5 times the current view size, truncated. For example, 101 by 60 pixels
        // gives 151 by 90.
        final int width = (int) (imageView.getWidth() * 1.5f);
        final int height = (int) (imageView.getHeight() * 1.5f);
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                request = request
                        .skipMemoryCache(false)
                        .override(width, height)
                        .centerCrop()
                        .priority(Priority.LOW);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {

                return normalRequest;
            }
        });
    }

    /**
     * Scales the image down to fit inside the view without cropping. Small images are not
     * enlarged.
     */
    public static void loadDefaultImageViewCenterInside(String iconUrl, final ImageView imageView) {
        loadImgView(iconUrl, imageView, true, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }
                request = request
                        .centerInside()
                        .priority(Priority.LOW);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }
        });
    }

    /**
     * Loads a local resource with no host fallbacks. RESOURCE disk caching stores the decoded and
     * transformed result, not the source data.
     */
    public static void loadDefaultImageViewResource(int iconResId, ImageView imageView) {
        if (IS_DEBUG_UI) {
            return;
        }

        Context context = imageView.getContext();
        if (activityDestroyed(context)) {
            return;
        }

        GlideApp.with(context)
                .load(iconResId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView);
    }


    /**
     * Loads an in-memory drawable directly, with no fallback chain.
     */
    public static void loadDrawable(Drawable iconDrawable, ImageView imageView) {
        if (IS_DEBUG_UI) {
            return;
        }

        Context context = imageView.getContext();
        if (activityDestroyed(context)) {
            return;
        }

        GlideApp.with(context)
                .load(iconDrawable)
                .priority(Priority.LOW)
                .into(imageView);
    }

    /**
     * Uses no listener, so the view's background is always updated.
     */
    public static void loadDrawable(String url, final View target, final int defaultRes) {
        loadDrawable(url, target, defaultRes, null);
    }

    /**
     * Shows the loaded image as the target view's background rather than as image content. It uses
     * defaultRes as both placeholder and error image.
     */
    public static void loadDrawable(String url, final View target, final int defaultRes, final LoadImage listener) {
        // A null URL is replaced by an empty string before any request is built.
        if (url == null) {
            url = "";
        }

        // into is false, so the request comes back unbound and any kind of View can be used as the
        // target.
        GlideRequest<Drawable> request = loadImgView(url, target, false, new GlideRequestCallback() {
            @Override
            public GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> request) {
                if (request == null) {
                    return request;
                }

                // Each request in the chain gets the same placeholder and error resource.
                request = request
                        .error(defaultRes)
                        .placeholder(defaultRes);

                return request;
            }

            @Override
            public GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest) {
                return normalRequest;
            }
        });
        // A null result means debug UI is on or the activity is destroyed, so nothing is loaded.
        if (request == null) {
            return;
        }

        // The loaded drawable is applied as the view's background
        request.into(new SimpleTarget<Drawable>() {
            // A LoadImages listener can return true to stop the background from being set. A plain
            // LoadImage is only notified, and the background is always applied afterwards.
            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        boolean interrupt = ((LoadImages) listener).onLoadStartedBoolean(placeholder);
                        if (interrupt) {
                            return;
                        }
                    } else {
                        listener.onLoadStarted(placeholder);
                    }
                }
                target.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        boolean interrupt = ((LoadImages) listener).onLoadFailedBoolean(errorDrawable);
                        if (interrupt) {
                            return;
                        }
                    } else {
                        listener.onLoadFailed(errorDrawable);
                    }
                }
                target.setBackground(errorDrawable);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (listener != null) {
                    if (listener instanceof LoadImages) {
                        boolean interrupt = ((LoadImages) listener).onResourceReadyBoolean(resource);
                        if (interrupt) {
                            return;
                        }
                    } else {
                        listener.onResourceReady(resource);
                    }
                }
                target.setBackground(resource);
            }
        });
    }

    /**
     * Passes 0 as the default resource.
     */
    public static void loadDrawable(String url, final View target) {
        loadDrawable(url, target, 0);
    }

    /**
     * Returns a request for iconUrl with oldHost replaced by newHost, or null if any argument is
     * null or the URL does not contain oldHost. String.replace swaps every occurrence, not just
     * the first.
     */
    private static GlideRequest<Drawable> errorHostRequest(Context context, String oldHost, String newHost, String iconUrl) {
        GlideRequest<Drawable> requestBuilder = null;
        if (iconUrl != null && oldHost != null && newHost != null) {
            if (iconUrl.contains(oldHost)) {
                iconUrl = iconUrl.replace(oldHost, newHost);
                // The listener is looked up by the rewritten URL, so events for the fallback are
                // reported under the new address.
                requestBuilder = GlideApp.with(context)
                        .load(iconUrl)
                        .addListener(GlideConfigManager.INSTANCE.getRequestListener(iconUrl));
            }
        }
        return requestBuilder;
    }

    /**
     * GIF version of errorHostRequest, with the same null rules and host rewriting.
     */
    private static GlideRequest<GifDrawable> errorHostRequestGif(Context context, String oldHost, String newHost, String iconUrl) {
        GlideRequest<GifDrawable> requestBuilder = null;
        if (iconUrl != null && oldHost != null && newHost != null) {
            if (iconUrl.contains(oldHost)) {
                iconUrl = iconUrl.replace(oldHost, newHost);
                requestBuilder = GlideApp.with(context)
                        .asGif()
                        .load(iconUrl)
                        .addListener(GlideConfigManager.INSTANCE.getGifRequestListener(iconUrl));
            }
        }
        return requestBuilder;
    }

    /**
     * Lets callers adjust the requests built by the loaders.
     */
    public interface GlideRequestCallback {
        /**
         * Each builder calls this up to three times: for both fallbacks, which may be null, and
         * for the main request. Only the fallback return values are kept.
         */
        GlideRequest<Drawable> onGlideDrawableRequestCall(GlideRequest<Drawable> drawableGlideRequest);

        GlideRequest<GifDrawable> onGlideGifRequestCall(GlideRequest<GifDrawable> normalRequest);
    }

    /**
     * Listener whose boolean hooks decide whether the default background update goes ahead. By
     * default, start and failure return false and let it happen.
     */
    public static abstract class LoadImages extends LoadImage {
        protected boolean onLoadStartedBoolean(Drawable placeholder) {
            return false;
        }

        protected boolean onLoadFailedBoolean(Drawable errorDrawable) {
            return false;
        }

        protected abstract boolean onResourceReadyBoolean(Drawable resource);

        /**
         * Left empty because the target calls onResourceReadyBoolean for this type, never this
         * method.
         */
        @Override
        protected void onResourceReady(Drawable resource) {

        }
    }

    /**
     * Notification-only listener. Its hooks run before the target view's background is set.
     */
    public static abstract class LoadImage {
        protected void onLoadStarted(Drawable placeholder) {
        }

        protected void onLoadFailed(Drawable errorDrawable) {
        }

        protected abstract void onResourceReady(Drawable resource);
    }
}
