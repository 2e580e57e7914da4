/*
 * Declares the typed binding for the tvset_item_next layout. It holds two TextViews taken from the
 * inflated hierarchy and three bindable variables: a TvSetBean, an ItemActionEvent and an Integer
 * position. Their setters are left abstract for a subclass to implement with its own dirty
 * tracking. The static inflate and bind overloads resolve R.layout.tvset_item_next through
 * ViewDataBinding; the shorter forms pass DataBindingUtil's default component on to the deprecated
 * forms that accept one.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;

public abstract class TvsetItemNextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvsetNextIcon;

  @NonNull
  public final TextView tvsetTitle;

  @Bindable
  protected TvSetBean mSetBean;

  @Bindable
  protected ItemActionEvent mIEvent;

  /**
   * Boxed Integer, so the position can be null, and it reaches click handling unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected TvsetItemNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsetNextIcon, TextView tvsetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetNextIcon = tvsetNextIcon;
    this.tvsetTitle = tvsetTitle;
  }

  public abstract void setSetBean(@Nullable TvSetBean setBean);

  @Nullable
  public TvSetBean getSetBean() {
    return mSetBean;
  }

  public abstract void setIEvent(@Nullable ItemActionEvent IEvent);

  @Nullable
  public ItemActionEvent getIEvent() {
    return mIEvent;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TvsetItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only bindings without a custom component go through this
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated layout is not added to root; root then only supplies
    // layout params.
    return ViewDataBinding.<TvsetItemNextBinding>inflateInternal(inflater, R.layout.tvset_item_next, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and receives no parent layout params.
    return ViewDataBinding.<TvsetItemNextBinding>inflateInternal(inflater, R.layout.tvset_item_next, null, false, component);
  }

  @NonNull
  public static TvsetItemNextBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvsetItemNextBinding)bind(component, view, R.layout.tvset_item_next);
  }
}
