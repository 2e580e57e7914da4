/*
 * Declares the typed view fields and the bindable VideoItemBean for the title layout, plus static
 * entry points that create or attach a binding for it. A subclass supplies setVideoBean and the
 * actual view updates. Each inflate or bind overload without a component first fetches
 * DataBindingUtil.getDefaultComponent() and then calls the overload that takes an Object
 * component, which passes the layout id to the base class.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MagicItemCommonTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar magicItemCommonPb;
    @NonNull
    public final android.widget.TextView magicItemCommonTitleBg;
    @NonNull
    public final android.widget.TextView magicItemCommonTitleFont;
    @NonNull
    public final android.widget.RelativeLayout magicItemCommonTitleRl;
    /**
     * Written only through the subclass setter; getVideoBean returns null until a bean has been
     * set.
     */
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean mVideoBean;

    protected MagicItemCommonTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar magicItemCommonPb
            , android.widget.TextView magicItemCommonTitleBg
            , android.widget.TextView magicItemCommonTitleFont
            , android.widget.RelativeLayout magicItemCommonTitleRl
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemCommonPb = magicItemCommonPb;
        this.magicItemCommonTitleBg = magicItemCommonTitleBg;
        this.magicItemCommonTitleFont = magicItemCommonTitleFont;
        this.magicItemCommonTitleRl = magicItemCommonTitleRl;
    }

    /**
     * An implementation must store the bean in mVideoBean, mark it dirty and request a rebind so
     * that the views pick it up.
     */
    public abstract void setVideoBean(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoBean);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean getVideoBean() {
        return mVideoBean;
    }

    @NonNull
    public static MagicItemCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MagicItemCommonTitleViewBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_common_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view that has no layout
        // parameters from a parent.
        return ViewDataBinding.<MagicItemCommonTitleViewBinding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_common_title_view, null, false, component);
    }

    public static MagicItemCommonTitleViewBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MagicItemCommonTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up the binding for this layout id on the view; the result is
        // cast to this type.
        return (MagicItemCommonTitleViewBinding) bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_common_title_view);
    }
}
