/*
 * Gives the main list screen typed access to its empty-state text, its list view and its included
 * head binding, plus one variable, a list click handler. The subclass implements setClick so that
 * a new handler marks the binding dirty, and getClick returns the stored field. The static inflate
 * and bind methods use the default component when none is given and build the binding from
 * R.layout.subscribe_activity_main_list.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler;

public abstract class SubscribeActivityMainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  /**
   * Holds the binding of the included head layout, so its views and variables are reached through
   * this object rather than as plain views.
   */
  @NonNull
  public final SubscribeLayoutHeadBinding layoutHead;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Holds the last handler given to setClick; it may be null.
   */
  @Bindable
  protected ListClickHandler mClick;

  protected SubscribeActivityMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, SubscribeLayoutHeadBinding layoutHead,
      RecyclerView recyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.layoutHead = layoutHead;
    this.recyList = recyList;
  }

  /**
   * The subclass implementation passes the handler to the head include on the next rebind.
   */
  public abstract void setClick(@Nullable ListClickHandler click);

  @Nullable
  public ListClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static SubscribeActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeActivityMainListBinding>inflateInternal(inflater, R.layout.subscribe_activity_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeActivityMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SubscribeActivityMainListBinding>inflateInternal(inflater, R.layout.subscribe_activity_main_list, null, false, component);
  }

  public static SubscribeActivityMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeActivityMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the list layout id and narrows the result to this type.
    return (SubscribeActivityMainListBinding)bind(component, view, R.layout.subscribe_activity_main_list);
  }
}
