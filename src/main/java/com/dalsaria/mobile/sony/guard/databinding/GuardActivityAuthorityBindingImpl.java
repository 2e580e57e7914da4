/*
 * Implements the authority screen binding by recording changed inputs in a bit mask and, in
 * executeBindings, updating only the views those inputs affect. Setters, and change callbacks from
 * the view model's change model or from the two includes, set bits under a lock. executeBindings
 * snapshots and clears the mask, reads vm.changeModel once, then pushes button text, visibility,
 * event handlers and the device model into views and includes before running the includes' own
 * pending bindings. The apply button's click goes through one numbered callback that forwards to
 * the current AuthorityEvent. The constructor must finish mapping views before invalidateAll
 * schedules the first full pass.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.R;

public class GuardActivityAuthorityBindingImpl extends GuardActivityAuthorityBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six mapped views; slot 0, the root, holds two includes whose
        // bindings land at indices 3 and 4 of the array mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"guard_item_head", "guard_item_change_device"},
            new int[] {3, 4},
            new int[] {R.layout.guard_item_head,
                R.layout.guard_item_change_device});
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint text has no binding expression, so it is found by its id and stored at index 5.
        sViewsWithIds.put(R.id.authority_hint_no, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public GuardActivityAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 6 entries, indexed as laid out in sIncludes
        // and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuardActivityAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields and matches onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.dalsaria.mobile.sony.guard.databinding.GuardItemChangeDeviceBinding) bindings[4]
            , (com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.authorityBtnApply.setTag(null);
        // Links both includes as children of this binding so they are tied to its rebinds.
        setContainedBinding(this.authorityChangeTv);
        setContainedBinding(this.authorityHeadBase);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind(view) finds it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because the first pass reads them; it replaces
        // the all-ones initial mask with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x100 alone lies inside every mask executeBindings
                // tests (0x1e2, 0x162, 0x1a2, 0x108, 0x122), so it forces a full pass. It also
                // installs the click listener and head title, which no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        authorityHeadBase.invalidateAll();
        authorityChangeTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes can have pending work of their own even when this mask is clear.
        if (authorityHeadBase.hasPendingBindings()) {
            return true;
        }
        if (authorityChangeTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id returns false without side effects.
        if (BR.c_event == variableId) {
            setCEvent((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
        }
        else if (BR.a_event == variableId) {
            setAEvent((com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.guard.ui.authority.AuthorityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setCEvent alone leaves 0x8, so in executeBindings only the 0x108 block runs and
     * hands the event to both includes without re-reading the view model.
     */
    public void setCEvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.CommonEvent CEvent) {
        this.mCEvent = CEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.c_event);
        super.requestRebind();
    }
    /**
     * 0x10 is in none of the masks in executeBindings, so no view is updated; the click callback
     * reads mAEvent when the button is tapped.
     */
    public void setAEvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent AEvent) {
        this.mAEvent = AEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.a_event);
        super.requestRebind();
    }
    /**
     * Example: with mask 0x20 the 0x1e2, 0x162, 0x1a2 and 0x122 tests all pass. changeModel is
     * re-read and re-registered, and text, visibility and device are reapplied, while the 0x100
     * and 0x108 blocks are skipped.
     */
    public void setVm(@Nullable com.dalsaria.mobile.sony.guard.ui.authority.AuthorityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        authorityHeadBase.setLifecycleOwner(lifecycleOwner);
        authorityChangeTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the change model registered in executeBindings, and slots 0 and 2 carry the
        // includes; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorityChangeTv((com.dalsaria.mobile.sony.guard.databinding.GuardItemChangeDeviceBinding) object, fieldId);
            case 1 :
                return onChangeVmChangeModel((com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel) object, fieldId);
            case 2 :
                return onChangeAuthorityHeadBase((com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorityChangeTv(com.dalsaria.mobile.sony.guard.databinding.GuardItemChangeDeviceBinding AuthorityChangeTv, int fieldId) {
        // BR._all signals that the whole include changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeModel(com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel VmChangeModel, int fieldId) {
        // _all marks the model itself with 0x2, which every model-dependent mask contains; the two
        // named properties set narrower bits so only their views are reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.changHeadVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btnTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorityHeadBase(com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBinding AuthorityHeadBase, int fieldId) {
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
            // Snapshot and clear under the lock: a setter that runs after this point sets bits for
            // the next pass rather than being lost mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the whole pass works from one consistent set of
        // values.
        com.dalsaria.mobile.sony.guard.ui.action.CommonEvent CEvent = mCEvent;
        com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent AEvent = mAEvent;
        com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel vmChangeModel = null;
        com.dalsaria.mobile.sony.guard.ui.authority.AuthorityViewModel vm = mVm;
        java.lang.String btnTitle = null;
        // These defaults remain when vm or changeModel is null: visibility 0 is View.VISIBLE and
        // the title stays null. Each value is written only when its own mask matches.
        int vmChangeModelChangHeadVisibility = 0;

        if ((dirtyFlags & 0x1e2L) != 0) {



                if (vm != null) {
                    // read vm.changeModel
                    vmChangeModel = vm.getChangeModel();
                }
                // Re-registers slot 1 on whichever model is current, so property changes from a
                // replaced model stop reaching onChangeVmChangeModel.
                updateRegistration(1, vmChangeModel);


                if ((dirtyFlags & 0x162L) != 0 && vmChangeModel != null) {
                    // read vm.changeModel.changHeadVisibility
                    vmChangeModelChangHeadVisibility = vmChangeModel.getChangHeadVisibility();
                }
                if ((dirtyFlags & 0x1a2L) != 0 && vmChangeModel != null) {
                    // read vm.changeModel.btnTitle
                    btnTitle = vmChangeModel.getBtnTitle();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation, since the listener and the string-resource title
            // depend on no variable.
            this.authorityBtnApply.setOnClickListener(mCallback14);
            this.authorityHeadBase.setTitle(getRoot().getResources().getString(R.string.guard_activity_authority_title));
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorityBtnApply, btnTitle);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // The change-device include root and mboundView1 share one visibility value.
            this.authorityChangeTv.getRoot().setVisibility(vmChangeModelChangHeadVisibility);
            this.mboundView1.setVisibility(vmChangeModelChangHeadVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Both includes receive the same CommonEvent.
            this.authorityChangeTv.setActionEvent(CEvent);
            this.authorityHeadBase.setActionEvent(CEvent);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // vmChangeModel is null here when vm is null.
            this.authorityChangeTv.setDevice(vmChangeModel);
        }
        // Runs after the include variables are set, so the includes apply them in this same pass.
        executeBindingsOn(authorityHeadBase);
        executeBindingsOn(authorityChangeTv);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AEvent
        com.dalsaria.mobile.sony.guard.ui.action.AuthorityEvent AEvent = mAEvent;
        // AEvent != null
        boolean AEventJavaLangObjectNull = false;



        // mAEvent was copied to a local first, so a concurrent setAEvent(null) cannot land between
        // the check and the call. With no event the click is ignored, and sourceId is not
        // consulted because 1 is the only callback.
        AEventJavaLangObjectNull = (AEvent) != (null);
        if (AEventJavaLangObjectNull) {



            AEvent.onBtnApply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authority_change_tv
        flag 1 (0x2L): vm.changeModel
        flag 2 (0x4L): authority_head_base
        flag 3 (0x8L): c_event
        flag 4 (0x10L): a_event
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.changeModel.changHeadVisibility
        flag 7 (0x80L): vm.changeModel.btnTitle
    flag mapping end*/
}
