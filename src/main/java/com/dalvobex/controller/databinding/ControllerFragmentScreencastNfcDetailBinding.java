/*
 * Abstract view holder for the controller_fragment_screencast_nfc_detail layout. It exposes nine
 * inflated views as final fields and holds three bindable variables whose setters are left to a
 * subclass that applies them to the views. Callers get an instance from inflate, which inflates
 * the layout and binds it in one step, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component, and
 * the getters only read back what the last setter stored.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.DialogNfcDevicesViewModel;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent;
import com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity;
import com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView;

public abstract class ControllerFragmentScreencastNfcDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located in the
   * inflated tree, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleGridRecyclerView recycler;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiTv;

  /**
   * These variables hold null until their setter runs, and the getters below return that null
   * unchanged.
   */
  @Bindable
  protected DialogNfcDevicesViewModel mNfcVM;

  @Bindable
  protected INfcDetailDialogActionEvent mActionEvent;

  @Bindable
  protected NetworkInfoEntity mWifiState;

  /**
   * Stores the views exactly as passed, in parameter order. The subclass fills them from its
   * bindings array and passes zero as _localFieldCount because it tracks no observable fields.
   */
  protected ControllerFragmentScreencastNfcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, LinearLayout empty, RelativeLayout header, ImageView icon,
      SimpleGridRecyclerView recycler, TextView subtitle, TextView text, TextView title,
      TextView wifiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.empty = empty;
    this.header = header;
    this.icon = icon;
    this.recycler = recycler;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
    this.wifiTv = wifiTv;
  }

  public abstract void setNfcVM(@Nullable DialogNfcDevicesViewModel nfcVM);

  @Nullable
  public DialogNfcDevicesViewModel getNfcVM() {
    return mNfcVM;
  }

  public abstract void setActionEvent(@Nullable INfcDetailDialogActionEvent actionEvent);

  @Nullable
  public INfcDetailDialogActionEvent getActionEvent() {
    return mActionEvent;
  }

  public abstract void setWifiState(@Nullable NetworkInfoEntity wifiState);

  @Nullable
  public NetworkInfoEntity getWifiState() {
    return mWifiState;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ControllerFragmentScreencastNfcDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. The component is handed to the binding and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ControllerFragmentScreencastNfcDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentScreencastNfcDetailBinding>inflateInternal(inflater, R.layout.controller_fragment_screencast_nfc_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ControllerFragmentScreencastNfcDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerFragmentScreencastNfcDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentScreencastNfcDetailBinding>inflateInternal(inflater, R.layout.controller_fragment_screencast_nfc_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The overload
   * below casts the result to this type.
   */
  public static ControllerFragmentScreencastNfcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerFragmentScreencastNfcDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerFragmentScreencastNfcDetailBinding)bind(component, view, R.layout.controller_fragment_screencast_nfc_detail);
  }
}
