/*
 * Declares the typed binding for the empty-filter layout, exposing an image view, a text view and
 * one bindable content item. The static inflate and bind factories all target the same layout
 * resource and return the concrete subclass. Data then flows in through the abstract setBean, and
 * getBean returns the last item stored.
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

public abstract class MagicItemFilterEmptyBinding extends ViewDataBinding {
  /**
   * Exposed for direct use by callers; the binding itself writes no data to this image view.
   */
  public final DBImageView viewFilterEmptyIv;

  /**
   * Receives the item's title on each rebind.
   */
  public final TextView viewFilterEmptyTv;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemFilterEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView viewFilterEmptyIv, TextView viewFilterEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFilterEmptyIv = viewFilterEmptyIv;
    this.viewFilterEmptyTv = viewFilterEmptyTv;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * to its parent.
   */
  @NonNull
  public static MagicItemFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemFilterEmptyBinding>inflateInternal(inflater, R.layout.magic_item_filter_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static MagicItemFilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemFilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemFilterEmptyBinding>inflateInternal(inflater, R.layout.magic_item_filter_empty, null, false, component);
  }

  /**
   * The view must have been inflated from the empty-filter layout, since the overload below casts
   * the result to this type.
   */
  public static MagicItemFilterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemFilterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemFilterEmptyBinding)bind(component, view, R.layout.magic_item_filter_empty);
  }
}
