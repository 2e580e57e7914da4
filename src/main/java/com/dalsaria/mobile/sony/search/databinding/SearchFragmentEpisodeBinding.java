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
import com.dalsaria.mobile.sony.search.ui.episode.SearchEpisodeViewModel;

public abstract class SearchFragmentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchEpisodeRv;

  @Bindable
  protected SearchEpisodeViewModel mVm;

  protected SearchFragmentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchEpisodeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEpisodeRv = searchEpisodeRv;
  }

  public abstract void setVm(@Nullable SearchEpisodeViewModel vm);

  @Nullable
  public SearchEpisodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchFragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentEpisodeBinding>inflateInternal(inflater, R.layout.search_fragment_episode, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentEpisodeBinding>inflateInternal(inflater, R.layout.search_fragment_episode, null, false, component);
  }

  public static SearchFragmentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentEpisodeBinding)bind(component, view, R.layout.search_fragment_episode);
  }
}
