/*
 * Declares the binding type for the magic_item_account2_0 row. Four TextViews are public final
 * fields that the constructor sets once. Position, event and model are bindable fields whose
 * setters are left to the subclass. As elsewhere, the static inflate and bind factories without a
 * component fill in DataBindingUtil.getDefaultComponent() and then call their deprecated
 * overloads, which name the layout.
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

public abstract class MagicItemAccount20Binding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemRoleAccount;

  @NonNull
  public final TextView magicItemRoleAccountLabel;

  @NonNull
  public final TextView magicItemRolePlatform;

  @NonNull
  public final TextView magicItemRolePlatformLabel;

  /**
   * The position is a boxed Integer and may be null. It is handed as it is to the event handler
   * when a tap happens.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicRoleListEventHandler mEvent;

  /**
   * The subclass reads the focus flag from this model to choose text colors and the row
   * background.
   */
  @Bindable
  protected MagicRoleModel mModel;

  /**
   * The subclass passes in these four views, cast from its bindings array, and they stay fixed for
   * the life of the binding.
   */
  protected MagicItemAccount20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicItemRoleAccount, TextView magicItemRoleAccountLabel,
      TextView magicItemRolePlatform, TextView magicItemRolePlatformLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleAccount = magicItemRoleAccount;
    this.magicItemRoleAccountLabel = magicItemRoleAccountLabel;
    this.magicItemRolePlatform = magicItemRolePlatform;
    this.magicItemRolePlatformLabel = magicItemRolePlatformLabel;
  }

  /**
   * Each setter is abstract so that the subclass can pair the store with a dirty bit and a rebind
   * request.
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
  public static MagicItemAccount20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccount20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is returned unattached, which is the usual choice when a
    // list adapter adds the view itself.
    return ViewDataBinding.<MagicItemAccount20Binding>inflateInternal(inflater, R.layout.magic_item_account2_0, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemAccount20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemAccount20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, so the caller must attach
    // the returned root.
    return ViewDataBinding.<MagicItemAccount20Binding>inflateInternal(inflater, R.layout.magic_item_account2_0, null, false, component);
  }

  public static MagicItemAccount20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemAccount20Binding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from magic_item_account2_0 and casts the result to this
    // type.
    return (MagicItemAccount20Binding)bind(component, view, R.layout.magic_item_account2_0);
  }
}
