/*
 * Declares the binding for layout tvset_item_light, a row that exposes a left and a right icon
 * TextView. It holds a bindable ItemActionEvent and a bindable TvSetBean, whose setters subclasses
 * supply, and getters that return the last value stored, possibly null. Static inflate and bind
 * methods build or attach an instance through ViewDataBinding, using the default component from
 * DataBindingUtil or a given one.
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
//*： [ 灯光 滚动条 item]
 *
 */
public abstract class TvsetItemLightBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvsetItemLightIconLeft;

  @NonNull
  public final TextView tvsetItemLightIconRight;

  @Bindable
  protected ItemActionEvent mIEvent;

  @Bindable
  protected TvSetBean mSetBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected TvsetItemLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsetItemLightIconLeft, TextView tvsetItemLightIconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetItemLightIconLeft = tvsetItemLightIconLeft;
    this.tvsetItemLightIconRight = tvsetItemLightIconRight;
  }

  public abstract void setIEvent(@Nullable ItemActionEvent iEvent);

  @Nullable
  public ItemActionEvent getIEvent() {
    return mIEvent;
  }

  public abstract void setSetBean(@Nullable TvSetBean setBean);

  @Nullable
  public TvSetBean getSetBean() {
    return mSetBean;
  }

  @NonNull
  public static TvsetItemLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvsetItemLightBinding>inflateInternal(inflater, R.layout.tvset_item_light, null, false, component);
  }

  @NonNull
  public static TvsetItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root as it inflates.
    return ViewDataBinding.<TvsetItemLightBinding>inflateInternal(inflater, R.layout.tvset_item_light, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a global default.
   */
  @Deprecated
  @NonNull
  public static TvsetItemLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tvset_item_light.
    return (TvsetItemLightBinding)bind(component, view, R.layout.tvset_item_light);
  }
}
