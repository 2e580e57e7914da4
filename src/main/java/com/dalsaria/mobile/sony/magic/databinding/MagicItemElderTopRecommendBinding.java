/*
 * Declares the typed binding for the magic_item_elder_top_recommend layout: a cover image, a title
 * text view and a bindable ItemsBean. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return the concrete binding it creates. Subclasses implement setBean to
 * store the bean and schedule a refresh, while getBean simply returns the stored field.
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

public abstract class MagicItemElderTopRecommendBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView ivRecommendCover;
    @NonNull
    public final android.widget.TextView tvRecommendLiteTitle;
    /**
     * Written only through setBean in a subclass; getBean reads it back without triggering any
     * binding.
     */
    @Bindable
    protected com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean mBean;

    protected MagicItemElderTopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView ivRecommendCover
        , android.widget.TextView tvRecommendLiteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendCover = ivRecommendCover;
        this.tvRecommendLiteTitle = tvRecommendLiteTitle;
    }
    public abstract void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean);

    @Nullable
    public com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    @NonNull
    public static MagicItemElderTopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemElderTopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id into root (attaching it only if attachToRoot is
        // true) and returns the matching binding for it.
        return ViewDataBinding.<MagicItemElderTopRecommendBinding>inflateInternal(inflater, R.layout.magic_item_elder_top_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemElderTopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemElderTopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<MagicItemElderTopRecommendBinding>inflateInternal(inflater, R.layout.magic_item_elder_top_recommend, null, false, component);
    }
    @NonNull
    public static MagicItemElderTopRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemElderTopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view inflated from this layout; the cast assumes the
        // view came from magic_item_elder_top_recommend.
        return (MagicItemElderTopRecommendBinding)bind(component, view, R.layout.magic_item_elder_top_recommend);
    }
}
