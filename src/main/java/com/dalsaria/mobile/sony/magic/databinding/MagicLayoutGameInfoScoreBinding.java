package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_layout_game_info_score; no view of it is looked up.
 */
public abstract class MagicLayoutGameInfoScoreBinding extends ViewDataBinding {
  protected MagicLayoutGameInfoScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MagicLayoutGameInfoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameInfoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameInfoScoreBinding>inflateInternal(inflater, R.layout.magic_layout_game_info_score, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutGameInfoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameInfoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameInfoScoreBinding>inflateInternal(inflater, R.layout.magic_layout_game_info_score, null, false, component);
  }

  public static MagicLayoutGameInfoScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutGameInfoScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicLayoutGameInfoScoreBinding)bind(component, view, R.layout.magic_layout_game_info_score);
  }
}
