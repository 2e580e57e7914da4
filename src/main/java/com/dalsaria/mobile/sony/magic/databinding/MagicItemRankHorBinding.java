/*
 * Binds the magic_item_rank_hor layout, which holds a RecyclerView and a
 * MagicHorizontalRecyclerView named tabs. It declares two bindable variables, a ContentBean list
 * entry and a MagicContentItemAdapter. Every inflate and bind overload resolves to the
 * magic_item_rank_hor layout id. The concrete subclass returned supplies the abstract setters, and
 * the getters read back what those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public abstract class MagicItemRankHorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MagicHorizontalRecyclerView tabs;

  /**
   * The list entry for this row; null until setListBean runs.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean mListBean;

  /**
   * The adapter handed in through setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  protected MagicContentItemAdapter mAdapter;

  /**
   * rv and tabs arrive already resolved, in that order, from the inflated layout.
   */
  protected MagicItemRankHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, MagicHorizontalRecyclerView tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tabs = tabs;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value triggers any view update.
   */
  public abstract void setListBean(@Nullable ContentBean.DataBean.ListBean listBean);

  @Nullable
  public ContentBean.DataBean.ListBean getListBean() {
    return mListBean;
  }

  public abstract void setAdapter(@Nullable MagicContentItemAdapter adapter);

  @Nullable
  public MagicContentItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MagicItemRankHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null; attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<MagicItemRankHorBinding>inflateInternal(inflater, R.layout.magic_item_rank_hor, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemRankHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemRankHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, with no parent layout params applied.
    return ViewDataBinding.<MagicItemRankHorBinding>inflateInternal(inflater, R.layout.magic_item_rank_hor, null, false, component);
  }

  public static MagicItemRankHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemRankHorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a magic_item_rank_hor layout for the cast to hold.
    return (MagicItemRankHorBinding)bind(component, view, R.layout.magic_item_rank_hor);
  }
}
