/*
 * Binds the magic_list_custom_controller layout to a MagicControllerActivityEventHandler. It
 * exposes the back, home, menu and switch image views, a center ControllerView, and volume up and
 * down views as final fields. Callers create it through the static inflate or bind factories, then
 * pass the handler through setEventHadler, which the concrete subclass implements. getEventHadler
 * returns the last handler stored, or null before any is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.common.views.ControllerView;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler;
import com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView;

public abstract class MagicListCustomControllerBinding extends ViewDataBinding {
  /**
   * All seven view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final AppCompatImageView magicControllerBack;

  @NonNull
  public final ControllerView magicControllerCenter;

  @NonNull
  public final AppCompatImageView magicControllerHome;

  @NonNull
  public final AppCompatImageView magicControllerMenu;

  @NonNull
  public final AppCompatImageView magicControllerSwitch;

  @NonNull
  public final MagicVolumeImageView magicControllerVolumeDown;

  @NonNull
  public final MagicVolumeImageView magicControllerVolumeUp;

  /**
   * Field behind getEventHadler; it is null until setEventHadler stores a handler.
   */
  @Bindable
  protected MagicControllerActivityEventHandler mEventHadler;

  /**
   * The local field count is the number of observable fields the subclass tracks; the concrete
   * subclass passes zero.
   */
  protected MagicListCustomControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView magicControllerBack,
      ControllerView magicControllerCenter, AppCompatImageView magicControllerHome,
      AppCompatImageView magicControllerMenu, AppCompatImageView magicControllerSwitch,
      MagicVolumeImageView magicControllerVolumeDown, MagicVolumeImageView magicControllerVolumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicControllerBack = magicControllerBack;
    this.magicControllerCenter = magicControllerCenter;
    this.magicControllerHome = magicControllerHome;
    this.magicControllerMenu = magicControllerMenu;
    this.magicControllerSwitch = magicControllerSwitch;
    this.magicControllerVolumeDown = magicControllerVolumeDown;
    this.magicControllerVolumeUp = magicControllerVolumeUp;
  }

  public abstract void setEventHadler(@Nullable MagicControllerActivityEventHandler eventHadler);

  @Nullable
  public MagicControllerActivityEventHandler getEventHadler() {
    return mEventHadler;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static MagicListCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit binding component; with a null root and attachToRoot
   * false, no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static MagicListCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicListCustomControllerBinding>inflateInternal(inflater, R.layout.magic_list_custom_controller, null, false, bindingComponent);
  }

  /**
   * With a parent, the root takes that parent's layout params, and attachToRoot true also adds it
   * as a child.
   */
  @NonNull
  public static MagicListCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicListCustomControllerBinding>inflateInternal(inflater, R.layout.magic_list_custom_controller, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MagicListCustomControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListCustomControllerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed with the view so the base class builds the binding for this layout
    // before the cast.
    return (MagicListCustomControllerBinding)bind(bindingComponent, view, R.layout.magic_list_custom_controller);
  }
}
