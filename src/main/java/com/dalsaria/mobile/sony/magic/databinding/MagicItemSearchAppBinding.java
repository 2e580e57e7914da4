/*
 * Binds the search result app item layout to its data. It exposes the AppInfoView child and holds
 * one bindable variable, an ItemsBean, whose abstract setter the subclass implements. All static
 * inflate and bind overloads resolve to R.layout.magic_item_search_app, and the shorter ones use
 * the default binding component from DataBindingUtil.
 */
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
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.AppInfoView;

public abstract class MagicItemSearchAppBinding extends ViewDataBinding {
  @NonNull
  public final AppInfoView viewAppInfo;

  /**
   * The concrete binding only stores this bean; no view is updated from it.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Receives the AppInfoView found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected MagicItemSearchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppInfoView viewAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppInfo = viewAppInfo;
  }

  public abstract void setBean(@Nullable SearchRecommendBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public SearchRecommendBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static MagicItemSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSearchAppBinding>inflateInternal(inflater, R.layout.magic_item_search_app, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<MagicItemSearchAppBinding>inflateInternal(inflater, R.layout.magic_item_search_app, null, false, component);
  }

  public static MagicItemSearchAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSearchAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from magic_item_search_app, cast to this
    // type.
    return (MagicItemSearchAppBinding)bind(component, view, R.layout.magic_item_search_app);
  }
}
