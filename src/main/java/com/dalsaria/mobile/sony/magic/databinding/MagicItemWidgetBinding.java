/*
 * Declares the views and bean variable of the magic_item_widget layout, plus static inflate and
 * bind helpers. The views are a Button, a title TextView, three WidgetItemView slots and the
 * ShadowLayout. The inflate overloads resolve the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal with R.layout.magic_item_widget, and bind ends in
 * ViewDataBinding.bind on an existing view. setBean is abstract, so storing the bean and pushing
 * it to views is up to the subclass, while getBean only returns what that subclass stored.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.WidgetItemView;

public abstract class MagicItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button itemCustomBtnJump;

  @NonNull
  public final TextView itemCustomWidgetTitle;

  @NonNull
  public final WidgetItemView magicItemWidgetOne;

  @NonNull
  public final WidgetItemView magicItemWidgetThree;

  @NonNull
  public final WidgetItemView magicItemWidgetTwo;

  @NonNull
  public final ShadowLayout shadowLayout;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Views arrive already located by a subclass, and the constructor stores them without checks, so
   * their order must match the parameter list.
   */
  protected MagicItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemCustomBtnJump, TextView itemCustomWidgetTitle, WidgetItemView magicItemWidgetOne,
      WidgetItemView magicItemWidgetThree, WidgetItemView magicItemWidgetTwo,
      ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCustomBtnJump = itemCustomBtnJump;
    this.itemCustomWidgetTitle = itemCustomWidgetTitle;
    this.magicItemWidgetOne = magicItemWidgetOne;
    this.magicItemWidgetThree = magicItemWidgetThree;
    this.magicItemWidgetTwo = magicItemWidgetTwo;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemWidgetBinding>inflateInternal(inflater, R.layout.magic_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<MagicItemWidgetBinding>inflateInternal(inflater, R.layout.magic_item_widget, null, false, component);
  }

  @NonNull
  public static MagicItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the cast.
    return (MagicItemWidgetBinding)bind(component, view, R.layout.magic_item_widget);
  }
}
