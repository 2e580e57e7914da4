/*
 * Declares the binding for tvset_activity_up: two LinearLayouts, the included header binding and a
 * RecyclerView, plus bindable HeadEvent and UpdateViewModel variables. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id. setHEvent and setVm are abstract, so
 * storing the variables and scheduling the rebind is left to a subclass.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.ui.update.UpdateViewModel;

public abstract class TvsetActivityUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvsetHdmiNull;

  @NonNull
  public final LinearLayout tvsetHeadNavTips;

  @NonNull
  public final TvsetItemHeadBinding tvsetMainHead;

  @NonNull
  public final RecyclerView tvsetMianRv;

  @Bindable
  protected HeadEvent mHEvent;

  @Bindable
  protected UpdateViewModel mVm;

  /**
   * Receives views already mapped from the inflated layout; _localFieldCount tells the base class
   * how many observables it may watch.
   */
  protected TvsetActivityUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvsetHdmiNull, LinearLayout tvsetHeadNavTips, TvsetItemHeadBinding tvsetMainHead,
      RecyclerView tvsetMianRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetHdmiNull = tvsetHdmiNull;
    this.tvsetHeadNavTips = tvsetHeadNavTips;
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

  /**
   * Abstract: getVm returns only the view model this setter stored, or null before it is called.
   */
  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; the variants
   * that take one are deprecated.
   */
  @NonNull
  public static TvsetActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvsetActivityUpBinding>inflateInternal(inflater, R.layout.tvset_activity_up, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetActivityUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetActivityUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<TvsetActivityUpBinding>inflateInternal(inflater, R.layout.tvset_activity_up, null, false, component);
  }

  public static TvsetActivityUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvsetActivityUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tvset_activity_up.
    return (TvsetActivityUpBinding)bind(component, view, R.layout.tvset_activity_up);
  }
}
