/*
 * Declares the binding type for the magic_list_head_null layout, which exposes its one
 * LinearLayout and the static entry points that create or attach a binding. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the overload that takes one, which hands the layout id to ViewDataBinding. The type
 * has no bindable variables, so the binding only holds the view reference.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicListHeadNullBinding extends ViewDataBinding {
    /**
     * This field is set once in the constructor, so it refers to the same view for the binding's
     * whole lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout magicListItemHeadLl;
    protected MagicListHeadNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout magicListItemHeadLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicListItemHeadLl = magicListItemHeadLl;
    }
    @NonNull
    public static MagicListHeadNullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicListHeadNullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.magic_list_head_null and returns the binding created
        // for it.
        return ViewDataBinding.<MagicListHeadNullBinding>inflateInternal(inflater, R.layout.magic_list_head_null, root, attachToRoot, component);
    }
    @NonNull
    public static MagicListHeadNullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicListHeadNullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, without layout params
        // from a parent.
        return ViewDataBinding.<MagicListHeadNullBinding>inflateInternal(inflater, R.layout.magic_list_head_null, null, false, component);
    }
    public static MagicListHeadNullBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicListHeadNullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This overload is for a view already inflated from this layout, and it returns the
        // binding for that view.
        return (MagicListHeadNullBinding)bind(component, view, R.layout.magic_list_head_null);
    }
}
