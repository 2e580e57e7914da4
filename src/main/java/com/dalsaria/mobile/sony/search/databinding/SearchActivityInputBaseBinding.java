package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.ui.input.SearchInputViewModel;

public abstract class SearchActivityInputBaseBinding extends ViewDataBinding {
  @NonNull
  public final SearchActivityInputBinding searchActivityContent;

  @NonNull
  public final SearchActivityBottomSheetBinding searchActivitySheet;

  @Bindable
  protected SearchInputViewModel mSearchVM;

  protected SearchActivityInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchActivityInputBinding searchActivityContent,
      SearchActivityBottomSheetBinding searchActivitySheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchActivityContent = searchActivityContent;
    this.searchActivitySheet = searchActivitySheet;
  }

  public abstract void setSearchVM(@Nullable SearchInputViewModel searchVM);

  @Nullable
  public SearchInputViewModel getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static SearchActivityInputBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityInputBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityInputBaseBinding>inflateInternal(inflater, R.layout.search_activity_input_base, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityInputBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityInputBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityInputBaseBinding>inflateInternal(inflater, R.layout.search_activity_input_base, null, false, component);
  }

  public static SearchActivityInputBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityInputBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityInputBaseBinding)bind(component, view, R.layout.search_activity_input_base);
  }
}
