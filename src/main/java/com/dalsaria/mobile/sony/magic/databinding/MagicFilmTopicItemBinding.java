/*
 * Declares the typed binding for the film topic item layout. It holds the banner background, cover
 * image, included title binding, root layout and a label view, plus two bindable variables: a
 * FilmTopic item and a MagicFilmTopicAction. The setters are abstract, so a concrete subclass
 * decides how values reach the views. Every static inflate and bind overload ends in
 * ViewDataBinding with the magic_film_topic_item layout resource and casts the result to this
 * type.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicFilmTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicSecondItemCommonBannerBg;

  @NonNull
  public final DBImageView magicSecondItemCommonBannerIv;

  /**
   * This is a child binding for the included title layout, so the title is updated through that
   * binding rather than as a plain view.
   */
  @NonNull
  public final MagicFilmTopicItemTitleBinding magicSecondItemCommonBannerTitleBox;

  /**
   * The root uses DBRelativeLayout rather than a platform layout, so code that treats it as a
   * RelativeLayout depends on that class.
   */
  @NonNull
  public final DBRelativeLayout magicSecondItemRootview;

  @NonNull
  public final TagView viewBannerLabel;

  /**
   * Read through getFilmTopicAction; written only through the abstract setter.
   */
  @Bindable
  protected MagicFilmTopicAction mFilmTopicAction;

  /**
   * The field and its accessors keep the spelling FilmTopiv, so callers and binding expressions
   * must use that exact name.
   */
  @Bindable
  protected FilmTopic mFilmTopivItem;

  /**
   * The five view arguments arrive already found in the inflated tree, in the order the subclass
   * passes them.
   */
  protected MagicFilmTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView magicSecondItemCommonBannerBg, DBImageView magicSecondItemCommonBannerIv,
      MagicFilmTopicItemTitleBinding magicSecondItemCommonBannerTitleBox,
      DBRelativeLayout magicSecondItemRootview, TagView viewBannerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondItemCommonBannerBg = magicSecondItemCommonBannerBg;
    this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
    this.magicSecondItemCommonBannerTitleBox = magicSecondItemCommonBannerTitleBox;
    this.magicSecondItemRootview = magicSecondItemRootview;
    this.viewBannerLabel = viewBannerLabel;
  }

  public FilmTopic getFilmTopivItem() {
    return mFilmTopivItem;
  }

  public MagicFilmTopicAction getFilmTopicAction() {
    return mFilmTopicAction;
  }

  public abstract void setFilmTopivItem(@Nullable FilmTopic filmTopivItem);

  public abstract void setFilmTopicAction(@Nullable MagicFilmTopicAction filmTopicAction);

  @NonNull
  public static MagicFilmTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching is up to the
    // caller.
    return (MagicFilmTopicItemBinding)ViewDataBinding.<MagicFilmTopicItemBinding>inflateInternal(inflater, R.layout.magic_film_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicFilmTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the topic item view comes back detached.
    return (MagicFilmTopicItemBinding)ViewDataBinding.<MagicFilmTopicItemBinding>inflateInternal(inflater, R.layout.magic_film_topic_item, null, false, component);
  }

  public static MagicFilmTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicFilmTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from magic_film_topic_item, because the cast assumes the base bind
    // produced a binding for that layout.
    return (MagicFilmTopicItemBinding)bind(component, view, R.layout.magic_film_topic_item);
  }
}
