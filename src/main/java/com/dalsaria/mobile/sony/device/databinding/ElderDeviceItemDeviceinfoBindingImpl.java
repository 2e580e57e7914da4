/*
 * Binds a DeviceInfoModel and a FunDataBind handler to the elder_device_item_deviceinfo views.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * copies the model's online state, title, switch state and online text into the switch and two
 * text views, coloring that text by online state. The model is not observed, so views update only
 * when a setter or invalidateAll triggers a rebind. One click listener on the switch passes the
 * currently bound model to actionEvent.onChangeDevice.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.R;

public class ElderDeviceItemDeviceinfoBindingImpl extends ElderDeviceItemDeviceinfoBinding implements com.dalsaria.mobile.sony.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The item root is found by id into slot 4. Slots 0 to 3 (root, switch and two text views)
        // are found by tag.
        sViewsWithIds.put(R.id.device_list_item_root, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ElderDeviceItemDeviceinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElderDeviceItemDeviceinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot [4] becomes deviceListItemRoot and slot [1] becomes
        // deviceLlRight.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Switch) bindings[1]
            );
        this.deviceLlRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalsaria.mobile.sony.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 (0x4), replacing the initial -1. It is in both masks, so the
                // first pass binds the model views and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceinfo == variableId) {
            setDeviceinfo((com.dalsaria.mobile.sony.device.bean.DeviceInfoModel) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.device.ui.device.FunDataBind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceinfo(@Nullable com.dalsaria.mobile.sony.device.bean.DeviceInfoModel Deviceinfo) {
        this.mDeviceinfo = Deviceinfo;
        synchronized(this) {
            // Flag 0x1 is in the 0x5 mask, so the next pass refreshes the switch and both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceinfo);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // 0x2 matches neither mask (0x5, 0x4). A new handler redraws nothing and takes effect
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deviceinfoOpenElderLove = false;
        java.lang.String deviceinfoOnlineTxtTime = null;
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel deviceinfo = mDeviceinfo;
        int deviceinfoGetColorDeviceinfoIsOnlineReplaceDeviceinfoCompatGetColorMboundView3ColorDeviceText = 0;
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        boolean deviceinfoIsOnline = false;
        java.lang.String deviceinfoDeviceTitle = null;

        // 0x5 is flag 0 (deviceinfo replaced) plus flag 2 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, defaults apply: the switch is unchecked, both texts are
                // cleared and the color takes the offline branch.
                if (deviceinfo != null) {
                    // read deviceinfo.online
                    deviceinfoIsOnline = deviceinfo.isOnline();
                    // read deviceinfo.deviceTitle
                    deviceinfoDeviceTitle = deviceinfo.getDeviceTitle();
                    // read deviceinfo.openElderLove
                    deviceinfoOpenElderLove = deviceinfo.isOpenElderLove();
                    // read deviceinfo.onlineTxtTime
                    deviceinfoOnlineTxtTime = deviceinfo.getOnlineTxtTime();
                }
                // Records on the local copy which color branch applies: 0x10 when online, 0x8 when
                // offline.
                if((dirtyFlags & 0x5L) != 0) {
                    if(deviceinfoIsOnline) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read deviceinfo.isOnline()? @color/device_text_ff_a80:@color/device_text_ff_a40
                deviceinfoGetColorDeviceinfoIsOnlineReplaceDeviceinfoCompatGetColorMboundView3ColorDeviceText = ((deviceinfoIsOnline) ? (getColorFromResource(mboundView3, R.color.device_text_ff_a80)) : (getColorFromResource(mboundView3, R.color.device_text_ff_a40)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The switch shows openElderLove only as bound. A user toggle is not written back into
            // the model here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceLlRight, deviceinfoOpenElderLove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceinfoDeviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceinfoOnlineTxtTime);
            this.mboundView3.setTextColor(deviceinfoGetColorDeviceinfoIsOnlineReplaceDeviceinfoCompatGetColorMboundView3ColorDeviceText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation (flag 2), which the constructor triggers.
            this.deviceLlRight.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceinfo
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel deviceinfo = mDeviceinfo;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;


        // Reads mDeviceinfo and mActionEvent at click time, so the handler receives the model
        // bound at that moment, which may be null. Nothing happens when no handler is set.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {




            actionEvent.onChangeDevice(deviceinfo);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): deviceinfo
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
        flag 3 (0x8L): deviceinfo.isOnline()? @color/device_text_ff_a80:@color/device_text_ff_a40 == false
        flag 4 (0x10L): deviceinfo.isOnline()? @color/device_text_ff_a80:@color/device_text_ff_a40 == true
    flag mapping end*/
}
