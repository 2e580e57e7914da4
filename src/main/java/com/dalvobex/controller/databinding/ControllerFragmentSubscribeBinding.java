/*
 * Abstract view holder for the controller_fragment_subscribe layout. It exposes four of the
 * layout's views as final fields and holds two bindable variables, a view model and a click
 * handler, whose setters a subclass implements. inflate creates the layout and the binding
 * together, while bind wraps a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default component. The getters return whatever the last setter
 * call stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler;
import com.dalvobex.controller.ui.mainpage.ControllerMainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ControllerFragmentSubscribeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from the constructor, so it refers to a view of this layout for
   * the binding's whole life.
   */
  @NonNull
  public final TextView btnFragmentSubscribe;

  @NonNull
  public final ImageView controllerSheetVoiceIcon;

  @NonNull
  public final RecyclerView subscribeRecy;

  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected ControllerMainViewModel mVm;

  /**
   * In the subclass, mClick supplies the methods called when the subscribe button, the search text
   * or the voice icon is tapped.
   */
  @Bindable
  protected ControllerFragmentSubscribeHandler mClick;

  /**
   * The subclass passes zero for _localFieldCount because it tracks no observable fields. The
   * views are stored as given.
   */
  protected ControllerFragmentSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFragmentSubscribe, ImageView controllerSheetVoiceIcon,
      RecyclerView subscribeRecy, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentSubscribe = btnFragmentSubscribe;
    this.controllerSheetVoiceIcon = controllerSheetVoiceIcon;
    this.subscribeRecy = subscribeRecy;
    this.tablayout = tablayout;
  }

  public abstract void setVm(@Nullable ControllerMainViewModel vm);

  @Nullable
  public ControllerMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ControllerFragmentSubscribeHandler click);

  @Nullable
  public ControllerFragmentSubscribeHandler getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated root view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ControllerFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentSubscribeBinding>inflateInternal(inflater, R.layout.controller_fragment_subscribe, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from a container are not applied, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ControllerFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerFragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerFragmentSubscribeBinding>inflateInternal(inflater, R.layout.controller_fragment_subscribe, null, false, component);
  }

  /**
   * Wraps an existing view inflated from controller_fragment_subscribe, using the default
   * component.
   */
  public static ControllerFragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerFragmentSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ControllerFragmentSubscribeBinding)bind(component, view, R.layout.controller_fragment_subscribe);
  }
}
