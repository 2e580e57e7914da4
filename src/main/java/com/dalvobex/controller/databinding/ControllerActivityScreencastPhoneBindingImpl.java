/*
 * Implements the phone screencast binding. The root layout holds the Wi-Fi status text, a frame
 * with the empty-state include, the header include, the swipe-refresh container and the recycler.
 * The action handler and Wi-Fi state setters set dirty bits and request a rebind. executeBindings
 * reads and clears those bits, writes the formatted Wi-Fi name into the text view, hands the
 * handler to the header and empty includes, and then runs their own bindings. The empty include is
 * the only observed local field.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.screencast.phone.ScreenCastPhoneViewModel;

public class ControllerActivityScreencastPhoneBindingImpl extends ControllerActivityScreencastPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root layout, 1 Wi-Fi text, 2 frame, 3 header include inside slot 0, 4
        // empty include inside slot 2, 5 swipe container, 6 recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head_second"},
            new int[] {3},
            new int[] {com.dalvobex.controller.R.layout.controller_screencast_head_second});
        sIncludes.setIncludes(2, 
            new String[] {"controller_layout_screencast_phone_empty"},
            new int[] {4},
            new int[] {com.dalvobex.controller.R.layout.controller_layout_screencast_phone_empty});
        // The swipe container and recycler are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvobex.controller.R.id.device_activity_swipe, 5);
        sViewsWithIds.put(com.dalvobex.controller.R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * 0x1 marks an empty include change, 0x4 the action event, 0x8 the Wi-Fi state and 0x10 a full
     * invalidate; -1 keeps every bit set until invalidateAll assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    public ControllerActivityScreencastPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the empty include so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dalvobex.controller.databinding.ControllerLayoutScreencastPhoneEmptyBinding) bindings[4]
            , (com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView) bindings[6]
            );
        this.currentStateWifiTv.setTag(null);
        setContainedBinding(this.empty);
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used by executeBindings, so assigning it alone forces
                // every value to be pushed.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dvmodel == variableId) {
            setDvmodel((com.dalvobex.controller.screencast.phone.ScreenCastPhoneViewModel) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.phone.IPhoneActionEvent) variable);
        }
        else if (BR.wifiState == variableId) {
            setWifiState((com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind request; executeBindings does not
     * read it.
     */
    public void setDvmodel(@Nullable ScreenCastPhoneViewModel Dvmodel) {
        this.mDvmodel = Dvmodel;
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.phone.IPhoneActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setWifiState(@Nullable com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity WifiState) {
        this.mWifiState = WifiState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wifiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty include; only a BR._all change sets bit 0x1 and asks
                // for a rebind.
                return onChangeEmpty((com.dalvobex.controller.databinding.ControllerLayoutScreencastPhoneEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.dalvobex.controller.databinding.ControllerLayoutScreencastPhoneEmptyBinding Empty, int fieldId) {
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
            // Copying and clearing under the lock keeps a setter that runs during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity wifiState = mWifiState;
        java.lang.String wifiStateFormatWifiName = null;

        // 0x18 is the Wi-Fi bit or a full invalidate; a null wifiState leaves the text null, and
        // that null is written to the view.
        if ((dirtyFlags & 0x18L) != 0) {
                if (wifiState != null) {
                    // read wifiState.formatWifiName
                    wifiStateFormatWifiName = wifiState.getFormatWifiName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStateWifiTv, wifiStateFormatWifiName);
        }
        // 0x14 is the action bit or a full invalidate; the same handler, possibly null, goes to
        // both includes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.empty.setActionEvent(actionEvent);
            this.mboundView0.setActionEvent(actionEvent);
        }
        // The includes bind last, after their variables are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(empty);
    }
}
