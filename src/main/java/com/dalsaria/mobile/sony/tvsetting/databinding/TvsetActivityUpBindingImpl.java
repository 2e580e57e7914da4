/*
 * Binds the update screen layout: a root RelativeLayout that holds an included head section, two
 * LinearLayouts and a RecyclerView found by ID. The two variables, vm and h_event, arrive through
 * setVariable or their setters. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and pushes vm.headBean and h_event down into
 * the included head binding. That child binding shares this binding's lifecycle owner and full
 * invalidation, and any work pending in it counts as pending here.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class TvsetActivityUpBindingImpl extends TvsetActivityUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, index 1 the included head layout, and indexes 2
        // to 4 the views registered by ID below; the include is declared on the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tvset_item_head"},
            new int[] {1},
            new int[] {com.dalsaria.mobile.sony.tvsetting.R.layout.tvset_item_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indexes into the array mapBindings returns, matching the casts in
        // the private constructor.
        sViewsWithIds.put(com.dalsaria.mobile.sony.tvsetting.R.id.tvset_hdmi_null, 2);
        sViewsWithIds.put(com.dalsaria.mobile.sony.tvsetting.R.id.tvset_head_nav_tips, 3);
        sViewsWithIds.put(com.dalsaria.mobile.sony.tvsetting.R.id.tvset_mian_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TvsetActivityUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvsetActivityUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the included head binding
        // and slot 1 watches vm.headBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.tvsetMainHead);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both variables, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x10 bit alone means "all", and every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        tvsetMainHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, because executeBindings always runs it
        // through executeBindingsOn.
        if (tvsetMainHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.tvsetting.ui.update.UpdateViewModel) variable);
        }
        else if (BR.h_event == variableId) {
            setHEvent((com.dalsaria.mobile.sony.tvsetting.action.HeadEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.tvsetting.ui.update.UpdateViewModel Vm) {
        // Only bit 0x4 is set and vm itself is never registered, so changes inside vm are seen
        // only through the headBean registration made in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.HeadEvent HEvent) {
        this.mHEvent = HEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.h_event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvsetMainHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvsetMainHead((com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) object, fieldId);
            case 1 :
                // Reached when the HeadBean that executeBindings registered in slot 1 sends a
                // notification.
                return onChangeVmHeadBean((com.dalsaria.mobile.sony.tvsetting.bean.HeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvsetMainHead(com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding TvsetMainHead, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeadBean(com.dalsaria.mobile.sony.tvsetting.bean.HeadBean VmHeadBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 lies inside mask 0x16, so the next pass reads headBean again and
                        // hands it to the head binding.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by other threads during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.tvsetting.ui.update.UpdateViewModel vm = mVm;
        com.dalsaria.mobile.sony.tvsetting.action.HeadEvent hEvent = mHEvent;
        com.dalsaria.mobile.sony.tvsetting.bean.HeadBean vmHeadBean = null;

        // Mask 0x16 is 0x10 (all), 0x4 (vm) and 0x2 (vm.headBean). After setVm alone the flags are
        // 0x4, and 0x4 & 0x16 is nonzero, so the bean is read and registered again.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.headBean
                    vmHeadBean = vm.getHeadBean();
                }
                // Registering again moves the change listener to the current bean; with a null vm
                // it receives null and no bean is observed.
                updateRegistration(1, vmHeadBean);
        }

        if ((dirtyFlags & 0x16L) != 0) {

            this.tvsetMainHead.setHeadBean(vmHeadBean);
        }
        // Mask 0x18 is 0x10 (all) or 0x8 (h_event).
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvsetMainHead.setHeadEvent(hEvent);
        }
        // Runs the child's pending work at once so the values just set reach its views in this
        // same pass.
        executeBindingsOn(tvsetMainHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tvsetMainHead
        0x2L: vm.headBean
        0x4L: vm
        0x8L: h_event
        0x10L: all (invalidateAll)
    flag mapping end*/
}
