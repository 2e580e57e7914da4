/*
 * Declares the views of the magic_item_role_hide layout as public final fields, plus three
 * bindable variables (position, event handler and MagicRoleModel) whose setters a concrete
 * subclass supplies. The static inflate and bind methods all go through ViewDataBinding with that
 * layout id; the overloads without a component use DataBindingUtil's default.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MagicItemRoleHideBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemRoleAccount;

  @NonNull
  public final TextView magicItemRoleAccountLabel;

  @NonNull
  public final ImageView magicItemRoleAccountSelect;

  @NonNull
  public final ImageView magicItemRoleAccountStatus;

  @NonNull
  public final ImageView magicItemRoleHideBg;

  @NonNull
  public final TextView magicItemRoleHideTitle;

  @NonNull
  public final DBImageView magicItemRoleImg;

  /**
   * Bindable variables stored by the subclass setters; each stays null until set, and the getters
   * return them as they are.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicRoleListEventHandler mEvent;

  @Bindable
  protected MagicRoleModel mModel;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve; the view
   * arguments become the public fields in the same order.
   */
  protected MagicItemRoleHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicItemRoleAccount, TextView magicItemRoleAccountLabel,
      ImageView magicItemRoleAccountSelect, ImageView magicItemRoleAccountStatus,
      ImageView magicItemRoleHideBg, TextView magicItemRoleHideTitle, DBImageView magicItemRoleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleAccount = magicItemRoleAccount;
    this.magicItemRoleAccountLabel = magicItemRoleAccountLabel;
    this.magicItemRoleAccountSelect = magicItemRoleAccountSelect;
    this.magicItemRoleAccountStatus = magicItemRoleAccountStatus;
    this.magicItemRoleHideBg = magicItemRoleHideBg;
    this.magicItemRoleHideTitle = magicItemRoleHideTitle;
    this.magicItemRoleImg = magicItemRoleImg;
  }

  /**
   * The implementing binding stores the value, marks it dirty and requests a rebind.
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

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated layout to root.
   */
  @NonNull
  public static MagicItemRoleHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRoleHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, inflating magic_item_role_hide.
    return ViewDataBinding.<MagicItemRoleHideBinding>inflateInternal(inflater, R.layout.magic_item_role_hide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MagicItemRoleHideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRoleHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicItemRoleHideBinding>inflateInternal(inflater, R.layout.magic_item_role_hide, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static MagicItemRoleHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRoleHideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind result is cast to this type for the magic_item_role_hide layout.
    return (MagicItemRoleHideBinding)bind(bindingComponent, view, R.layout.magic_item_role_hide);
  }
}
