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

public abstract class MagicItemCreateRoleStep3Binding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImg;

  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImgMask;

  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler mEvent;

  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel mModel;

  @Bindable
  protected java.lang.Integer mPosition;

  protected MagicItemCreateRoleStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImg,
      com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImgMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemRoleImg = magicItemRoleImg;
    this.magicItemRoleImgMask = magicItemRoleImgMask;
  }

  public abstract void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MagicItemCreateRoleStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemCreateRoleStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemCreateRoleStep3Binding>inflateInternal(inflater, R.layout.magic_item_create_role_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemCreateRoleStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemCreateRoleStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemCreateRoleStep3Binding>inflateInternal(inflater, R.layout.magic_item_create_role_step_3, null, false, component);
  }

  public static MagicItemCreateRoleStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemCreateRoleStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemCreateRoleStep3Binding)bind(component, view, R.layout.magic_item_create_role_step_3);
  }
}
