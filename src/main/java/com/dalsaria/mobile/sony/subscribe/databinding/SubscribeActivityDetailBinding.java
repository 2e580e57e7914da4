/*
 * Gives the detail screen typed access to its views, to three nested bindings for included
 * layouts, and to two variables: a film detail and a click handler. Callers set the variables
 * through the abstract setters. The concrete subclass implements those setters so that each change
 * marks the binding dirty, while the getters just return the stored fields. The static inflate and
 * bind methods fetch the default component when none is passed and build the binding from
 * R.layout.subscribe_activity_detail.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;

public abstract class SubscribeActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coolLayout;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's views are reached
   * through this object.
   */
  @NonNull
  public final SubscribeLayoutEpisodeBinding layoutEpisode;

  @NonNull
  public final TextView layoutFoot;

  @NonNull
  public final SubscribeLayoutHeadBinding layoutHead;

  @NonNull
  public final SubscribeLayoutVideoDetailBinding layoutVideoDetail;

  @NonNull
  public final RelativeLayout subscribeActivityContent;

  @NonNull
  public final BottomSheetRomoteView subscribeInputBottomSheetRomote;

  @NonNull
  public final TextView subscribeInputErrorTxt;

  /**
   * Holds the value last given to setDetail, which is also what getDetail returns; it may be null.
   */
  @Bindable
  protected FilmDetailEntity mDetail;

  /**
   * Holds the handler last given to setClick; getClick returns it unchanged, and it may be null.
   */
  @Bindable
  protected DetailClickHandler mClick;

  protected SubscribeActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coolLayout,
      SubscribeLayoutEpisodeBinding layoutEpisode, TextView layoutFoot,
      SubscribeLayoutHeadBinding layoutHead, SubscribeLayoutVideoDetailBinding layoutVideoDetail,
      RelativeLayout subscribeActivityContent,
      BottomSheetRomoteView subscribeInputBottomSheetRomote, TextView subscribeInputErrorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolLayout = coolLayout;
    this.layoutEpisode = layoutEpisode;
    this.layoutFoot = layoutFoot;
    this.layoutHead = layoutHead;
    this.layoutVideoDetail = layoutVideoDetail;
    this.subscribeActivityContent = subscribeActivityContent;
    this.subscribeInputBottomSheetRomote = subscribeInputBottomSheetRomote;
    this.subscribeInputErrorTxt = subscribeInputErrorTxt;
  }

  /**
   * The concrete subclass implements this and records the change, so the views that depend on the
   * detail are refreshed on the next rebind.
   */
  public abstract void setDetail(@Nullable FilmDetailEntity detail);

  @Nullable
  public FilmDetailEntity getDetail() {
    return mDetail;
  }

  public abstract void setClick(@Nullable DetailClickHandler click);

  @Nullable
  public DetailClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static SubscribeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and returns its binding; attachToRoot decides whether root
    // receives the inflated view.
    return ViewDataBinding.<SubscribeActivityDetailBinding>inflateInternal(inflater, R.layout.subscribe_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<SubscribeActivityDetailBinding>inflateInternal(inflater, R.layout.subscribe_activity_detail, null, false, component);
  }

  public static SubscribeActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscribeActivityDetailBinding)bind(component, view, R.layout.subscribe_activity_detail);
  }
}
