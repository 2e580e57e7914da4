/*
 * Gives typed access to the magic_activity_role_list layout, using the same six view fields and
 * the same view types as the list2_0 binding. It has no bindable variables, so an instance only
 * exposes views. Instances come from inflate, which inflates the layout, or from bind, which wraps
 * a root view that is already inflated. Both funnel into ViewDataBinding helpers keyed on
 * R.layout.magic_activity_role_list. Overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MagicActivityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout magicRoleListContainer;

  /**
   * Filled from bindings[6], the slot of id magic_role_list_recycler in the subclass.
   */
  @NonNull
  public final MagicVerticalRecyclerView magicRoleListRecycler;

  @NonNull
  public final ConstraintLayout magicRoleListRightContainer;

  /**
   * Filled from bindings[4], the slot of id magic_role_list_right_recycler.
   */
  @NonNull
  public final MagicVerticalRecyclerView magicRoleListRightRecycler;

  @NonNull
  public final TextView magicRoleSetTitle;

  @NonNull
  public final ImageView parentBg;

  /**
   * The argument order must match the subclass's super call. The two ConstraintLayout arguments
   * and the two recycler arguments are interchangeable by type, so a swap would go unnoticed at
   * compile time.
   */
  protected MagicActivityRoleListBinding(Object _bindingComponent, View _root,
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
  public static MagicActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleListBinding>inflateInternal(inflater, R.layout.magic_activity_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached view that the caller must place
    // into a hierarchy.
    return ViewDataBinding.<MagicActivityRoleListBinding>inflateInternal(inflater, R.layout.magic_activity_role_list, null, false, component);
  }

  public static MagicActivityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated magic_activity_role_list layout, or the cast will
    // not hold.
    return (MagicActivityRoleListBinding)bind(component, view, R.layout.magic_activity_role_list);
  }
}
