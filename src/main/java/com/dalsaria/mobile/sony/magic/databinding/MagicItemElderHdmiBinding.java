/*
 * Declares the views and four bindable values of the magic_item_elder_hdmi layout, along with the
 * static ways to inflate or bind it. A subclass hands in one cover image and five HdmiView slots,
 * and implements the four setters, which schedule rebinding. Each getter returns the value last
 * stored, null until set. The values are an event handler, the row's position, the item bean and a
 * list of SystemEntity entries. Inflate overloads without a component delegate to deprecated ones
 * that take DataBindingUtil's default component.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.HdmiView;

import java.util.List;

public abstract class MagicItemElderHdmiBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView ivRecommendCover;

  /**
   * Five fixed HdmiView slots held as separate fields numbered 1 to 5, not as a list.
   */
  @NonNull
  public final HdmiView magicItemHdmi1;

  @NonNull
  public final HdmiView magicItemHdmi2;

  @NonNull
  public final HdmiView magicItemHdmi3;

  @NonNull
  public final HdmiView magicItemHdmi4;

  @NonNull
  public final HdmiView magicItemHdmi5;

  /**
   * Event handler for the row, as last given to setEvent.
   */
  @Bindable
  protected MagicItemHdmiEventHandler mEvent;

  /**
   * Boxed Integer, so the position reads as null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The SystemEntity list reference as last given to setHdmiBean.
   */
  @Bindable
  protected List<SystemEntity> mHdmiBean;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the six views arrive
   * already located.
   */
  protected MagicItemElderHdmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivRecommendCover, HdmiView magicItemHdmi1, HdmiView magicItemHdmi2,
      HdmiView magicItemHdmi3, HdmiView magicItemHdmi4, HdmiView magicItemHdmi5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.magicItemHdmi1 = magicItemHdmi1;
    this.magicItemHdmi2 = magicItemHdmi2;
    this.magicItemHdmi3 = magicItemHdmi3;
    this.magicItemHdmi4 = magicItemHdmi4;
    this.magicItemHdmi5 = magicItemHdmi5;
  }

  public abstract void setEvent(@Nullable MagicItemHdmiEventHandler event);

  @Nullable
  public MagicItemHdmiEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  public abstract void setHdmiBean(@Nullable List<SystemEntity> hdmiBean);

  @Nullable
  public List<SystemEntity> getHdmiBean() {
    return mHdmiBean;
  }

  @NonNull
  public static MagicItemElderHdmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderHdmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot false the
    // row takes params from root but is not added to it.
    return ViewDataBinding.<MagicItemElderHdmiBinding>inflateInternal(inflater, R.layout.magic_item_elder_hdmi, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemElderHdmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderHdmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout params are resolved from a container.
    return ViewDataBinding.<MagicItemElderHdmiBinding>inflateInternal(inflater, R.layout.magic_item_elder_hdmi, null, false, component);
  }

  public static MagicItemElderHdmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemElderHdmiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from magic_item_elder_hdmi; the cast assumes that layout.
    return (MagicItemElderHdmiBinding)bind(component, view, R.layout.magic_item_elder_hdmi);
  }
}
