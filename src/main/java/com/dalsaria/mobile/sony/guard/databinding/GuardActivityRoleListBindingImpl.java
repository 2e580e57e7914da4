/*
 * Implements the guard_activity_role_list binding: it wires an included guard_item_head header and
 * a RecyclerView, and pushes a fixed title string and the common event into the header. A dirty
 * bit mask records changes. setCEvent ORs in 0x2, and invalidateAll assigns 0x8 for a full
 * refresh. executeBindings takes and clears the mask under the instance lock, updates the header
 * for the bits set, then flushes the header's own work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the header so both bindings stay in step.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardActivityRoleListBindingImpl extends GuardActivityRoleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the header included among its
        // children, 2 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"guard_item_head"},
            new int[] {1},
            new int[] {com.dalsaria.mobile.sony.guard.R.layout.guard_item_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsaria.mobile.sony.guard.R.id.guard_activity_role_recy, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding mboundView01;

    public GuardActivityRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuardActivityRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are registered, matching onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root LinearLayout before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the header title is set before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is assigned; since the event test uses 0xa, which includes 0x8, this
                // one bit applies both the title and the current event.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is nonzero or the header still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an undeclared id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.guard.ui.role.RoleViewModel) variable);
        }
        else if (BR.c_event == variableId) {
            setCEvent((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.guard.ui.role.RoleViewModel Vm) {
        this.mVm = Vm;
    }
    public void setCEvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.CommonEvent CEvent) {
        this.mCEvent = CEvent;
        synchronized(this) {
            // The bit is set before the rebind is requested so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c_event);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.guard.ui.action.CommonEvent cEvent = mCEvent;

        // Example: after setCEvent alone the mask is 0x2, so 0x2 & 0x8 is zero and the title is
        // skipped, while 0x2 & 0xa is nonzero and the event is pushed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.guard_activity_role_title));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setActionEvent(cEvent);
        }
        // Flushes the header now so its views reflect the new title and event in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): CEvent
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
