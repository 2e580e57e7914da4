/*
 * Declares the five views of the magic_item_sony_five_banner layout and the bean variable, leaving
 * setBean to a subclass. The static inflate and bind methods create a binding either from a
 * LayoutInflater or from a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Each view is a public final field assigned once in the constructor, so holders can reach the
 * views directly without a lookup.
 */
public abstract class MagicItemSonyFiveBannerBinding extends ViewDataBinding {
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
   * The subclass passes the views already cast from its mapped array, in the fixed order icon, svg
   * icon, title, shadow layout, summary.
   */
  protected MagicItemSonyFiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivIcon, AntialiasImageView ivSvgIcon, TextView ivTitle, ShadowLayout shadowLayout,
      TextView tvLiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSvgIcon = ivSvgIcon;
    this.ivTitle = ivTitle;
    this.shadowLayout = shadowLayout;
    this.tvLiteTitle = tvLiteTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ItemsBean Bean);

  @Nullable
  public ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSonyFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<MagicItemSonyFiveBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_five_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSonyFiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the views are inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<MagicItemSonyFiveBannerBinding>inflateInternal(inflater, R.layout.magic_item_sony_five_banner, null, false, component);
  }

  @NonNull
  public static MagicItemSonyFiveBannerBinding bind(@NonNull View view) {
    // For a view inflated without data binding, such as in a list holder; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSonyFiveBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of magic_item_sony_five_banner.
    return (MagicItemSonyFiveBannerBinding)bind(component, view, R.layout.magic_item_sony_five_banner);
  }
}
