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

public abstract class MagicViewSearchRightPanelBinding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView resultRv;

  protected MagicViewSearchRightPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView resultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
  }

  @NonNull
  public static MagicViewSearchRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchRightPanelBinding>inflateInternal(inflater, R.layout.magic_view_search_right_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchRightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchRightPanelBinding>inflateInternal(inflater, R.layout.magic_view_search_right_panel, null, false, component);
  }

  public static MagicViewSearchRightPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchRightPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchRightPanelBinding)bind(component, view, R.layout.magic_view_search_right_panel);
  }
}
