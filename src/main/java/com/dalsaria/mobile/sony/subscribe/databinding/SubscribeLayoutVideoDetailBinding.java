/*
 * Declares the typed binding for the subscribe_layout_video_detail layout. Nine views, one
 * RvImageView and eight TextViews, are exposed as final fields. A DetailClickHandler and a
 * FilmDetailEntity are held as bindable variables. Subclasses assign the views through the
 * constructor and implement the two setters. The static factories inflate the layout or wrap an
 * existing view, and the forms without a component pass DataBindingUtil's default component on.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.common.rounded.RvImageView;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;

public abstract class SubscribeLayoutVideoDetailBinding extends ViewDataBinding {
    /**
     * The handler for this layout's clicks; null until setHandler stores one.
     */
    @Bindable
    protected DetailClickHandler mHandler;

    /**
     * The detail object bound to this layout. getDetail returns the last value stored, null by
     * default.
     */
    @Bindable
    protected FilmDetailEntity mDetail;

    public final RvImageView ivIcon;
    public final TextView tvActorTitle;
    public final TextView tvDes;
    public final TextView tvDirector;
    public final TextView tvIntroduce;
    public final TextView tvSactor;
    public final TextView tvSubscribe;
    public final TextView tvSubscribeHint;
    public final TextView tvTitle;
    /**
     * Parameters follow the field order: the icon first, then the eight TextViews. A subclass must
     * pass its mapped views in exactly this order, because the TextViews share one type and a swap
     * would still compile.
     */
    protected SubscribeLayoutVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RvImageView ivIcon, TextView tvActorTitle, TextView tvDes, TextView tvDirector, TextView tvIntroduce, TextView tvSactor, TextView tvSubscribe, TextView tvSubscribeHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvActorTitle = tvActorTitle;
        this.tvDes = tvDes;
        this.tvDirector = tvDirector;
        this.tvIntroduce = tvIntroduce;
        this.tvSactor = tvSactor;
        this.tvSubscribe = tvSubscribe;
        this.tvSubscribeHint = tvSubscribeHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which decides whether storing the handler also schedules a
     * rebind.
     */
    public abstract void setHandler(@Nullable DetailClickHandler handler);

    @Nullable
    public DetailClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setDetail(@Nullable FilmDetailEntity detail);

    @Nullable
    public FilmDetailEntity getDetail() {
        return mDetail;
    }

    @NonNull
    public static SubscribeLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates subscribe_layout_video_detail. With attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<SubscribeLayoutVideoDetailBinding>inflateInternal(inflater, R.layout.subscribe_layout_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static SubscribeLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<SubscribeLayoutVideoDetailBinding>inflateInternal(inflater, R.layout.subscribe_layout_video_detail, null, false, component);
    }
    public static SubscribeLayoutVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeLayoutVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to create for the given view.
        return (SubscribeLayoutVideoDetailBinding)bind(component, view, R.layout.subscribe_layout_video_detail);
    }
}
