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

public abstract class MagicSecondItemVideoFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem mFilterItem;

  protected MagicSecondItemVideoFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem filterItem);

  @Nullable
  public com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static MagicSecondItemVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondItemVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicSecondItemVideoFilterItemBinding>inflateInternal(inflater, R.layout.magic_second_item_video_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondItemVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSecondItemVideoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicSecondItemVideoFilterItemBinding>inflateInternal(inflater, R.layout.magic_second_item_video_filter_item, null, false, component);
  }

  public static MagicSecondItemVideoFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondItemVideoFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicSecondItemVideoFilterItemBinding)bind(component, view, R.layout.magic_second_item_video_filter_item);
  }
}
