/*
 * Gives typed access to the guard_item_head layout: a back button container and a title text view
 * as final fields, plus a bindable title string and CommonEvent handler. The setters are abstract
 * and left to a subclass that moves values into the views. Static inflate and bind factories use
 * R.layout.guard_item_head and fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;

@SuppressWarnings("unchecked")
public abstract class GuardItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceHeadBtnBack;
    @NonNull
    public final TextView deviceHeadTvTitle;
    /**
     * Text shown in the header title; null is accepted.
     */
    @Bindable
    protected String mTitle;
    /**
     * Handler for the back button; getActionEvent returns whatever was last stored by the subclass
     * setter.
     */
    @Bindable
    protected CommonEvent mActionEvent;

    /**
     * Stores views the caller has already located; only the superclass call and two assignments
     * happen here.
     */
    protected GuardItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout deviceHeadBtnBack, TextView deviceHeadTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceHeadBtnBack = deviceHeadBtnBack;
        this.deviceHeadTvTitle = deviceHeadTvTitle;
    }

    /**
     * Implementations store the title and schedule a rebind rather than setting the text directly.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setActionEvent(@Nullable CommonEvent actionEvent);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public CommonEvent getActionEvent() {
        return mActionEvent;
    }

    @NonNull
    public static GuardItemHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so both overloads inflate through the same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuardItemHeadBinding) ViewDataBinding
                .<GuardItemHeadBinding>inflateInternal(inflater, R.layout.guard_item_head, root,
                        attachToRoot, component);
    }

    @NonNull
    public static GuardItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the root detached for the caller to attach.
        return (GuardItemHeadBinding) ViewDataBinding
                .<GuardItemHeadBinding>inflateInternal(inflater, R.layout.guard_item_head, null,
                        false, component);
    }

    @NonNull
    public static GuardItemHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuardItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing guard_item_head view instead of inflating a new one.
        return (GuardItemHeadBinding) bind(component, view, R.layout.guard_item_head);
    }
}
