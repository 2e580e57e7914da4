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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

/**
 * Typed view holder for magic_item_search_six_recommend. It has two independent variables: the
 * item (bean) and its extra data (exBean).
 */
public abstract class MagicItemSearchSixRecommendBinding extends ViewDataBinding {
  /**
   * Feeds the cover image and the name text.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Feeds the hit title and the tag label. It is set separately from bean, and either may be set
   * first.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean mExBean;

  /**
   * The five view fields are fixed when the constructor runs and are never null afterwards.
   */
  @NonNull
  public final DBImageView ivRecommendCover;

  /**
   * This is the layout's own root view, not the container passed to inflate.
   */
  @NonNull
  public final DBRelativeLayout parent;

  @NonNull
  public final TextView tvRecommendLiteTitle;

  @NonNull
  public final TagView viewRecommendTag;

  @NonNull
  public final TextView viewVipItemNameTv;

  protected MagicItemSearchSixRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView ivRecommendCover, DBRelativeLayout parent,
      TextView tvRecommendLiteTitle, TagView viewRecommendTag, TextView viewVipItemNameTv) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.parent = parent;
    this.tvRecommendLiteTitle = tvRecommendLiteTitle;
    this.viewRecommendTag = viewRecommendTag;
    this.viewVipItemNameTv = viewVipItemNameTv;
  }

  public abstract void setBean(
      @Nullable SearchRecommendBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public SearchRecommendBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * Each setter marks only its own flag, so setting exBean alone leaves the cover and name
   * untouched.
   */
  public abstract void setExBean(
      @Nullable SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean exBean);

  @Nullable
  public SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean getExBean() {
    return mExBean;
  }

  @NonNull
  public static MagicItemSearchSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MagicItemSearchSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MagicItemSearchSixRecommendBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_six_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchSixRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * inflate(inflater) which calls this method.
   */
  @Deprecated
  @NonNull
  public static MagicItemSearchSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout params until it is added.
    return ViewDataBinding.<MagicItemSearchSixRecommendBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_six_recommend, null, false, component);
  }

  /**
   * The view must be the root of an inflated magic_item_search_six_recommend layout.
   */
  public static MagicItemSearchSixRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its not recommended to use this method directly. Use the method
   * bind(view) which calls this method.
   */
  @Deprecated
  public static MagicItemSearchSixRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicItemSearchSixRecommendBinding)bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_search_six_recommend);
  }
}
