/*
 * Gives typed access to the guard_item_device row layout: the icon image, the change text and the
 * root row are final view fields, and two bindable variables hold the row's ItemActionEvent and
 * DeviceInfoModel. The setters are abstract, so a subclass decides how a stored value reaches the
 * views. Static inflate and bind factories pass R.layout.guard_item_device to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is given. Callers
 * obtain an instance from a factory, then call setDevice and setIEvent; the getters return the
 * last stored values.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

@SuppressWarnings("unchecked")
public abstract class GuardItemDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guardInfoIvIcon;
    @NonNull
    public final TextView guardInfoTvChange;
    @NonNull
    public final RelativeLayout guardListItemRoot;
    /**
     * Receiver of row clicks; a subclass setter must store into this field for getIEvent to report
     * it.
     */
    @Bindable
    protected ItemActionEvent mIEvent;
    /**
     * Source of the row's texts and select state; null is allowed and read back as-is by
     * getDevice.
     */
    @Bindable
    protected DeviceInfoModel mDevice;

    /**
     * Receives views already located by the caller in the layout, so this constructor only stores
     * them; _localFieldCount tells the superclass how many observable fields to track.
     */
    protected GuardItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView guardInfoIvIcon, TextView guardInfoTvChange, RelativeLayout guardListItemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardInfoIvIcon = guardInfoIvIcon;
        this.guardInfoTvChange = guardInfoTvChange;
        this.guardListItemRoot = guardListItemRoot;
    }

    /**
     * Implementations store the value, mark it changed and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setIEvent(@Nullable ItemActionEvent iEvent);

    public abstract void setDevice(@Nullable DeviceInfoModel device);

    @Nullable
    public ItemActionEvent getIEvent() {
        return mIEvent;
    }

    @Nullable
    public DeviceInfoModel getDevice() {
        return mDevice;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both paths inflate
     * the same layout.
     */
    @NonNull
    public static GuardItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GuardItemDeviceBinding) ViewDataBinding
                .<GuardItemDeviceBinding>inflateInternal(inflater, R.layout.guard_item_device, root,
                        attachToRoot, component);
    }

    @NonNull
    public static GuardItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuardItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller adds it to a container later.
        return (GuardItemDeviceBinding) ViewDataBinding
                .<GuardItemDeviceBinding>inflateInternal(inflater, R.layout.guard_item_device,
                        null, false, component);
    }

    @NonNull
    public static GuardItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuardItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from guard_item_device instead of
        // inflating a new one.
        return (GuardItemDeviceBinding) bind(component, view, R.layout.guard_item_device);
    }
}
