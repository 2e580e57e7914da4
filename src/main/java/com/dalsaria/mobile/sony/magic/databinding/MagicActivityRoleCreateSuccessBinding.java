/*
 * Gives typed access to the magic_activity_role_create_success layout: six views as public final
 * fields, plus one bindable MagicRoleModel variable. Callers get an instance through inflate or
 * bind and then supply data with setModel. The concrete subclass implements setModel, while
 * getModel only reads back the protected mModel field. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those
 * call ViewDataBinding.inflateInternal with this layout id. bind works the same way, but for a
 * root view that is already inflated.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicActivityRoleCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fragmentSure;

  @NonNull
  public final DBImageView magicRoleCreateAvatar;

  @NonNull
  public final TextView magicRoleCreateName;

  @NonNull
  public final DBImageView magicRoleCreateSuccessBg;

  @NonNull
  public final TextView magicRoleCreateSuccessTitle;

  @NonNull
  public final TextView magicRoleCreateType;

  @Bindable
  protected MagicRoleModel mModel;

  /**
   * The subclass passes each view it found plus its count of observed fields. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected MagicActivityRoleCreateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton fragmentSure, DBImageView magicRoleCreateAvatar,
      TextView magicRoleCreateName, DBImageView magicRoleCreateSuccessBg,
      TextView magicRoleCreateSuccessTitle, TextView magicRoleCreateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSure = fragmentSure;
    this.magicRoleCreateAvatar = magicRoleCreateAvatar;
    this.magicRoleCreateName = magicRoleCreateName;
    this.magicRoleCreateSuccessBg = magicRoleCreateSuccessBg;
    this.magicRoleCreateSuccessTitle = magicRoleCreateSuccessTitle;
    this.magicRoleCreateType = magicRoleCreateType;
  }

  public abstract void setModel(@Nullable MagicRoleModel model);

  @Nullable
  public MagicRoleModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static MagicActivityRoleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleCreateSuccessBinding>inflateInternal(inflater, R.layout.magic_activity_role_create_success, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<MagicActivityRoleCreateSuccessBinding>inflateInternal(inflater, R.layout.magic_activity_role_create_success, null, false, component);
  }

  public static MagicActivityRoleCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleCreateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated magic_activity_role_create_success layout, or the
    // cast will not match.
    return (MagicActivityRoleCreateSuccessBinding)bind(component, view, R.layout.magic_activity_role_create_success);
  }
}
