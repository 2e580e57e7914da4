/*
 * Exposes the views of the magic_sport_reservation_banner_history layout as final fields. It
 * declares the same listener and item-bean variables as the reservation banner binding, but has no
 * bottom-button view among its fields. Instances come from the static inflate or bind methods,
 * which find the history layout through ViewDataBinding with the default component. Data reaches
 * the views only after setBean or setListener is called; the concrete subclass implements both
 * setters and schedules the rebind.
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

public abstract class MagicSportReservationBannerHistoryBinding extends ViewDataBinding {

  @NonNull
  public final DBRelativeLayout shadowLayout;
  @NonNull
  public final DBRelativeLayout sportBannerRl;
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
   * Holds the click target. getListener reads it, and the subclass setter both writes it and marks
   * the binding for rebinding.
   */
  @Bindable
  protected MagicSportReservationBannerViewHolder.OnSportReservationListener mListener;
  /**
   * The current item, which may be null; getBean returns whatever the last setBean call stored.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The subclass must pass views in exactly this parameter order, with no button parameter between
   * sportBannerRl and sportLeftIcon. Reordering either side would swap views between fields.
   */
  protected MagicSportReservationBannerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout shadowLayout, DBRelativeLayout sportBannerRl,
      DBImageView sportLeftIcon, DBTextView sportLeftName, LinearLayout sportMatchInfoLayout,
      ImageView sportMatchLiveIcon, DBTextView sportMatchScore, DBTextView sportMatchStatus,
      DBTextView sportMatchTime, DBTextView sportMatchTitle, DBImageView sportMatchVs,
      DBImageView sportReservationPic, DBImageView sportRightIcon, DBTextView sportRightName,
      View sportSeparatorLine, TagView sportTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.sportBannerRl = sportBannerRl;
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
   * Left abstract so the implementation can record the change and request a rebind while storing
   * the listener.
   */
  public abstract void setListener(
      @Nullable MagicSportReservationBannerViewHolder.OnSportReservationListener listener);

  @Nullable
  public MagicSportReservationBannerViewHolder.OnSportReservationListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason: storing a bean must also flag the bean-driven views for refresh.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters for the inflated view; when
   * true, the view is also added to root.
   */
  @NonNull
  public static MagicSportReservationBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSportReservationBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicSportReservationBannerHistoryBinding>inflateInternal(inflater, R.layout.magic_sport_reservation_banner_history, root, attachToRoot, component);
  }

  /**
   * The same inflation with no parent, returning a detached view tree.
   */
  @NonNull
  public static MagicSportReservationBannerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicSportReservationBannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicSportReservationBannerHistoryBinding>inflateInternal(inflater, R.layout.magic_sport_reservation_banner_history, null, false, component);
  }

  /**
   * Reuses a view tree that was already inflated from the history layout instead of creating a new
   * one.
   */
  public static MagicSportReservationBannerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSportReservationBannerHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of magic_sport_reservation_banner_history, since bind
    // chooses the binding class from the layout id.
    return (MagicSportReservationBannerHistoryBinding)bind(component, view, R.layout.magic_sport_reservation_banner_history);
  }
}
