/*
 * Declares the binding type for the magic_item_base_six_five layout. It holds the
 * MineSixFiveItemView field and the bindable bean, and a subclass supplies setBean. Each static
 * inflate and bind method reaches ViewDataBinding with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.MineSixFiveItemView;

public abstract class MagicItemBaseSixFiveBinding extends ViewDataBinding {
    @NonNull
    public final MineSixFiveItemView viewSixFive;
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * MagicItemBaseSixFiveBindingImpl passes 0.
     */
    protected MagicItemBaseSixFiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineSixFiveItemView viewSixFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSixFive = viewSixFive;
    }
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean);
    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }
    @NonNull
    public static MagicItemBaseSixFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemBaseSixFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<MagicItemBaseSixFiveBinding>inflateInternal(inflater, R.layout.magic_item_base_six_five, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemBaseSixFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemBaseSixFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so layout attributes on the root tag have no container to apply
        // them.
        return ViewDataBinding.<MagicItemBaseSixFiveBinding>inflateInternal(inflater, R.layout.magic_item_base_six_five, null, false, component);
    }
    public static MagicItemBaseSixFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemBaseSixFiveBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a magic_item_base_six_five layout; binding fails otherwise.
        return (MagicItemBaseSixFiveBinding)bind(component, view, R.layout.magic_item_base_six_five);
    }
}
