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

public abstract class MagicViewSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView historyClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRv;

  @NonNull
  public final android.widget.TextView historyTitle;

  protected MagicViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView historyClear,
      androidx.recyclerview.widget.RecyclerView historyRv,
      android.widget.TextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyClear = historyClear;
    this.historyRv = historyRv;
    this.historyTitle = historyTitle;
  }

  @NonNull
  public static MagicViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchHistoryBinding>inflateInternal(inflater, R.layout.magic_view_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchHistoryBinding>inflateInternal(inflater, R.layout.magic_view_search_history, null, false, component);
  }

  public static MagicViewSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchHistoryBinding)bind(component, view, R.layout.magic_view_search_history);
  }
}
