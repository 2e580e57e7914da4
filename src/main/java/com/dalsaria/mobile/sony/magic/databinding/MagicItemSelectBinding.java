/*
 * Defines the typed handle for the select list item layout: one text view reference and two
 * bindable variables, the select bean and the row position. The static inflate and bind factories
 * create or attach the binding for R.layout.magic_item_select. MagicItemSelectBindingImpl applies
 * the variables to the views.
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
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;

public abstract class MagicItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Bean whose content is shown in contentTv through a binding adapter.
   */
  @Bindable
  protected SelectBean mSelectBean;

  /**
   * Row index that the implementation uses to hide a leading view on row zero.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the text view located in the inflated layout.
   */
  protected MagicItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setSelectBean(@Nullable SelectBean selectBean);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SelectBean getSelectBean() {
    return mSelectBean;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the new root to the parent.
   */
  @NonNull
  public static MagicItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSelectBinding>inflateInternal(inflater, R.layout.magic_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<MagicItemSelectBinding>inflateInternal(inflater, R.layout.magic_item_select, null, false, component);
  }

  public static MagicItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from magic_item_select; the cast assumes
    // that layout.
    return (MagicItemSelectBinding)bind(component, view, R.layout.magic_item_select);
  }
}
