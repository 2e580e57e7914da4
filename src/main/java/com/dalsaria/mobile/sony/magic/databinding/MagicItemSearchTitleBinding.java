package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;

/**
 * Typed view holder for magic_item_search_title. Its single view shows the item title.
 */
public abstract class MagicItemSearchTitleBinding extends ViewDataBinding {
  /**
   * Holds the item whose title is shown. It stays null until setBean is called.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Taken from the inflated tree in the constructor, so it is never null afterwards.
   */
  @NonNull
  public final TextView title;

  protected MagicItemSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The subclass marks the bean dirty and schedules a rebind, so the text updates on the next
   * pass.
   */
  public abstract void setBean(@Nullable SearchRecommendBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public SearchRecommendBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MagicItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MagicItemSearchTitleBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * inflate(inflater) which calls this method.
   */
  @Deprecated
  @NonNull
  public static MagicItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added.
    return ViewDataBinding.<MagicItemSearchTitleBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated magic_item_search_title layout.
   */
  public static MagicItemSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * bind(view) which calls this method.
   */
  @Deprecated
  public static MagicItemSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemSearchTitleBinding)bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_title);
  }
}
