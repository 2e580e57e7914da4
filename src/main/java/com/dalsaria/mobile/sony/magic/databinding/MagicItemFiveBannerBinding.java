/*
 * Declares the typed binding for the five-banner item layout: a cover image, a label tag view and
 * one bindable content item. The static inflate and bind factories return the concrete subclass
 * for that one layout resource. Callers then supply the item through setBean, and getBean returns
 * the last value stored.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemFiveBannerBinding extends ViewDataBinding {
  /**
   * Receives the item's picture on each rebind through the banner adapter.
   */
  public final DBImageView ivBannerCover;

  /**
   * Receives the item's extra data, from which the adapter sets the label.
   */
  public final TagView viewBannerLabel;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemFiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivBannerCover, TagView viewBannerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerCover = ivBannerCover;
    this.viewBannerLabel = viewBannerLabel;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * Default-component overload; with attachToRoot false the caller attaches the returned root.
   */
  @NonNull
  public static MagicItemFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemFiveBannerBinding>inflateInternal(inflater, R.layout.magic_item_five_banner, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are created for the root.
   */
  @NonNull
  public static MagicItemFiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemFiveBannerBinding>inflateInternal(inflater, R.layout.magic_item_five_banner, null, false, component);
  }

  /**
   * Expects a view inflated from the five-banner layout, since the overload below casts the result
   * to this type.
   */
  public static MagicItemFiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemFiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemFiveBannerBinding)bind(component, view, R.layout.magic_item_five_banner);
  }
}
