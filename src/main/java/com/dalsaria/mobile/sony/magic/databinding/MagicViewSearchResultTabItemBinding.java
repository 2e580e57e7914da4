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

public abstract class MagicViewSearchResultTabItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabTv;

  protected MagicViewSearchResultTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  @NonNull
  public static MagicViewSearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTabItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTabItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_tab_item, null, false, component);
  }

  public static MagicViewSearchResultTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultTabItemBinding)bind(component, view, R.layout.magic_view_search_result_tab_item);
  }
}
