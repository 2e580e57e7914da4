/*
 * Declares the typed binding for the magic_item_six_recommend layout, exposing eight views as
 * final fields. They are a cover image, the root DBRelativeLayout, a title text, a tag view, a
 * name text, and a resource row made of an image and a text inside a LinearLayout. The binding
 * holds two independent variables, an ItemsBean and an ExtraBean, each with an abstract setter and
 * a getter, and the subclass maps them to views. Static inflate and bind factories create or
 * attach a binding for the layout.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemSixRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView ivRecommendCover;

  /**
   * The layout's root view, taken from the same array slot as the binding's root.
   */
  @NonNull
  public final DBRelativeLayout parent;

  @NonNull
  public final TextView tvRecommendLiteTitle;

  @NonNull
  public final TagView viewRecommendTag;

  @NonNull
  public final TextView viewVipItemNameTv;

  /**
   * The resource row views are located by id and receive no data from this binding's variables.
   */
  @NonNull
  public final DBImageView viewVipItemResourceIv;

  @NonNull
  public final LinearLayout viewVipItemResourceRl;

  @NonNull
  public final DBTextView viewVipItemResourceTv;

  /**
   * The extra bean is set separately and is not read from mBean, so callers set both variables
   * themselves.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean.ExtraBean mExBean;

  /**
   * Holds the item bean last passed to setBean, which getBean returns unchanged.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemSixRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView ivRecommendCover, DBRelativeLayout parent,
      TextView tvRecommendLiteTitle, TagView viewRecommendTag, TextView viewVipItemNameTv,
      DBImageView viewVipItemResourceIv, LinearLayout viewVipItemResourceRl,
      DBTextView viewVipItemResourceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.parent = parent;
    this.tvRecommendLiteTitle = tvRecommendLiteTitle;
    this.viewRecommendTag = viewRecommendTag;
    this.viewVipItemNameTv = viewVipItemNameTv;
    this.viewVipItemResourceIv = viewVipItemResourceIv;
    this.viewVipItemResourceRl = viewVipItemResourceRl;
    this.viewVipItemResourceTv = viewVipItemResourceTv;
  }

  public abstract void setExBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean.ExtraBean exBean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean.ExtraBean getExBean() {
    return mExBean;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot decide whether the root takes the
    // parent's layout parameters and is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSixRecommendBinding>inflateInternal(inflater, R.layout.magic_item_six_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSixRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return ViewDataBinding.<MagicItemSixRecommendBinding>inflateInternal(inflater, R.layout.magic_item_six_recommend, null, false, component);
  }

  public static MagicItemSixRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSixRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from magic_item_six_recommend; the cast assumes that layout.
    return (MagicItemSixRecommendBinding)bind(component, view, R.layout.magic_item_six_recommend);
  }
}
