/*
 * Gives typed access to the controller's connection status header: the four views of the
 * controller_layout_head layout and two bindable variables, the device status bean and the
 * header's event handler. Getters return the stored fields. The abstract setters are implemented
 * by the subclass, which marks the matching views dirty. The static inflate and bind methods
 * resolve this fixed layout with the default binding component unless the caller passes one.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.DeviceStatusBean;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;

public abstract class ControllerLayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clControllerConnectStatus;

  @NonNull
  public final AppCompatTextView ivTvConnectSearchButton;

  @NonNull
  public final AppCompatImageView ivTvConnectStatusButton;

  @NonNull
  public final AppCompatTextView tvTvConnectStatus;

  /**
   * Source of the status text, its colour, the status icon and the text and visibility of the
   * search view. It is null until setDevice runs, and the views then show empty or zero values.
   */
  @Bindable
  protected DeviceStatusBean mDevice;

  /**
   * Receives clicks on the status image. The subclass reads it at click time, so replacing it
   * needs no view update.
   */
  @Bindable
  protected ControllerActivityEventHandler mHeadHandler;

  /**
   * The subclass passes 1 for _localFieldCount because it observes the device bean.
   */
  protected ControllerLayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clControllerConnectStatus, AppCompatTextView ivTvConnectSearchButton,
      AppCompatImageView ivTvConnectStatusButton, AppCompatTextView tvTvConnectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControllerConnectStatus = clControllerConnectStatus;
    this.ivTvConnectSearchButton = ivTvConnectSearchButton;
    this.ivTvConnectStatusButton = ivTvConnectStatusButton;
    this.tvTvConnectStatus = tvTvConnectStatus;
  }

  public abstract void setDevice(@Nullable DeviceStatusBean device);

  @Nullable
  public DeviceStatusBean getDevice() {
    return mDevice;
  }

  public abstract void setHeadHandler(@Nullable ControllerActivityEventHandler headHandler);

  @Nullable
  public ControllerActivityEventHandler getHeadHandler() {
    return mHeadHandler;
  }

  @NonNull
  public static ControllerLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutHeadBinding>inflateInternal(inflater, R.layout.controller_layout_head, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back unattached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ControllerLayoutHeadBinding>inflateInternal(inflater, R.layout.controller_layout_head, null, false, component);
  }

  @NonNull
  public static ControllerLayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from controller_layout_head, whose id picks the
    // binding built.
    return (ControllerLayoutHeadBinding)bind(component, view, R.layout.controller_layout_head);
  }
}
