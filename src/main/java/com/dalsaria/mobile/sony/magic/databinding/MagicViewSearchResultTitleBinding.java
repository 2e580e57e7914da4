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

public abstract class MagicViewSearchResultTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleDeleteBtn;

  @NonNull
  public final android.widget.TextView titleTv;

  protected MagicViewSearchResultTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleDeleteBtn,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDeleteBtn = titleDeleteBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MagicViewSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTitleBinding>inflateInternal(inflater, R.layout.magic_view_search_result_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTitleBinding>inflateInternal(inflater, R.layout.magic_view_search_result_title, null, false, component);
  }

  public static MagicViewSearchResultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultTitleBinding)bind(component, view, R.layout.magic_view_search_result_title);
  }
}
