/*
 * Exposes the three text views of the controller_activity_dev_info layout as public fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally need only those.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;

public abstract class ControllerActivityDevInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView devinfoDeviceid;

  @NonNull
  public final TextView devinfoSbcid;

  @NonNull
  public final TextView devinfoUuid;

  /**
   * Receives views that the concrete binding has already located. _localFieldCount is the number
   * of observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ControllerActivityDevInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView devinfoDeviceid, TextView devinfoSbcid, TextView devinfoUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devinfoDeviceid = devinfoDeviceid;
    this.devinfoSbcid = devinfoSbcid;
    this.devinfoUuid = devinfoUuid;
  }

  @NonNull
  public static ControllerActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules. With a null root and attachToRoot false the layout is
    // inflated detached. A non-null root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ControllerActivityDevInfoBinding>inflateInternal(inflater, R.layout.controller_activity_dev_info, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityDevInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerActivityDevInfoBinding>inflateInternal(inflater, R.layout.controller_activity_dev_info, null, false, component);
  }

  public static ControllerActivityDevInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityDevInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by layout id, so the view passed in should be the root of
    // controller_activity_dev_info for the cast to match.
    return (ControllerActivityDevInfoBinding)bind(component, view, R.layout.controller_activity_dev_info);
  }
}
