/*
 * Declares typed references to the views of the controller_activity_layout_menu layout and the
 * same two bindable variables as the main controller binding: a ControllerViewModel and a
 * ControllerActivityEventHandler. Static factories inflate the layout or wrap a view already built
 * from it. In the main controller layout this binding is nested and receives its click handler and
 * lifecycle owner from the outer binding rather than being created on its own.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.ControllerViewModel;
import com.dalvobex.controller.ui.handler.ControllerActivityEventHandler;

public abstract class ControllerActivityLayoutMenuBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor from views resolved by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout clMainControllerMenu;

  /**
   * RecyclerView for the menu entries; no adapter is set on it by the code here.
   */
  @NonNull
  public final RecyclerView controllerSheetRvMenu;

  @NonNull
  public final View controllerSheetSearchBg;

  @NonNull
  public final ImageView controllerSheetSearchIcon;

  @NonNull
  public final ImageView controllerSheetVoiceIcon;

  /**
   * Bindable view model; the outer controller binding never calls setVm on this one, so it stays
   * null unless set directly.
   */
  @Bindable
  protected ControllerViewModel mVm;

  /**
   * Bindable click handler; the outer controller binding sets it whenever its own click variable
   * changes.
   */
  @Bindable
  protected ControllerActivityEventHandler mClick;

  /**
   * Stores the resolved views unchanged after the base class records the root and the count of
   * observed fields.
   */
  protected ControllerActivityLayoutMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainControllerMenu,
      RecyclerView controllerSheetRvMenu, View controllerSheetSearchBg,
      ImageView controllerSheetSearchIcon, ImageView controllerSheetVoiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainControllerMenu = clMainControllerMenu;
    this.controllerSheetRvMenu = controllerSheetRvMenu;
    this.controllerSheetSearchBg = controllerSheetSearchBg;
    this.controllerSheetSearchIcon = controllerSheetSearchIcon;
    this.controllerSheetVoiceIcon = controllerSheetVoiceIcon;
  }

  public abstract void setVm(@Nullable ControllerViewModel vm);

  @Nullable
  public ControllerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ControllerActivityEventHandler click);

  @Nullable
  public ControllerActivityEventHandler getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the layout is added
   * to root.
   */
  @NonNull
  public static ControllerActivityLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ControllerActivityLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerActivityLayoutMenuBinding>inflateInternal(inflater, R.layout.controller_activity_layout_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ControllerActivityLayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.controller_activity_layout_menu with no parent and without attaching,
    // leaving placement to the caller.
    return ViewDataBinding.<ControllerActivityLayoutMenuBinding>inflateInternal(inflater, R.layout.controller_activity_layout_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from controller_activity_layout_menu; the layout id in the
   * two-argument bind selects this binding type.
   */
  public static ControllerActivityLayoutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ControllerActivityLayoutMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerActivityLayoutMenuBinding)bind(component, view, R.layout.controller_activity_layout_menu);
  }
}
