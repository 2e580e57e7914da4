/*
 * Declares the five views of the magic_item_sony_four_banner layout and the bindable bean, with
 * setBean left abstract for a subclass. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the binding typed as this
 * class.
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
 * Views are public final fields set once by the constructor, so callers use them without a lookup.
 */
public abstract class MagicItemSonyFourBannerBinding extends ViewDataBinding {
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
   * Views arrive already cast by the subclass, in the order icon, svg icon, title, shadow layout,
   * summary.
   */
  protected MagicItemSonyFourBannerBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ItemsBean Bean);

  @Nullable
  public ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSonyFourBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, a false attachToRoot uses root only for layout parameters and
    // leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFourBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<MagicItemSonyFourBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_four_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSonyFourBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFourBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach: the views get no parent layout parameters.
    return ViewDataBinding.<MagicItemSonyFourBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_four_banner, null, false, component);
  }

  @NonNull
  public static MagicItemSonyFourBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example in a list holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFourBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of magic_item_sony_four_banner.
    return (MagicItemSonyFourBannerBinding)bind(component, view, R.layout.magic_item_sony_four_banner);
  }
}
