package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.SearchFilterItemView;

/**
 * Typed view holder for the magic_item_search_filter_header layout.
 * MagicItemSearchFilterHeaderBindingImpl does the binding work.
 */
public abstract class MagicItemSearchFilterHeaderBinding extends ViewDataBinding {
  /**
   * Holds the layout's bean variable. It stays null until setBean is called.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.FilterBean mBean;

  /**
   * Taken from the inflated view tree in the constructor, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final SearchFilterItemView viewAppInfo;

  protected MagicItemSearchFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchFilterItemView viewAppInfo) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppInfo = viewAppInfo;
  }

  public abstract void setBean(@Nullable SearchRecommendBean.DataBean.FilterBean bean);

  @Nullable
  public SearchRecommendBean.DataBean.FilterBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * inflate(inflater, root, attachToRoot) which calls this method.
   */
  @Deprecated
  @NonNull
  public static MagicItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MagicItemSearchFilterHeaderBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * inflate(inflater) which calls this method.
   */
  @Deprecated
  @NonNull
  public static MagicItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<MagicItemSearchFilterHeaderBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_filter_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated magic_item_search_filter_header layout.
   */
  public static MagicItemSearchFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * bind(view) which calls this method.
   */
  @Deprecated
  public static MagicItemSearchFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicItemSearchFilterHeaderBinding)bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_filter_header);
  }
}
