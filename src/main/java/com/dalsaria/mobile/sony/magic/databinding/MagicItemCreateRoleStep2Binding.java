/*
 * Declares the single DBTextView of the second role-creation item layout and the same three
 * bindable values as the first step: an event handler, a role model and a boxed position. A
 * subclass implements the setters and the view updates, while the getters only return the stored
 * fields. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes an Object component,
 * which passes this layout's id to the base class.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MagicItemCreateRoleStep2Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView magicItemRoleName;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler mEvent;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel mModel;
    /**
     * A boxed Integer, null until setPosition is called.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    protected MagicItemCreateRoleStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView magicItemRoleName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRoleName = magicItemRoleName;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind so that the name view is
     * updated.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler getEvent() {
        return mEvent;
    }

    public abstract void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model);

    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel getModel() {
        return mModel;
    }

    @NonNull
    public static MagicItemCreateRoleStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCreateRoleStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<MagicItemCreateRoleStep2Binding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_2, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemCreateRoleStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCreateRoleStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no layout parameters from
        // a parent.
        return ViewDataBinding.<MagicItemCreateRoleStep2Binding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_2, null, false, component);
    }

    public static MagicItemCreateRoleStep2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MagicItemCreateRoleStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up the binding for this layout id on the view, and the result
        // is cast to this type.
        return (MagicItemCreateRoleStep2Binding) bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_2);
    }
}
