/*
 * Base binding for the `device_activity_elder_love` layout. It exposes that layout's views with
 * ids as final fields and holds two bindable variables, an `ElderLoveViewModel` and a
 * `FunDataBind`. Every static factory ends in either `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with the same layout id, and the overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. Setting the variables is left abstract. Pushing values
 * into views and scheduling rebinds are done by the concrete subclass, and the getters here only
 * return what was last set.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.device.R;
import com.dalsaria.mobile.sony.device.ui.device.FunDataBind;
import com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel;

public abstract class DeviceActivityElderLoveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView deviceActivityListRecy;
    @NonNull
    public final RelativeLayout itemMenuLl;
    @NonNull
    public final RelativeLayout itemMenuLl1;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvData1;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Written only through the subclass's `setDvmodel`, so it is null until a view model is bound.
     */
    @Bindable
    protected ElderLoveViewModel mDvmodel;
    @Bindable
    protected FunDataBind mActionEvent;

    /**
     * The view references arrive already resolved from the inflated layout. `_localFieldCount` is
     * the number of observable fields the base class tracks for change callbacks.
     */
    protected DeviceActivityElderLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView deviceActivityListRecy, RelativeLayout itemMenuLl, RelativeLayout itemMenuLl1, TextView tv,
                                             TextView tvData, TextView tvData1, TextView tvDesc, TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceActivityListRecy = deviceActivityListRecy;
        this.itemMenuLl = itemMenuLl;
        this.itemMenuLl1 = itemMenuLl1;
        this.tv = tv;
        this.tvData = tvData;
        this.tvData1 = tvData1;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Implementations store the value and schedule a rebind, so views update on the next binding
     * pass rather than immediately.
     */
    public abstract void setDvmodel(@Nullable ElderLoveViewModel dvmodel);

    @Nullable
    public ElderLoveViewModel getDvmodel() {
        return mDvmodel;
    }

    /**
     * Like `setDvmodel`, this only records the handler and schedules a rebind.
     */
    public abstract void setActionEvent(@Nullable FunDataBind actionEvent);

    @Nullable
    public FunDataBind getActionEvent() {
        return mActionEvent;
    }

    @NonNull
    public static DeviceActivityElderLoveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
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
    public static DeviceActivityElderLoveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here is this binding's own layout.
        return (DeviceActivityElderLoveBinding) ViewDataBinding.<DeviceActivityElderLoveBinding>inflateInternal(inflater, R.layout.device_activity_elder_love, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceActivityElderLoveBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DeviceActivityElderLoveBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DeviceActivityElderLoveBinding) ViewDataBinding.<DeviceActivityElderLoveBinding>inflateInternal(inflater, R.layout.device_activity_elder_love, null, false, component);

    }

    public static DeviceActivityElderLoveBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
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
    public static DeviceActivityElderLoveBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The view must be the root of a `device_activity_elder_love` layout for the cast to this
        // type to hold.
        return (DeviceActivityElderLoveBinding) bind(component, view, R.layout.device_activity_elder_love);
    }
}
