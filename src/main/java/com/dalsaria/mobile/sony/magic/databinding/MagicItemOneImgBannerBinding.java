/*
 * Declares the binding type for the magic_item_one_img_banner layout. It exposes the layout's
 * DBImageView, holds the item bean that a subclass's setBean writes, and offers static factories.
 * Each inflate overload without a component argument forwards to its twin with DataBindingUtil's
 * default component, and those twins call ViewDataBinding.inflateInternal with the layout id. bind
 * follows the same pattern for a view that is already inflated.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicItemOneImgBannerBinding extends ViewDataBinding {
    @NonNull
    public final DBImageView ivBannerCover;

    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;

    protected MagicItemOneImgBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DBImageView ivBannerCover) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is passed in already cast by the subclass, which pulls it from its mapped
        // bindings array.
        this.ivBannerCover = ivBannerCover;
    }
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    @NonNull
    public static MagicItemOneImgBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, which is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemOneImgBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemOneImgBannerBinding>inflateInternal(inflater, R.layout.magic_item_one_img_banner, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemOneImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemOneImgBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters; the caller must attach it.
        return ViewDataBinding.<MagicItemOneImgBannerBinding>inflateInternal(inflater, R.layout.magic_item_one_img_banner, null, false, component);
    }
    public static MagicItemOneImgBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemOneImgBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this same layout.
        return (MagicItemOneImgBannerBinding)bind(component, view, R.layout.magic_item_one_img_banner);
    }
}
