/*
 * Declares the typed holder for one entry of the controller_subscribe_video_item layout. It holds
 * five view references (the itemFilmActor, itemFilmDrm and itemFilmTitle text views, the
 * itemFilmImg RvImageView and the itemFilmLl RelativeLayout) plus two bindable variables, a
 * ControllerActivityJumpHandler and a FilmEntity. Subclasses implement both setters, and the
 * getters return the stored fields, which stay null until a setter stores a value. inflate creates
 * the entry from the layout resource, with an optional parent for layout params or attachment, and
 * bind wraps an existing view; the non-deprecated overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.FilmEntity;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.rounded.RvImageView;

public abstract class ControllerSubscribeVideoItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemFilmActor;

  @NonNull
  public final TextView itemFilmDrm;

  @NonNull
  public final RvImageView itemFilmImg;

  @NonNull
  public final RelativeLayout itemFilmLl;

  @NonNull
  public final TextView itemFilmTitle;

  /**
   * Nullable handler object for this entry; it is kept apart from mFilmEntity and has its own
   * setter and getter.
   */
  @Bindable
  protected ControllerActivityJumpHandler mJumpHandler;

  /**
   * The entity this entry shows; null until setFilmEntity stores one.
   */
  @Bindable
  protected FilmEntity mFilmEntity;

  /**
   * Only stores the view references; putting values into them is left to the subclass.
   */
  protected ControllerSubscribeVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemFilmActor, TextView itemFilmDrm, RvImageView itemFilmImg,
      RelativeLayout itemFilmLl, TextView itemFilmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilmActor = itemFilmActor;
    this.itemFilmDrm = itemFilmDrm;
    this.itemFilmImg = itemFilmImg;
    this.itemFilmLl = itemFilmLl;
    this.itemFilmTitle = itemFilmTitle;
  }

  public abstract void setJumpHandler(@Nullable ControllerActivityJumpHandler jumpHandler);

  @Nullable
  public ControllerActivityJumpHandler getJumpHandler() {
    return mJumpHandler;
  }

  public abstract void setFilmEntity(@Nullable FilmEntity filmEntity);

  @Nullable
  public FilmEntity getFilmEntity() {
    return mFilmEntity;
  }

  @NonNull
  public static ControllerSubscribeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ControllerSubscribeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params for the entry's root view
    // without becoming its parent.
    return (ControllerSubscribeVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_subscribe_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerSubscribeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ControllerSubscribeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the entry's root gets no layout params from a container until the
    // caller adds it.
    return (ControllerSubscribeVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_subscribe_video_item, null, false, component);
  }

  public static ControllerSubscribeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ControllerSubscribeVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the helper choose the
    // matching binding class.
    return (ControllerSubscribeVideoItemBinding)bind(component, view, R.layout.controller_subscribe_video_item);
  }
}
