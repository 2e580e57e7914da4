/*
 * Declares the binding type for the film-topic title layout. It holds three TextViews and the
 * bindable FilmTopic variable, and offers static factories that either inflate
 * magic_film_topic_item_title or attach to a view already inflated from it. The concrete subclass
 * supplies setVideoTitle and fills the views.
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
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;

/**
 * The parent item binding holds this type as its included title box and pushes its topic in
 * through setVideoTitle.
 */
public abstract class MagicFilmTopicItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicSecondItemCommonTitleBg;
    @NonNull
    public final TextView magicSecondItemCommonTitleTxt;
    @NonNull
    public final TextView tvRecommendLiteTitle;
    /**
     * Written only by the subclass's setVideoTitle. getVideoTitle returns it, which is null until
     * a topic is set.
     */
    @Bindable
    protected FilmTopic mVideoTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views are
     * stored once and never reassigned.
     */
    protected MagicFilmTopicItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicSecondItemCommonTitleBg, TextView magicSecondItemCommonTitleTxt, TextView tvRecommendLiteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicSecondItemCommonTitleBg = magicSecondItemCommonTitleBg;
        this.magicSecondItemCommonTitleTxt = magicSecondItemCommonTitleTxt;
        this.tvRecommendLiteTitle = tvRecommendLiteTitle;
    }

    @NonNull
    public static MagicFilmTopicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. attachToRoot has the same
        // meaning as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFilmTopicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicFilmTopicItemTitleBinding>inflateInternal(inflater, R.layout.magic_film_topic_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static MagicFilmTopicItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFilmTopicItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MagicFilmTopicItemTitleBinding>inflateInternal(inflater, R.layout.magic_film_topic_item_title, null, false, component);
    }

    public static MagicFilmTopicItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicFilmTopicItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from magic_film_topic_item_title.
        return (MagicFilmTopicItemTitleBinding) bind(component, view, R.layout.magic_film_topic_item_title);
    }

    @Nullable
    public FilmTopic getVideoTitle() {
        return mVideoTitle;
    }

    public abstract void setVideoTitle(@Nullable FilmTopic videoTitle);
}
