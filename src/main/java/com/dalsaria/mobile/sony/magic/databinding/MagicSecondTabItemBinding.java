package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_second_tab_item: the title of one second-level tab.
 */
public abstract class MagicSecondTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicSecondTabItemTitle;

  protected MagicSecondTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicSecondTabItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondTabItemTitle = magicSecondTabItemTitle;
  }

  @NonNull
  public static MagicSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicSecondTabItemBinding>inflateInternal(inflater, R.layout.magic_second_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicSecondTabItemBinding>inflateInternal(inflater, R.layout.magic_second_tab_item, null, false, component);
  }

  public static MagicSecondTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicSecondTabItemBinding)bind(component, view, R.layout.magic_second_tab_item);
  }
}
