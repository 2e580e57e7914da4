/*
 * Base binding for the magic_item_app_ad layout. It holds the banner DBImageView and the bindable
 * appModel and position values, and leaves the setters abstract for the implementation class.
 * Static inflate and bind helpers create or attach an instance for R.layout.magic_item_app_ad. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

@SuppressWarnings("unused")
public abstract class MagicItemAppAdBinding extends ViewDataBinding {

    @Nullable
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppBanner;
    /**
     * Read by the getters and written only through the subclass's setters.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mAppModel;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Passes the local field count up to ViewDataBinding and keeps the banner view that the
     * subclass cast from its bindings array.
     */
    protected MagicItemAppAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicItemAppBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemAppBanner = magicItemAppBanner;
    }
    public abstract void setAppModel(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean appModel);



    public abstract void setPosition(@Nullable java.lang.Integer position);



    @Nullable
    public com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean getAppModel() {
        return mAppModel;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static MagicItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MagicItemAppAdBinding>inflateInternal(inflater, R.layout.magic_item_app_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MagicItemAppAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the root view wherever it
        // is needed.
        return ViewDataBinding.<MagicItemAppAdBinding>inflateInternal(inflater, R.layout.magic_item_app_ad, null, false, bindingComponent);
    }
    @NonNull
    public static MagicItemAppAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MagicItemAppAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view; the cast assumes the view is the root of a
        // magic_item_app_ad layout.
        return (MagicItemAppAdBinding)bind(bindingComponent, view, R.layout.magic_item_app_ad);
    }
}
