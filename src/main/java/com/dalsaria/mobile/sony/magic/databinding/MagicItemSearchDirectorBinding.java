/*
 * Binds the search result director item layout to its data. It exposes the DirectorCrewItemView
 * child and holds one bindable variable, a ListBean, whose abstract setter the subclass
 * implements. The bean sits one level above the ItemsBean used by the app item binding. All static
 * inflate and bind overloads resolve to R.layout.magic_item_search_director, and the shorter ones
 * use DataBindingUtil's default component.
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
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DirectorCrewItemView;

public abstract class MagicItemSearchDirectorBinding extends ViewDataBinding {
  @NonNull
  public final DirectorCrewItemView viewDirectorCrew;

  /**
   * The concrete binding only stores this bean; no view is updated from it.
   */
  @Bindable
  protected SearchRecommendBean.DataBean.ListBean mBean;

  /**
   * Receives the DirectorCrewItemView found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected MagicItemSearchDirectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DirectorCrewItemView viewDirectorCrew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDirectorCrew = viewDirectorCrew;
  }

  public abstract void setBean(@Nullable SearchRecommendBean.DataBean.ListBean bean);

  @Nullable
  public SearchRecommendBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSearchDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static MagicItemSearchDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSearchDirectorBinding>inflateInternal(inflater, R.layout.magic_item_search_director, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSearchDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<MagicItemSearchDirectorBinding>inflateInternal(inflater, R.layout.magic_item_search_director, null, false, component);
  }

  public static MagicItemSearchDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSearchDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from magic_item_search_director, cast to
    // this type.
    return (MagicItemSearchDirectorBinding)bind(component, view, R.layout.magic_item_search_director);
  }
}
