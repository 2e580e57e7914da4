/*
 * Defines the typed handle for the app item layout: one AppInfoView reference and a single
 * bindable bean variable. The static inflate and bind factories create or attach the binding for
 * R.layout.magic_item_six_app. MagicItemSixAppBindingImpl supplies the setter.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.AppInfoView;

public abstract class MagicItemSixAppBinding extends ViewDataBinding {
  /**
   * Exposed to callers; MagicItemSixAppBindingImpl writes nothing into this view.
   */
  @NonNull
  public final AppInfoView viewAppInfo;

  /**
   * Item bean as stored by the setter and returned unchanged by getBean.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Receives the AppInfoView located in the inflated layout.
   */
  protected MagicItemSixAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppInfoView viewAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppInfo = viewAppInfo;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the new root to the parent.
   */
  @NonNull
  public static MagicItemSixAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSixAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSixAppBinding>inflateInternal(inflater, R.layout.magic_item_six_app, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSixAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSixAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<MagicItemSixAppBinding>inflateInternal(inflater, R.layout.magic_item_six_app, null, false, component);
  }

  public static MagicItemSixAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSixAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from magic_item_six_app.
    return (MagicItemSixAppBinding)bind(component, view, R.layout.magic_item_six_app);
  }
}
