/*
 * Declares the binding type for the magic_item_account row. It exposes four TextViews, including
 * the PlayfromName and PlayfromType views, which the constructor fixes once. It also holds
 * bindable position, event and model fields whose setters the subclass must provide. The static
 * factories that take no component use the default component and call their deprecated overloads,
 * which inflate or bind R.layout.magic_item_account.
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
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemRoleAccount;

  @NonNull
  public final TextView magicItemRoleAccountLabel;

  @NonNull
  public final TextView magicItemRolePlayfromName;

  @NonNull
  public final TextView magicItemRolePlayfromType;

  /**
   * The position is a boxed Integer, so it may be null wherever the subclass passes it on.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicRoleListEventHandler mEvent;

  /**
   * The getters return these fields directly, so a caller sees the same model object that was set.
   */
  @Bindable
  protected MagicRoleModel mModel;

  /**
   * The subclass supplies the four TextViews from its bindings array, and these fields are final,
   * so they cannot be swapped after construction.
   */
  protected MagicItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicItemRoleAccount, TextView magicItemRoleAccountLabel,
      TextView magicItemRolePlayfromName, TextView magicItemRolePlayfromType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleAccount = magicItemRoleAccount;
    this.magicItemRoleAccountLabel = magicItemRoleAccountLabel;
    this.magicItemRolePlayfromName = magicItemRolePlayfromName;
    this.magicItemRolePlayfromType = magicItemRolePlayfromType;
  }

  /**
   * Each of these setters is abstract, which lets the subclass decide the dirty bit and rebind
   * behavior that goes with storing the value.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(MagicRoleListEventHandler event);

  public MagicRoleListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(MagicRoleModel model);

  public MagicRoleModel getModel() {
    return mModel;
  }

  @NonNull
  public static MagicItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed straight through, and the layout id fixed here decides
    // which view tree is inflated.
    return ViewDataBinding.<MagicItemAccountBinding>inflateInternal(inflater, R.layout.magic_item_account, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<MagicItemAccountBinding>inflateInternal(inflater, R.layout.magic_item_account, null, false, component);
  }

  public static MagicItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses a view already inflated from magic_item_account instead of inflating a new one,
    // and casts the result to this type.
    return (MagicItemAccountBinding)bind(component, view, R.layout.magic_item_account);
  }
}
