/*
 * Gives typed access to the magic_activity_role_list2_0 layout: two ConstraintLayout containers,
 * two MagicVerticalRecyclerView lists, a title TextView and a background ImageView. It declares no
 * bindable variables, so its use stops at creating an instance and reaching those views. Every
 * inflate and bind path ends in a ViewDataBinding helper keyed on
 * R.layout.magic_activity_role_list2_0. Overloads that lack a component supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

public abstract class MagicActivityRoleList20Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout magicRoleListContainer;

  @NonNull
  public final MagicVerticalRecyclerView magicRoleListRecycler;

  @NonNull
  public final ConstraintLayout magicRoleListRightContainer;

  @NonNull
  public final MagicVerticalRecyclerView magicRoleListRightRecycler;

  @NonNull
  public final TextView magicRoleSetTitle;

  @NonNull
  public final ImageView parentBg;

  /**
   * The argument order must match the subclass's super call. The two containers and the two
   * recyclers share types, so swapping either pair would still compile but would point the fields
   * at the wrong widgets.
   */
  protected MagicActivityRoleList20Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout magicRoleListContainer,
      MagicVerticalRecyclerView magicRoleListRecycler,
      ConstraintLayout magicRoleListRightContainer,
      MagicVerticalRecyclerView magicRoleListRightRecycler, TextView magicRoleSetTitle,
      ImageView parentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicRoleListContainer = magicRoleListContainer;
    this.magicRoleListRecycler = magicRoleListRecycler;
    this.magicRoleListRightContainer = magicRoleListRightContainer;
    this.magicRoleListRightRecycler = magicRoleListRightRecycler;
    this.magicRoleSetTitle = magicRoleSetTitle;
    this.parentBg = parentBg;
  }

  @NonNull
  public static MagicActivityRoleList20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleList20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleList20Binding>inflateInternal(inflater, R.layout.magic_activity_role_list2_0, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleList20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleList20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any hierarchy.
    return ViewDataBinding.<MagicActivityRoleList20Binding>inflateInternal(inflater, R.layout.magic_activity_role_list2_0, null, false, component);
  }

  public static MagicActivityRoleList20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleList20Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated magic_activity_role_list2_0 layout for the cast to
    // hold.
    return (MagicActivityRoleList20Binding)bind(component, view, R.layout.magic_activity_role_list2_0);
  }
}
