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

public abstract class MagicViewSearchResultTabListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabListRv;

  protected MagicViewSearchResultTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tabListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabListRv = tabListRv;
  }

  @NonNull
  public static MagicViewSearchResultTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTabListBinding>inflateInternal(inflater, R.layout.magic_view_search_result_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultTabListBinding>inflateInternal(inflater, R.layout.magic_view_search_result_tab_list, null, false, component);
  }

  public static MagicViewSearchResultTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultTabListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultTabListBinding)bind(component, view, R.layout.magic_view_search_result_tab_list);
  }
}
