/*
 * Holds typed references to the eight views of the reservation list layout and offers static
 * factories that either inflate R.layout.magic_activity_reservation_list or bind an already
 * inflated view of it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload does
 * the work through ViewDataBinding.inflateInternal or bind. A concrete subclass finds the views
 * and hands them to the protected constructor. The type declares no bindable variables.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public abstract class MagicActivityReservationListBinding extends ViewDataBinding {

  public final ImageView ivReservationHistory;

  public final MagicGridRecyclerView magicReservationList;

  public final NestedScrollView magicReservationNs;

  public final MagicHorizontalRecyclerView tabs;

  public final TextView tvEmpty;

  public final TextView tvRTip;

  public final TextView tvRTitle;

  public final MagicHorizontalRecyclerView typeTabs;

  /**
   * Called by the subclass with views it has already found in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected MagicActivityReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReservationHistory,
      MagicGridRecyclerView magicReservationList, NestedScrollView magicReservationNs,
      MagicHorizontalRecyclerView tabs, TextView tvEmpty, TextView tvRTip, TextView tvRTitle,
      MagicHorizontalRecyclerView typeTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReservationHistory = ivReservationHistory;
    this.magicReservationList = magicReservationList;
    this.magicReservationNs = magicReservationNs;
    this.tabs = tabs;
    this.tvEmpty = tvEmpty;
    this.tvRTip = tvRTip;
    this.tvRTitle = tvRTitle;
    this.typeTabs = typeTabs;
  }

  public static MagicActivityReservationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityReservationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MagicActivityReservationListBinding>inflateInternal(inflater, R.layout.magic_activity_reservation_list, root, attachToRoot, component);
  }

  public static MagicActivityReservationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityReservationListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<MagicActivityReservationListBinding>inflateInternal(inflater, R.layout.magic_activity_reservation_list, null, false, component);
  }

  public static MagicActivityReservationListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityReservationListBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (MagicActivityReservationListBinding)bind(component, view, R.layout.magic_activity_reservation_list);
  }
}
