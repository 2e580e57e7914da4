package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.handler.HeadClickHandler;

public abstract class SubscribeLayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HeadClickHandler mHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRTxt;

  protected SubscribeLayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvClear,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable HeadClickHandler handler);

  @Nullable
  public HeadClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRTxt(@Nullable String rTxt);

  @Nullable
  public String getRTxt() {
    return mRTxt;
  }

  @NonNull
  public static SubscribeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutHeadBinding>inflateInternal(inflater, R.layout.subscribe_layout_head, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutHeadBinding>inflateInternal(inflater, R.layout.subscribe_layout_head, null, false, component);
  }

  public static SubscribeLayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeLayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeLayoutHeadBinding)bind(component, view, R.layout.subscribe_layout_head);
  }
}
