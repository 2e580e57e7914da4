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

public abstract class MagicSecondListActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.RelativeLayout magicSecondContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView magicSecondFilterRecy;

  @NonNull
  public final android.widget.TextView magicSecondMenuTitle;

  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView magicSecondRightRecy;

  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondViewModel mSecondVM;

  protected MagicSecondListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.RelativeLayout magicSecondContainer,
      androidx.recyclerview.widget.RecyclerView magicSecondFilterRecy,
      android.widget.TextView magicSecondMenuTitle,
      com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView magicSecondRightRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.magicSecondContainer = magicSecondContainer;
    this.magicSecondFilterRecy = magicSecondFilterRecy;
    this.magicSecondMenuTitle = magicSecondMenuTitle;
    this.magicSecondRightRecy = magicSecondRightRecy;
  }

  public abstract void setSecondVM(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondViewModel secondVM);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondViewModel getSecondVM() {
    return mSecondVM;
  }

  @NonNull
  public static MagicSecondListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicSecondListActivityBinding>inflateInternal(inflater, R.layout.magic_second_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicSecondListActivityBinding>inflateInternal(inflater, R.layout.magic_second_list_activity, null, false, component);
  }

  public static MagicSecondListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicSecondListActivityBinding)bind(component, view, R.layout.magic_second_list_activity);
  }
}
