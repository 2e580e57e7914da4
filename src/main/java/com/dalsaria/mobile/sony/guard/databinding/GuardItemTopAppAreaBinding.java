/*
 * Declares the binding contract for the guard_item_top_app_area layout. It exposes three view
 * references, two bindable variables (an AppUseBody and an empty-state string) with getters, and
 * abstract setters that the concrete binding implements. Every inflate and bind helper ends in
 * ViewDataBinding with this layout id, and the result is cast to this type.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseBody;

public abstract class GuardItemTopAppAreaBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout guardListItemRoot;

    @NonNull
    public final LinearLayout guardTopAppList;

    @NonNull
    public final TextView guardTopAppTypeTxt;

    @Bindable
    protected AppUseBody mAppBody;

    @Bindable
    protected String mEmptyContent;

    /**
     * The three view references are assigned once here and stay fixed. localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected GuardItemTopAppAreaBinding(Object _bindingComponent, View root, int localFieldCount,
        ConstraintLayout guardListItemRoot, LinearLayout guardTopAppList, TextView guardTopAppTypeTxt) {
        super(_bindingComponent, root, localFieldCount);
        this.guardListItemRoot = guardListItemRoot;
        this.guardTopAppList = guardTopAppList;
        this.guardTopAppTypeTxt = guardTopAppTypeTxt;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views update
     * on the next binding pass, not inside this call.
     */
    public abstract void setAppBody(@Nullable AppUseBody appBody);

    @Nullable
    public AppUseBody getAppBody() {
        return mAppBody;
    }

    public abstract void setEmptyContent(@Nullable String emptyContent);

    @Nullable
    public String getEmptyContent() {
        return mEmptyContent;
    }

    @NonNull
    public static GuardItemTopAppAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuardItemTopAppAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while guard_item_top_app_area is bound to a
        // GuardItemTopAppAreaBinding subclass. root and attachToRoot keep their LayoutInflater
        // meaning.
        return  (GuardItemTopAppAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guard_item_top_app_area, root, attachToRoot, component);
    }

    @NonNull
    public static GuardItemTopAppAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuardItemTopAppAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return  (GuardItemTopAppAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guard_item_top_app_area, null, false, component);
    }

    /**
     * view must be the root of an inflated guard_item_top_app_area layout.
     */
    public static GuardItemTopAppAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardItemTopAppAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return  (GuardItemTopAppAreaBinding)bind(component, view, R.layout.guard_item_top_app_area);
    }
}
