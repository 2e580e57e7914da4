/*
 * Declares the typed binding for the game banner item layout, holding four image views, a shadow
 * container and one bindable content item. The static inflate and bind factories all target that
 * one layout resource and return the concrete subclass, which applies the item set through
 * setBean. getBean returns the last value stored. The view fields are final and set once in the
 * constructor from views the subclass has already located.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

public abstract class MagicItemGameBannerBinding extends ViewDataBinding {
  public final DBImageView gameRecommendItemBackground;

  public final DBImageView gameRecommendItemBackgroundFocus;

  public final DBImageView gameRecommendItemIcon;

  public final DBImageView gameRecommendItemSmallIcon;

  public final ShadowLayout shadowLayout;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The five views arrive already located and are stored as they are; _localFieldCount goes to the
   * base class unchanged.
   */
  protected MagicItemGameBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView gameRecommendItemBackground, DBImageView gameRecommendItemBackgroundFocus,
      DBImageView gameRecommendItemIcon, DBImageView gameRecommendItemSmallIcon,
      ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRecommendItemBackground = gameRecommendItemBackground;
    this.gameRecommendItemBackgroundFocus = gameRecommendItemBackgroundFocus;
    this.gameRecommendItemIcon = gameRecommendItemIcon;
    this.gameRecommendItemSmallIcon = gameRecommendItemSmallIcon;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * Default-component overload; when attachToRoot is false the caller must add the returned root
   * to its parent.
   */
  @NonNull
  public static MagicItemGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemGameBannerBinding>inflateInternal(inflater, R.layout.magic_item_game_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static MagicItemGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemGameBannerBinding>inflateInternal(inflater, R.layout.magic_item_game_banner, null, false, component);
  }

  /**
   * The view must come from the game banner layout, because the overload below casts the result to
   * this type.
   */
  public static MagicItemGameBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemGameBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemGameBannerBinding)bind(component, view, R.layout.magic_item_game_banner);
  }
}
