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
import com.dalsaria.mobile.sony.magic.ui.main.view.AppThreeView;

/**
 * Binding for magic_item_three_app: one app tile (AppThreeView); the holder renders it.
 */
public abstract class MagicItemThreeAppBinding extends ViewDataBinding {
  @NonNull
  public final AppThreeView viewAppInfo;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemThreeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppThreeView viewAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppInfo = viewAppInfo;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemThreeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemThreeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemThreeAppBinding>inflateInternal(inflater, R.layout.magic_item_three_app, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemThreeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemThreeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemThreeAppBinding>inflateInternal(inflater, R.layout.magic_item_three_app, null, false, component);
  }

  public static MagicItemThreeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemThreeAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemThreeAppBinding)bind(component, view, R.layout.magic_item_three_app);
  }
}
