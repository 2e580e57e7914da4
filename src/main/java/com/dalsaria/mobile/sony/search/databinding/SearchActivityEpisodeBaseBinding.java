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

public abstract class SearchActivityEpisodeBaseBinding extends ViewDataBinding {
  @NonNull
  public final SearchActivityEpisodeBinding searchActivityContent;

  @NonNull
  public final SearchActivityBottomSheetBinding searchActivitySheet;

  @Bindable
  protected int mTabVisibility;

  protected SearchActivityEpisodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchActivityEpisodeBinding searchActivityContent,
      SearchActivityBottomSheetBinding searchActivitySheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchActivityContent = searchActivityContent;
    this.searchActivitySheet = searchActivitySheet;
  }

  public abstract void setTabVisibility(int tabVisibility);

  public int getTabVisibility() {
    return mTabVisibility;
  }

  @NonNull
  public static SearchActivityEpisodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityEpisodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityEpisodeBaseBinding>inflateInternal(inflater, R.layout.search_activity_episode_base, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityEpisodeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityEpisodeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityEpisodeBaseBinding>inflateInternal(inflater, R.layout.search_activity_episode_base, null, false, component);
  }

  public static SearchActivityEpisodeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityEpisodeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityEpisodeBaseBinding)bind(component, view, R.layout.search_activity_episode_base);
  }
}
