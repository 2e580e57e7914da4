/*
 * Declares the binding contract for one guard_item_top_app row. It exposes references to the icon,
 * progress bar, time text, title text and root RelativeLayout, plus a bindable AppUseTime with a
 * getter and an abstract setter. The static inflate and bind helpers go through ViewDataBinding
 * using this layout id. The area binding holds three of these rows as included bindings and gives
 * each one an AppUseTime.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.model.AppUseTime;

public abstract class GuardItemTopAppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView guardIteTopAppIcon;

    @NonNull
    public final ProgressBar guardIteTopAppPb;

    @NonNull
    public final TextView guardIteTopAppTime;

    @NonNull
    public final TextView guardIteTopAppTitle;

    @NonNull
    public final RelativeLayout guardListItemRoot;

    @Bindable
    protected AppUseTime mAppUse;

    /**
     * Views are assigned once here; localFieldCount is passed through unchanged for
     * ViewDataBinding to track observable fields.
     */
    protected GuardItemTopAppBinding(Object _bindingComponent, View root, int localFieldCount,
        ImageView guardIteTopAppIcon, ProgressBar guardIteTopAppPb, TextView guardIteTopAppTime,
        TextView guardIteTopAppTitle, RelativeLayout guardListItemRoot) {
        super(_bindingComponent, root, localFieldCount);
        this.guardIteTopAppIcon = guardIteTopAppIcon;
        this.guardIteTopAppPb = guardIteTopAppPb;
        this.guardIteTopAppTime = guardIteTopAppTime;
        this.guardIteTopAppTitle = guardIteTopAppTitle;
        this.guardListItemRoot = guardListItemRoot;
    }

    /**
     * The implementation records the change and requests a rebind, so the row's views refresh on
     * the next pass or when its parent executes it.
     */
    public abstract void setAppUse(@Nullable AppUseTime appUse);

    @Nullable
    public AppUseTime getAppUse() {
        return mAppUse;
    }

    @NonNull
    public static GuardItemTopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuardItemTopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while guard_item_top_app is bound to a GuardItemTopAppBinding
        // subclass.
        return  (GuardItemTopAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guard_item_top_app, root, attachToRoot, component);
    }

    @NonNull
    public static GuardItemTopAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuardItemTopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return  (GuardItemTopAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.guard_item_top_app, null, false, component);
    }

    /**
     * view must be the root of an inflated guard_item_top_app layout.
     */
    public static GuardItemTopAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardItemTopAppBinding bind(@NonNull View view, @Nullable Object component) {
        return  (GuardItemTopAppBinding)bind(component, view, R.layout.guard_item_top_app);
    }
}
