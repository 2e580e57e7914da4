/*
 * Declares the header item binding for R.layout.magic_item_game_head: an icon view, a title
 * TextView, the shadow layout and a bindable ItemsBean. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal; the bind overloads attach to a view that is
 * already inflated; both return the result cast to this type. Callers then hand a bean to setBean,
 * which the concrete subclass implements to store it and schedule a rebind. getBean only returns
 * whatever setBean last stored.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public abstract class MagicItemGameHeadBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView itemGameRecommendHeaderIcon;
    @NonNull
    public final TextView itemGameRecommendHeaderTitle;
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout shadowLayout;
    /**
     * Backing field for getBean; the subclass's setBean writes it and its executeBindings reads
     * it.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;

    /**
     * The subclass passes the views already cast from its mapped array, in this parameter order.
     */
    protected MagicItemGameHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView itemGameRecommendHeaderIcon
        , TextView itemGameRecommendHeaderTitle
        , com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout shadowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGameRecommendHeaderIcon = itemGameRecommendHeaderIcon;
        this.itemGameRecommendHeaderTitle = itemGameRecommendHeaderTitle;
        this.shadowLayout = shadowLayout;
    }
    public abstract void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean);

    @Nullable
    public com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }
    @NonNull
    public static MagicItemGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemGameHeadBinding>inflateInternal(inflater, R.layout.magic_item_game_head, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemGameHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached (root null, attachToRoot false), so no
        // parent layout params are applied to it.
        return ViewDataBinding.<MagicItemGameHeadBinding>inflateInternal(inflater, R.layout.magic_item_game_head, null, false, component);
    }
    public static MagicItemGameHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemGameHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the view is looked up against
        // magic_item_game_head, and the result is cast to this type.
        return (MagicItemGameHeadBinding)bind(component, view, R.layout.magic_item_game_head);
    }
}
