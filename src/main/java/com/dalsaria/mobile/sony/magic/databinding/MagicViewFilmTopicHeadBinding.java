/*
 * Binding for magic_view_film_topic_head that exposes three TextViews and a RatingBarView as final
 * fields. It declares no bindable variables, so callers fill these views directly. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.RatingBarView;

public abstract class MagicViewFilmTopicHeadBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and declared non-null, so the layout must hold a
   * view for each.
   */
  @NonNull
  public final TextView viewFilmHeadInfActorTv;

  @NonNull
  public final TextView viewFilmHeadInfDesc;

  @NonNull
  public final TextView viewFilmHeadInfNameTv;

  @NonNull
  public final RatingBarView viewFilmHeadInfScoreStarRbv;

  /**
   * The parameter order is actor, description, name, score, and the subclass must pass its views
   * in that same order.
   */
  protected MagicViewFilmTopicHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewFilmHeadInfActorTv, TextView viewFilmHeadInfDesc,
      TextView viewFilmHeadInfNameTv, RatingBarView viewFilmHeadInfScoreStarRbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFilmHeadInfActorTv = viewFilmHeadInfActorTv;
    this.viewFilmHeadInfDesc = viewFilmHeadInfDesc;
    this.viewFilmHeadInfNameTv = viewFilmHeadInfNameTv;
    this.viewFilmHeadInfScoreStarRbv = viewFilmHeadInfScoreStarRbv;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static MagicViewFilmTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewFilmTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the parent that supplies layout params and decide whether the view is
    // added to it.
    return ViewDataBinding.<MagicViewFilmTopicHeadBinding>inflateInternal(inflater, R.layout.magic_view_film_topic_head, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewFilmTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewFilmTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no layout params from one.
    return ViewDataBinding.<MagicViewFilmTopicHeadBinding>inflateInternal(inflater, R.layout.magic_view_film_topic_head, null, false, component);
  }

  public static MagicViewFilmTopicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewFilmTopicHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that came from magic_view_film_topic_head.
    return (MagicViewFilmTopicHeadBinding)bind(component, view, R.layout.magic_view_film_topic_head);
  }
}
