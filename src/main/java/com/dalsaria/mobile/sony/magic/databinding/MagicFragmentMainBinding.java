/*
 * Declares the binding type for the main fragment layout. It gives direct access to a loading
 * image, a vertical list rv and a horizontal tabs list. It also holds two bindable variables, a
 * view model and a content-list adapter, whose setters the subclass supplies. The static factories
 * either inflate magic_fragment_main or attach to an existing view inflated from it.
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
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainFragmentViewModel;

/**
 * Callers reach the views through the public final fields and store the vm and adapter through the
 * abstract setters.
 */
public abstract class MagicFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicMainPageLoad;
    @NonNull
    public final MagicVerticalRecyclerView rv;
    @NonNull
    public final MagicHorizontalRecyclerView tabs;
    /**
     * Both variables start as null and are written only by the subclass setters. The getters
     * return whatever was last stored.
     */
    @Bindable
    protected MagicMainFragmentViewModel mVm;
    @Bindable
    protected MagicContentListAdapter mAdapter;

    /**
     * Each view reference is assigned once here from what the subclass passes in.
     */
    protected MagicFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicMainPageLoad, MagicVerticalRecyclerView rv, MagicHorizontalRecyclerView tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicMainPageLoad = magicMainPageLoad;
        this.rv = rv;
        this.tabs = tabs;
    }

    @NonNull
    public static MagicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<MagicFragmentMainBinding>inflateInternal(inflater, R.layout.magic_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static MagicFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place the returned root view.
        return ViewDataBinding.<MagicFragmentMainBinding>inflateInternal(inflater, R.layout.magic_fragment_main, null, false, component);
    }

    public static MagicFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from magic_fragment_main.
        return (MagicFragmentMainBinding) bind(component, view, R.layout.magic_fragment_main);
    }

    @Nullable
    public MagicMainFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setVm(@Nullable MagicMainFragmentViewModel vm);

    @Nullable
    public MagicContentListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable MagicContentListAdapter adapter);
}
