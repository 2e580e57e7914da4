/*
 * Gives typed access to the views of the magic_sport_reservation_banner layout and declares the
 * two values the layout binds: a reservation listener and an item bean. The static inflate and
 * bind methods look the layout up through ViewDataBinding with the default binding component. They
 * return the concrete subclass, whose constructor fills the final view fields. Callers create a
 * binding first, then pass data through setBean and setListener. The subclass implements these
 * setters to mark what changed and schedule a rebind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicSportReservationBannerBinding extends ViewDataBinding {

  @NonNull
  public final DBRelativeLayout shadowLayout;
  @NonNull
  public final DBRelativeLayout sportBannerRl;
  @NonNull
  public final LinearLayout sportBottomBtn;
  @NonNull
  public final DBImageView sportLeftIcon;
  @NonNull
  public final DBTextView sportLeftName;
  @NonNull
  public final LinearLayout sportMatchInfoLayout;
  @NonNull
  public final ImageView sportMatchLiveIcon;
  @NonNull
  public final DBTextView sportMatchScore;
  @NonNull
  public final DBTextView sportMatchStatus;
  @NonNull
  public final DBTextView sportMatchTime;
  @NonNull
  public final DBTextView sportMatchTitle;
  @NonNull
  public final DBImageView sportMatchVs;
  @NonNull
  public final DBImageView sportReservationPic;
  @NonNull
  public final DBImageView sportRightIcon;
  @NonNull
  public final DBTextView sportRightName;
  @NonNull
  public final View sportSeparatorLine;
  @NonNull
  public final TagView sportTagView;
  /**
   * Written through the subclass's setListener, which also marks the binding dirty; assigning the
   * field directly changes what getListener returns without scheduling a rebind.
   */
  @Bindable
  protected MagicSportReservationBannerViewHolder.OnSportReservationListener mListener;
  /**
   * Item whose getters supply the banner's texts, images, tag and visibility; null is accepted, in
   * which case the subclass binds null texts and image strings.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Receives each view already cast by the subclass. The parameter order must match the order in
   * which the subclass reads them from its bindings array, or fields would point at the wrong
   * views. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected MagicSportReservationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout shadowLayout, DBRelativeLayout sportBannerRl,
      LinearLayout sportBottomBtn, DBImageView sportLeftIcon, DBTextView sportLeftName,
      LinearLayout sportMatchInfoLayout, ImageView sportMatchLiveIcon, DBTextView sportMatchScore,
      DBTextView sportMatchStatus, DBTextView sportMatchTime, DBTextView sportMatchTitle,
      DBImageView sportMatchVs, DBImageView sportReservationPic, DBImageView sportRightIcon,
      DBTextView sportRightName, View sportSeparatorLine, TagView sportTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.sportBannerRl = sportBannerRl;
    this.sportBottomBtn = sportBottomBtn;
    this.sportLeftIcon = sportLeftIcon;
    this.sportLeftName = sportLeftName;
    this.sportMatchInfoLayout = sportMatchInfoLayout;
    this.sportMatchLiveIcon = sportMatchLiveIcon;
    this.sportMatchScore = sportMatchScore;
    this.sportMatchStatus = sportMatchStatus;
    this.sportMatchTime = sportMatchTime;
    this.sportMatchTitle = sportMatchTitle;
    this.sportMatchVs = sportMatchVs;
    this.sportReservationPic = sportReservationPic;
    this.sportRightIcon = sportRightIcon;
    this.sportRightName = sportRightName;
    this.sportSeparatorLine = sportSeparatorLine;
    this.sportTagView = sportTagView;
  }

  /**
   * Abstract so that the implementation can also set a dirty bit and notify property observers
   * when the listener is stored.
   */
  public abstract void setListener(
      @Nullable MagicSportReservationBannerViewHolder.OnSportReservationListener listener);

  @Nullable
  public MagicSportReservationBannerViewHolder.OnSportReservationListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static MagicSportReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSportReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicSportReservationBannerBinding>inflateInternal(inflater, R.layout.magic_sport_reservation_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static MagicSportReservationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSportReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicSportReservationBannerBinding>inflateInternal(inflater, R.layout.magic_sport_reservation_banner, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this same layout instead of inflating a new
   * one.
   */
  public static MagicSportReservationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSportReservationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of magic_sport_reservation_banner, since bind chooses
    // the binding class from the layout id.
    return (MagicSportReservationBannerBinding)bind(component, view, R.layout.magic_sport_reservation_banner);
  }
}
