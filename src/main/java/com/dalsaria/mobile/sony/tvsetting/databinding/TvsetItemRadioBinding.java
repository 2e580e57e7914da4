/*
 * Declares the typed binding for the tvset_item_radio layout. It exposes a RadioButton and a title
 * TextView and holds three bindable variables: a TvSetBean, an ItemActionEvent and an Integer
 * position. The setters are abstract; a subclass implements them and decides how each change is
 * rebound. The static inflate and bind overloads resolve R.layout.tvset_item_radio through
 * ViewDataBinding, the short forms supplying DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean;

public abstract class TvsetItemRadioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RadioButton tvsetRadio;

  @NonNull
  public final TextView tvsetTitle;

  @Bindable
  protected TvSetBean mSetBean;

  @Bindable
  protected ItemActionEvent mIEvent;

  /**
   * Boxed Integer, so it stays null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The constructor only stores the located views; the variables start null until their setters
   * run.
   */
  protected TvsetItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tvsetRadio, TextView tvsetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsetRadio = tvsetRadio;
    this.tvsetTitle = tvsetTitle;
  }

  public abstract void setSetBean(@Nullable TvSetBean setBean);

  @Nullable
  public TvSetBean getSetBean() {
    return mSetBean;
  }

  public abstract void setIEvent(@Nullable ItemActionEvent IEvent);

  @Nullable
  public ItemActionEvent getIEvent() {
    return mIEvent;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static TvsetItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tvset_item_radio under root. If attachToRoot is false the view is not
    // added, and root only shapes its layout params.
    return ViewDataBinding.<TvsetItemRadioBinding>inflateInternal(inflater, R.layout.tvset_item_radio, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<TvsetItemRadioBinding>inflateInternal(inflater, R.layout.tvset_item_radio, null, false, component);
  }

  @NonNull
  public static TvsetItemRadioBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvsetItemRadioBinding)bind(component, view, R.layout.tvset_item_radio);
  }
}
