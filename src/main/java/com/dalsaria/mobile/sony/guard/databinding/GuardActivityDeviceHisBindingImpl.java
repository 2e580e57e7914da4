/*
 * Implements the device-history binding. Setters and change events from vm.bean set bits in a
 * mask, and executeBindings updates only the views whose inputs changed. Each pass snapshots and
 * clears the mask, reads vm.bean and re-registers it as the one observed object. From the bean it
 * derives the open-up time text, the header title, and the date-week and use-time strings of
 * bean.useTime. The header include gets its title and CommonEvent before its own bindings run, and
 * a click on one TextView calls backToday on the current GuardMainEvent.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardActivityDeviceHisBindingImpl extends GuardActivityDeviceHisBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 to 4 the bound TextViews, 5 the header include, and
        // 6 and 7 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"guard_item_head"},
            new int[] {5},
            new int[] {R.layout.guard_item_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text and RecyclerView carry no binding expressions, so mapBindings finds them
        // by id, and their tags are not cleared below.
        sViewsWithIds.put(R.id.device_open_up_time_title, 6);
        sViewsWithIds.put(R.id.device_his_recy, 7);
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public GuardActivityDeviceHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuardActivityDeviceHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the bean, registered at slot 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.deviceOpenUpTime.setTag(null);
        // mboundView0 is the header include binding at index 5, while the root LinearLayout is
        // mboundView01 at index 0.
        this.mboundView0 = (com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
        // Must follow every field assignment, because the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x75, 0x65, 0x45, 0x55, 0x42,
                // 0x40), so the first pass updates all views and installs the click listener.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header include can have pending work even when this mask is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a wrong type throws ClassCastException, and an unknown id returns
        // false with nothing changed.
        if (BR.headClick == variableId) {
            setHeadClick((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: 0x2 alone passes only the 0x42 test, so the header gets the new event and no bean
     * field is read.
     */
    public void setHeadClick(@Nullable com.dalsaria.mobile.sony.guard.ui.action.CommonEvent HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headClick);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes 0x75, 0x65, 0x45 and 0x55, so every bean-derived view is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches no mask; the click callback reads mClick when the view is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((com.dalsaria.mobile.sony.guard.ui.model.DeviceHisChangeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(com.dalsaria.mobile.sony.guard.ui.model.DeviceHisChangeBean VmBean, int fieldId) {
        // _all sets 0x1, which every bean-reading mask contains, so all bean-derived views
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.useTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.upTimeTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set after this point wait for the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.guard.ui.action.CommonEvent HeadClick = mHeadClick;
        java.lang.String vmBeanUpTimeTxt = null;
        java.lang.String vmBeanTitle = null;
        java.lang.String useTimeDateWeek = null;
        com.dalsaria.mobile.sony.guard.ui.model.DeviceHisChangeBean vmBean = null;
        com.dalsaria.mobile.sony.guard.ui.devicehis.DeviceUseHisViewModel vm = mVm;
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent click = mClick;
        com.dalsaria.mobile.sony.guard.ui.model.UseTime vmBeanUseTime = null;
        java.lang.String vmBeanUseTimeUseTimeTxt = null;

        if ((dirtyFlags & 0x75L) != 0) {


                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Re-registers slot 0 on the current bean, so changes from a replaced bean no
                // longer reach onChangeVmBean.
                updateRegistration(0, vmBean);


                if ((dirtyFlags & 0x65L) != 0 && vmBean != null) {
                    // read vm.bean.upTimeTxt
                    vmBeanUpTimeTxt = vmBean.getUpTimeTxt();
                }
                // The title has no flag of its own; it is re-read only on bean _all, a vm change
                // or full invalidation.
                if ((dirtyFlags & 0x45L) != 0 && vmBean != null) {
                    // read vm.bean.title
                    vmBeanTitle = vmBean.getTitle();
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    if (vmBean != null) {
                        // read vm.bean.useTime
                        vmBeanUseTime = vmBean.getUseTime();
                    }


                    // A null useTime leaves both strings null, and they are still written to the
                    // two TextViews below.
                    if (vmBeanUseTime != null) {
                        // read vm.bean.useTime.useTimeTxt
                        vmBeanUseTimeUseTimeTxt = vmBeanUseTime.getUseTimeTxt();
                        // read vm.bean.useTime.dateWeek
                        useTimeDateWeek = vmBeanUseTime.getDateWeek();
                    }
                }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The value is null here when vm or the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceOpenUpTime, vmBeanUpTimeTxt);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setActionEvent(HeadClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Set before executeBindingsOn so the header shows the title in this same pass.
            this.mboundView0.setTitle(vmBeanTitle);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // mboundView1 shows the date-week string and mboundView2 the use-time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, useTimeDateWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBeanUseTimeUseTimeTxt);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full invalidation, since it depends on no variable.
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // Runs the header include's pending bindings after its variables are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent click = mClick;



        // mClick was copied to a local first, so a concurrent setClick(null) cannot slip between
        // the check and the call; with no handler the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.backToday();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): headClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): vm.bean.useTime
        flag 5 (0x20L): vm.bean.upTimeTxt
    flag mapping end*/
}
