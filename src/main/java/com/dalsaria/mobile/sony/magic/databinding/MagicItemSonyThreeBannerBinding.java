/*
 * Declares the five views of the magic_item_sony_three_banner layout and the bindable bean,
 * leaving setBean to a subclass. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads go
 * through ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

/**
 * Each view field is final and set once in the constructor, giving callers direct access.
 */
public abstract class MagicItemSonyThreeBannerBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView ivIcon;

  @NonNull
  public final AntialiasImageView ivSvgIcon;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvLiteTitle;

  @Bindable
  protected ItemsBean mBean;

  /**
   * The subclass passes the views in the fixed order icon, svg icon, title, shadow layout,
   * summary, already cast from its array.
   */
  protected MagicItemSonyThreeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView ivIcon, AntialiasImageView ivSvgIcon, TextView ivTitle,
      ShadowLayout shadowLayout, TextView tvLiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSvgIcon = ivSvgIcon;
    this.ivTitle = ivTitle;
    this.shadowLayout = shadowLayout;
    this.tvLiteTitle = tvLiteTitle;
  }

  /**
   * The subclass records the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable ItemsBean Bean);

  @Nullable
  public ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSonyThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot, per LayoutInflater, uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding.
    return ViewDataBinding.<MagicItemSonyThreeBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_three_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSonyThreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root, so the inflated views receive no parent layout parameters.
    return ViewDataBinding.<MagicItemSonyThreeBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_three_banner, null, false, component);
  }

  @NonNull
  public static MagicItemSonyThreeBannerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyThreeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of magic_item_sony_three_banner.
    return (MagicItemSonyThreeBannerBinding)bind(component, view, R.layout.magic_item_sony_three_banner);
  }
}
