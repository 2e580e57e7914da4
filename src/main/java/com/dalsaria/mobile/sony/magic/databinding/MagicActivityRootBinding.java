package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_activity_root: the entry page of screen sync, holding only the phone icon.
 */
public abstract class MagicActivityRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicRootPhoneIcon;

  protected MagicActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicRootPhoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicRootPhoneIcon = magicRootPhoneIcon;
  }

  @NonNull
  public static MagicActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRootBinding>inflateInternal(inflater, R.layout.magic_activity_root, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRootBinding>inflateInternal(inflater, R.layout.magic_activity_root, null, false, component);
  }

  public static MagicActivityRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivityRootBinding)bind(component, view, R.layout.magic_activity_root);
  }
}
