package com.dalsaria.mobile.sony.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.dalsaria.mobile.sony.framework.data.bean.TestBean;
import com.dalsaria.mobile.sony.framework.R;

public abstract class TestViewtype2FrameworkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected TestBean mDataBean;

  protected TestViewtype2FrameworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setDataBean(@Nullable TestBean dataBean);

  @Nullable
  public TestBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static TestViewtype2FrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestViewtype2FrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestViewtype2FrameworkItemBinding>inflateInternal(inflater, R.layout.test_viewtype2_framework_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestViewtype2FrameworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestViewtype2FrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestViewtype2FrameworkItemBinding>inflateInternal(inflater, R.layout.test_viewtype2_framework_item, null, false, component);
  }

  public static TestViewtype2FrameworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestViewtype2FrameworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestViewtype2FrameworkItemBinding)bind(component, view, R.layout.test_viewtype2_framework_item);
  }
}
