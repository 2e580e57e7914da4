/*
 * Declares the head bar binding for layout tvset_item_head. It exposes the title TextView and
 * holds two bindable variables, a HeadBean and a HeadEvent, whose setters subclasses supply.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * either the default component from DataBindingUtil or one passed in.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.HeadBean;

public abstract class TvsetItemHeadBinding extends ViewDataBinding {

  @NonNull
  public final TextView deviceHeadTvTitle;

  @Bindable
  protected HeadBean mHeadBean;

  @Bindable
  protected HeadEvent mHeadEvent;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected TvsetItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceHeadTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceHeadTvTitle = deviceHeadTvTitle;
  }

  public abstract void setHeadBean(@Nullable HeadBean headBean);

  @Nullable
  public HeadBean getHeadBean() {
    return mHeadBean;
  }

  public abstract void setHeadEvent(@Nullable HeadEvent headEvent);

  @Nullable
  public HeadEvent getHeadEvent() {
    return mHeadEvent;
  }

  @NonNull
  public static TvsetItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the XML layout parameters of the root are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TvsetItemHeadBinding>inflateInternal(inflater, R.layout.tvset_item_head, null, false, component);
  }

  @NonNull
  public static TvsetItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root as it inflates.
    return ViewDataBinding.<TvsetItemHeadBinding>inflateInternal(inflater, R.layout.tvset_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tvset_item_head.
    return (TvsetItemHeadBinding)bind(component, view, R.layout.tvset_item_head);
  }
}
