/*
 * Declares the views and the two bindable values of the magic_item_elder_five_recommend layout,
 * along with the static ways to inflate or bind it. A subclass hands in the cover image, root
 * layout, tag view and name text view, and implements setExBean and setBean, which schedule
 * rebinding. The getters return whatever was last stored, null until set. Inflate overloads
 * lacking a component fall through to the deprecated ones with DataBindingUtil's default
 * component.
 */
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

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemElderFiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView ivRecommendCover;

  @NonNull
  public final DBRelativeLayout parent;

  @NonNull
  public final TagView viewRecommendTag;

  @NonNull
  public final TextView viewVipItemNameTv;

  /**
   * Kept apart from the item bean; the subclass rebinds only the tag when this changes.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean.ExtraBean mExBean;

  /**
   * Source of the cover picture and the name text in the subclass's bindings.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the four views arrive
   * already located.
   */
  protected MagicItemElderFiveRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView ivRecommendCover, DBRelativeLayout parent,
      TagView viewRecommendTag, TextView viewVipItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.parent = parent;
    this.viewRecommendTag = viewRecommendTag;
    this.viewVipItemNameTv = viewVipItemNameTv;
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
  public static MagicItemElderFiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderFiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout params from root but is not added to it.
    return ViewDataBinding.<MagicItemElderFiveRecommendBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemElderFiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderFiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout params are resolved from a container.
    return ViewDataBinding.<MagicItemElderFiveRecommendBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_recommend, null, false, component);
  }

  public static MagicItemElderFiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemElderFiveRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from magic_item_elder_five_recommend; the cast assumes that
    // layout.
    return (MagicItemElderFiveRecommendBinding)bind(component, view, R.layout.magic_item_elder_five_recommend);
  }
}
