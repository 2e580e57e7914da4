/*
 * Binds the role-set list item layout to its data. It exposes the name and status TextViews and
 * holds the three bindable variables, position, event handler and model, which the concrete
 * subclass reads. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.magic_item_role_set, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so that the subclass can mark
 * its dirty bits and schedule a rebind when a variable changes.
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
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;

public abstract class MagicItemRoleSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemRoleSetName;

  @NonNull
  public final TextView magicItemRoleSetStatus;

  /**
   * No view shows this value; the click callback hands it to the event handler along with the
   * model.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives clicks on the item's root layout; while it is null, a click does nothing.
   */
  @Bindable
  protected MagicRoleRightListEventHandler mEvent;

  /**
   * Source of the name, subtitle, focus state and role-change flag that the item displays.
   */
  @Bindable
  protected MagicRoleRightIemModel mModel;

  /**
   * Stores the two TextViews found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected MagicItemRoleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicItemRoleSetName, TextView magicItemRoleSetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleSetName = magicItemRoleSetName;
    this.magicItemRoleSetStatus = magicItemRoleSetStatus;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable MagicRoleRightListEventHandler event);

  @Nullable
  public MagicRoleRightListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable MagicRoleRightIemModel model);

  @Nullable
  public MagicRoleRightIemModel getModel() {
    return mModel;
  }

  @NonNull
  public static MagicItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with a caller-chosen binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static MagicItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemRoleSetBinding>inflateInternal(inflater, R.layout.magic_item_role_set, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemRoleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRoleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<MagicItemRoleSetBinding>inflateInternal(inflater, R.layout.magic_item_role_set, null, false, component);
  }

  public static MagicItemRoleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemRoleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from magic_item_role_set, then
    // casts it to this type.
    return (MagicItemRoleSetBinding)bind(component, view, R.layout.magic_item_role_set);
  }
}
