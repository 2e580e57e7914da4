package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsaria.mobile.sony.common.rounded.RvImageView;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;
import com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler;

public abstract class SubscribeLayoutMainItemBinding extends ViewDataBinding {
  @NonNull
  public final RvImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ListClickHandler mHandler;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SubscribeItemBean mBean;

  protected SubscribeLayoutMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvImageView ivIcon,
      TextView tvDes,
      TextView tvLook,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ListClickHandler handler);

  @Nullable
  public ListClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable SubscribeItemBean bean);

  @Nullable
  public SubscribeItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static SubscribeLayoutMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutMainItemBinding>inflateInternal(inflater, R.layout.subscribe_layout_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeLayoutMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutMainItemBinding>inflateInternal(inflater, R.layout.subscribe_layout_main_item, null, false, component);
  }

  public static SubscribeLayoutMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeLayoutMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeLayoutMainItemBinding)bind(component, view, R.layout.subscribe_layout_main_item);
  }
}
