/*
 * Binding for the reservation item layout. It exposes seven named views as public final fields and
 * holds two nullable variables, a MagicReservationEvent listener and an item bean, which the
 * subclass writes through abstract setters. The static inflate overloads inflate the layout
 * resource magic_item_reservation, and bind wraps an existing view from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;

public abstract class MagicItemReservationBinding extends ViewDataBinding {
  /**
   * Clickable banner area; the implementation attaches the item-click callback to it.
   */
  @NonNull
  public final DBRelativeLayout movieBannerRl;

  /**
   * Clickable bottom area; the implementation attaches the reservation-click callback to it.
   */
  @NonNull
  public final LinearLayout movieBottomBtn;

  /**
   * Receives the bean's summary text in the implementation.
   */
  @NonNull
  public final DBTextView movieHeadData;

  @NonNull
  public final DBImageView movieReservationPic;

  @NonNull
  public final DBTextView movieReservationTitle;

  @NonNull
  public final DBTextView movieTag;

  /**
   * Root container of the item, taken from binding slot 0.
   */
  @NonNull
  public final DBRelativeLayout shadowLayout;

  /**
   * Read at click time by the implementation, so it can change without rebinding views. It stays
   * null until setListener is called.
   */
  @Bindable
  protected MagicReservationEvent mListener;

  /**
   * Source of the picture, title, summary, status text and visibility that the implementation
   * writes into the views.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Stores the views that the subclass looked up from its binding slots; it does no lookups of its
   * own.
   */
  protected MagicItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBRelativeLayout movieBannerRl, LinearLayout movieBottomBtn, DBTextView movieHeadData,
      DBImageView movieReservationPic, DBTextView movieReservationTitle, DBTextView movieTag,
      DBRelativeLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieBannerRl = movieBannerRl;
    this.movieBottomBtn = movieBottomBtn;
    this.movieHeadData = movieHeadData;
    this.movieReservationPic = movieReservationPic;
    this.movieReservationTitle = movieReservationTitle;
    this.movieTag = movieTag;
    this.shadowLayout = shadowLayout;
  }

  /**
   * Abstract so the implementation can mark its listener dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable MagicReservationEvent listener);

  @Nullable
  public MagicReservationEvent getListener() {
    return mListener;
  }

  /**
   * Abstract so the implementation can mark its bean dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<MagicItemReservationBinding>inflateInternal(inflater, R.layout.magic_item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return ViewDataBinding.<MagicItemReservationBinding>inflateInternal(inflater, R.layout.magic_item_reservation, null, false, component);
  }

  public static MagicItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the magic_item_reservation layout, because the result is cast to
    // this type.
    return (MagicItemReservationBinding)bind(component, view, R.layout.magic_item_reservation);
  }
}
