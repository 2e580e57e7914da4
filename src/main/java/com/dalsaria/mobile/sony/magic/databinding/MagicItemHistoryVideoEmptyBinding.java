/*
 * Declares the binding for R.layout.magic_item_history_video_empty, which exposes a single
 * RelativeLayout and no bindable variables. The static inflate overloads inflate that layout
 * through inflateInternal, either into a given parent or detached; the bind overloads wrap a view
 * that already exists. All of them return the result cast to this type.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicItemHistoryVideoEmptyBinding extends ViewDataBinding {
    /**
     * The layout's only mapped view, handed in by the subclass constructor.
     */
    @NonNull
    public final RelativeLayout emptyParent;

    protected MagicItemHistoryVideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyParent = emptyParent;
    }
    @NonNull
    public static MagicItemHistoryVideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemHistoryVideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemHistoryVideoEmptyBinding>inflateInternal(inflater, R.layout.magic_item_history_video_empty, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemHistoryVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemHistoryVideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<MagicItemHistoryVideoEmptyBinding>inflateInternal(inflater, R.layout.magic_item_history_video_empty, null, false, component);
    }
    public static MagicItemHistoryVideoEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemHistoryVideoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from magic_item_history_video_empty and casts the result
        // to this type.
        return (MagicItemHistoryVideoEmptyBinding)bind(component, view, R.layout.magic_item_history_video_empty);
    }
}
