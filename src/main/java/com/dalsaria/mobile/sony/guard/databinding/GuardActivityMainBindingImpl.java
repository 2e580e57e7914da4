/*
 * Implements the guard_activity_main binding over seven view slots: the root and an inner
 * LinearLayout, an included header, a use-chart section, two top-app-area sections and a
 * horizontal recycler view. A dirty bit mask drives updates. Bits 0x1 to 0x4 mark whole-object
 * changes reported for the three sections, 0x8 to 0x20 mark the three variables, and 0x40 marks a
 * full refresh. Setters and onFieldChange raise bits, and executeBindings snapshots and clears the
 * mask. It sends the view model and main event to the week section, and the common event and title
 * to the header. It then flushes each child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to all four child bindings.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardActivityMainBindingImpl extends GuardActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the header at slot 2. Slot 1, the inner layout, includes the
        // use-chart at 3 and two top-app-area layouts at 4 and 5. Slot 6 is the recycler view
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"guard_item_head"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.guard.R.layout.guard_item_head});
        sIncludes.setIncludes(1, 
            new String[] {"guard_item_use_chart","guard_item_top_app_area","guard_item_top_app_area"},
            new int[] {3,4,5},
            new int[] {com.dalsaria.mobile.sony.guard.R.layout.guard_item_use_chart
                ,com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app_area
                ,com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsaria.mobile.sony.guard.R.id.role_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GuardActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuardActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange: 0 is the week section, 1
        // the seven section, 2 the today section. Slot 5 becomes guardSevenBody and slot 4
        // guardTodayBody.
        super(bindingComponent, root, 3
            , (com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding) bindings[5]
            , (com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding) bindings[4]
            , (com.dalsaria.mobile.sony.guard.databinding.GuardItemUseChartBinding) bindings[3]
            , (com.dalsaria.mobile.sony.guard.ui.view.HorizontalRecyclerView) bindings[6]
            );
        // Registers each section and, below, the header as children of this binding so the base
        // class links them.
        setContainedBinding(this.guardSevenBody);
        setContainedBinding(this.guardTodayBody);
        setContainedBinding(this.guardWeekBody);
        this.mboundView01 = (com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding) bindings[2];
        setContainedBinding(this.mboundView01);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the header title and all variables are applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is assigned; every test in executeBindings includes 0x40, so the next
                // pass applies all three variable-driven updates and the title.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, because this mask covers only what this binding pushes
        // into them, not their own variables.
        mboundView01.invalidateAll();
        guardWeekBody.invalidateAll();
        guardTodayBody.invalidateAll();
        guardSevenBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (guardWeekBody.hasPendingBindings()) {
            return true;
        }
        if (guardTodayBody.hasPendingBindings()) {
            return true;
        }
        if (guardSevenBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false and nothing is
        // stored.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel) variable);
        }
        else if (BR.commonAction == variableId) {
            setCommonAction((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
        }
        else if (BR.gm_action == variableId) {
            setGmAction((com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit; the executeBindings test 0x48 picks it up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCommonAction(@Nullable com.dalsaria.mobile.sony.guard.ui.action.CommonEvent CommonAction) {
        this.mCommonAction = CommonAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonAction);
        super.requestRebind();
    }
    public void setGmAction(@Nullable com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent GmAction) {
        this.mGmAction = GmAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gm_action);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        guardWeekBody.setLifecycleOwner(lifecycleOwner);
        guardTodayBody.setLifecycleOwner(lifecycleOwner);
        guardSevenBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id; casting to the section's type is valid only
        // because ids 0 to 2 were assigned in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeGuardWeekBody((com.dalsaria.mobile.sony.guard.databinding.GuardItemUseChartBinding) object, fieldId);
            case 1 :
                return onChangeGuardSevenBody((com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding) object, fieldId);
            case 2 :
                return onChangeGuardTodayBody((com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuardWeekBody(com.dalsaria.mobile.sony.guard.databinding.GuardItemUseChartBinding GuardWeekBody, int fieldId) {
        // Only a whole-object change (BR._all) raises a bit; any other property id returns false
        // and marks nothing. The bit makes the mask nonzero, so hasPendingBindings reports work;
        // none of 0x1 to 0x4 is tested in executeBindings, so such a pass only flushes the
        // children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuardSevenBody(com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding GuardSevenBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuardTodayBody(com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBinding GuardTodayBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during the bind re-marks the
            // mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.guard.ui.main.GuardMainViewModel vm = mVm;
        com.dalsaria.mobile.sony.guard.ui.action.CommonEvent commonAction = mCommonAction;
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent gmAction = mGmAction;

        // 0x60 covers gm_action (0x20) and the full refresh (0x40). Example: after setGmAction
        // alone the mask is 0x20, so this test passes while the 0x48, 0x50 and 0x40 tests fail,
        // and only the week section's event is updated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.guardWeekBody.setGmAction(gmAction);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.guardWeekBody.setVm(vm);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView01.setActionEvent(commonAction);
        }
        // The title is a fixed string resource, so it is re-read only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.guard_activity_title));
        }
        // Children are flushed after their variables are set so they see the new values in this
        // pass; the today and seven sections receive no values here but still run their own
        // pending updates.
        executeBindingsOn(mboundView01);
        executeBindingsOn(guardWeekBody);
        executeBindingsOn(guardTodayBody);
        executeBindingsOn(guardSevenBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guardWeekBody
        flag 1 (0x2L): guardSevenBody
        flag 2 (0x4L): guardTodayBody
        flag 3 (0x8L): vm
        flag 4 (0x10L): commonAction
        flag 5 (0x20L): gm_action
        flag 6 (0x40L): null
    flag mapping end*/
}
