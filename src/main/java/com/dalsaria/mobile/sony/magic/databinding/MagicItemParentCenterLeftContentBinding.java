/*
 * Declares the binding type for the magic_item_parent_center_left_content row layout. It exposes
 * option, statement and status TextViews and holds three bindable variables, a position, an event
 * handler and a row model, which a subclass writes through abstract setters. Unlike the right-side
 * rows, it carries no view model. The inflate and bind factories pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is supplied. The getters
 * return the last value stored, or null before any setter runs.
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
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public abstract class MagicItemParentCenterLeftContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicItemParentCenterOption;
    @NonNull
    public final TextView magicItemParentCenterStatement;
    @NonNull
    public final TextView magicItemParentCenterStatus;

    /**
     * Boxed Integer, so null marks a row whose position has not been set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MagicSettingCenterLeftEventHandler mEvent;
    @Bindable
    protected MagicSettingCenterLeftModel mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the three TextViews are kept as
     * public finals for direct access.
     */
    protected MagicItemParentCenterLeftContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView magicItemParentCenterOption, TextView magicItemParentCenterStatement,
        TextView magicItemParentCenterStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterOption = magicItemParentCenterOption;
        this.magicItemParentCenterStatement = magicItemParentCenterStatement;
        this.magicItemParentCenterStatus = magicItemParentCenterStatus;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Abstract, so the subclass decides what a new handler marks dirty and whether it requests a
     * rebind.
     */
    public abstract void setEvent(@Nullable MagicSettingCenterLeftEventHandler Event);

    @Nullable
    public MagicSettingCenterLeftEventHandler getEvent() {
        return mEvent;
    }
    /**
     * Setting a new model is how a reused row shows another entry.
     */
    public abstract void setModel(@Nullable MagicSettingCenterLeftModel Model);

    @Nullable
    public MagicSettingCenterLeftModel getModel() {
        return mModel;
    }

    @NonNull
    public static MagicItemParentCenterLeftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters, and the view is added to
        // root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterLeftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemParentCenterLeftContentBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_left_content, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemParentCenterLeftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemParentCenterLeftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller attaches the returned root view itself.
        return ViewDataBinding.<MagicItemParentCenterLeftContentBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_left_content, null, false, component);
    }
    public static MagicItemParentCenterLeftContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemParentCenterLeftContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, which must be the root of this layout.
        return (MagicItemParentCenterLeftContentBinding)bind(component, view, R.layout.magic_item_parent_center_left_content);
    }
}
