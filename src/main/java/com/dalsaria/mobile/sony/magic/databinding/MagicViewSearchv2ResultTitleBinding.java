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

public abstract class MagicViewSearchv2ResultTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView searchv2TitleTv;

  protected MagicViewSearchv2ResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView searchv2TitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchv2TitleTv = searchv2TitleTv;
  }

  @NonNull
  public static MagicViewSearchv2ResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultTitleBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultTitleBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_title, null, false, component);
  }

  public static MagicViewSearchv2ResultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchv2ResultTitleBinding)bind(component, view, R.layout.magic_view_searchv2_result_title);
  }
}
