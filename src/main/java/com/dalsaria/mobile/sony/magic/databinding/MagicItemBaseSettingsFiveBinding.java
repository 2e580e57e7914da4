/*
 * Declares the five-item settings view and the bound item for the magic_item_base_settings_five
 * layout, with static methods that inflate or wrap that layout through the data binding library.
 * The concrete subclass supplies setBean; callers create the binding once and then hand it an
 * item.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.SettingFiveItemView;

public abstract class MagicItemBaseSettingsFiveBinding extends ViewDataBinding {
    @NonNull
    public final SettingFiveItemView viewSettings;
    /**
     * Whatever setBean last stored; getBean returns this exact reference and null before the first
     * call.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;

    /**
     * Keeps the view the subclass located; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected MagicItemBaseSettingsFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SettingFiveItemView viewSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSettings = viewSettings;
    }

    /**
     * Implemented by the subclass, which sets mBean to the item or to null.
     */
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    /**
     * Default-component inflate; root only gives layout params unless attachToRoot is true, in
     * which case the view is added to it.
     */
    @NonNull
    public static MagicItemBaseSettingsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component for binding adapters and inflates magic_item_base_settings_five.
     */
    @NonNull
    @Deprecated
    public static MagicItemBaseSettingsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseSettingsFiveBinding>inflateInternal(inflater, R.layout.magic_item_base_settings_five, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view starts without layout params.
     */
    @NonNull
    public static MagicItemBaseSettingsFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no attach, using the given component.
     */
    @NonNull
    @Deprecated
    public static MagicItemBaseSettingsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseSettingsFiveBinding>inflateInternal(inflater, R.layout.magic_item_base_settings_five, null, false, component);
    }

    /**
     * Builds the binding over an existing view rather than inflating.
     */
    public static MagicItemBaseSettingsFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only when view is the root of magic_item_base_settings_five, since the result is cast
     * to this type.
     */
    @Deprecated
    public static MagicItemBaseSettingsFiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemBaseSettingsFiveBinding)bind(component, view, R.layout.magic_item_base_settings_five);
    }
}
