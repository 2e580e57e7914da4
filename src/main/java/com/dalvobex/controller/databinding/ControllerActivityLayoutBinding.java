/*
 * Declares typed references to the views of the controller_activity_layout layout and two bindable
 * variables, a ControllerViewModel and a ControllerActivityEventHandler, plus static factories
 * that inflate or bind that layout. A concrete subclass resolves the views, passes them to the
 * constructor, and implements setVm and setClick to refresh the views. Callers get an instance
 * through inflate or bind and then set the two variables. The menu sheet is held as its own nested
 * ControllerActivityLayoutMenuBinding, so its views are reached through that object rather than
 * through fields here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.ControllerViewModel;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;
import com.dalsaria.mobile.sony.common.views.VolumeOptionsView;

public abstract class ControllerActivityLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor, so they stay fixed for the life
   * of this binding even when the variables change.
   */
  @NonNull
  public final RelativeLayout clControllerConnectStatus;

  @NonNull
  public final ConstraintLayout clMainController;

  @NonNull
  public final VolumeOptionsView controllerActivityVolume;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivHomeButton;

  @NonNull
  public final AppCompatImageView ivMenuButton;

  @NonNull
  public final AppCompatImageView ivNumButton;

  @NonNull
  public final AppCompatImageView ivPowerSwitch;

  @NonNull
  public final AppCompatImageView ivSetButton;

  @NonNull
  public final AppCompatTextView ivTvConnectSearchButton;

  @NonNull
  public final AppCompatImageView ivTvConnectStatusButton;

  /**
   * Nested binding for the included menu sheet layout; the subclass forwards the click handler and
   * lifecycle owner to it.
   */
  @NonNull
  public final ControllerActivityLayoutMenuBinding mainControllerMenuSheetContain;

  @NonNull
  public final AppCompatTextView tvTvConnectStatus;

  /**
   * Current view model, written by setVm in the subclass and returned as is by getVm; null until
   * set.
   */
  @Bindable
  protected ControllerViewModel mVm;

  /**
   * Current click handler, written by setClick in the subclass; null until set, in which case the
   * subclass skips button callbacks.
   */
  @Bindable
  protected ControllerActivityEventHandler mClick;

  /**
   * The subclass passes the number of observed local fields and the already resolved views; each
   * argument is stored unchanged.
   */
  protected ControllerActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clControllerConnectStatus, ConstraintLayout clMainController,
      VolumeOptionsView controllerActivityVolume, AppCompatImageView ivBackButton,
      AppCompatImageView ivHomeButton, AppCompatImageView ivMenuButton,
      AppCompatImageView ivNumButton, AppCompatImageView ivPowerSwitch,
      AppCompatImageView ivSetButton, AppCompatTextView ivTvConnectSearchButton,
      AppCompatImageView ivTvConnectStatusButton,
      ControllerActivityLayoutMenuBinding mainControllerMenuSheetContain,
      AppCompatTextView tvTvConnectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControllerConnectStatus = clControllerConnectStatus;
    this.clMainController = clMainController;
    this.controllerActivityVolume = controllerActivityVolume;
    this.ivBackButton = ivBackButton;
    this.ivHomeButton = ivHomeButton;
    this.ivMenuButton = ivMenuButton;
    this.ivNumButton = ivNumButton;
    this.ivPowerSwitch = ivPowerSwitch;
    this.ivSetButton = ivSetButton;
    this.ivTvConnectSearchButton = ivTvConnectSearchButton;
    this.ivTvConnectStatusButton = ivTvConnectStatusButton;
    this.mainControllerMenuSheetContain = mainControllerMenuSheetContain;
    this.tvTvConnectStatus = tvTvConnectStatus;
  }

  /**
   * The implementation must store the value in mVm and schedule a rebind so the views pick up the
   * new model.
   */
  public abstract void setVm(@Nullable ControllerViewModel vm);

  @Nullable
  public ControllerViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the handler in mClick and schedules a rebind so listeners that
   * depend on it are updated.
   */
  public abstract void setClick(@Nullable ControllerActivityEventHandler click);

  @Nullable
  public ControllerActivityEventHandler getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ControllerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ControllerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.controller_activity_layout through ViewDataBinding and returns the binding
    // created for it.
    return ViewDataBinding.<ControllerActivityLayoutBinding>inflateInternal(inflater, R.layout.controller_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ControllerActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerActivityLayoutBinding>inflateInternal(inflater, R.layout.controller_activity_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from controller_activity_layout, using the default
   * component.
   */
  public static ControllerActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ControllerActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this layout; the layout id is what selects the
    // binding class.
    return (ControllerActivityLayoutBinding)bind(component, view, R.layout.controller_activity_layout);
  }
}
