package com.dalvobex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.main.R;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainSplashTvL;

  @NonNull
  public final TextView mainSplashTvR;

  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainSplashTvL, TextView mainSplashTvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSplashTvL = mainSplashTvL;
    this.mainSplashTvR = mainSplashTvR;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
