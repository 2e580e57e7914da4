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

public abstract class MagicViewSearchContentV2Binding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView rv;

  protected MagicViewSearchContentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static MagicViewSearchContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchContentV2Binding>inflateInternal(inflater, R.layout.magic_view_search_content_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchContentV2Binding>inflateInternal(inflater, R.layout.magic_view_search_content_v2, null, false, component);
  }

  public static MagicViewSearchContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchContentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchContentV2Binding)bind(component, view, R.layout.magic_view_search_content_v2);
  }
}
