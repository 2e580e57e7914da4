/*
 * Concrete binding for the use-chart item. It fills two TextViews from
 * vm.deviceChangeModel.useTime (dateWeek and useTimeTxt) and makes a third TextView call
 * gmAction.backToday() when clicked. Setters and observable-field changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings then copies and clears those bits under the lock and
 * updates only the views whose inputs changed. deviceChangeModel is observed as local field 0, so
 * changes to its properties rerun the text binding without vm being set again.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardItemUseChartBindingImpl extends GuardItemUseChartBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id, to slot 4 of the bindings array. Slots 0 to 3
        // hold the root and the three bound TextViews.
        sViewsWithIds.put(R.id.guard_top_app_type_recy, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public GuardItemUseChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views, filling slots 0 to 4 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuardItemUseChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, which matches the single case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag so the first executeBindings reads every variable and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it. That is enough because 0x10 lies inside the
                // 0x1b text mask and also drives the listener step, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel) variable);
        }
        else if (BR.gmAction == variableId) {
            setGmAction((com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x1b mask, so a new vm makes the next pass reread the whole
            // deviceChangeModel chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setGmAction(@Nullable com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent GmAction) {
        this.mGmAction = GmAction;
        synchronized(this) {
            // 0x4 is outside every mask tested in executeBindings, so a new gmAction redraws
            // nothing. The click callback reads mGmAction at tap time, so the new handler still
            // takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gmAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.deviceChangeModel registered in executeBindings, is observed.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceChangeModel((com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceChangeModel(com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel VmDeviceChangeModel, int fieldId) {
        // A BR._all change sets 0x1 and a useTime change sets 0x8; both fall inside 0x1b.
        // Returning true makes the superclass schedule a rebind, while other property ids return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.useTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel vm = mVm;
        java.lang.String vmUseTimeDateWeek = null;
        com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel vmDeviceChangeModel = null;
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent gmAction = mGmAction;
        com.dalsaria.mobile.sony.guard.ui.model.UseTime vmDeviceChangeModelUseTime = null;
        boolean vmUseTimeDateWeek2Empty = false;
        java.lang.String vmUseTimeUseTimeTxt = null;

        // A change to vm, deviceChangeModel or useTime, or a full invalidation, rereads the chain.
        // Each step is null-checked, so a missing vm, model or useTime leaves both strings null.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.deviceChangeModel
                    vmDeviceChangeModel = vm.getDeviceChangeModel();
                }
                // Runs even when the model is null. This moves the observer to the current model,
                // so a replaced model stops triggering rebinds.
                updateRegistration(0, vmDeviceChangeModel);


                if (vmDeviceChangeModel != null) {
                    // read vm.deviceChangeModel.useTime
                    vmDeviceChangeModelUseTime = vmDeviceChangeModel.getUseTime();
                }


                if (vmDeviceChangeModelUseTime != null) {
                    // read vm.deviceChangeModel.useTime.dateWeek
                    vmUseTimeDateWeek = vmDeviceChangeModelUseTime.getDateWeek();
                    // read vm.deviceChangeModel.useTime.useTimeTxt
                    vmUseTimeUseTimeTxt = vmDeviceChangeModelUseTime.getUseTimeTxt();
                }


                vmUseTimeDateWeek2Empty = com.dalsaria.mobile.sony.common.utils.TextUtil.isEmpty(vmUseTimeDateWeek);
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmUseTimeDateWeek2Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // When TextUtil.isEmpty reports the date as empty, the first TextView gets an
                // empty string instead of the value that was read.
                if(vmUseTimeDateWeek2Empty) {
                        vmUseTimeDateWeek = "";
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both texts are set together whenever any 0x1b bit is set.
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUseTimeDateWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUseTimeUseTimeTxt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for 0x10, which invalidateAll sets, so the listener is attached on the
            // first pass and not on every rebind.
            this.mboundView3.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gmAction
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent gmAction = mGmAction;
        // gmAction != null
        boolean gmActionJavaLangObjectNull = false;



        // With a null gmAction the tap does nothing, so clicks before setGmAction are ignored.
        // sourceId is not checked because this binding creates only one callback.
        gmActionJavaLangObjectNull = (gmAction) != (null);
        if (gmActionJavaLangObjectNull) {



            gmAction.backToday();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceChangeModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): gmAction
        flag 3 (0x8L): vm.deviceChangeModel.useTime
        flag 4 (0x10L): all, set by invalidateAll
        flag 5 (0x20L): vm.deviceChangeModel.useTime.dateWeek not empty
        flag 6 (0x40L): vm.deviceChangeModel.useTime.dateWeek empty
      flag mapping end*/
}
