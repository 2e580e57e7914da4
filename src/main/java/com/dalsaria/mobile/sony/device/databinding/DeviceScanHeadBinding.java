/*
 * Declares the binding for the device_scan_head layout. It exposes the album button, back button
 * and title view as fields and has no bindable variables. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.device_scan_head. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;

public abstract class DeviceScanHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceHeadBtnAlbum;

  @NonNull
  public final LinearLayout deviceHeadBtnBack;

  @NonNull
  public final TextView deviceHeadTvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable fields.
   */
  protected DeviceScanHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deviceHeadBtnAlbum, LinearLayout deviceHeadBtnBack,
      TextView deviceHeadTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceHeadBtnAlbum = deviceHeadBtnAlbum;
    this.deviceHeadBtnBack = deviceHeadBtnBack;
    this.deviceHeadTvTitle = deviceHeadTvTitle;
  }

  @NonNull
  public static DeviceScanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates under root. If attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_scan_head through the data binding machinery, which builds the concrete
    // binding for that layout.
    return ViewDataBinding.<DeviceScanHeadBinding>inflateInternal(inflater, R.layout.device_scan_head, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceScanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<DeviceScanHeadBinding>inflateInternal(inflater, R.layout.device_scan_head, null, false, component);
  }

  public static DeviceScanHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.device_scan_head.
    return (DeviceScanHeadBinding)bind(component, view, R.layout.device_scan_head);
  }
}
