/*
 * Declares the bound role-icon view and the four @Bindable variables (position, event, model, view
 * model) for the magic_item_role_header layout, with plain getters and abstract setters that a
 * concrete subclass implements. The static inflate and bind methods resolve that layout through
 * ViewDataBinding. They use DataBindingUtil's default component unless a component is passed to
 * the deprecated overloads.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicItemHeadRoleEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;

public abstract class MagicItemRoleHeaderBinding extends ViewDataBinding {
  /**
   * The role icon view, handed in non-null by the subclass constructor from the layout's mapped
   * views.
   */
  @NonNull
  public final DBImageView magicItemRoleImg;

  /**
   * These fields are protected so the subclass setters can assign them directly; each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicItemHeadRoleEventHandler mEvent;

  @Bindable
  protected MagicHeadRoleModel mModel;

  @Bindable
  protected MagicMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, passed
   * straight on to ViewDataBinding.
   */
  protected MagicItemRoleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView magicItemRoleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleImg = magicItemRoleImg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable MagicItemHeadRoleEventHandler event);

  @Nullable
  public MagicItemHeadRoleEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable MagicHeadRoleModel model);

  @Nullable
  public MagicHeadRoleModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MagicMainViewModel viewModel);

  @Nullable
  public MagicMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters for the
   * inflated root.
   */
  @NonNull
  public static MagicItemRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemRoleHeaderBinding>inflateInternal(inflater, R.layout.magic_item_role_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static MagicItemRoleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemRoleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemRoleHeaderBinding>inflateInternal(inflater, R.layout.magic_item_role_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * magic_item_role_header.
   */
  @NonNull
  public static MagicItemRoleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemRoleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemRoleHeaderBinding)bind(component, view, R.layout.magic_item_role_header);
  }
}
