package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.ui.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchActivityEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout searchActivityTab;

  @NonNull
  public final NoScrollViewPager searchActivityViewpager;

  @NonNull
  public final ImageView searchEpisodeBackImg;

  @NonNull
  public final TextView searchEpisodeTitleTv;

  @Bindable
  protected int mTabVisibility;

  protected SearchActivityEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout searchActivityTab,
      NoScrollViewPager searchActivityViewpager,
      ImageView searchEpisodeBackImg,
      TextView searchEpisodeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchActivityTab = searchActivityTab;
    this.searchActivityViewpager = searchActivityViewpager;
    this.searchEpisodeBackImg = searchEpisodeBackImg;
    this.searchEpisodeTitleTv = searchEpisodeTitleTv;
  }

  public abstract void setTabVisibility(int tabVisibility);

  public int getTabVisibility() {
    return mTabVisibility;
  }

  @NonNull
  public static SearchActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityEpisodeBinding>inflateInternal(inflater, R.layout.search_activity_episode, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityEpisodeBinding>inflateInternal(inflater, R.layout.search_activity_episode, null, false, component);
  }

  public static SearchActivityEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityEpisodeBinding)bind(component, view, R.layout.search_activity_episode);
  }
}
