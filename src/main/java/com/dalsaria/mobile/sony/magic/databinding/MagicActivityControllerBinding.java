/*
 * Abstract data-binding class for the magic_activity_controller layout. It exposes seven views
 * (back, center controller, home, menu, switch and two volume buttons) and two bindable variables,
 * a MagicControllerViewModel and a MagicControllerActivityEventHandler. The inflate and bind
 * helpers all end in ViewDataBinding with R.layout.magic_activity_controller, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass must
 * implement both setters, and each getter returns the field that setter writes, which is null
 * until set.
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
import com.dalsaria.mobile.sony.magic.ui.controller.MagicControllerViewModel;
import com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView;

public abstract class MagicActivityControllerBinding extends ViewDataBinding {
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
   * Written by the subclass's setVmController and returned by getVmController; it may be null.
   */
  @Bindable
  protected MagicControllerViewModel mVmController;

  /**
   * Written by the subclass's setEventHadler and returned by getEventHadler; it is null until set.
   */
  @Bindable
  protected MagicControllerActivityEventHandler mEventHadler;

  /**
   * The seven views are passed in by the subclass from its mapped bindings, in the order of the
   * fields above. _localFieldCount is how many observable slots that subclass uses.
   */
  protected MagicActivityControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView magicControllerBack,
      ControllerView magicControllerCenter, AppCompatImageView magicControllerHome,
      AppCompatImageView magicControllerMenu, AppCompatImageView magicControllerSwitch,
      MagicVolumeImageView magicControllerVolumeDown,
      MagicVolumeImageView magicControllerVolumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicControllerBack = magicControllerBack;
    this.magicControllerCenter = magicControllerCenter;
    this.magicControllerHome = magicControllerHome;
    this.magicControllerMenu = magicControllerMenu;
    this.magicControllerSwitch = magicControllerSwitch;
    this.magicControllerVolumeDown = magicControllerVolumeDown;
    this.magicControllerVolumeUp = magicControllerVolumeUp;
  }

  /**
   * Abstract, so the concrete binding decides how setting the view model updates the layout.
   */
  public abstract void setVmController(@Nullable MagicControllerViewModel vmController);

  @Nullable
  public MagicControllerViewModel getVmController() {
    return mVmController;
  }

  public abstract void setEventHadler(@Nullable MagicControllerActivityEventHandler eventHadler);

  @Nullable
  public MagicControllerActivityEventHandler getEventHadler() {
    return mEventHadler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MagicActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityControllerBinding>inflateInternal(inflater, R.layout.magic_activity_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MagicActivityControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivityControllerBinding>inflateInternal(inflater, R.layout.magic_activity_controller, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes it came from
   * magic_activity_controller.
   */
  public static MagicActivityControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind reaches this overload with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @Deprecated
  public static MagicActivityControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicActivityControllerBinding)bind(component, view, R.layout.magic_activity_controller);
  }
}
