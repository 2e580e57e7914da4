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

public abstract class MagicViewSearchv2ResultAppItemBinding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.AppInfoView viewAppInfo;

  protected MagicViewSearchv2ResultAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.main.view.AppInfoView viewAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppInfo = viewAppInfo;
  }

  @NonNull
  public static MagicViewSearchv2ResultAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultAppItemBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultAppItemBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_app_item, null, false, component);
  }

  public static MagicViewSearchv2ResultAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchv2ResultAppItemBinding)bind(component, view, R.layout.magic_view_searchv2_result_app_item);
  }
}
