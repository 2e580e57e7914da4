/*
 * Declares the binding for the tvset_activity_main layout: typed references to its included header
 * binding and its RecyclerView, plus two bindable variables, a HeadEvent and a TvSettingViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout's id. The
 * setters are abstract, so storing a variable and scheduling the rebind is left to a subclass.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingViewModel;

public abstract class TvsetActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected HeadEvent mHEvent;

  @Bindable
  protected TvSettingViewModel mVm;

  /**
   * The included header's binding; the subclass feeds it the view model's HeadBean and the
   * HeadEvent.
   */
  @NonNull
  public final TvsetItemHeadBinding tvsetMainHead;

  @NonNull
  public final RecyclerView tvsetMianRv;

  /**
   * Receives views already mapped from the inflated layout; _localFieldCount is how many
   * observables the base class may watch, and TvsetActivityMainBindingImpl passes 2.
   */
  protected TvsetActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvsetItemHeadBinding tvsetMainHead, RecyclerView tvsetMianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetMainHead = tvsetMainHead;
    this.tvsetMianRv = tvsetMianRv;
  }

  /**
   * Abstract: getHEvent only returns what an implementation of this setter has stored in mHEvent.
   */
  public abstract void setHEvent(@Nullable HeadEvent hEvent);

  @Nullable
  public HeadEvent getHEvent() {
    return mHEvent;
  }

  public abstract void setVm(@Nullable TvSettingViewModel vm);

  @Nullable
  public TvSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; the variants
   * that take one are deprecated.
   */
  @NonNull
  public static TvsetActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvsetActivityMainBinding>inflateInternal(inflater, R.layout.tvset_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static TvsetActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvsetActivityMainBinding>inflateInternal(inflater, R.layout.tvset_activity_main, null, false, component);
  }

  public static TvsetActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvsetActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // tvset_activity_main.
    return (TvsetActivityMainBinding)bind(component, view, R.layout.tvset_activity_main);
  }
}
