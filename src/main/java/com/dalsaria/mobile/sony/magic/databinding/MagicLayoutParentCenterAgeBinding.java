/*
 * Declares the binding for the magic_layout_parent_center_age layout: public references to two
 * text views and three MagicVerticalRecyclerView lists, a bindable MagicParentCenterViewModel, and
 * static factories. The factories either inflate the layout or attach to a view that was already
 * inflated from it. All of them end in ViewDataBinding, which builds the concrete binding for the
 * layout id, while a subclass supplies setViewModel and the rebind logic.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;

public abstract class MagicLayoutParentCenterAgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicItemParentCenterClearTv;
    @NonNull
    public final TextView magicItemParentCenterConfirmTv;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterGender;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterMonth;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterYear;
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * MagicLayoutParentCenterAgeBindingImpl passes 1, for its LiveData. The views arrive already
     * found by the subclass and are stored as they are, so each final field is non-null only if
     * the subclass passes real views.
     */
    protected MagicLayoutParentCenterAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicItemParentCenterClearTv, TextView magicItemParentCenterConfirmTv, MagicVerticalRecyclerView magicItemParentCenterGender, MagicVerticalRecyclerView magicItemParentCenterMonth, MagicVerticalRecyclerView magicItemParentCenterYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterClearTv = magicItemParentCenterClearTv;
        this.magicItemParentCenterConfirmTv = magicItemParentCenterConfirmTv;
        this.magicItemParentCenterGender = magicItemParentCenterGender;
        this.magicItemParentCenterMonth = magicItemParentCenterMonth;
        this.magicItemParentCenterYear = magicItemParentCenterYear;
    }

    public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicLayoutParentCenterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates magic_layout_parent_center_age with root as the parent and adds the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.<MagicLayoutParentCenterAgeBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_age, root, attachToRoot, component);
    }
    @NonNull
    public static MagicLayoutParentCenterAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is not attached anywhere, and the root element's
        // layout params are not applied from a parent.
        return ViewDataBinding.<MagicLayoutParentCenterAgeBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_age, null, false, component);
    }
    @NonNull
    public static MagicLayoutParentCenterAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout, so no new views are created;
        // the layout id decides which binding is built for the view.
        return (MagicLayoutParentCenterAgeBinding)bind(component, view, R.layout.magic_layout_parent_center_age);
    }
}
