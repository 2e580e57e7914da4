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

public abstract class MagicActivitySearchActorAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActorAll;

  @NonNull
  public final android.widget.TextView tvActorAllTitle;

  protected MagicActivitySearchActorAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvActorAll,
      android.widget.TextView tvActorAllTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActorAll = rvActorAll;
    this.tvActorAllTitle = tvActorAllTitle;
  }

  @NonNull
  public static MagicActivitySearchActorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchActorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchActorAllBinding>inflateInternal(inflater, R.layout.magic_activity_search_actor_all, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivitySearchActorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchActorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchActorAllBinding>inflateInternal(inflater, R.layout.magic_activity_search_actor_all, null, false, component);
  }

  public static MagicActivitySearchActorAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivitySearchActorAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivitySearchActorAllBinding)bind(component, view, R.layout.magic_activity_search_actor_all);
  }
}
