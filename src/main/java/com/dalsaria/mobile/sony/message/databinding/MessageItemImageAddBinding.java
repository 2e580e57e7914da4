/*
 * Declares the binding type for the message_item_image_add layout. It exposes a single ImageView
 * and declares no variables, so it has no getters or setters. Instances come from the static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component, and all of them go through ViewDataBinding with R.layout.message_item_image_add.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.message.R;

public abstract class MessageItemImageAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView messageItemImageSendIcon;

    /**
     * The subclass passes the icon from slot 1 of its bindings array and a local field count of 0.
     */
    protected MessageItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView messageItemImageSendIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageItemImageSendIcon = messageItemImageSendIcon;
    }
    @NonNull
    public static MessageItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<MessageItemImageAddBinding>inflateInternal(inflater, R.layout.message_item_image_add, root, attachToRoot, component);
    }
    @NonNull
    public static MessageItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageItemImageAddBinding>inflateInternal(inflater, R.layout.message_item_image_add, null, false, component);
    }
    @NonNull
    public static MessageItemImageAddBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageItemImageAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a message_item_image_add layout; the cast relies on the binding
        // found for that layout id.
        return (MessageItemImageAddBinding)bind(component, view, R.layout.message_item_image_add);
    }
}
