/*
 * Describes the magic_list_sport_reservation_item layout as a binding. The binding holds one
 * RecyclerView and two bindable variables: a list bean and a content adapter. The static inflate
 * and bind factories build an instance for that layout. A subclass implements the two abstract
 * setters and turns the variables into list contents for rv.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public abstract class MagicListSportReservationItemBinding extends ViewDataBinding {
  /**
   * RecyclerView located in the inflated layout; the implementing subclass fills it with the list
   * bean's items through the adapter.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Kept here so getListBean can return it; only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean mListBean;

  @Bindable
  protected MagicContentItemAdapter mAdapter;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected MagicListSportReservationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setListBean(@Nullable ContentBean.DataBean.ListBean listBean);

  @Nullable
  public ContentBean.DataBean.ListBean getListBean() {
    return mListBean;
  }

  public abstract void setAdapter(@Nullable MagicContentItemAdapter adapter);

  @Nullable
  public MagicContentItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MagicListSportReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so it inflates the same layout as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListSportReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the data binding library creates for it.
    return ViewDataBinding.<MagicListSportReservationItemBinding>inflateInternal(inflater, R.layout.magic_list_sport_reservation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicListSportReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListSportReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the new view stays unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<MagicListSportReservationItemBinding>inflateInternal(inflater, R.layout.magic_list_sport_reservation_item, null, false, component);
  }

  @NonNull
  public static MagicListSportReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicListSportReservationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MagicListSportReservationItemBinding)bind(component, view, R.layout.magic_list_sport_reservation_item);
  }
}
