/*
 * Binds one device row: copies texts from a DeviceInfoModel into four text views, colors the
 * change text by the select state, and forwards row clicks to an ItemActionEvent. Setters record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the instance lock and touches only views whose inputs changed. Bit 0x1 marks
 * the device, 0x2 the event and 0x4 a full refresh from invalidateAll, while 0x8 and 0x10 are
 * added inside executeBindings for the two branches of the color choice. Clicks read the current
 * fields when they fire, so a new event alone needs no view update.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

public class GuardItemDeviceBindingImpl extends GuardItemDeviceBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon is found by id, into slot 5; the other bound views fill slots 0 to 4 of
        // the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guard_info_iv_icon, 5);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Title, device-difference and online text views; they are reached only through the slot
     * array, not exposed publicly.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // General
    private long mDirtyFlags = -1L;

    public GuardItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Walks the root once and returns six slots, which the private constructor casts to
        // concrete view types.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GuardItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Slot order matters: 5 is the icon, 1 the change text and 0 the root row; a layout change
        // that moves views must keep these casts in step.
        super(bindingComponent, root, 0, (ImageView) bindings[5],
                (TextView) bindings[1], (RelativeLayout) bindings[0]);
        // Clears each view's tag after it has been placed in the slot array.
        this.guardInfoTvChange.setTag(null);
        this.guardListItemRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback13 = new OnClickListener(this, 1);
        // Schedules the first full pass so texts and the click listener are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet 0x4 alone still refreshes everything, since each check
            // in executeBindings includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, letting a caller know the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.dalsaria.mobile.sony.device.bean.DeviceInfoModel) variable);
        } else if (BR.i_event == variableId) {
            setIEvent((com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIEvent(@Nullable ItemActionEvent IEvent) {
        this.mIEvent = IEvent;
        synchronized (this) {
            // ORs in the bit so changes recorded earlier but not yet bound are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.i_event);
        super.requestRebind();
    }

    @Override
    public void setDevice(@Nullable DeviceInfoModel Device) {
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a setter that runs during binding
        // sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dalsaria.mobile.sony.device.bean.DeviceInfoModel device
        DeviceInfoModel device = mDevice;
        // Defaults used when device is null: all texts become null and isSelect counts as false.
        String deviceOnlineTxt = null;
        String deviceDevicesDiff = null;
        boolean deviceIsSelect = false;
        String deviceDeviceTitle = null;
        String deviceChangeTxt = null;
        int deviceIsSelectColor = 0;
        com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent iEvent = mIEvent;

        // 0x5 covers a new device (0x1) or a full refresh (0x4); an event-only change (0x2) skips
        // all text work.
        if ((dirtyFlags & 0x5L) != 0) {

            if (device != null) {
                // read device.onlineTxt
                deviceOnlineTxt = device.getOnlineTxt();
                // read device.changeTxt
                deviceChangeTxt = device.getChangeTxt();
                // read device.deviceTitle
                deviceDeviceTitle = device.getDeviceTitle();
                // read device.devicesDiff
                deviceDevicesDiff = device.getDevicesDiff();
                // read device.isSelect
                deviceIsSelect = device.isSelect();
            }
            // Records which color branch applies: 0x10 when selected, 0x8 otherwise. For a
            // selected device set via setDevice, flags go from 0x1 to 0x11.
            if ((dirtyFlags & 0x5L) != 0) {
                if (deviceIsSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Both branches evaluate the same choice, so the color depends only on deviceIsSelect:
        // 0x11 gives guard_font_blue, while a null device gives 0x9 and guard_ff_a40.
        if ((dirtyFlags & 0x10L) != 0) {

            // read device.isSelect ? @color/guard_font_blue : @color/guard_ff_a40
            deviceIsSelectColor = ((deviceIsSelect) ? (getColorFromResource(
                    guardInfoTvChange, R.color.guard_font_blue)) : (getColorFromResource(
                    guardInfoTvChange, R.color.guard_ff_a40)));
        } else if ((dirtyFlags & 0x8L) != 0) {

            // read device.isSelect ? @color/guard_font_blue : @color/guard_ff_a40
            deviceIsSelectColor = ((deviceIsSelect) ? (getColorFromResource(
                    guardInfoTvChange, R.color.guard_font_blue)) : (getColorFromResource(
                    guardInfoTvChange, R.color.guard_ff_a40)));
        }
        // Applies text and color together under the same mask that computed them; with only 0x2
        // set, deviceIsSelectColor stays 0 but is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter
                    .setText(this.guardInfoTvChange, deviceChangeTxt);
            this.guardInfoTvChange
                    .setTextColor(deviceIsSelectColor);
            TextViewBindingAdapter
                    .setText(this.mboundView2, deviceDeviceTitle);
            TextViewBindingAdapter
                    .setText(this.mboundView3, deviceDevicesDiff);
            TextViewBindingAdapter
                    .setText(this.mboundView4, deviceOnlineTxt);
        }
        // The listener is attached only on a full refresh, so once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.guardListItemRoot.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Device
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel device = mDevice;
        // iEvent
        com.dalsaria.mobile.sony.guard.ui.action.ItemActionEvent iEvent = mIEvent;

        boolean iEventNull = false;

        // A missing event handler makes the click a no-op; the device passed on may still be null.
        iEventNull = (iEvent) != null;
        if (iEventNull) {


            iEvent.onItemClick(device);
        }
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so nothing
     * here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //        flag 0 (0x1L): device
    //        flag 1 (0x2L): IEvent
    //        flag 2 (0x4L): null
    //        flag 3 (0x8L): device.isSelect ? @color/guard_font_blue : @color/guard_ff_a40
    //        flag 4 (0x10L): device.isSelect ? @color/guard_font_blue : @color/guard_ff_a40
    // flag mapping end
}
