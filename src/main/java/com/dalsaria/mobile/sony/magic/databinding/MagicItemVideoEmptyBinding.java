/*
 * Exposes the root RelativeLayout of the magic_item_video_empty layout as emptyParent and offers
 * static inflate and bind helpers for it. The class declares no bindable variable, so after
 * inflation the binding carries no data. Each helper resolves the default DataBindingComponent
 * when none is given and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.magic_item_video_empty.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicItemVideoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyParent;

  protected MagicItemVideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyParent = emptyParent;
  }

  @NonNull
  public static MagicItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemVideoEmptyBinding>inflateInternal(inflater, R.layout.magic_item_video_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view stays detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<MagicItemVideoEmptyBinding>inflateInternal(inflater, R.layout.magic_item_video_empty, null, false, component);
  }

  @NonNull
  public static MagicItemVideoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemVideoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id lets the library choose the binding
    // class for the view.
    return (MagicItemVideoEmptyBinding)bind(component, view, R.layout.magic_item_video_empty);
  }
}
