/*
 * Declares the typed binding for the guard_activity_device_his layout. Public final fields expose
 * the list RecyclerView, the open-up time TextView and its title. Three @Bindable fields hold the
 * DeviceUseHisViewModel, a CommonEvent for the header and a GuardMainEvent for clicks. The setters
 * are abstract and implemented by the subclass, which also schedules rebinds; the getters just
 * return the stored values. Instances come from the static inflate overloads or from bind on a
 * view already inflated from this layout.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisViewModel;

public abstract class GuardActivityDeviceHisBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceHisRecy;

    @NonNull
    public final TextView deviceOpenUpTime;

    @NonNull
    public final TextView deviceOpenUpTimeTitle;

    /**
     * Assigned by the subclass setter, which also marks it dirty; writing the field directly would
     * not trigger a rebind.
     */
    @Bindable
    protected DeviceUseHisViewModel mVm;

    /**
     * Handed to the included header binding as its action event.
     */
    @Bindable
    protected CommonEvent mHeadClick;

    /**
     * Read by the subclass at click time, when its backToday method is called.
     */
    @Bindable
    protected GuardMainEvent mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
     * in already resolved from the mapped array.
     */
    protected GuardActivityDeviceHisBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView deviceHisRecy,
        TextView deviceOpenUpTime, TextView deviceOpenUpTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceHisRecy = deviceHisRecy;
        this.deviceOpenUpTime = deviceOpenUpTime;
        this.deviceOpenUpTimeTitle = deviceOpenUpTimeTitle;
    }

    /**
     * Implementations store the value, set a dirty bit, notify listeners and request a rebind;
     * null is accepted.
     */
    public abstract void setVm(@Nullable DeviceUseHisViewModel mVm);

    public abstract void setHeadClick(@Nullable CommonEvent mHeadClick);

    public abstract void setClick(@Nullable GuardMainEvent mClick);

    @Nullable
    public DeviceUseHisViewModel getVm() {
        return mVm;
    }

    @Nullable
    public CommonEvent getHeadClick() {
        return mHeadClick;
    }

    @Nullable
    public GuardMainEvent getClick() {
        return mClick;
    }

    @NonNull
    public static GuardActivityDeviceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so any default binding
        // component set there applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardActivityDeviceHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.guard_activity_device_his into root and adds it there
        // only when attachToRoot is true.
        return ViewDataBinding.<GuardActivityDeviceHisBinding>inflateInternal(inflater, R.layout.guard_activity_device_his, root, attachToRoot, component);
    }

    @NonNull
    public static GuardActivityDeviceHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardActivityDeviceHisBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view.
        return ViewDataBinding.<GuardActivityDeviceHisBinding>inflateInternal(inflater, R.layout.guard_activity_device_his, null, false, component);
    }

    public static GuardActivityDeviceHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuardActivityDeviceHisBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns the general ViewDataBinding for a view inflated from this layout id,
        // so the cast narrows it to this type.
        return (GuardActivityDeviceHisBinding)bind(component, view, R.layout.guard_activity_device_his);
    }
}
