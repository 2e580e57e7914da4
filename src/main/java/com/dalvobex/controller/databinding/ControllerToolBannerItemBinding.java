/*
 * Exposes the rounded banner image of one banner item as a typed field, and offers static ways to
 * inflate controller_tool_banner_item or bind to an existing view. The short overloads supply
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id, leaving view lookup to
 * ControllerToolBannerItemBindingImpl.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.view.Custom8RoundImageView;

/**
 * Holds the image reference. The subclass maps views and runs rebinds.
 */
public abstract class ControllerToolBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Custom8RoundImageView itemMenuBanner;

  /**
   * Only stores the image passed in by the subclass.
   */
  protected ControllerToolBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Custom8RoundImageView itemMenuBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuBanner = itemMenuBanner;
  }

  @NonNull
  public static ControllerToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerToolBannerItemBinding>inflateInternal(inflater, R.layout.controller_tool_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerToolBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerToolBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ControllerToolBannerItemBinding>inflateInternal(inflater, R.layout.controller_tool_banner_item, null, false, component);
  }

  public static ControllerToolBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerToolBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from controller_tool_banner_item.
    return (ControllerToolBannerItemBinding)bind(component, view, R.layout.controller_tool_banner_item);
  }
}
