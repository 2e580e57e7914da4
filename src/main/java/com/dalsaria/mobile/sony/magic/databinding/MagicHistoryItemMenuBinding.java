/*
 * Declares the binding type for the history menu item layout. It holds a Sidebar bean and a
 * MagicHistoryMenuEventHandler as bindable fields, and leaves their setters to the subclass. The
 * static inflate and bind factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, and those overloads do the
 * work against R.layout.magic_history_item_menu.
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
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

public abstract class MagicHistoryItemMenuBinding extends ViewDataBinding {
  /**
   * The subclass reads this field on each binding pass and on each click, so a new value reaches
   * the views only through the abstract setter.
   */
  @Bindable
  protected Sidebar mSidebarData;

  @Bindable
  protected MagicHistoryMenuEventHandler mHandler;

  protected MagicHistoryItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so that the subclass can set its own dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setSidebarData(Sidebar sidebarData);

  public Sidebar getSidebarData() {
    return mSidebarData;
  }

  public abstract void setHandler(MagicHistoryMenuEventHandler handler);

  public MagicHistoryMenuEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MagicHistoryItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicHistoryItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicHistoryItemMenuBinding>inflateInternal(inflater, R.layout.magic_history_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MagicHistoryItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicHistoryItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and false, so no parent layout parameters are
    // applied and the caller must attach the returned root itself.
    return ViewDataBinding.<MagicHistoryItemMenuBinding>inflateInternal(inflater, R.layout.magic_history_item_menu, null, false, component);
  }

  public static MagicHistoryItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicHistoryItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view tree that is already inflated, rather than inflating a new one, and casts
    // the result to this type.
    return (MagicHistoryItemMenuBinding)bind(component, view, R.layout.magic_history_item_menu);
  }
}
