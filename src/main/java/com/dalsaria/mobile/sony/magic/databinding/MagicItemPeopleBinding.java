/*
 * Binds the magic_item_people layout, which shows a DBImageView icon and two TextViews, to a
 * single ContentBean items entry. An instance comes from an inflate overload or from bind on an
 * existing view. Both paths pass the magic_item_people layout id to ViewDataBinding. setBean is
 * abstract here, and the shown implementation pushes the bean's picture, title and summary into
 * the three views.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicItemPeopleBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView basePeopleItemIconTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item currently shown; getBean reads it and setBean replaces it.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * The three views arrive already resolved from the layout, in the order icon, name, title.
   */
  protected MagicItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView basePeopleItemIconTv, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePeopleItemIconTv = basePeopleItemIconTv;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to schedule a rebind so the views follow the new bean; null is
   * accepted.
   */
  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null, and attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<MagicItemPeopleBinding>inflateInternal(inflater, R.layout.magic_item_people, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<MagicItemPeopleBinding>inflateInternal(inflater, R.layout.magic_item_people, null, false, component);
  }

  public static MagicItemPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a magic_item_people layout for the cast to hold.
    return (MagicItemPeopleBinding)bind(component, view, R.layout.magic_item_people);
  }
}
