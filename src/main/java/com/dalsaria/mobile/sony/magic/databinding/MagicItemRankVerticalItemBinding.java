/*
 * Binding for the rank-list item layout. It holds four views from that layout in public final
 * fields, along with a nullable item bean that a subclass writes through setBean. Callers get an
 * instance in one of two ways: from a static inflate overload, which inflates the layout resource
 * magic_item_rank_vertical_item, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward DataBindingUtil's default component
 * to the overloads that take one.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

public abstract class MagicItemRankVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout parent;

  @NonNull
  public final DBImageView topItemViewIconIv;

  @NonNull
  public final DBTextView topItemViewTitleTv;

  @NonNull
  public final DBImageView topItemViewTopIv;

  /**
   * Holds whatever the subclass's setBean last stored. It stays null until setBean is called, and
   * getBean returns it unchanged.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Stores the views that the subclass has already looked up and cast. _localFieldCount goes to
   * ViewDataBinding and tells it how many observable fields this binding watches.
   */
  protected MagicItemRankVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout parent, DBImageView topItemViewIconIv, DBTextView topItemViewTitleTv,
      DBImageView topItemViewTopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.topItemViewIconIv = topItemViewIconIv;
    this.topItemViewTitleTv = topItemViewTitleTv;
    this.topItemViewTopIv = topItemViewTopIv;
  }

  /**
   * Abstract so the implementation decides whether setting the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemRankVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload with a
    // null-free default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<MagicItemRankVerticalItemBinding>inflateInternal(inflater, R.layout.magic_item_rank_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemRankVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<MagicItemRankVerticalItemBinding>inflateInternal(inflater, R.layout.magic_item_rank_vertical_item, null, false, component);
  }

  public static MagicItemRankVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemRankVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the magic_item_rank_vertical_item layout; the cast assumes it does.
    return (MagicItemRankVerticalItemBinding)bind(component, view, R.layout.magic_item_rank_vertical_item);
  }
}
