/*
 * Declares the typed view holder for the search_item_serial layout: six final view references
 * handed in through the constructor and one bindable FilmItemEntity variable. Every static inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.search_item_serial. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass must implement setFilm, which writes mFilm, and getFilm only
 * reads that field back, so it stays null until setFilm runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;

/**
 * Abstract so that the concrete subclass owns the dirty-flag bookkeeping and the push of film data
 * into the views, while the factories hand callers this type.
 */
public abstract class SearchItemSerialBinding extends ViewDataBinding {
    /**
     * Like the other view fields, assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final RecyclerView rv;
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
    @Bindable
    protected FilmItemEntity mFilm;

    /**
     * Only stores the views the subclass has already located; the first three arguments go
     * straight to ViewDataBinding.
     */
    protected SearchItemSerialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView searchItemFilmActorTv, TextView searchItemFilmDirectorTv, ImageView searchItemFilmImg, TextView searchItemFilmInfoTv, TextView searchItemFilmNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.searchItemFilmActorTv = searchItemFilmActorTv;
        this.searchItemFilmDirectorTv = searchItemFilmDirectorTv;
        this.searchItemFilmImg = searchItemFilmImg;
        this.searchItemFilmInfoTv = searchItemFilmInfoTv;
        this.searchItemFilmNameTv = searchItemFilmNameTv;
    }

    /**
     * Implementations store the film and schedule a rebind; null is accepted per the annotation.
     */
    public abstract void setFilm(@Nullable FilmItemEntity film);

    @Nullable
    public FilmItemEntity getFilm() {
        return mFilm;
    }

    /**
     * With attachToRoot false, the root only supplies layout params and the row is not added to
     * it.
     */
    @NonNull
    public static SearchItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemSerialBinding>inflateInternal(inflater, R.layout.search_item_serial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row has no container layout params until it is added to one.
     */
    @NonNull
    public static SearchItemSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchItemSerialBinding>inflateInternal(inflater, R.layout.search_item_serial, null, false, component);
    }

    /**
     * Wraps a view already inflated from search_item_serial, again with the default component.
     */
    public static SearchItemSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout-id lookup returning this binding's concrete subclass.
        return (SearchItemSerialBinding)bind(component, view, R.layout.search_item_serial);
    }
}
