/*
 * Declares the abstract binding for the phone screencast layout. Static inflate and bind factories
 * build it from R.layout.controller_activity_screencast_phone. It exposes the Wi-Fi status text,
 * the swipe-refresh container, the empty-state include and the grid recycler as public fields. It
 * also holds three bindable variables, a view model, an action handler and network info, which a
 * subclass applies through the abstract setters.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.phone.IPhoneActionEvent;
import com.dalvobex.controller.screencast.phone.ScreenCastPhoneViewModel;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView;

public abstract class ControllerActivityScreencastPhoneBinding extends ViewDataBinding {

  @NonNull
  public static ControllerActivityScreencastPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerActivityScreencastPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ControllerActivityScreencastPhoneBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityScreencastPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerActivityScreencastPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ControllerActivityScreencastPhoneBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_phone, null, false, component);
  }

  public static ControllerActivityScreencastPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityScreencastPhoneBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ControllerActivityScreencastPhoneBinding)bind(component, view, R.layout.controller_activity_screencast_phone);
  }

  @Nullable
  @Bindable
  protected ScreenCastPhoneViewModel mDvmodel;

  @Nullable
  @Bindable
  protected IPhoneActionEvent mActionEvent;

  /**
   * Source of the Wi-Fi status text that the subclass writes into currentStateWifiTv.
   */
  @Nullable
  @Bindable
  protected NetworkInfoEntity mWifiState;

  @NonNull
  public final TextView currentStateWifiTv;

  @NonNull
  public final SwipeRefreshLayout deviceActivitySwipe;

  /**
   * Binding of the included empty-state layout rather than a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final ControllerLayoutScreencastPhoneEmptyBinding empty;

  @NonNull
  public final SimpleGridRecyclerView recycler;

  /**
   * The subclass passes views it has already mapped; this constructor only stores them.
   */
  protected ControllerActivityScreencastPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentStateWifiTv, SwipeRefreshLayout deviceActivitySwipe,
      ControllerLayoutScreencastPhoneEmptyBinding empty, SimpleGridRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentStateWifiTv = currentStateWifiTv;
    this.deviceActivitySwipe = deviceActivitySwipe;
    this.empty = empty;
    this.recycler = recycler;
  }

  public abstract void setDvmodel(@Nullable ScreenCastPhoneViewModel dvmodel);

  @Nullable
  public ScreenCastPhoneViewModel getDvmodel() {
    return mDvmodel;
  }

  public abstract void setActionEvent(@Nullable IPhoneActionEvent actionEvent);

  @Nullable
  public IPhoneActionEvent getActionEvent() {
    return mActionEvent;
  }

  public abstract void setWifiState(@Nullable NetworkInfoEntity wifiState);

  @Nullable
  public NetworkInfoEntity getWifiState() {
    return mWifiState;
  }
}
