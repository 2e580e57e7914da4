/*
 * Typed access to the view_reservation_sports_single_item_history layout plus one bindable
 * ItemsBean. The layout holds the same team, match and tag views as the single item layout, but no
 * bottom button row. inflate builds the tree from the layout resource and bind wraps an existing
 * view; the short overloads add DataBindingUtil's default component and delegate to the long ones.
 * All view fields are final and set once by the constructor, while the bean is written only
 * through setBean, which a subclass must provide.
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

public abstract class ViewReservationSportsSingleItemHistoryBinding extends ViewDataBinding {
  /**
   * Banner container of the item; like every view field here, it is non-null once constructed.
   */
  @NonNull
  public final DBRelativeLayout sportSingleBannerRl;

  @NonNull
  public final LinearLayout sportSingleMatchInfoLayout;

  /**
   * Live icon inside the match info row.
   */
  @NonNull
  public final ImageView sportSingleMatchLiveIcon;

  @NonNull
  public final DBTextView sportSingleMatchStatus;

  /**
   * Text view for the match time.
   */
  @NonNull
  public final DBTextView sportSingleMatchTime;

  /**
   * Tag view shown on the item.
   */
  @NonNull
  public final TagView sportSingleTagView;

  /**
   * Team icon image.
   */
  @NonNull
  public final DBImageView sportSingleTeamIcon;

  /**
   * Team name text.
   */
  @NonNull
  public final DBTextView sportSingleTeamName;

  /**
   * Backing field for getBean; it stays null until setBean stores a value.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The views arrive already resolved from the layout, and the constructor only stores them in the
   * order given.
   */
  protected ViewReservationSportsSingleItemHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBRelativeLayout sportSingleBannerRl,
      LinearLayout sportSingleMatchInfoLayout, ImageView sportSingleMatchLiveIcon,
      DBTextView sportSingleMatchStatus, DBTextView sportSingleMatchTime, TagView sportSingleTagView,
      DBImageView sportSingleTeamIcon, DBTextView sportSingleTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportSingleBannerRl = sportSingleBannerRl;
    this.sportSingleMatchInfoLayout = sportSingleMatchInfoLayout;
    this.sportSingleMatchLiveIcon = sportSingleMatchLiveIcon;
    this.sportSingleMatchStatus = sportSingleMatchStatus;
    this.sportSingleMatchTime = sportSingleMatchTime;
    this.sportSingleTagView = sportSingleTagView;
    this.sportSingleTeamIcon = sportSingleTeamIcon;
    this.sportSingleTeamName = sportSingleTeamName;
  }

  /**
   * The subclass stores the bean and decides how the views update. Null is accepted, as the
   * annotation shows.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewReservationSportsSingleItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsSingleItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewReservationSportsSingleItemHistoryBinding>inflateInternal(inflater, R.layout.view_reservation_sports_single_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReservationSportsSingleItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsSingleItemHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ViewReservationSportsSingleItemHistoryBinding>inflateInternal(inflater, R.layout.view_reservation_sports_single_item_history, null, false, component);
  }

  public static ViewReservationSportsSingleItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationSportsSingleItemHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id, so the view must
    // come from that layout.
    return (ViewReservationSportsSingleItemHistoryBinding)bind(component, view, R.layout.view_reservation_sports_single_item_history);
  }
}
