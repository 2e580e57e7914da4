/*
 * Declares the typed handle for the search_item_film row: four text views and one image view
 * exposed as final fields, plus a single bindable film whose setter a subclass implements. The
 * static inflate overloads inflate that layout with or without a parent, and bind wraps a view
 * already inflated from it. The forms without a component pass DataBindingUtil's default
 * component, while the forms that take one are deprecated.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

public abstract class SearchItemFilmBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemFilmActorTv;

  @NonNull
  public final TextView searchItemFilmDirectorTv;

  @NonNull
  public final ImageView searchItemFilmImg;

  @NonNull
  public final TextView searchItemFilmInfoTv;

  @NonNull
  public final TextView searchItemFilmNameTv;

  /**
   * Returned unchanged by getFilm; the subclass assigns it in setFilm.
   */
  @Bindable
  protected FilmItemEntity mFilm;

  /**
   * The five views arrive in a fixed order (actor, director, image, info, name), which a subclass
   * must follow when it pulls them from its mapped array.
   */
  protected SearchItemFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemFilmActorTv, TextView searchItemFilmDirectorTv, ImageView searchItemFilmImg,
      TextView searchItemFilmInfoTv, TextView searchItemFilmNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemFilmActorTv = searchItemFilmActorTv;
    this.searchItemFilmDirectorTv = searchItemFilmDirectorTv;
    this.searchItemFilmImg = searchItemFilmImg;
    this.searchItemFilmInfoTv = searchItemFilmInfoTv;
    this.searchItemFilmNameTv = searchItemFilmNameTv;
  }

  public abstract void setFilm(@Nullable FilmItemEntity film);

  @Nullable
  public FilmItemEntity getFilm() {
    return mFilm;
  }

  @NonNull
  public static SearchItemFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is created against root but is not added to it.
    return ViewDataBinding.<SearchItemFilmBinding>inflateInternal(inflater, R.layout.search_item_film, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<SearchItemFilmBinding>inflateInternal(inflater, R.layout.search_item_film, null, false, component);
  }

  public static SearchItemFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating new ones.
    return (SearchItemFilmBinding)bind(component, view, R.layout.search_item_film);
  }
}
