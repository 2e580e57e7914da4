/*
 * Declares the views and bindable variables of the recommend-six item layout, and static factories
 * that inflate that layout or bind an existing view of it. A subclass supplies the two abstract
 * setters and the logic that moves the variables into the views. Callers set an event handler and
 * a video item, and they read them back through the getters.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicSecondItemRecommendSixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicSecondItemCommonBannerBg;

  @NonNull
  public final DBImageView magicSecondItemCommonBannerIv;

  @NonNull
  public final RelativeLayout magicSecondItemRootview;

  @NonNull
  public final MagicSecondItemCommonTitleBinding magicSecondItemVideoSixTitleBox;

  @Bindable
  protected MagicSecondEventHandler mEventHandler;

  /**
   * Held for the subclass, which reads its picture and passes the whole item to the nested title.
   */
  @Bindable
  protected VideoItemBean mVideoItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for the nested
   * title binding.
   */
  protected MagicSecondItemRecommendSixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView magicSecondItemCommonBannerBg,
      DBImageView magicSecondItemCommonBannerIv, RelativeLayout magicSecondItemRootview,
      MagicSecondItemCommonTitleBinding magicSecondItemVideoSixTitleBox) {
    // The base class must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondItemCommonBannerBg = magicSecondItemCommonBannerBg;
    this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
    this.magicSecondItemRootview = magicSecondItemRootview;
    this.magicSecondItemVideoSixTitleBox = magicSecondItemVideoSixTitleBox;
  }

  public abstract void setEventHandler(@Nullable MagicSecondEventHandler eventHandler);

  @Nullable
  public MagicSecondEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

  @Nullable
  public VideoItemBean getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static MagicSecondItemRecommendSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemRecommendSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.magic_second_item_recommend_six; a non-null root supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<MagicSecondItemRecommendSixBinding>inflateInternal(inflater, R.layout.magic_second_item_recommend_six, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondItemRecommendSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemRecommendSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned views get no layout params from a parent.
    return ViewDataBinding.<MagicSecondItemRecommendSixBinding>inflateInternal(inflater, R.layout.magic_second_item_recommend_six, null, false, component);
  }

  public static MagicSecondItemRecommendSixBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondItemRecommendSixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from magic_second_item_recommend_six, since the
    // lookup is done by that layout id.
    return (MagicSecondItemRecommendSixBinding)bind(component, view, R.layout.magic_second_item_recommend_six);
  }
}
