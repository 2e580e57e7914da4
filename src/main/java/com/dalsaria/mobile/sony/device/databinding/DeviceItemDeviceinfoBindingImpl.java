/*
 * Fills one device row from a DeviceInfoModel and turns taps on the row into calls on a
 * FunDataBind handler. Setting either variable marks a dirty bit and requests a rebind.
 * executeBindings then copies the model's texts and arrow visibility into the views and picks text
 * colors by online state. Click listeners are built once and installed only on a full rebind; they
 * read the current model and handler when the event fires. The model itself is not observed, so
 * changes inside it appear only after it is set again or everything is invalidated.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.R;

public class DeviceItemDeviceinfoBindingImpl extends DeviceItemDeviceinfoBinding implements com.dalsaria.mobile.sony.device.generated.callback.OnClickListener.Listener, com.dalsaria.mobile.sony.device.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the right-hand container have ids but no expressions. They take slots 6 and
        // 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_info_iv_icon, 6);
        sViewsWithIds.put(R.id.device_ll_right, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnLongClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public DeviceItemDeviceinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceItemDeviceinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange only
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.deviceInfoTvConnect.setTag(null);
        this.deviceIvIconArrowNext.setTag(null);
        this.deviceListItemRoot.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalsaria.mobile.sony.device.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dalsaria.mobile.sony.device.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means a full rebind. It is the only bit that installs the click
                // listeners.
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

    @Override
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
            // Setting the same model, or null, still marks the row dirty. With null, the next pass
            // clears the texts and leaves the arrow visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceinfo);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Flag 1 triggers no view work in executeBindings, because the callbacks read
            // mActionEvent at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so property changes inside
        // DeviceInfoModel are not picked up here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-pass from having its
        // bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel deviceinfo = mDeviceinfo;
        boolean deviceinfoIsOnline = false;
        int deviceinfoIsShowNexiIconViewVISIBLEViewGONE = 0;
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        java.lang.String deviceinfoConnectStatus = null;
        int colorGray = 0;
        int deviceInfoTvConnectColor = 0;
        java.lang.String deviceinfoDeviceTitle = null;
        java.lang.String deviceinfoDevicesDiff = null;
        java.lang.String deviceinfoOnlineTxt = null;

        // Mask 0x5 is flag 0 or flag 2. With a null model the defaults stay: online false, null
        // strings, and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // isShowNexiIcon already returns a visibility value, which is applied straight to
                // the arrow below.
                if (deviceinfo != null) {
                    // read deviceinfo.isOnline()
                    deviceinfoIsOnline = deviceinfo.isOnline();
                    // read deviceinfo.connectStatus
                    deviceinfoConnectStatus = deviceinfo.getConnectStatus();
                    // read deviceinfo.deviceTitle
                    deviceinfoDeviceTitle = deviceinfo.getDeviceTitle();
                    // read deviceinfo.devicesDiff
                    deviceinfoDevicesDiff = deviceinfo.getDevicesDiff();
                    // read deviceinfo.onlineTxt
                    deviceinfoOnlineTxt = deviceinfo.getOnlineTxt();
                    // read deviceinfo.isShowNexiIcon()
                    deviceinfoIsShowNexiIconViewVISIBLEViewGONE = deviceinfo.isShowNexiIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceinfoIsOnline) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // online text color: brighter when the device is online
                colorGray = deviceinfoIsOnline ? getColorFromResource(mboundView5, R.color.device_text_ff_a80) : getColorFromResource(mboundView5, R.color.device_text_ff_a40);
            // connect status text color: brighter when the device is online
            deviceInfoTvConnectColor = deviceinfoIsOnline ? getColorFromResource(deviceInfoTvConnect, R.color.device_text_ff_a80) : getColorFromResource(deviceInfoTvConnect, R.color.device_text_ff_a40);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: an online model gets device_text_ff_a80 on both the connect status and the
            // online text, and an offline one gets device_text_ff_a40. Each color is resolved
            // through the view that shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfoTvConnect, deviceinfoConnectStatus);
            this.deviceInfoTvConnect.setTextColor(deviceInfoTvConnectColor);
            this.deviceIvIconArrowNext.setVisibility(deviceinfoIsShowNexiIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceinfoDeviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceinfoDevicesDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceinfoOnlineTxt);
            this.mboundView5.setTextColor(colorGray);
        }
        // Only a full rebind reaches this branch. The listeners are fixed objects, so installing
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceListItemRoot.setOnClickListener(mCallback5);
            this.deviceListItemRoot.setOnLongClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceinfo
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel deviceinfo = mDeviceinfo;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;



        // The model and handler are read at tap time. With no handler the tap does nothing; a null
        // model is still passed on.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {
            actionEvent.onChangeDevice(deviceinfo);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceinfo
        com.dalsaria.mobile.sony.device.bean.DeviceInfoModel deviceinfo = mDeviceinfo;
        // actionEvent
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // The handler's answer becomes this method's result. With no handler set, the method
        // returns false.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {
            return actionEvent.onDeviceLongClick(deviceinfo);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceinfo
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
