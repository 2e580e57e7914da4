/*
 * Base binding for the magic_item_app layout. It exposes the banner and icon DBImageViews and the
 * name and tag TextViews, and holds the bindable appModel, position and event values. Setters are
 * abstract so the implementation can mark dirty bits and schedule a rebind; getters return the
 * stored fields directly. Static inflate and bind helpers build or attach an instance for
 * R.layout.magic_item_app, using DataBindingUtil's default component when none is given.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;

@SuppressWarnings("unused")
public abstract class MagicItemAppBinding extends ViewDataBinding {

    @Nullable
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppBanner;
    @Nullable
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppIcon;
    @Nullable
    public final android.widget.TextView magicItemAppName;
    @Nullable
    public final android.widget.TextView magicItemAppTag;
    /**
     * Supplies the name, banner, icon and update flag shown in the row.
     */
    @Bindable
    protected MagicAppModel mAppModel;
    @Bindable
    protected java.lang.Integer mPosition;
    /**
     * Handler passed to the row's click callback and to the long-click adapter; it may be null.
     */
    @Bindable
    protected MagicAppEvent mEvent;

    /**
     * The four views arrive already cast from the mapped bindings array, in banner, icon, name,
     * tag order.
     */
    protected MagicItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppBanner, com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppIcon, android.widget.TextView magicItemAppName, android.widget.TextView magicItemAppTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemAppBanner = magicItemAppBanner;
        this.magicItemAppIcon = magicItemAppIcon;
        this.magicItemAppName = magicItemAppName;
        this.magicItemAppTag = magicItemAppTag;
    }
    public abstract void setAppModel(@Nullable MagicAppModel appModel);



    public abstract void setPosition(@Nullable java.lang.Integer position);



    public abstract void setEvent(@Nullable MagicAppEvent event);



    @Nullable
    public MagicAppModel getAppModel() {
        return mAppModel;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public MagicAppEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static MagicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component argument may be null; the non-deprecated overloads supply the default
        // component.
        return ViewDataBinding.<MagicItemAppBinding>inflateInternal(inflater, R.layout.magic_item_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MagicItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MagicItemAppBinding>inflateInternal(inflater, R.layout.magic_item_app, null, false, bindingComponent);
    }
    @NonNull
    public static MagicItemAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a magic_item_app layout.
        return (MagicItemAppBinding)bind(bindingComponent, view, R.layout.magic_item_app);
    }
}
