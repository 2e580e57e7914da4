/*
 * Binds the device_item_to_scan views to a DeviceMainViewModel and a FunDataBind handler. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags and refreshes only the views whose inputs are marked. vm.nickNameLive
 * is watched as local field 0, so a change to its value sets flag 0x1 and rebinds the device name,
 * its visibility and the nick name text. Three click listeners share one callback that picks the
 * FunDataBind method by source id.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.bean.DeviceInfoModel;

/**
 * Implementing Listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class DeviceItemToScanBindingImpl extends DeviceItemToScanBinding implements com.dalsaria.mobile.sony.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Since sViewsWithIds is also null, every bound view is found through
        // its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeviceItemToScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves six slots. Slot 0 is the root RelativeLayout and slots 1 to 5 are the tagged
        // child views, cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceItemToScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: [2] is the album button, [1] the connect button,
        // [3] the nick name row, [5] the device name and [4] the nick name text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, now that each is held in a
        // field.
        this.deviceBtnScanToAlbum.setTag(null);
        this.deviceBtnScanToConnect.setTag(null);
        this.deviceBtnUpNickName.setTag(null);
        this.deviceTvDeviceName.setTag(null);
        this.deviceTvNickName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind() on that view finds it again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalsaria.mobile.sony.device.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalsaria.mobile.sony.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalsaria.mobile.sony.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 (flag 4) rather than ORing it, which replaces the initial -1. Flag
                // 4 is in both masks used by executeBindings, so the next pass attaches the
                // listeners and binds the nickname views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one whose views executeBindings never updates, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.device.ui.device.FunDataBind) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel) variable);
        }
        else if (BR.devicetoscan == variableId) {
            setDevicetoscan((com.dalsaria.mobile.sony.device.bean.DeviceInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Flag 0x2 is in neither executeBindings mask (0x15, 0x10), so a new handler rebinds
            // no views. The listeners read mActionEvent when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x4 & 0x15 = 0x4, so the nickname views are refreshed from the new vm. 0x4
            // & 0x10 = 0, so the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickNameLive((androidx.lifecycle.MutableLiveData<com.dalsaria.mobile.sony.device.bean.NickNameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickNameLive(androidx.lifecycle.MutableLiveData<com.dalsaria.mobile.sony.device.bean.NickNameModel> VmNickNameLive, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Returning true tells the base class
        // to schedule a rebind, and false means none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameLiveTopTvTxt = null;
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel vm = mVm;
        java.lang.String vmNickNameLiveDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.dalsaria.mobile.sony.device.bean.NickNameModel> vmNickNameLive = null;
        com.dalsaria.mobile.sony.device.bean.NickNameModel vmNickNameLiveValue = null;
        int vmNickNameLiveUpTvTxtShowType = 0;

        // 0x15 covers flag 0 (nickNameLive changed), flag 2 (vm replaced) and flag 4 (full
        // invalidation).
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.nickNameLive
                    vmNickNameLive = vm.nickNameLive;
                }
                // Points local field 0 at the current vm's LiveData, or at none when vm is null.
                // Later value changes then come from the right source.
                updateLiveDataRegistration(0, vmNickNameLive);


                if (vmNickNameLive != null) {
                    // read vm.nickNameLive.getValue()
                    vmNickNameLiveValue = vmNickNameLive.getValue();
                }


                // With a null vm, LiveData or value, both texts stay null and the visibility stays
                // 0.
                if (vmNickNameLiveValue != null) {
                    // read vm.nickNameLive.getValue().topTvTxt
                    vmNickNameLiveTopTvTxt = vmNickNameLiveValue.getTopTvTxt();
                    // read vm.nickNameLive.getValue().deviceName
                    vmNickNameLiveDeviceName = vmNickNameLiveValue.getDeviceName();
                    // read vm.nickNameLive.getValue().upTvTxtShowType
                    vmNickNameLiveUpTvTxtShowType = vmNickNameLiveValue.getUpTvTxtShowType();
                }
        }
        // Flag 4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceBtnScanToAlbum.setOnClickListener(mCallback2);
            this.deviceBtnScanToConnect.setOnClickListener(mCallback1);
            this.deviceBtnUpNickName.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTvDeviceName, vmNickNameLiveDeviceName);
            // The int is passed straight to setVisibility, so upTvTxtShowType must hold a View
            // visibility constant. The default 0 used with no model is the value of View.VISIBLE.
            this.deviceTvDeviceName.setVisibility(vmNickNameLiveUpTvTxtShowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTvNickName, vmNickNameLiveTopTvTxt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Nick name row. A click made before any handler is set does nothing.
            case 3: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {


                    actionEvent.onEditNickName();
                }
                break;
            }
            // Connect button (source id 1) calls onJumpScanQr.
            case 1: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {


                    actionEvent.onJumpScanQr();
                }
                break;
            }
            // Album button (source id 2) calls onJumpAlbumQr.
            case 2: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {


                    actionEvent.onJumpAlbumQr();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.nickNameLive
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): vm
        flag 3 (0x8L): devicetoscan
        flag 4 (0x10L): null
    flag mapping end*/
    public void setDevicetoscan(@Nullable DeviceInfoModel devicetoscan) {
        // Only stores the model. It sets no flag and requests no rebind, which matches
        // executeBindings never reading it.
        this.mDevicetoscan = devicetoscan;
    }
}
