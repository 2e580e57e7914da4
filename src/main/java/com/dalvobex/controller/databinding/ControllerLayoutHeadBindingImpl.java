/*
 * Keeps the status header's views in step with a device bean that it observes for property
 * changes. setDevice registers the bean as observed field 0, so each change notification arrives
 * in onFieldChange and sets the dirty bit for just that property. executeBindings then snapshots
 * the mask and updates only the views whose bits are set. The click listener on the status image
 * is attached on a full refresh and forwards to whichever handler is current. The mask is shared
 * by the setters, the change notifications and the binding pass, and is always accessed under the
 * instance lock.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;

public class ControllerLayoutHeadBindingImpl extends ControllerLayoutHeadBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; each mapped view carries an expression.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ControllerLayoutHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 status image, 2 search text, 3 status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the device bean, registered under id 0 by setDevice.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clControllerConnectStatus.setTag(null);
        this.ivTvConnectSearchButton.setTag(null);
        this.ivTvConnectStatusButton.setTag(null);
        this.tvTvConnectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit attaches the listener and writes every device-driven view on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 device replaced or all its properties changed, 0x2 handler, 0x4 icon,
                // 0x8 sleepContent, 0x10 connect, 0x20 title, 0x40 titleColor, 0x80 full refresh.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headHandler == variableId) {
            setHeadHandler((com.dalvobex.controller.ui.handler.ControllerActivityEventHandler) variable);
        }
        else if (BR.device == variableId) {
            setDevice((com.dalvobex.controller.ui.bean.DeviceStatusBean) variable);
        }
        else {
            // Any other variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityEventHandler HeadHandler) {
        this.mHeadHandler = HeadHandler;
        synchronized(this) {
            // No view reads the handler during binding: 0x2 matches neither 0xfd nor 0x80, so this
            // bit alone updates nothing, and clicks read mHeadHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headHandler);
        super.requestRebind();
    }
    public void setDevice(@Nullable com.dalvobex.controller.ui.bean.DeviceStatusBean Device) {
        // Registers the new bean as observed field 0, replacing the earlier registration for that
        // slot, so its property notifications reach onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the device bean, exists; other ids return false and schedule no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((com.dalvobex.controller.ui.bean.DeviceStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(com.dalvobex.controller.ui.bean.DeviceStatusBean Device, int fieldId) {
        // Returning true asks for a rebind. BR._all marks the whole device as changed, and each
        // known property sets its own bit, so only its view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sleepContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.connect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property that no view uses returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive during this pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.handler.ControllerActivityEventHandler headHandler = mHeadHandler;
        com.dalvobex.controller.ui.bean.DeviceStatusBean device = mDevice;
        java.lang.String deviceSleepContent = null;
        int deviceTitleColor = 0;
        java.lang.String deviceTitle = null;
        int deviceIcon = 0;
        int deviceConnectVISIBLEINVISIBLE = 0;
        boolean deviceConnect = false;

        // 0xfd is every bit except the handler bit 0x2, so any device-related change enters this
        // block.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read block tests its own property bit together with 0x1 and 0x80; for example,
            // 0x89 is 0x80 | 0x08 | 0x01 for sleepContent. A title notification sets 0x20, which
            // matches 0xa1 but misses 0x89, 0xc1, 0x85 and 0x91, so only the status text is
            // rewritten.
            if ((dirtyFlags & 0x89L) != 0) {

                    // With a null device the strings stay null and the colour and icon stay 0.
                    if (device != null) {
                        // read device.sleepContent
                        deviceSleepContent = device.getSleepContent();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (device != null) {
                        // read device.titleColor
                        deviceTitleColor = device.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (device != null) {
                        // read device.title
                        deviceTitle = device.getTitle();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (device != null) {
                        // read device.icon
                        deviceIcon = device.getIcon();
                    }
            }
            // connect drives the search view's visibility: true gives VISIBLE, while false or a
            // null device gives INVISIBLE.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (device != null) {
                        // read device.connect
                        deviceConnect = device.isConnect();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(deviceConnect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read device.connect ? VISIBLE : INVISIBLE
                    deviceConnectVISIBLEINVISIBLE = (deviceConnect ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTvConnectSearchButton, deviceSleepContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.ivTvConnectSearchButton.setVisibility(deviceConnectVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, because the listener reads the handler at click
            // time.
            this.ivTvConnectStatusButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Passes the icon int, which is 0 when the device is null, to the image binding
            // adapter for the status image.
            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.srcResId(this.ivTvConnectStatusButton, deviceIcon);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvConnectStatus, deviceTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the colour int, which is 0 when the device is null, to the shared text colour
            // adapter.
            com.dalsaria.mobile.sony.framework.bindingadapter.CommonBindingAdapter.setTextColor(this.tvTvConnectStatus, deviceTitleColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvobex.controller.ui.handler.ControllerActivityEventHandler headHandler = mHeadHandler;
        // headHandler != null
        boolean headHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so the check and the call use the same object;
        // with no handler the click does nothing. sourceId is not checked because this binding has
        // a single callback.
        headHandlerJavaLangObjectNull = (headHandler) != (null);
        if (headHandlerJavaLangObjectNull) {


            headHandler.connectStatus();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
