/*
 * Declares the binding for layout tvset_item_nav, a row that exposes a title TextView and a
 * next-icon TextView. It carries three bindable variables, a TvSetBean, an ItemActionEvent and an
 * Integer position, whose setters subclasses supply; the getters return the last value stored,
 * possibly null. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, with the default component from DataBindingUtil or a supplied one.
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
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;

/*
//*： [ 主功能 item]
 *
 */
public abstract class TvsetItemNavBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvsetNextIcon;

  @NonNull
  public final TextView tvsetTitle;

  @Bindable
  protected TvSetBean mSetBean;

  @Bindable
  protected ItemActionEvent mIEvent;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected TvsetItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsetNextIcon, TextView tvsetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetNextIcon = tvsetNextIcon;
    this.tvsetTitle = tvsetTitle;
  }

  public abstract void setSetBean(@Nullable TvSetBean setBean);

  @Nullable
  public TvSetBean getSetBean() {
    return mSetBean;
  }

  public abstract void setIEvent(@Nullable ItemActionEvent iEvent);

  @Nullable
  public ItemActionEvent getIEvent() {
    return mIEvent;
  }

  /**
   * Abstract: the concrete binding decides whether a new position triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TvsetItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvsetItemNavBinding>inflateInternal(inflater, R.layout.tvset_item_nav, null, false, component);
  }

  @NonNull
  public static TvsetItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root as it inflates.
    return ViewDataBinding.<TvsetItemNavBinding>inflateInternal(inflater, R.layout.tvset_item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tvset_item_nav.
    return (TvsetItemNavBinding)bind(component, view, R.layout.tvset_item_nav);
  }
}
