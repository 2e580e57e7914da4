/*
 * Declares the typed binding for the magic_activity_film_list layout. Public final fields give
 * direct access to six views found at inflate time, and a bindable film-list view model field is
 * set by a generated subclass through setFilmListVm. The static inflate and bind methods all end
 * in ViewDataBinding calls keyed on the same layout resource, which create the concrete binding
 * and return it as this type.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmListViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MagicActivityFilmListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout filmListAppbar;

  @NonNull
  public final MagicGridRecyclerView magicFilmListRecy;

  @NonNull
  public final TextView magicFilmListTitle;

  @NonNull
  public final TextView magicFilmListTitleOk;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView viewEmptyTitleTv;

  /**
   * Read through getFilmListVm and written only by the subclass implementation of setFilmListVm.
   */
  @Bindable
  protected MagicFilmListViewModel mFilmListVm;

  protected MagicActivityFilmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout filmListAppbar, MagicGridRecyclerView magicFilmListRecy,
      TextView magicFilmListTitle, TextView magicFilmListTitleOk, CoordinatorLayout mainContent,
      TextView viewEmptyTitleTv) {
    // The views arrive already looked up by the subclass from its bindings array, and each is
    // stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.filmListAppbar = filmListAppbar;
    this.magicFilmListRecy = magicFilmListRecy;
    this.magicFilmListTitle = magicFilmListTitle;
    this.magicFilmListTitleOk = magicFilmListTitleOk;
    this.mainContent = mainContent;
    this.viewEmptyTitleTv = viewEmptyTitleTv;
  }

  public abstract void setFilmListVm(@Nullable MagicFilmListViewModel filmListVm);

  @Nullable
  public MagicFilmListViewModel getFilmListVm() {
    return mFilmListVm;
  }

  @NonNull
  public static MagicActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. With attachToRoot true the new root view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityFilmListBinding>inflateInternal(inflater, R.layout.magic_activity_film_list, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityFilmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is attached nowhere and the caller must
    // place it.
    return ViewDataBinding.<MagicActivityFilmListBinding>inflateInternal(inflater, R.layout.magic_activity_film_list, null, false, component);
  }

  @NonNull
  public static MagicActivityFilmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from magic_activity_film_list instead
    // of inflating a new one.
    return (MagicActivityFilmListBinding)bind(component, view, R.layout.magic_activity_film_list);
  }
}
