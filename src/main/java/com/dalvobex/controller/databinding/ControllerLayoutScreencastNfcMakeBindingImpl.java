/*
 * Wires the make button of the NFC make layout to INfcMakeActionEvent.onBeginMakeNfc. The click
 * listener mCallback11 is built once in the constructor and attached when executeBindings sees bit
 * 0x2, which only invalidateAll sets. setActionEvent sets bit 0x1, which executeBindings never
 * tests, because the click handler reads mActionEvent at the moment of the click.
 */
package com.dalvobex.controller.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.generated.callback.OnClickListener;
import com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent;

public class ControllerLayoutScreencastNfcMakeBindingImpl extends ControllerLayoutScreencastNfcMakeBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button makeButton;
    /**
     * Routes the button's clicks, with source id 1, to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ControllerLayoutScreencastNfcMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 is the make Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ControllerLayoutScreencastNfcMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.makeButton = (Button) bindings[1];
        this.makeButton.setTag(null);
        setRootTag(root);
        mCallback11 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.actionEvent == variableId) {
            // Other ids return false, and a value of another type throws ClassCastException.
            setActionEvent((INfcMakeActionEvent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActionEvent(@Nullable INfcMakeActionEvent actionEvent) {
        this.mActionEvent = actionEvent;
        synchronized(this) {
            // Bit 0x1 only marks pending work for hasPendingBindings; no view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        INfcMakeActionEvent actionEvent = mActionEvent;
        // Only a full refresh reattaches the listener. For example, mask 0x1 after setActionEvent
        // gives 0x1 & 0x2 = 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.makeButton.setOnClickListener(mCallback11);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalvobex.controller.screencast.nfc.make.INfcMakeActionEvent actionEvent = mActionEvent;

        // Without a handler the click is ignored; a handler set later takes effect on the next
        // click without a rebind.
        if (actionEvent != null) {
            actionEvent.onBeginMakeNfc();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
