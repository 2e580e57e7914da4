/*
 * Declares the binding for the magic_layout_parent_center_time_duration_picker layout: four
 * MagicVerticalRecyclerView lists for the start and end hour and minute, a confirm text view, and
 * a bindable MagicParentCenterViewModel. Static factories inflate the layout, with or without a
 * parent, or wrap a view already inflated from it. Each of them goes through ViewDataBinding with
 * this layout id, and a subclass provides setViewModel and the rebind pass.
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

public abstract class MagicLayoutParentCenterTimeDurationPickerBinding extends ViewDataBinding {
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterEndHour;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterEndMinute;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterStartHour;
    @NonNull
    public final MagicVerticalRecyclerView magicItemParentCenterStartMinute;
    @NonNull
    public final TextView magicItemParentCenterTimeDurationConfirmTv;
    /**
     * Stays null until the subclass's setViewModel stores a view model, so callers of getViewModel
     * must handle null.
     */
    @Bindable
    protected MagicParentCenterViewModel mViewModel;

    /**
     * The constructor takes the end pickers first and the start pickers after them, so a subclass
     * must pass its found views in exactly this order. _localFieldCount is the number of
     * observable fields the subclass watches; MagicLayoutParentCenterTimeDurationPickerBindingImpl
     * passes 1.
     */
    protected MagicLayoutParentCenterTimeDurationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicVerticalRecyclerView magicItemParentCenterEndHour, MagicVerticalRecyclerView magicItemParentCenterEndMinute, MagicVerticalRecyclerView magicItemParentCenterStartHour, MagicVerticalRecyclerView magicItemParentCenterStartMinute, TextView magicItemParentCenterTimeDurationConfirmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemParentCenterEndHour = magicItemParentCenterEndHour;
        this.magicItemParentCenterEndMinute = magicItemParentCenterEndMinute;
        this.magicItemParentCenterStartHour = magicItemParentCenterStartHour;
        this.magicItemParentCenterStartMinute = magicItemParentCenterStartMinute;
        this.magicItemParentCenterTimeDurationConfirmTv = magicItemParentCenterTimeDurationConfirmTv;
    }

    public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

    @Nullable
    public MagicParentCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicLayoutParentCenterTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the picker layout under root and attaches it only if attachToRoot is true; the
        // returned binding already has its views mapped.
        return ViewDataBinding.<MagicLayoutParentCenterTimeDurationPickerBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_time_duration_picker, root, attachToRoot, component);
    }
    @NonNull
    public static MagicLayoutParentCenterTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterTimeDurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and false returns a detached view, so the caller must add it to
        // a hierarchy itself.
        return ViewDataBinding.<MagicLayoutParentCenterTimeDurationPickerBinding>inflateInternal(inflater, R.layout.magic_layout_parent_center_time_duration_picker, null, false, component);
    }
    @NonNull
    public static MagicLayoutParentCenterTimeDurationPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicLayoutParentCenterTimeDurationPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from the picker layout instead of inflating a new one;
        // the layout id passed here selects the binding.
        return (MagicLayoutParentCenterTimeDurationPickerBinding)bind(component, view, R.layout.magic_layout_parent_center_time_duration_picker);
    }
}
