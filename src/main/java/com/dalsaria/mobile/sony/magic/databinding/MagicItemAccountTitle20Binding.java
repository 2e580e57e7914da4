/*
 * Declares the binding type for layout magic_item_account_title2_0. It exposes the row's
 * DBImageView and title TextView and holds three bindable variables: position, event handler and
 * model. Their setters are left to a subclass, which stores the value and schedules a view update.
 * The static inflate overloads create the views from this layout and bind them, and the bind
 * overloads attach to a view already inflated from it.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicItemAccountTitle20Binding extends ViewDataBinding {
  @NonNull
  public final DBImageView magicItemRoleAccount;

  @NonNull
  public final TextView magicItemRoleTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicRoleListEventHandler mEvent;

  @Bindable
  protected MagicRoleModel mModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields that subclass will track.
   */
  protected MagicItemAccountTitle20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView magicItemRoleAccount, TextView magicItemRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleAccount = magicItemRoleAccount;
    this.magicItemRoleTitle = magicItemRoleTitle;
  }

  /**
   * Each setter is abstract and must mark its value dirty and request a rebind. Each getter
   * returns the last stored value, which is null until it is set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable MagicRoleListEventHandler event);

  @Nullable
  public MagicRoleListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable MagicRoleModel model);

  @Nullable
  public MagicRoleModel getModel() {
    return mModel;
  }

  @NonNull
  public static MagicItemAccountTitle20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccountTitle20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemAccountTitle20Binding>inflateInternal(inflater, R.layout.magic_item_account_title2_0, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemAccountTitle20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccountTitle20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root is not attached anywhere.
    return ViewDataBinding.<MagicItemAccountTitle20Binding>inflateInternal(inflater, R.layout.magic_item_account_title2_0, null, false, component);
  }

  public static MagicItemAccountTitle20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemAccountTitle20Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a magic_item_account_title2_0 layout, because the cast depends
    // on bind producing the binding for that layout id.
    return (MagicItemAccountTitle20Binding)bind(component, view, R.layout.magic_item_account_title2_0);
  }
}
