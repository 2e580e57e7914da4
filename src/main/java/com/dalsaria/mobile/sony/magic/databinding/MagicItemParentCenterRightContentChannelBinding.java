/*
 * Declares the typed binding for the magic_item_parent_center_right_content_channel layout. It
 * exposes the row's lock image, option text and SwitchCompat toggle, and holds three bindable
 * variables: view model, event handler and channel model. Each getter returns its stored field,
 * while the setters are abstract for a concrete subclass to record changes and rebind. The static
 * inflate and bind factories tie an instance to that layout id through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel;

public abstract class MagicItemParentCenterRightContentChannelBinding extends ViewDataBinding {
  /**
   * Screen-level state; the getter returns only what the subclass setter stored and may be null.
   */
  @Bindable
  protected MagicParentCenterViewModel mViewModel;

  /**
   * Handler for this row's interactions, stored for the subclass to use when wiring the layout's
   * expressions.
   */
  @Bindable
  protected MagicParentCenterRightEventHandler mEvent;

  /**
   * Per-row channel data, nullable until a caller sets it.
   */
  @Bindable
  protected MagicParentCenterRightChannelModel mModel;

  /**
   * Final view references are assigned once from the inflated layout and stay fixed for the
   * binding's lifetime.
   */
  public final ImageView magicItemParentCenterLock;

  public final TextView magicItemParentCenterOption;

  /**
   * A SwitchCompat rather than a plain image, so the toggle keeps its own checked state as well as
   * what binding writes.
   */
  public final SwitchCompat magicItemParentCenterStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * ViewDataBinding.
   */
  protected MagicItemParentCenterRightContentChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView magicItemParentCenterLock, TextView magicItemParentCenterOption,
      SwitchCompat magicItemParentCenterStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemParentCenterLock = magicItemParentCenterLock;
    this.magicItemParentCenterOption = magicItemParentCenterOption;
    this.magicItemParentCenterStatus = magicItemParentCenterStatus;
  }

  public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

  @Nullable
  public MagicParentCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable MagicParentCenterRightEventHandler event);

  @Nullable
  public MagicParentCenterRightEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable MagicParentCenterRightChannelModel model);

  @Nullable
  public MagicParentCenterRightChannelModel getModel() {
    return mModel;
  }

  @NonNull
  public static MagicItemParentCenterRightContentChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths end in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterRightContentChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<MagicItemParentCenterRightContentChannelBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_content_channel, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemParentCenterRightContentChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterRightContentChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MagicItemParentCenterRightContentChannelBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_content_channel, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout without inflating it again.
   */
  public static MagicItemParentCenterRightContentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemParentCenterRightContentChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // magic_item_parent_center_right_content_channel.
    return (MagicItemParentCenterRightContentChannelBinding)bind(component, view, R.layout.magic_item_parent_center_right_content_channel);
  }
}
