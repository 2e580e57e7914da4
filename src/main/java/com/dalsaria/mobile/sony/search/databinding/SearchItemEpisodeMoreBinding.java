/*
 * Declares the typed handle for the search_item_episode_more layout: one exposed text view, plus
 * bindable episode and film slots whose setters a subclass supplies. The static inflate and bind
 * methods resolve that layout resource and return a binding tied to the view tree. The overloads
 * without a component pass DataBindingUtil's default component, and the overloads that take a
 * component are deprecated.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

public abstract class SearchItemEpisodeMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemEpisodeTv;

  /**
   * Returned unchanged by getEpisode; the subclass assigns it in setEpisode.
   */
  @Bindable
  protected FilmItemEntity.Episode mEpisode;

  @Bindable
  protected FilmItemEntity mFilm;

  /**
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected SearchItemEpisodeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemEpisodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemEpisodeTv = searchItemEpisodeTv;
  }

  public abstract void setEpisode(@Nullable FilmItemEntity.Episode episode);

  @Nullable
  public FilmItemEntity.Episode getEpisode() {
    return mEpisode;
  }

  public abstract void setFilm(@Nullable FilmItemEntity film);

  @Nullable
  public FilmItemEntity getFilm() {
    return mFilm;
  }

  @NonNull
  public static SearchItemEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchItemEpisodeMoreBinding>inflateInternal(inflater, R.layout.search_item_episode_more, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemEpisodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the binding's root view in a container
    // itself.
    return ViewDataBinding.<SearchItemEpisodeMoreBinding>inflateInternal(inflater, R.layout.search_item_episode_more, null, false, component);
  }

  public static SearchItemEpisodeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemEpisodeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating new views.
    return (SearchItemEpisodeMoreBinding)bind(component, view, R.layout.search_item_episode_more);
  }
}
