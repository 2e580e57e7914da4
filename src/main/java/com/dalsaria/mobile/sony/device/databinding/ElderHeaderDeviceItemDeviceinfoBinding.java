package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;

/**
 * Abstract binding for layout elder_header_device_item_deviceinfo. It exposes the root
 * RelativeLayout and the TextView tv; ElderHeaderDeviceItemDeviceinfoBindingImpl fills them in.
 */
public abstract class ElderHeaderDeviceItemDeviceinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deviceListItemRoot;

  @NonNull
  public final TextView tv;

  protected ElderHeaderDeviceItemDeviceinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout deviceListItemRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListItemRoot = deviceListItemRoot;
    this.tv = tv;
  }

  @NonNull
  public static ElderHeaderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so this overload needs no
    // component from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.elder_header_device_item_deviceinfo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ElderHeaderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElderHeaderDeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.elder_header_device_item_deviceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ElderHeaderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.elder_header_device_item_deviceinfo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ElderHeaderDeviceItemDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root becomes the binding root.
    return ViewDataBinding.<ElderHeaderDeviceItemDeviceinfoBinding>inflateInternal(inflater, R.layout.elder_header_device_item_deviceinfo, null, false, component);
  }

  public static ElderHeaderDeviceItemDeviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ElderHeaderDeviceItemDeviceinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from elder_header_device_item_deviceinfo, or
    // the cast result will not match.
    return (ElderHeaderDeviceItemDeviceinfoBinding)bind(component, view, R.layout.elder_header_device_item_deviceinfo);
  }
}
