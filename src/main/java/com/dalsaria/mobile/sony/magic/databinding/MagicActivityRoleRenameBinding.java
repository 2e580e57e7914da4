/*
 * Gives typed access to the magic_activity_role_rename layout: nine views as public final fields,
 * plus two bindable variables, a MagicRoleModel and a MagicRoleRenameViewModel. Callers create an
 * instance with inflate or bind and then supply data through setModel and setViewModel. The
 * concrete subclass implements both setters, while the getters only read back the protected
 * fields. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * overloads that take one, and every path reaches a ViewDataBinding helper keyed on
 * R.layout.magic_activity_role_rename.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRenameViewModel;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public abstract class MagicActivityRoleRenameBinding extends ViewDataBinding {
  @NonNull
  public final MagicGridRecyclerView fragmentGridRecycler;

  @NonNull
  public final TextView fragmentRightTitle;

  /**
   * Two AppCompatButton fields share this layout, and this one is separate from fragmentSureRight.
   */
  @NonNull
  public final AppCompatButton fragmentSure;

  @NonNull
  public final AppCompatButton fragmentSureRight;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final ConstraintLayout leftSelectContainer;

  @NonNull
  public final DBTextView magicItemRoleCustom;

  @NonNull
  public final ConstraintLayout rightEditContainer;

  /**
   * AppCompatEditText from the layout. Callers read or change its text through this reference.
   */
  @NonNull
  public final AppCompatEditText roleRenameEdit;

  @Bindable
  protected MagicRoleModel mModel;

  @Bindable
  protected MagicRoleRenameViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Two pairs share a type (AppCompatButton, and
   * ConstraintLayout), and three views are TextView, so a caller that swapped them would still
   * compile but would misassign the fields.
   */
  protected MagicActivityRoleRenameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicGridRecyclerView fragmentGridRecycler,
      TextView fragmentRightTitle, AppCompatButton fragmentSure, AppCompatButton fragmentSureRight,
      TextView fragmentTitle, ConstraintLayout leftSelectContainer,
      DBTextView magicItemRoleCustom, ConstraintLayout rightEditContainer,
      AppCompatEditText roleRenameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGridRecycler = fragmentGridRecycler;
    this.fragmentRightTitle = fragmentRightTitle;
    this.fragmentSure = fragmentSure;
    this.fragmentSureRight = fragmentSureRight;
    this.fragmentTitle = fragmentTitle;
    this.leftSelectContainer = leftSelectContainer;
    this.magicItemRoleCustom = magicItemRoleCustom;
    this.rightEditContainer = rightEditContainer;
    this.roleRenameEdit = roleRenameEdit;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views. Null is accepted.
   */
  public abstract void setModel(@Nullable MagicRoleModel model);

  @Nullable
  public MagicRoleModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MagicRoleRenameViewModel viewModel);

  @Nullable
  public MagicRoleRenameViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MagicActivityRoleRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleRenameBinding>inflateInternal(inflater, R.layout.magic_activity_role_rename, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent.
    return ViewDataBinding.<MagicActivityRoleRenameBinding>inflateInternal(inflater, R.layout.magic_activity_role_rename, null, false, component);
  }

  public static MagicActivityRoleRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated magic_activity_role_rename layout for this cast to
    // succeed.
    return (MagicActivityRoleRenameBinding)bind(component, view, R.layout.magic_activity_role_rename);
  }
}
