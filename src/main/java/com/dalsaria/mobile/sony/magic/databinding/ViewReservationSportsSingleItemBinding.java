/*
 * Typed access to the view_reservation_sports_single_item layout. It holds the banner container, a
 * match info row with live icon, status and time, a tag view, the team icon and name, a bottom
 * button row, and one bindable ItemsBean. inflate builds the tree from the layout resource and
 * bind wraps an existing view, and each goes through one of two core overloads; the short forms
 * supply DataBindingUtil's default component. Every view field is final and filled once by the
 * constructor, and only the bean changes afterwards, through the subclass's setBean.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class ViewReservationSportsSingleItemBinding extends ViewDataBinding {
  /**
   * Found by id only; executeBindings never writes to it, so any change to it comes from outside
   * this binding.
   */
  @NonNull
  public final DBRelativeLayout sportSingleBannerRl;

  /**
   * Bottom button row; no bean value is bound to it.
   */
  @NonNull
  public final LinearLayout sportSingleBottomBtn;

  @NonNull
  public final LinearLayout sportSingleMatchInfoLayout;

  /**
   * Live icon found by id. The visibility bound from the bean goes to a separate image view held
   * by the subclass, not to this one.
   */
  @NonNull
  public final ImageView sportSingleMatchLiveIcon;

  /**
   * Status text found by id. The bound status string goes to a separate text view held by the
   * subclass, not to this one.
   */
  @NonNull
  public final DBTextView sportSingleMatchStatus;

  /**
   * Shows the bean's startTime after each rebind.
   */
  @NonNull
  public final DBTextView sportSingleMatchTime;

  /**
   * Receives the bean's extra object through BannerItemAdapter.setBannerLabel.
   */
  @NonNull
  public final TagView sportSingleTagView;

  /**
   * Set from the bean's leftIcon through setBannerCoverTag.
   */
  @NonNull
  public final DBImageView sportSingleTeamIcon;

  /**
   * Shows the bean's leftName.
   */
  @NonNull
  public final DBTextView sportSingleTeamName;

  /**
   * Written by setBean and read by executeBindings on each rebind; null until a bean is set.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected ViewReservationSportsSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout sportSingleBannerRl, LinearLayout sportSingleBottomBtn,
      LinearLayout sportSingleMatchInfoLayout, ImageView sportSingleMatchLiveIcon,
      DBTextView sportSingleMatchStatus, DBTextView sportSingleMatchTime, TagView sportSingleTagView,
      DBImageView sportSingleTeamIcon, DBTextView sportSingleTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportSingleBannerRl = sportSingleBannerRl;
    this.sportSingleBottomBtn = sportSingleBottomBtn;
    this.sportSingleMatchInfoLayout = sportSingleMatchInfoLayout;
    this.sportSingleMatchLiveIcon = sportSingleMatchLiveIcon;
    this.sportSingleMatchStatus = sportSingleMatchStatus;
    this.sportSingleMatchTime = sportSingleMatchTime;
    this.sportSingleTagView = sportSingleTagView;
    this.sportSingleTeamIcon = sportSingleTeamIcon;
    this.sportSingleTeamName = sportSingleTeamName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewReservationSportsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReservationSportsSingleItemBinding>inflateInternal(inflater, R.layout.view_reservation_sports_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReservationSportsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ViewReservationSportsSingleItemBinding>inflateInternal(inflater, R.layout.view_reservation_sports_single_item, null, false, component);
  }

  public static ViewReservationSportsSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationSportsSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ViewReservationSportsSingleItemBinding)bind(component, view, R.layout.view_reservation_sports_single_item);
  }
}
