/*
 * Exposes the banner layout's ViewPager2 and indicator LinearLayout as typed fields, and offers
 * static ways to inflate the controller_tool_banner layout or bind to an existing view. Each short
 * overload supplies DataBindingUtil's default component and delegates to the overload that takes a
 * component explicitly. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout id, and ControllerToolBannerBindingImpl does the view lookup.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvobex.controller.R;

/**
 * Holds the shared view references. The subclass supplies view mapping and the rebind steps.
 */
public abstract class ControllerToolBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemMenuIndicator;

  @NonNull
  public final ViewPager2 itemMenuVp;

  /**
   * Only stores the views handed over by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ControllerToolBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMenuIndicator, ViewPager2 itemMenuVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuIndicator = itemMenuIndicator;
    this.itemMenuVp = itemMenuVp;
  }

  @NonNull
  public static ControllerToolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolBannerBinding>inflateInternal(inflater, R.layout.controller_tool_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ControllerToolBannerBinding>inflateInternal(inflater, R.layout.controller_tool_banner, null, false, component);
  }

  public static ControllerToolBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from controller_tool_banner.
    return (ControllerToolBannerBinding)bind(component, view, R.layout.controller_tool_banner);
  }
}
