/*
 * Binding for the newer reservation item layout. It holds nine views from that layout in public
 * final fields, including a tag-list text and an extra linear container, and two nullable
 * variables, a MagicReservationEvent listener and an item bean, which a subclass writes through
 * the abstract setters. Instances come from the static inflate overloads, which inflate the layout
 * resource magic_item_reservation_new, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward DataBindingUtil's default component
 * to the overloads that take one.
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

public abstract class MagicItemReservationNewBinding extends ViewDataBinding {
  @NonNull
  public final DBRelativeLayout movieBannerRl;

  @NonNull
  public final LinearLayout movieBottomBtn;

  @NonNull
  public final DBTextView movieHeadData;

  /**
   * Tag-list text view that is part of this layout only, not the magic_item_reservation layout.
   */
  @NonNull
  public final DBTextView movieHeadTagList;

  @NonNull
  public final DBImageView movieReservationPic;

  @NonNull
  public final DBTextView movieReservationTitle;

  @NonNull
  public final DBTextView movieTag;

  @NonNull
  public final DBRelativeLayout shadowLayout;

  /**
   * Extra linear container held under the name viewVipItemArcher.
   */
  @NonNull
  public final LinearLayout viewVipItemArcher;

  /**
   * Stays null until setListener is called; getListener returns it unchanged.
   */
  @Bindable
  protected MagicReservationEvent mListener;

  /**
   * Stays null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Only stores the nine views and passes _localFieldCount to ViewDataBinding. Finding and casting
   * the views is left to the subclass, which must pass them in this parameter order.
   */
  protected MagicItemReservationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout movieBannerRl, LinearLayout movieBottomBtn,
      DBTextView movieHeadData, DBTextView movieHeadTagList, DBImageView movieReservationPic,
      DBTextView movieReservationTitle, DBTextView movieTag, DBRelativeLayout shadowLayout,
      LinearLayout viewVipItemArcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieBannerRl = movieBannerRl;
    this.movieBottomBtn = movieBottomBtn;
    this.movieHeadData = movieHeadData;
    this.movieHeadTagList = movieHeadTagList;
    this.movieReservationPic = movieReservationPic;
    this.movieReservationTitle = movieReservationTitle;
    this.movieTag = movieTag;
    this.shadowLayout = shadowLayout;
    this.viewVipItemArcher = viewVipItemArcher;
  }

  /**
   * Abstract so the subclass controls whether a new listener marks the binding dirty.
   */
  public abstract void setListener(@Nullable MagicReservationEvent listener);

  @Nullable
  public MagicReservationEvent getListener() {
    return mListener;
  }

  /**
   * Abstract so the subclass controls whether a new bean schedules a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root supplies
    // only layout parameters.
    return ViewDataBinding.<MagicItemReservationNewBinding>inflateInternal(inflater, R.layout.magic_item_reservation_new, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemReservationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<MagicItemReservationNewBinding>inflateInternal(inflater, R.layout.magic_item_reservation_new, null, false, component);
  }

  public static MagicItemReservationNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemReservationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the magic_item_reservation_new layout.
    return (MagicItemReservationNewBinding)bind(component, view, R.layout.magic_item_reservation_new);
  }
}
