package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_layout_game_all_item: the "all" tile of the hot-game row.
 */
public abstract class MagicLayoutGameAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotgameAllItemIcon;

  @NonNull
  public final TextView hotgameAllItemTitle;

  protected MagicLayoutGameAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hotgameAllItemIcon, TextView hotgameAllItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotgameAllItemIcon = hotgameAllItemIcon;
    this.hotgameAllItemTitle = hotgameAllItemTitle;
  }

  @NonNull
  public static MagicLayoutGameAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameAllItemBinding>inflateInternal(inflater, R.layout.magic_layout_game_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutGameAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameAllItemBinding>inflateInternal(inflater, R.layout.magic_layout_game_all_item, null, false, component);
  }

  public static MagicLayoutGameAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutGameAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicLayoutGameAllItemBinding)bind(component, view, R.layout.magic_layout_game_all_item);
  }
}
