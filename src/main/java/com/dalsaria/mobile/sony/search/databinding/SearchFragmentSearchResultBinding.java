package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.ui.input.fragment.SearchFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SearchFragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected SearchFragmentViewModel mVm;

  protected SearchFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable SearchFragmentViewModel vm);

  @Nullable
  public SearchFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchResultBinding>inflateInternal(inflater, R.layout.search_fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchResultBinding>inflateInternal(inflater, R.layout.search_fragment_search_result, null, false, component);
  }

  public static SearchFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentSearchResultBinding)bind(component, view, R.layout.search_fragment_search_result);
  }
}
