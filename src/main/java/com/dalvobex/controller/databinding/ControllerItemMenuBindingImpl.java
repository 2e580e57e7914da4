/*
 * Binds one menu entry to a MenuItemBean, a DeviceStatusBean and a ControllerActivityJumpHandler.
 * The menu item gives the icon and title, the device status gives the connect and sleep state
 * applied to the container and the visibility of a second image, and tapping the container asks
 * the handler to jump by the item's jump type. Setters and the status observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them and updates only the
 * views whose inputs changed. The device status is registered as an observable in setDeviceStatus,
 * so its own property changes also trigger rebinds.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;

public class ControllerItemMenuBindingImpl extends ControllerItemMenuBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and every view is found by its binding tag, so
     * the constructor clears the tag of all four.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 4 views: 0 is the RelativeLayout container, 1 the menu icon, 2 the
     * title text and 3 the second image.
     */
    public ControllerItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is held by the device status.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemMenuIcon.setTag(null);
        this.itemMenuLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below, so setting only this bit rebinds every view and
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.jumpHandler == variableId) {
            setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
        }
        else if (BR.deviceStatus == variableId) {
            setDeviceStatus((com.dalvobex.controller.ui.bean.DeviceStatusBean) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
        this.mJumpHandler = JumpHandler;
        synchronized(this) {
            // jumpHandler is only read on a click, so bit 0x2 is in no mask of executeBindings and
            // this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jumpHandler);
        super.requestRebind();
    }
    @Override
    public void setDeviceStatus(@Nullable com.dalvobex.controller.ui.bean.DeviceStatusBean DeviceStatus) {
        // Registers the new status in slot 0 before storing it, replacing any earlier
        // registration; passing null only removes it.
        updateRegistration(0, DeviceStatus);
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceStatus);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStatus((com.dalvobex.controller.ui.bean.DeviceStatusBean) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, the same bit as a new status object, refreshing everything that depends on
     * it; connect sets 0x8 and menu_move_icon_visibility sets 0x10; other field ids return false
     * and schedule nothing.
     */
    private boolean onChangeDeviceStatus(com.dalvobex.controller.ui.bean.DeviceStatusBean DeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.connect) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.menu_move_icon_visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitle = null;
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
        boolean deviceStatusConnect = false;
        int deviceStatusMenu_move_icon_visibility = 0;
        com.dalvobex.controller.ui.bean.DeviceStatusBean deviceStatus = mDeviceStatus;
        boolean deviceStatusSleep = false;
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItem = mMenuItem;

        // 0x3d = 0x20 | 0x10 | 0x8 | 0x4 | 0x1, which is everything except the jump handler bit.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1; without a status the visibility stays 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (deviceStatus != null) {
                        // read deviceStatus.menu_move_icon_visibility
                        deviceStatusMenu_move_icon_visibility = deviceStatus.getMenu_move_icon_visibility();
                    }
            }
            // 0x2d = 0x20 | 0x8 | 0x4 | 0x1. Sleep is read together with connect under this mask,
            // and both default to false without a status. The menu item bit 0x4 is included
            // because the container adapter below also takes the menu item.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (deviceStatus != null) {
                        // read deviceStatus.connect
                        deviceStatusConnect = deviceStatus.isConnect();
                        // read deviceStatus.sleep
                        deviceStatusSleep = deviceStatus.isSleep();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x24 lies inside 0x2d, so the outer check never hides it: the title is read only for
            // a new menu item or a full invalidate, and stays null when the item is null.
            if((dirtyFlags & 0x24L) != 0) {
                if(menuItem!=null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon, menuItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemMenuLl.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: a connect change sets 0x8, and 0x8 & 0x2d is non-zero so this runs, while
            // 0x8 & 0x24 and 0x8 & 0x31 are zero, so the icon, title and visibility are left
            // alone.
            com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuLl, menuItem, deviceStatusConnect, deviceStatusSleep);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int taken from the status is passed to setVisibility unchanged.
            this.mboundView3.setVisibility(deviceStatusMenu_move_icon_visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jumpHandler
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
        // menuItem
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItem = mMenuItem;


        // jumpHandler != null
        boolean jumpHandlerJavaLangObjectNull = false;
        // jumpHandler != null && menuItem != null
        boolean jumpHandlerJavaLangObjectNullMenuItemJavaLangObjectNull = false;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        // Both fields were copied to locals, so the references checked are the ones used; if
        // either is null the tap does nothing, and sourceId is not consulted.
        jumpHandlerJavaLangObjectNull = (jumpHandler) != (null);
        menuItemJavaLangObjectNull = (menuItem) != (null);
        jumpHandlerJavaLangObjectNullMenuItemJavaLangObjectNull = (jumpHandlerJavaLangObjectNull) && (menuItemJavaLangObjectNull);
        if (jumpHandlerJavaLangObjectNullMenuItemJavaLangObjectNull) {



            jumpHandler.jumpByType(menuItem.getJumpType());
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceStatus
        flag 1 (0x2L): jumpHandler
        flag 2 (0x4L): menuItem
        flag 3 (0x8L): deviceStatus.connect
        flag 4 (0x10L): deviceStatus.menu_move_icon_visibility
        flag 5 (0x20L): null
    flag mapping end*/
}
