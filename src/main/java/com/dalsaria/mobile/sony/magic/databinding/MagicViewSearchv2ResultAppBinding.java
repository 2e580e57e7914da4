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

public abstract class MagicViewSearchv2ResultAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchv2AppRv;

  protected MagicViewSearchv2ResultAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView searchv2AppRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchv2AppRv = searchv2AppRv;
  }

  @NonNull
  public static MagicViewSearchv2ResultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultAppBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_app, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultAppBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_app, null, false, component);
  }

  public static MagicViewSearchv2ResultAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchv2ResultAppBinding)bind(component, view, R.layout.magic_view_searchv2_result_app);
  }
}
