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
import com.dalsaria.mobile.sony.framework.test.TestViewModel;
import com.dalsaria.mobile.sony.framework.R;

public abstract class TestFrameworkComplexlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclearview;

  @Bindable
  protected TestViewModel mVm_;

  protected TestFrameworkComplexlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclearview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclearview = recyclearview;
  }

  public abstract void setVm_(@Nullable TestViewModel vm);

  @Nullable
  public TestViewModel getVm_() {
    return mVm_;
  }

  @NonNull
  public static TestFrameworkComplexlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFrameworkComplexlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFrameworkComplexlistActivityBinding>inflateInternal(inflater, R.layout.test_framework_complexlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestFrameworkComplexlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFrameworkComplexlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestFrameworkComplexlistActivityBinding>inflateInternal(inflater, R.layout.test_framework_complexlist_activity, null, false, component);
  }

  public static TestFrameworkComplexlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFrameworkComplexlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFrameworkComplexlistActivityBinding)bind(component, view, R.layout.test_framework_complexlist_activity);
  }
}
