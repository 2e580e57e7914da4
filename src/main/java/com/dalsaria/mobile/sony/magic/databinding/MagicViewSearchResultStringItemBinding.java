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

public abstract class MagicViewSearchResultStringItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stringItemTv;

  protected MagicViewSearchResultStringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView stringItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stringItemTv = stringItemTv;
  }

  @NonNull
  public static MagicViewSearchResultStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultStringItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_string_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultStringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultStringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultStringItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_string_item, null, false, component);
  }

  public static MagicViewSearchResultStringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultStringItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultStringItemBinding)bind(component, view, R.layout.magic_view_search_result_string_item);
  }
}
