/*
 * Binds the photo-picking screen layout. The constructor maps the inflated view tree into an array
 * by id, passes the four id-mapped views to MessageActivityPhotoBinding and keeps the root
 * LinearLayout itself. The vm and event setters only store their values. executeBindings writes
 * nothing to any view and only clears the dirty flags, so the rebind that invalidateAll schedules
 * leaves the views as they were inflated. Every method that reads or writes mDirtyFlags does so
 * under this object's monitor.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;

public class MessageActivityPhotoBindingImpl extends MessageActivityPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the four ids
        // take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addphoto_cancel_txt, 1);
        sViewsWithIds.put(R.id.message_title_tv, 2);
        sViewsWithIds.put(R.id.addphoto_send_txt, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order: cancel is
        // slot 1, send is slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than vm and event, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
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
