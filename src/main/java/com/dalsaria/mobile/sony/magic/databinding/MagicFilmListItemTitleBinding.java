/*
 * Declares the typed binding for the film item title layout: two text views and one bindable
 * FilmInfo variable. The setter is abstract, so a subclass decides how the value reaches the
 * views. Every inflate and bind overload resolves to ViewDataBinding with the title layout
 * resource and casts the result to this type.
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
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;

public abstract class MagicFilmListItemTitleBinding extends ViewDataBinding {
  /**
   * The background text view has no binding expression; the subclass finds it only by id.
   */
  @NonNull
  public final TextView magicFilmListItemTitleBg;

  @NonNull
  public final TextView magicFilmListItemTitleTxt;

  /**
   * Written only through the abstract setter, so a change can schedule a rebind.
   */
  @Bindable
  protected FilmInfo mFilmListItemTitle;

  /**
   * The text views arrive already located in the inflated tree.
   */
  protected MagicFilmListItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView magicFilmListItemTitleBg, TextView magicFilmListItemTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicFilmListItemTitleBg = magicFilmListItemTitleBg;
    this.magicFilmListItemTitleTxt = magicFilmListItemTitleTxt;
  }

  public FilmInfo getFilmListItemTitle() {
    return mFilmListItemTitle;
  }

  public abstract void setFilmListItemTitle(@Nullable FilmInfo filmListItemTitle);

  @NonNull
  public static MagicFilmListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MagicFilmListItemTitleBinding)ViewDataBinding.<MagicFilmListItemTitleBinding>inflateInternal(inflater, R.layout.magic_film_list_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicFilmListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the title view is returned detached.
    return (MagicFilmListItemTitleBinding)ViewDataBinding.<MagicFilmListItemTitleBinding>inflateInternal(inflater, R.layout.magic_film_list_item_title, null, false, component);
  }

  public static MagicFilmListItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicFilmListItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from magic_film_list_item_title, or the cast on the base result does not
    // hold.
    return (MagicFilmListItemTitleBinding)bind(component, view, R.layout.magic_film_list_item_title);
  }
}
