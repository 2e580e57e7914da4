/*
 * Declares the binding for the magic_type_item layout: it exposes the single text view and holds
 * the ItemsBean whose position name a subclass shows. Every static inflate and bind method ends in
 * ViewDataBinding's internal helpers with R.layout.magic_type_item, which pick the concrete
 * binding for that layout. The overloads without a component pass the default
 * DataBindingComponent.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public abstract class MagicTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  /**
   * Subclasses read this during binding; change it only through setBean so that a rebind is
   * requested.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicTypeItemBinding>inflateInternal(inflater, R.layout.magic_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params from a parent are applied.
    return ViewDataBinding.<MagicTypeItemBinding>inflateInternal(inflater, R.layout.magic_type_item, null, false, component);
  }

  public static MagicTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MagicTypeItemBinding)bind(component, view, R.layout.magic_type_item);
  }
}
