package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;

/**
 * Base binding for R.layout.device_activity_list. It holds the list RecyclerView and the
 * SwipeRefreshLayout, plus the dvmodel and actionEvent variables.
 */
public abstract class DeviceActivityListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceActivityListRecy;
    @NonNull
    public final SwipeRefreshLayout deviceActivitySwipe;
    @Bindable
    protected DeviceMainViewModel mDvmodel;
    @Bindable
    protected FunDataBind mActionEvent;

    /**
     * _localFieldCount comes from the generated subclass and is passed straight to
     * ViewDataBinding.
     */
    protected DeviceActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView deviceActivityListRecy, SwipeRefreshLayout deviceActivitySwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceActivityListRecy = deviceActivityListRecy;
        this.deviceActivitySwipe = deviceActivitySwipe;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind.
     */
    public abstract void setDvmodel(@Nullable DeviceMainViewModel dvmodel);

    @Nullable
    public DeviceMainViewModel getDvmodel() {
        return mDvmodel;
    }

    public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

    @Nullable
    public FunDataBind getActionEvent() {
        return mActionEvent;
    }

    @NonNull
    public static DeviceActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @NonNull
    @Deprecated
    public static DeviceActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because device_activity_list is the layout inflated.
        return (DeviceActivityListBinding) ViewDataBinding.<DeviceActivityListBinding>inflateInternal(inflater, R.layout.device_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DeviceActivityListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent and not attached, so the view gets no parent layout params.
        return (DeviceActivityListBinding) ViewDataBinding.<DeviceActivityListBinding>inflateInternal(inflater, R.layout.device_activity_list, null, false, component);

    }

    public static DeviceActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     *
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static DeviceActivityListBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The view must be the root of device_activity_list inflated as a data binding layout.
        return (DeviceActivityListBinding) bind(component, view, R.layout.device_activity_list);
    }
}
