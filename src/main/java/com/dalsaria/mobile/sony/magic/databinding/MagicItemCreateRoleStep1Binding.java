/*
 * Declares the typed views of the first role-creation item layout (two DBImageViews and a name
 * TextView) and three bindable values: an event handler, a role model and a position. A subclass
 * implements the three setters and the view updates. Each inflate or bind overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and calls the overload that takes an
 * Object component, which passes the layout id to the base class.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MagicItemCreateRoleStep1Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleBg;
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImg;
    @NonNull
    public final android.widget.TextView magicItemRoleName;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler mEvent;
    @Bindable
    protected com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel mModel;
    /**
     * A boxed Integer, so it is null until setPosition is called, and code that unboxes it must
     * handle that case.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    protected MagicItemCreateRoleStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleBg
            , com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemRoleImg
            , android.widget.TextView magicItemRoleName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemRoleBg = magicItemRoleBg;
        this.magicItemRoleImg = magicItemRoleImg;
        this.magicItemRoleName = magicItemRoleName;
    }

    /**
     * Implementations store the value in the matching field, mark it dirty and request a rebind;
     * the getters below only return the stored fields.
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
    public static MagicItemCreateRoleStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCreateRoleStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MagicItemCreateRoleStep1Binding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_1, root, attachToRoot, component);
    }

    @NonNull
    public static MagicItemCreateRoleStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MagicItemCreateRoleStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view with no layout parameters from
        // a parent.
        return ViewDataBinding.<MagicItemCreateRoleStep1Binding>inflateInternal(inflater, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_1, null, false, component);
    }

    public static MagicItemCreateRoleStep1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MagicItemCreateRoleStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind looks up the binding for this layout id on the view, and the result
        // is cast to this type.
        return (MagicItemCreateRoleStep1Binding) bind(component, view, com.dalsaria.mobile.sony.magic.R.layout.magic_item_create_role_step_1);
    }
}
