/*
 * Declares the views and the bean variable of the magic_item_user_info_two_banner layout, and the
 * static ways to obtain a binding for it. Each inflate overload resolves the default
 * DataBindingComponent and ends in ViewDataBinding.inflateInternal with
 * R.layout.magic_item_user_info_two_banner, while bind ends in ViewDataBinding.bind on an existing
 * view. The protected constructor only stores the views handed in by a subclass. setBean is left
 * abstract, so writing the bean and refreshing the views belong to the subclass.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

public abstract class MagicItemUserInfoTwoBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCustomTitle;

  @NonNull
  public final TextView itemCustomUserName;

  @NonNull
  public final DBImageView itemCustomUserPic;

  @NonNull
  public final TextView itemCustomUserPlatformName;

  @NonNull
  public final TextView itemCustomUserPlatformTitle;

  @NonNull
  public final TextView itemCustomUserTitle;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Current bean, read through getBean; it is null until a subclass's setBean writes it.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemUserInfoTwoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCustomTitle, TextView itemCustomUserName,
      DBImageView itemCustomUserPic, TextView itemCustomUserPlatformName,
      TextView itemCustomUserPlatformTitle, TextView itemCustomUserTitle,
      ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomTitle = itemCustomTitle;
    this.itemCustomUserName = itemCustomUserName;
    this.itemCustomUserPic = itemCustomUserPic;
    this.itemCustomUserPlatformName = itemCustomUserPlatformName;
    this.itemCustomUserPlatformTitle = itemCustomUserPlatformTitle;
    this.itemCustomUserTitle = itemCustomUserTitle;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemUserInfoTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps the non-deprecated overloads on the same
    // path as the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemUserInfoTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemUserInfoTwoBannerBinding>inflateInternal(inflater, R.layout.magic_item_user_info_two_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemUserInfoTwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemUserInfoTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<MagicItemUserInfoTwoBannerBinding>inflateInternal(inflater, R.layout.magic_item_user_info_two_banner, null, false, component);
  }

  @NonNull
  public static MagicItemUserInfoTwoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemUserInfoTwoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // library can pick the matching binding class.
    return (MagicItemUserInfoTwoBannerBinding)bind(component, view, R.layout.magic_item_user_info_two_banner);
  }
}
