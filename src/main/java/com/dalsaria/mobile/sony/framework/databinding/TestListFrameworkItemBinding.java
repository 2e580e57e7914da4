package com.dalsaria.mobile.sony.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.dalsaria.mobile.sony.framework.data.bean.TestListBean;
import com.dalsaria.mobile.sony.framework.R;

public abstract class TestListFrameworkItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclearview;

  @Bindable
  protected TestListBean mTestData;

  protected TestListFrameworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclearview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclearview = recyclearview;
  }

  public abstract void setTestData(@Nullable TestListBean testData);

  @Nullable
  public TestListBean getTestData() {
    return mTestData;
  }

  @NonNull
  public static TestListFrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestListFrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestListFrameworkItemBinding>inflateInternal(inflater, R.layout.test_list_framework_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestListFrameworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestListFrameworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestListFrameworkItemBinding>inflateInternal(inflater, R.layout.test_list_framework_item, null, false, component);
  }

  public static TestListFrameworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestListFrameworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestListFrameworkItemBinding)bind(component, view, R.layout.test_list_framework_item);
  }
}
