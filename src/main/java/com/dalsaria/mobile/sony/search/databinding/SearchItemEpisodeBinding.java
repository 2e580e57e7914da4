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

public abstract class SearchItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemEpisodeLabel;

  @NonNull
  public final TextView searchItemEpisodeTv;

  @Bindable
  protected FilmItemEntity.Episode mEpisode;

  @Bindable
  protected FilmItemEntity mFilm;

  protected SearchItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemEpisodeLabel,
      TextView searchItemEpisodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemEpisodeLabel = searchItemEpisodeLabel;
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
  public static SearchItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemEpisodeBinding>inflateInternal(inflater, R.layout.search_item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemEpisodeBinding>inflateInternal(inflater, R.layout.search_item_episode, null, false, component);
  }

  public static SearchItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemEpisodeBinding)bind(component, view, R.layout.search_item_episode);
  }
}
