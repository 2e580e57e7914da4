/*
 * Binds the magic_layout_parent_center_time_picker layout to a MagicParentCenterViewModel. It
 * exposes an hour and a minute MagicVerticalRecyclerView, their two unit labels and a confirm
 * label as final fields. Callers get an instance from the static inflate or bind factories, then
 * hand it a view model through setViewModel, which the concrete subclass implements. The getter
 * only reports the last view model stored, so it is null until one is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public abstract class MagicLayoutParentCenterTimePickerBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout and never reassigned, so these view
   * references stay valid for the life of the binding.
   */
  @NonNull
  public final MagicVerticalRecyclerView magicItemParentCenterHour;

  @NonNull
  public final TextView magicItemParentCenterHourUnit;

  @NonNull
  public final MagicVerticalRecyclerView magicItemParentCenterMinute;

  @NonNull
  public final TextView magicItemParentCenterMinuteUnit;

  @NonNull
  public final TextView magicItemParentCenterTimeConfirmTv;

  /**
   * Null until setViewModel stores a value, and it can be set back to null later.
   */
  @Bindable
  protected MagicParentCenterViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to track; the concrete
   * subclass passes one, for the view model's LiveData.
   */
  protected MagicLayoutParentCenterTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicVerticalRecyclerView magicItemParentCenterHour,
      TextView magicItemParentCenterHourUnit, MagicVerticalRecyclerView magicItemParentCenterMinute,
      TextView magicItemParentCenterMinuteUnit, TextView magicItemParentCenterTimeConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemParentCenterHour = magicItemParentCenterHour;
    this.magicItemParentCenterHourUnit = magicItemParentCenterHourUnit;
    this.magicItemParentCenterMinute = magicItemParentCenterMinute;
    this.magicItemParentCenterMinuteUnit = magicItemParentCenterMinuteUnit;
    this.magicItemParentCenterTimeConfirmTv = magicItemParentCenterTimeConfirmTv;
  }

  public abstract void setViewModel(
      @Nullable MagicParentCenterViewModel viewModel);

  @Nullable
  public MagicParentCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static MagicLayoutParentCenterTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means no parent layout params are applied; the deprecated
   * overloads let a caller name the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static MagicLayoutParentCenterTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicLayoutParentCenterTimePickerBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_time_picker, null, false, bindingComponent);
  }

  /**
   * Passing a parent gives the inflated root that parent's layout params, and attachToRoot true
   * also adds it as a child.
   */
  @NonNull
  public static MagicLayoutParentCenterTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutParentCenterTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicLayoutParentCenterTimePickerBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_time_picker, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds the binding over a view already inflated from this layout instead of inflating a new
   * one.
   */
  @NonNull
  public static MagicLayoutParentCenterTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutParentCenterTimePickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id goes along with the view so the base class builds the binding for this layout,
    // and the result is cast to this type.
    return (MagicLayoutParentCenterTimePickerBinding)bind(bindingComponent, view, R.layout.magic_layout_parent_center_time_picker);
  }
}
