/*
 * Binds the photo resend screen with the same id-to-slot mapping as the photo screen. The
 * constructor hands the cancel, send and title TextViews and the RecyclerView to
 * MessageActivityPhotoResendBinding, then schedules a first rebind through invalidateAll. setVm
 * and setEvent keep their arguments in the superclass fields without touching the dirty bits.
 * executeBindings changes no view; it only resets mDirtyFlags, and after that reset
 * hasPendingBindings reports false.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;

public class MessageActivityPhotoResendBindingImpl extends MessageActivityPhotoResendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addphoto_cancel_txt, 1);
        sViewsWithIds.put(R.id.message_title_tv, 2);
        sViewsWithIds.put(R.id.addphoto_send_txt, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageActivityPhotoResendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root LinearLayout and slots 1 to 4 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageActivityPhotoResendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is cancel, send, title, recycler, so the slots are taken
        // as 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit named null in the flag map below. Setting it makes
                // hasPendingBindings true until the scheduled executeBindings clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast and stored. An unknown id returns false and leaves both
        // variables untouched.
        if (BR.vm == variableId) {
            setVm((MessageViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MessageEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MessageViewModel Vm) {
        this.mVm = Vm;
    }
    public void setEvent(@Nullable MessageEventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; the constructor
        // passes a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
