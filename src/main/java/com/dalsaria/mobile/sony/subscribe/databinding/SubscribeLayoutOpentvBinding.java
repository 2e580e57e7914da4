/*
 * Declares the typed binding for the subscribe_layout_opentv layout, holding a DetailClickHandler
 * and a FilmDetailEntity as bindable variables. Its static factories either inflate the layout or
 * wrap an already inflated view. The factories without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;

public abstract class SubscribeLayoutOpentvBinding extends ViewDataBinding {
    /**
     * The subclass's click callback reads this field when the text view is clicked; while it is
     * null, clicks are ignored.
     */
    @Bindable
    protected DetailClickHandler mHandler;

    /**
     * Returned as last stored by getDetail; null until setDetail is called.
     */
    @Bindable
    protected FilmDetailEntity mDetail;

    /**
     * _localFieldCount is the number of observable variables the subclass watches for changes.
     */
    protected SubscribeLayoutOpentvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable DetailClickHandler handler);

    @Nullable
    public DetailClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setDetail(@Nullable FilmDetailEntity detail);

    @Nullable
    public FilmDetailEntity getDetail() {
        return mDetail;
    }

    @NonNull
    public static SubscribeLayoutOpentvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutOpentvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<SubscribeLayoutOpentvBinding>inflateInternal(inflater, R.layout.subscribe_layout_opentv, root, attachToRoot, component);
    }
    @NonNull
    public static SubscribeLayoutOpentvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutOpentvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<SubscribeLayoutOpentvBinding>inflateInternal(inflater, R.layout.subscribe_layout_opentv, null, false, component);
    }
    public static SubscribeLayoutOpentvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeLayoutOpentvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the given view.
        return (SubscribeLayoutOpentvBinding)bind(component, view, R.layout.subscribe_layout_opentv);
    }
}
