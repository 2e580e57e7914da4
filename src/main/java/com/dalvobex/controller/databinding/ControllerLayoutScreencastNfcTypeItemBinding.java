/*
 * Gives callers typed access to three public views of the
 * controller_layout_screencast_nfc_type_item layout, a subtitle, a title and a toggle image, plus
 * two bindable values: a row model and a main action-event handler. The static inflate and bind
 * methods obtain a concrete instance from the data binding runtime, using the default component
 * unless one is passed. The abstract setters let the implementation flag changes and schedule a
 * rebind. The getters return only what was last set, which may be null.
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
import com.dalvobex.controller.screencast.nfc.INfcMainActionEvent;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity;

public abstract class ControllerLayoutScreencastNfcTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toggle;

  /**
   * Row model read by the implementation for the icon, texts, selection background and toggle;
   * null before setModel.
   */
  @Bindable
  protected ScreencastNfcEntity.ScreencastNfcTypeItem mModel;

  /**
   * Handler for row clicks in the implementation; with null, clicks are ignored.
   */
  @Bindable
  protected INfcMainActionEvent mActionEvent;

  /**
   * The local field count sizes the base class's slots for observable fields; the views arrive
   * already cast from the mapped layout.
   */
  protected ControllerLayoutScreencastNfcTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title, ImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.toggle = toggle;
  }

  /**
   * Implementations must mark the model dirty and request a rebind as well as store it.
   */
  public abstract void setModel(@Nullable ScreencastNfcEntity.ScreencastNfcTypeItem model);

  @Nullable
  public ScreencastNfcEntity.ScreencastNfcTypeItem getModel() {
    return mModel;
  }

  public abstract void setActionEvent(@Nullable INfcMainActionEvent actionEvent);

  @Nullable
  public INfcMainActionEvent getActionEvent() {
    return mActionEvent;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the row to root and using root
   * only for layout params.
   */
  @NonNull
  public static ControllerLayoutScreencastNfcTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastNfcTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastNfcTypeItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_type_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static ControllerLayoutScreencastNfcTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastNfcTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastNfcTypeItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_nfc_type_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ControllerLayoutScreencastNfcTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastNfcTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the base bind is asked for this layout's id only.
    return (ControllerLayoutScreencastNfcTypeItemBinding)bind(component, view, R.layout.controller_layout_screencast_nfc_type_item);
  }
}
