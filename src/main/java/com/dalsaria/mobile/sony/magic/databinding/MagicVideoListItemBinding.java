/*
 * Binding for the magic_video_list_item layout: it holds the layout's RecyclerView and two
 * bindable variables, a list bean and a content adapter. Their setters are left abstract for the
 * Impl subclass, and the getters return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil's default one. The
 * Impl's executeBindings reads both fields when it pushes the list into rv.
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

public abstract class MagicVideoListItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and declared non-null, so the layout must contain this
   * list view.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Supplies the items bound into rv; when it is null, the item list handed on is null too.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean mListBean;

  /**
   * Paired with mListBean on every binding pass, because both values go to the same list-binding
   * call.
   */
  @Bindable
  protected MagicContentItemAdapter mAdapter;

  protected MagicVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the list changes on the
   * next binding pass rather than at once.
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
  public static MagicVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<MagicVideoListItemBinding>inflateInternal(inflater, R.layout.magic_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one.
    return ViewDataBinding.<MagicVideoListItemBinding>inflateInternal(inflater, R.layout.magic_video_list_item, null, false, component);
  }

  public static MagicVideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from magic_video_list_item, since the layout id
    // chooses which binding is built.
    return (MagicVideoListItemBinding)bind(component, view, R.layout.magic_video_list_item);
  }
}
