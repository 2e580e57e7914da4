package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.ui.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchActivityInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageView searchInputBackImg;

  @NonNull
  public final TextView searchInputCancel;

  @NonNull
  public final ImageView searchInputCloseImg;

  @NonNull
  public final EditText searchInputEtText;

  @NonNull
  public final TextView searchInputTitleTv;

  @NonNull
  public final TextView searchLikeLabel;

  @NonNull
  public final RecyclerView searchRecyLike;

  @NonNull
  public final TabLayout searchTabLayout;

  @NonNull
  public final NoScrollViewPager searchViewPager;

  protected SearchActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchContainer,
      ImageView searchInputBackImg,
      TextView searchInputCancel,
      ImageView searchInputCloseImg,
      EditText searchInputEtText,
      TextView searchInputTitleTv,
      TextView searchLikeLabel,
      RecyclerView searchRecyLike,
      TabLayout searchTabLayout,
      NoScrollViewPager searchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.searchInputBackImg = searchInputBackImg;
    this.searchInputCancel = searchInputCancel;
    this.searchInputCloseImg = searchInputCloseImg;
    this.searchInputEtText = searchInputEtText;
    this.searchInputTitleTv = searchInputTitleTv;
    this.searchLikeLabel = searchLikeLabel;
    this.searchRecyLike = searchRecyLike;
    this.searchTabLayout = searchTabLayout;
    this.searchViewPager = searchViewPager;
  }

  @NonNull
  public static SearchActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityInputBinding>inflateInternal(inflater, R.layout.search_activity_input, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityInputBinding>inflateInternal(inflater, R.layout.search_activity_input, null, false, component);
  }

  public static SearchActivityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityInputBinding)bind(component, view, R.layout.search_activity_input);
  }
}
