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

public abstract class MagicViewSearchv2ResultPeopleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchv2PeopleRv;

  protected MagicViewSearchv2ResultPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView searchv2PeopleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchv2PeopleRv = searchv2PeopleRv;
  }

  @NonNull
  public static MagicViewSearchv2ResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultPeopleBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_people, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultPeopleBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_people, null, false, component);
  }

  public static MagicViewSearchv2ResultPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchv2ResultPeopleBinding)bind(component, view, R.layout.magic_view_searchv2_result_people);
  }
}
