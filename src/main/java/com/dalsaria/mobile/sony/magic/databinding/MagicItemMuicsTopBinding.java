/*
 * Declares the binding for a list item layout whose bound view is a single MusicTopView, with one
 * bindable variable holding a ContentBean.DataBean.ListBean.ItemsBean. Callers inflate the layout
 * or bind an existing view, then hand the item over through setBean. setBean is abstract, so how
 * the bean reaches the view is decided by a concrete subclass.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.MusicTopView;

public abstract class MagicItemMuicsTopBinding extends ViewDataBinding {
  /**
   * The single bound view, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MusicTopView viewMusicRankView;

  /**
   * The item most recently passed to the subclass setter. The getter returns it, or null before
   * any set.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemMuicsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicTopView viewMusicRankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMusicRankView = viewMusicRankView;
  }

  /**
   * Abstract so that the subclass controls how storing the bean triggers a view update.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so that the parent's layout params
   * apply without attaching the view.
   */
  @NonNull
  public static MagicItemMuicsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMuicsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemMuicsTopBinding>inflateInternal(inflater, R.layout.magic_item_muics_top, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static MagicItemMuicsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMuicsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemMuicsTopBinding>inflateInternal(inflater, R.layout.magic_item_muics_top, null, false, component);
  }

  @NonNull
  public static MagicItemMuicsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component. The cast is needed because the base bind returns
   * a general ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static MagicItemMuicsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemMuicsTopBinding)bind(component, view, R.layout.magic_item_muics_top);
  }
}
