/*
 * Implements the NFC success screen binding, whose root layout holds a header include and a result
 * include. Setting the action event marks a dirty bit and requests a rebind. executeBindings then
 * hands the handler to the header include only and runs the pending bindings of both includes. No
 * local fields are observed, so onFieldChange never reports a change.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalvobex.controller.BR;

public class ControllerActivityScreencastNfcSuccessBindingImpl extends ControllerActivityScreencastNfcSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root layout, 1 header include, 2 result include; both includes sit inside
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head", "controller_layout_screencast_nfc_make_result"},
            new int[] {1, 2},
            new int[] {com.dalvobex.controller.R.layout.controller_screencast_head,
                com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_make_result});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeResultBinding mboundView02;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding mboundView0;
    /**
     * 0x1 marks the action event and 0x2 a full invalidate; starting at -1 keeps everything dirty
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ControllerActivityScreencastNfcSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastNfcSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeResultBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // The result include is invalidated and executed but receives no variable from this
        // binding.
        mboundView02.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.actionEvent returns false.
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.IBaseHeaderActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.IBaseHeaderActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps concurrent setter calls for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.IBaseHeaderActionEvent actionEvent = mActionEvent;
        // 0x3 fires on either a new handler or a full invalidate; a null handler is passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setActionEvent(actionEvent);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
