/*
 * Describes the magic_movie_reservation_banner layout as a binding. It exposes ten views, among
 * them the banner container, a bottom reservation button, a check circle and several text views.
 * It also holds two bindable variables: a reservation listener and an item bean. Static inflate
 * and bind factories create the binding for that layout. The subclass fills the texts, picture and
 * check-circle visibility from the bean and routes clicks on the banner and the bottom button to
 * the listener.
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
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;

public abstract class MagicMovieReservationBannerBinding extends ViewDataBinding {
  /**
   * Clicks on it reach the listener's onItemClick through the subclass.
   */
  @NonNull
  public final DBRelativeLayout movieBannerRl;

  /**
   * Clicks on it reach the listener's onReservationClick.
   */
  @NonNull
  public final LinearLayout movieBottomBtn;

  /**
   * Its visibility comes from the bean's movieVisibility.
   */
  @NonNull
  public final ImageView movieCheckCircle;

  /**
   * Shows the bean's summary.
   */
  @NonNull
  public final DBTextView movieHeadData;

  /**
   * No bean value is bound to it; it is exposed only for direct access from code.
   */
  @NonNull
  public final DBImageView movieHeadPoint;

  /**
   * Receives the bean's pic string through BannerItemAdapter.setBannerCoverTag.
   */
  @NonNull
  public final DBImageView movieReservationPic;

  /**
   * Shows the summary of the bean's extra object.
   */
  @NonNull
  public final DBTextView movieReservationSubtitle;

  /**
   * Shows the bean's title.
   */
  @NonNull
  public final DBTextView movieReservationTitle;

  /**
   * Like movieHeadPoint, found by id and not bound to any bean value.
   */
  @NonNull
  public final DBTextView movieTag;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final DBRelativeLayout shadowLayout;

  /**
   * The subclass reads it when a click fires, so swapping it affects the next click without a
   * rebind.
   */
  @Bindable
  protected MagicMovieReservationBannerViewHolder.OnReservationListener mListener;

  /**
   * Item whose fields feed the texts, picture and check-circle visibility.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * Views arrive in the order the fields are declared; the base class keeps the component, root
   * and local field count.
   */
  protected MagicMovieReservationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout movieBannerRl, LinearLayout movieBottomBtn,
      ImageView movieCheckCircle, DBTextView movieHeadData, DBImageView movieHeadPoint,
      DBImageView movieReservationPic, DBTextView movieReservationSubtitle,
      DBTextView movieReservationTitle, DBTextView movieTag, DBRelativeLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieBannerRl = movieBannerRl;
    this.movieBottomBtn = movieBottomBtn;
    this.movieCheckCircle = movieCheckCircle;
    this.movieHeadData = movieHeadData;
    this.movieHeadPoint = movieHeadPoint;
    this.movieReservationPic = movieReservationPic;
    this.movieReservationSubtitle = movieReservationSubtitle;
    this.movieReservationTitle = movieReservationTitle;
    this.movieTag = movieTag;
    this.shadowLayout = shadowLayout;
  }

  public abstract void setListener(
      @Nullable MagicMovieReservationBannerViewHolder.OnReservationListener listener);

  @Nullable
  public MagicMovieReservationBannerViewHolder.OnReservationListener getListener() {
    return mListener;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicMovieReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicMovieReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MagicMovieReservationBannerBinding>inflateInternal(inflater, R.layout.magic_movie_reservation_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicMovieReservationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicMovieReservationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached.
    return ViewDataBinding.<MagicMovieReservationBannerBinding>inflateInternal(inflater, R.layout.magic_movie_reservation_banner, null, false, component);
  }

  @NonNull
  public static MagicMovieReservationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicMovieReservationBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the banner layout.
    return (MagicMovieReservationBannerBinding)bind(component, view, R.layout.magic_movie_reservation_banner);
  }
}
