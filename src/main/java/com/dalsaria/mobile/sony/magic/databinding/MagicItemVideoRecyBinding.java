/*
 * Exposes the root HorizontalRecycleView of the magic_item_video_recy layout as
 * magicItemVideoRecyBase and provides static inflate and bind helpers. No variable is declared, so
 * callers drive the list view directly through the field. Every helper resolves the default
 * DataBindingComponent when none is given. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.magic_item_video_recy.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.secondpage.view.HorizontalRecycleView;

public abstract class MagicItemVideoRecyBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final HorizontalRecycleView magicItemVideoRecyBase;

  protected MagicItemVideoRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecycleView magicItemVideoRecyBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemVideoRecyBase = magicItemVideoRecyBase;
  }

  @NonNull
  public static MagicItemVideoRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemVideoRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemVideoRecyBinding>inflateInternal(inflater, R.layout.magic_item_video_recy, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemVideoRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemVideoRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must attach the
    // returned root itself.
    return ViewDataBinding.<MagicItemVideoRecyBinding>inflateInternal(inflater, R.layout.magic_item_video_recy, null, false, component);
  }

  @NonNull
  public static MagicItemVideoRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemVideoRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the view and layout id to this binding type.
    return (MagicItemVideoRecyBinding)bind(component, view, R.layout.magic_item_video_recy);
  }
}
