/*
 * Declares the single settings view and the bound item for the settings item layout, with static
 * methods that inflate or wrap that layout through the data binding library. The concrete subclass
 * implements setBean; the item is kept for getBean.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.SettingItemView;

public abstract class MagicItemBaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final SettingItemView viewSettings;
    /**
     * Reference stored by the subclass in setBean; getBean returns it unchanged, null until set.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;

    /**
     * Stores the settings view the subclass found; _localFieldCount is the number of watched
     * observable fields, 0 in the subclass here.
     */
    protected MagicItemBaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SettingItemView viewSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSettings = viewSettings;
    }

    /**
     * The subclass decides what storing the item does to the views.
     */
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    /**
     * Inflates magic_item_base_settings with the default component; root supplies layout params,
     * and the view is added to it only if attachToRoot is true.
     */
    @NonNull
    public static MagicItemBaseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass the component that binding adapters receive.
     */
    @NonNull
    @Deprecated
    public static MagicItemBaseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseSettingsBinding>inflateInternal(inflater, R.layout.magic_item_base_settings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root view without layout params.
     */
    @NonNull
    public static MagicItemBaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemBaseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseSettingsBinding>inflateInternal(inflater, R.layout.magic_item_base_settings, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static MagicItemBaseSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when view is the root of magic_item_base_settings.
     */
    @Deprecated
    public static MagicItemBaseSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemBaseSettingsBinding)bind(component, view, R.layout.magic_item_base_settings);
    }
}
