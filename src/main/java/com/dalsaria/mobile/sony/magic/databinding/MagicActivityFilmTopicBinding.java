/*
 * Declares the typed binding for the magic_activity_film_topic layout, with three views exposed as
 * public final fields and a bindable film-topic view model set by a generated subclass through
 * setFilmTopicVm. The inflate overloads build a new view tree from the layout, with or without a
 * parent, and the bind overloads wrap an existing one. Each resolves to a ViewDataBinding call
 * keyed on the same layout resource.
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
import com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.FilmHeadInfoView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public abstract class MagicActivityFilmTopicBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView magicFilmTopicBgiv;

  @NonNull
  public final FilmHeadInfoView magicFilmTopicHead;

  @NonNull
  public final MagicHorizontalRecyclerView magicFilmTopicRecy;

  /**
   * Exposed through getFilmTopicVm; only the subclass's setFilmTopicVm writes it.
   */
  @Bindable
  protected MagicFilmTopicViewModel mFilmTopicVm;

  protected MagicActivityFilmTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView magicFilmTopicBgiv, FilmHeadInfoView magicFilmTopicHead,
      MagicHorizontalRecyclerView magicFilmTopicRecy) {
    // The three views are resolved by the subclass before this constructor runs and are stored
    // once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicFilmTopicBgiv = magicFilmTopicBgiv;
    this.magicFilmTopicHead = magicFilmTopicHead;
    this.magicFilmTopicRecy = magicFilmTopicRecy;
  }

  public abstract void setFilmTopicVm(@Nullable MagicFilmTopicViewModel filmTopicVm);

  @Nullable
  public MagicFilmTopicViewModel getFilmTopicVm() {
    return mFilmTopicVm;
  }

  @NonNull
  public static MagicActivityFilmTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the new root
    // view is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityFilmTopicBinding>inflateInternal(inflater, R.layout.magic_activity_film_topic, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityFilmTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<MagicActivityFilmTopicBinding>inflateInternal(inflater, R.layout.magic_activity_film_topic, null, false, component);
  }

  @NonNull
  public static MagicActivityFilmTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityFilmTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (MagicActivityFilmTopicBinding)bind(component, view, R.layout.magic_activity_film_topic);
  }
}
