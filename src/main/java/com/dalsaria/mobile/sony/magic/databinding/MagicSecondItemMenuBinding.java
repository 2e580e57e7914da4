/*
 * Declares the binding for one menu row: it has no view fields, two bindable values (a
 * MagicSecondEventHandler and a Sidebar entry) with getters and abstract setters, and static
 * factories for the magic_second_item_menu layout. Each factory without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent().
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
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;

public abstract class MagicSecondItemMenuBinding extends ViewDataBinding {
    /**
     * In the concrete class this is read only when the row is clicked, never while binding.
     */
    @Bindable
    protected MagicSecondEventHandler mHandler;
    /**
     * Supplies the row's name, background color and selected state to the concrete
     * executeBindings.
     */
    @Bindable
    protected Sidebar mSidebarData;

    /**
     * The concrete class keeps the layout's views as private fields, so only the root and the
     * field count are passed here.
     */
    protected MagicSecondItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Sidebar getSidebarData() {
        return mSidebarData;
    }

    /**
     * The concrete setter stores the entry, sets bit 0x2 and requests a rebind.
     */
    public abstract void setSidebarData(@Nullable Sidebar sidebarData);

    public MagicSecondEventHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable MagicSecondEventHandler handler);

    @NonNull
    public static MagicSecondItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicSecondItemMenuBinding>inflateInternal(inflater, R.layout.magic_second_item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MagicSecondItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated on its own.
        return ViewDataBinding.<MagicSecondItemMenuBinding>inflateInternal(inflater, R.layout.magic_second_item_menu, null, false, component);
    }

    public static MagicSecondItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicSecondItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicSecondItemMenuBinding)bind(component, view, R.layout.magic_second_item_menu);
    }
}
