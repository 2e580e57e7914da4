/*
 * Binds the NFC make screen: the root LinearLayout plus two includes, a header and the make-panel
 * layout. Only setActionEvent marks a flag and requests a rebind. executeBindings passes the
 * handler to both includes when bit 0x1 or the full-refresh bit 0x4 is set, then flushes both.
 * Nothing is registered as an observable, so item changes never trigger a rebind.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent;
import com.dalvobex.controller.screencast.nfc.make.ScreenCastNfcMakeViewModel;

public class ControllerActivityScreencastNfcMakeBindingImpl extends ControllerActivityScreencastNfcMakeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are: the root LinearLayout at 0, the header include at 1 and the
        // make-panel include at 2. sViewsWithIds is null because no view is mapped by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head", "controller_layout_screencast_nfc_make"},
            new int[] {1, 2},
            new int[] {R.layout.controller_screencast_head, R.layout.controller_layout_screencast_nfc_make});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeBinding mboundView02;

    public ControllerActivityScreencastNfcMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[3] following sIncludes, and the private constructor casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastNfcMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        // invalidateAll at the end of the constructor replaces this value with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the 0x5 mask includes it. The next pass
                // therefore sends the current handler to both includes.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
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
        // Checks the includes only after this binding's own flags are clear. The first pending one
        // makes the method return true.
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
        // Unknown variable ids return false. A value of the wrong type fails at the cast.
        if (BR.actionEvent == variableId) {
            setActionEvent((INfcMakeActionEvent) variable);
        }
        else if (BR.nfcVM == variableId) {
            setNfcVM((ScreenCastNfcMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable INfcMakeActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setNfcVM(@Nullable ScreenCastNfcMakeViewModel NfcVM) {
        // executeBindings never reads nfcVM, so it is only stored.
        this.mNfcVM = NfcVM;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent actionEvent = mActionEvent;
        // Example: setActionEvent leaves 0x1, and 0x1 & 0x5 = 0x1, so both includes get the
        // handler. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the same
        // happens.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setActionEvent(actionEvent);
            this.mboundView02.setActionEvent(actionEvent);
        }
        // Flushes both includes in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
