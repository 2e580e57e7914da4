/*
 * Binds the magic_item_parent_center_signal layout to a lock ImageView and a statement TextView,
 * and holds four bindable variables: position, event handler, row model and view model. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. The object returned is therefore a concrete subclass that implements the abstract setters.
 * The getters only return the fields those setters store, so each one reads null until its setter
 * has run.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public abstract class MagicItemParentCenterSignalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicItemParentCenterLock;

  @NonNull
  public final TextView magicItemParentCenterStatement;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MagicParentCenterRightListEventHandler mEvent;

  @Bindable
  protected MagicParentCenterRightListItemModel mModel;

  @Bindable
  protected MagicParentCenterViewModel mViewModel;

  /**
   * Receives the root and the two child views already found in the layout. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected MagicItemParentCenterSignalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView magicItemParentCenterLock,
      TextView magicItemParentCenterStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemParentCenterLock = magicItemParentCenterLock;
    this.magicItemParentCenterStatement = magicItemParentCenterStatement;
  }

  /**
   * Abstract, so how storing the position leads to view updates is decided by the concrete
   * binding; getPosition returns null until this is called.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable MagicParentCenterRightListEventHandler event);

  @Nullable
  public MagicParentCenterRightListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setModel(@Nullable MagicParentCenterRightListItemModel model);

  @Nullable
  public MagicParentCenterRightListItemModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

  @Nullable
  public MagicParentCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
   * been set.
   */
  @NonNull
  public static MagicItemParentCenterSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<MagicItemParentCenterSignalBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_signal, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemParentCenterSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back unattached and no parent
    // supplies layout params for its root element.
    return ViewDataBinding.<MagicItemParentCenterSignalBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_signal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MagicItemParentCenterSignalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemParentCenterSignalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class bind produces.
    return (MagicItemParentCenterSignalBinding)bind(component, view, R.layout.magic_item_parent_center_signal);
  }
}
