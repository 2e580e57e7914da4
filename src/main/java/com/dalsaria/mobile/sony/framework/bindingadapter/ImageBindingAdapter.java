/*
 * Data-binding adapters that load images into an ImageView from XML attributes. URL attributes go
 * through Glide, some with rounded corners, while resource-id attributes either load through Glide
 * or set the image directly.
 */
package com.dalsaria.mobile.sony.framework.bindingadapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalsaria.mobile.sony.base.utils.PixUtil;

public class ImageBindingAdapter {

  /**
   * url原始大小
   */
  @BindingAdapter({"app:url_origin"})
  public static void loadUrlOrigin(ImageView iv, String url) {
    // Sets skip-memory-cache as the default options of the request manager before loading, so the
    // image is not served from Glide's memory cache.
    Glide.with(iv.getContext())
        .applyDefaultRequestOptions(RequestOptions.skipMemoryCacheOf(true))
        .load(url)
        .into(iv);
  }


  /**
   * 按url加载图片
   */
  @BindingAdapter({"app:url"})
  public static void loadUrl(ImageView iv, String url) {
    Glide.with(iv.getContext())
        .load(url)
        .into(iv);
  }

  /**
   * url 加5dp圆角
   */
  @BindingAdapter({"app:url_5"})
  public static void load5Image(ImageView iv, String url) {
    // An empty URL, a missing view or a missing context returns without a request, so the view
    // keeps whatever image it showed before.
    if (TextUtils.isEmpty(url) || iv == null || iv.getContext() == null) {
      return;
    }
    // RoundedCorners takes its radius in pixels, so the 5 dp radius is converted for the screen
    // density first.
    int radiusTemp = PixUtil.dpToPx(iv.getContext(), 5f);
    Glide.with(iv.getContext())
        .load(url)
        .apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusTemp)))
        .into(iv);
  }


  /**
   * 加载本地图片
   */
  @BindingAdapter({"app:local"})
  public static void loadLocalImage(ImageView iv, int resId) {
    Glide.with(iv.getContext())
        .load(resId)
        .into(iv);
  }

  /**
   * 本地图片加8dp圆角
   */
  @BindingAdapter({"app:local_8"})
  public static void load8LocalImage(ImageView iv, int resId) {
    if (iv == null || iv.getContext() == null) {
      return;
    }
    // The same conversion is applied as for URLs, here with 8 dp.
    int radiusTemp = PixUtil.dpToPx(iv.getContext(), 8f);
    Glide.with(iv.getContext())
        .load(resId)
        .apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusTemp)))
        .into(iv);
  }


  /**
   * 图片加固定圆角
   */
  @BindingAdapter({"app:url_25"})
  public static void load25Image(ImageView iv, String url) {
    if (TextUtils.isEmpty(url)) {
      return;
    }
    // Here 25 goes straight to RoundedCorners as pixels, so the rounding does not scale with
    // screen density.
    Glide.with(iv.getContext())
        .load(url)
        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
        .into(iv);
  }



  /**
   * 图片Resource Id加载
   */
  @BindingAdapter({"android:src"})
  public static void srcResId(ImageView iv, int resId) {
    // Sets the resource directly on the view without going through Glide.
    iv.setImageResource(resId);
  }


}
