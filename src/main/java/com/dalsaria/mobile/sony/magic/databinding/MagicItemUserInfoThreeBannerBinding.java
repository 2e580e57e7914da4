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
import com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

/**
 * Binding for magic_item_user_info_three_banner: icon, title and summary of one account entry.
 */
public abstract class MagicItemUserInfoThreeBannerBinding extends ViewDataBinding {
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
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemUserInfoThreeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, DBImageView ivIcon, AntialiasImageView ivSvgIcon, TextView ivTitle, ShadowLayout shadowLayout, TextView tvLiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSvgIcon = ivSvgIcon;
    this.ivTitle = ivTitle;
    this.shadowLayout = shadowLayout;
    this.tvLiteTitle = tvLiteTitle;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemUserInfoThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemUserInfoThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemUserInfoThreeBannerBinding>inflateInternal(inflater, R.layout.magic_item_user_info_three_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemUserInfoThreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemUserInfoThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemUserInfoThreeBannerBinding>inflateInternal(inflater, R.layout.magic_item_user_info_three_banner, null, false, component);
  }

  public static MagicItemUserInfoThreeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemUserInfoThreeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemUserInfoThreeBannerBinding)bind(component, view, R.layout.magic_item_user_info_three_banner);
  }
}
