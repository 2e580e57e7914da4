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

public abstract class MagicViewSearchv2ResultTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchv2TabRv;

  protected MagicViewSearchv2ResultTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView searchv2TabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchv2TabRv = searchv2TabRv;
  }

  @NonNull
  public static MagicViewSearchv2ResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultTabBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultTabBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_tab, null, false, component);
  }

  public static MagicViewSearchv2ResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchv2ResultTabBinding)bind(component, view, R.layout.magic_view_searchv2_result_tab);
  }
}
