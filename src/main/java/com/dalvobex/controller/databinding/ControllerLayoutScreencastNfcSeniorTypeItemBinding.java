/*
 * Gives callers typed access to the four public views of the
 * controller_layout_screencast_nfc_senior_type_item layout and to two bindable values, a row model
 * and an action-event handler. The static inflate and bind methods get a concrete instance from
 * the data binding runtime, using the default component unless one is passed. The setters are
 * abstract so that the implementation can mark dirty state and schedule a rebind. The getters only
 * return the last value set, which may be null.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent;

public abstract class ControllerLayoutScreencastNfcSeniorTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toggle;

  /**
   * Row model that the implementation reads for the icon, texts, selection background and toggle;
   * null until setModel runs.
   */
  @Bindable
  protected ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem mModel;

  /**
   * Receives row clicks in the implementation; while it is null, clicks do nothing.
   */
  @Bindable
  protected INfcSeniorActionEvent mActionEvent;

  /**
   * The local field count tells the base class how many observable fields the subclass can
   * register; the views arrive already cast from the mapped layout.
   */
  protected ControllerLayoutScreencastNfcSeniorTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView subtitle, TextView title, ImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind, which a plain field write
   * would not do.
   */
  public abstract void setModel(
      @Nullable ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem model);

  @Nullable
  public ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem getModel() {
    return mModel;
  }

  public abstract void setActionEvent(@Nullable INfcSeniorActionEvent actionEvent);

  @Nullable
  public INfcSeniorActionEvent getActionEvent() {
    return mActionEvent;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root or root only
   * supplies layout params.
   */
  @NonNull
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastNfcSeniorTypeItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_senior_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastNfcSeniorTypeItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_senior_type_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastNfcSeniorTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id; the cast matches because
    // the id is fixed to this layout.
    return (ControllerLayoutScreencastNfcSeniorTypeItemBinding)bind(component, view, R.layout.controller_layout_screencast_nfc_senior_type_item);
  }
}
