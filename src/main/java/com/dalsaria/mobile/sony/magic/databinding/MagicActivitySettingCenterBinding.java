/*
 * Declares the typed view holder for the magic_activity_setting_center layout. It exposes the
 * container, vertical recycler, role avatar, role name and title views as final fields, plus a
 * bindable current-role model. Static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setRole and hands the located views to the protected constructor, which stores them as
 * they are.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicCurrentRoleModel;

public abstract class MagicActivitySettingCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout magicParentLeftContainer;

  @NonNull
  public final MagicVerticalRecyclerView magicParentLeftRecycler;

  /**
   * The subclass refills this view through a binding adapter on every pass where the role or the
   * whole binding is dirty.
   */
  @NonNull
  public final DBImageView magicParentLeftRoleAvatar;

  @NonNull
  public final DBTextView magicParentLeftRoleName;

  @NonNull
  public final TextView magicParentLeftTitle;

  /**
   * Holds the role last passed to setRole, and getRole returns it. When it is null, the subclass
   * shows the role name as an empty string.
   */
  @Bindable
  protected MagicCurrentRoleModel mRole;

  protected MagicActivitySettingCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout magicParentLeftContainer,
      MagicVerticalRecyclerView magicParentLeftRecycler, DBImageView magicParentLeftRoleAvatar,
      DBTextView magicParentLeftRoleName, TextView magicParentLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicParentLeftContainer = magicParentLeftContainer;
    this.magicParentLeftRecycler = magicParentLeftRecycler;
    this.magicParentLeftRoleAvatar = magicParentLeftRoleAvatar;
    this.magicParentLeftRoleName = magicParentLeftRoleName;
    this.magicParentLeftTitle = magicParentLeftTitle;
  }

  /**
   * The implementation in this package stores the role, marks it dirty and requests a rebind, so
   * the avatar and name follow it.
   */
  public abstract void setRole(@Nullable MagicCurrentRoleModel role);

  @Nullable
  public MagicCurrentRoleModel getRole() {
    return mRole;
  }

  @NonNull
  public static MagicActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySettingCenterBinding>inflateInternal(inflater, R.layout.magic_activity_setting_center, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySettingCenterBinding>inflateInternal(inflater, R.layout.magic_activity_setting_center, null, false, component);
  }

  @NonNull
  public static MagicActivitySettingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySettingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicActivitySettingCenterBinding)bind(component, view, R.layout.magic_activity_setting_center);
  }
}
