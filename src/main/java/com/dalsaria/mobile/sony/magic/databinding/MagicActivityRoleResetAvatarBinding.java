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

public abstract class MagicActivityRoleResetAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView fragmentGridRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragmentSure;

  @NonNull
  public final android.widget.TextView fragmentTitle;

  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.role.MagicRoleResetAvatarViewModel mViewModel;

  protected MagicActivityRoleResetAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView fragmentGridRecycler,
      androidx.appcompat.widget.AppCompatButton fragmentSure,
      android.widget.TextView fragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGridRecycler = fragmentGridRecycler;
    this.fragmentSure = fragmentSure;
    this.fragmentTitle = fragmentTitle;
  }

  public abstract void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleResetAvatarViewModel viewModel);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.role.MagicRoleResetAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagicActivityRoleResetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityRoleResetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleResetAvatarBinding>inflateInternal(inflater, R.layout.magic_activity_role_reset_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleResetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityRoleResetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleResetAvatarBinding>inflateInternal(inflater, R.layout.magic_activity_role_reset_avatar, null, false, component);
  }

  public static MagicActivityRoleResetAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleResetAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivityRoleResetAvatarBinding)bind(component, view, R.layout.magic_activity_role_reset_avatar);
  }
}
