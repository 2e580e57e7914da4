/*
 * Binds the magic_item_rank_vertical layout to one ContentBean items entry. It exposes a
 * MagicVerticalRecyclerView, a DBImageView banner cover, a ShadowLayout parent and a DBTextView.
 * An instance comes from an inflate overload or from bind on an existing view, and both paths pass
 * the magic_item_rank_vertical layout id to ViewDataBinding. The abstract setBean is implemented
 * by the returned concrete binding, which uses the bean's shadow visibility to show or hide an
 * inner view.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

public abstract class MagicItemRankVerticalBinding extends ViewDataBinding {
  /**
   * content is the vertical list; parent is the ShadowLayout at the layout root.
   */
  @NonNull
  public final MagicVerticalRecyclerView content;

  @NonNull
  public final DBImageView ivBannerCover;

  @NonNull
  public final ShadowLayout parent;

  @NonNull
  public final DBTextView viewTopItemTv;

  /**
   * The item shown; getBean returns it and is null until setBean runs.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The four views arrive in the order content, cover, parent, top text view.
   */
  protected MagicItemRankVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicVerticalRecyclerView content, DBImageView ivBannerCover,
      ShadowLayout parent, DBTextView viewTopItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBannerCover = ivBannerCover;
    this.parent = parent;
    this.viewTopItemTv = viewTopItemTv;
  }

  /**
   * Null is accepted; implementations are expected to request a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemRankVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<MagicItemRankVerticalBinding>inflateInternal(inflater, R.layout.magic_item_rank_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemRankVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, with no parent layout params applied.
    return ViewDataBinding.<MagicItemRankVerticalBinding>inflateInternal(inflater, R.layout.magic_item_rank_vertical, null, false, component);
  }

  public static MagicItemRankVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemRankVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a magic_item_rank_vertical layout for the cast to hold.
    return (MagicItemRankVerticalBinding)bind(component, view, R.layout.magic_item_rank_vertical);
  }
}
