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

public abstract class MagicActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutContent;

  @NonNull
  public final android.widget.FrameLayout layoutRecommend;

  @NonNull
  public final android.widget.FrameLayout layoutSearch;

  @NonNull
  public final android.widget.RelativeLayout mainContent;

  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel mVm;

  protected MagicActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout layoutContent,
      android.widget.FrameLayout layoutRecommend,
      android.widget.FrameLayout layoutSearch,
      android.widget.RelativeLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutRecommend = layoutRecommend;
    this.layoutSearch = layoutSearch;
    this.mainContent = mainContent;
  }

  public abstract void setVm(@Nullable com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel vm);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.search.MagicSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MagicActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchBinding>inflateInternal(inflater, R.layout.magic_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchBinding>inflateInternal(inflater, R.layout.magic_activity_search, null, false, component);
  }

  public static MagicActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivitySearchBinding)bind(component, view, R.layout.magic_activity_search);
  }
}
