/*
 * Typed access to the view_reservation_sports_more_item layout: a poster image inside a relative
 * layout, plus one bindable ItemsBean. Callers get an instance from inflate, which builds the
 * views from the layout resource, or from bind, which wraps an existing view. Overloads without a
 * component use DataBindingUtil's default. setBean is left to the subclass, which stores the bean
 * and schedules a rebind so the poster is refreshed from it; getBean just returns the stored
 * value.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;

public abstract class ViewReservationSportsMoreItemBinding extends ViewDataBinding {
  /**
   * Image view whose cover is set from the bean's pic on each rebind.
   */
  @NonNull
  public final DBImageView sportMorePosterIv;

  /**
   * Root layout of the item, containing the poster image.
   */
  @NonNull
  public final DBRelativeLayout sportMorePosterRl;

  /**
   * Backing field for getBean. It is protected so the subclass's setBean can write it, and it
   * stays null until a bean is set.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected ViewReservationSportsMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView sportMorePosterIv, DBRelativeLayout sportMorePosterRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportMorePosterIv = sportMorePosterIv;
    this.sportMorePosterRl = sportMorePosterRl;
  }

  /**
   * Implementations must store the bean and request a rebind. Null is allowed and results in a
   * null pic being passed to the image adapter.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewReservationSportsMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReservationSportsMoreItemBinding>inflateInternal(inflater, R.layout.view_reservation_sports_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReservationSportsMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReservationSportsMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ViewReservationSportsMoreItemBinding>inflateInternal(inflater, R.layout.view_reservation_sports_more_item, null, false, component);
  }

  public static ViewReservationSportsMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReservationSportsMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the base bind returning a
    // binding for this layout id.
    return (ViewReservationSportsMoreItemBinding)bind(component, view, R.layout.view_reservation_sports_more_item);
  }
}
