/*
 * Declares the typed binding for one controller_layout_main_tab_item, which is an image view plus
 * a bindable TabInfo from PageStatusBean. The main tab binding holds four of these and sets each
 * one's TabInfo during its own binding pass. setTabInfo is abstract, so the implementation decides
 * how the item reflects the value, while getTabInfo returns the stored one. The static inflate and
 * bind overloads all target the item layout resource and use DataBindingUtil's default component
 * when none is given.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.PageStatusBean;

public abstract class ControllerLayoutMainTabItemBinding extends ViewDataBinding {
  /**
   * The tab's image; the main tab binding attaches click listeners to the item's root view, not to
   * this image.
   */
  @NonNull
  public final ImageView controllerFloatViewToolIv;

  /**
   * Null when the main tab binding has no page, since it then passes null for every tab.
   */
  @Bindable
  protected PageStatusBean.TabInfo mTabInfo;

  protected ControllerLayoutMainTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView controllerFloatViewToolIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerFloatViewToolIv = controllerFloatViewToolIv;
  }

  public abstract void setTabInfo(@Nullable PageStatusBean.TabInfo tabInfo);

  @Nullable
  public PageStatusBean.TabInfo getTabInfo() {
    return mTabInfo;
  }

  @NonNull
  public static ControllerLayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutMainTabItemBinding>inflateInternal(inflater, R.layout.controller_layout_main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ControllerLayoutMainTabItemBinding>inflateInternal(inflater, R.layout.controller_layout_main_tab_item, null, false, component);
  }

  public static ControllerLayoutMainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutMainTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from controller_layout_main_tab_item, the layout id
    // bind looks up.
    return (ControllerLayoutMainTabItemBinding)bind(component, view, R.layout.controller_layout_main_tab_item);
  }
}
