/*
 * Declares the typed binding for the tvset_item_switch layout. It exposes a Switch and a title
 * TextView and holds three bindable variables: a TvSetBean, an ItemActionEvent and an Integer
 * position. The setters are abstract, so a subclass supplies the dirty-flag and rebind logic. The
 * static inflate and bind overloads resolve R.layout.tvset_item_switch through ViewDataBinding;
 * the short forms pass DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;

public abstract class TvsetItemSwitchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Switch tvsetSwitch;

  @NonNull
  public final TextView tvsetTitle;

  @Bindable
  protected TvSetBean mSetBean;

  @Bindable
  protected ItemActionEvent mIEvent;

  /**
   * Boxed Integer, so the position can be absent until it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the views the subclass located; every variable starts null.
   */
  protected TvsetItemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch tvsetSwitch, TextView tvsetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetSwitch = tvsetSwitch;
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
  public static TvsetItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tvset_item_switch. If attachToRoot is false root is only used for layout
    // params, and the view is not added.
    return ViewDataBinding.<TvsetItemSwitchBinding>inflateInternal(inflater, R.layout.tvset_item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<TvsetItemSwitchBinding>inflateInternal(inflater, R.layout.tvset_item_switch, null, false, component);
  }

  @NonNull
  public static TvsetItemSwitchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvsetItemSwitchBinding)bind(component, view, R.layout.tvset_item_switch);
  }
}
