/*
 * Wires tvset_activity_openlist to its single variable, the HeadEvent. setHEvent sets a dirty bit
 * and requests a rebind, and executeBindings then hands the event to the included header and runs
 * that header's bindings. mDirtyFlags is shared by setHEvent, onFieldChange, invalidateAll and
 * executeBindings under this object's lock; the bit meanings are listed at the end of the class.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.tvsetting.BR;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;

public class TvsetActivityOpenlistBindingImpl extends TvsetActivityOpenlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root RelativeLayout, 1 the included header, 2 the RecyclerView
        // and 3 the test_msg TextView. super takes them in the abstract constructor's order, so
        // slot 3 is passed first.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tvset_item_head"},
            new int[] {1},
            new int[] {R.layout.tvset_item_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvset_open_rv, 2);
        sViewsWithIds.put(R.id.test_msg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TvsetActivityOpenlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvsetActivityOpenlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvsetOpenHead);
        setRootTag(root);
        // invalidateAll sets only bit 0x4, which lies inside mask 0x6, so the first pass hands the
        // header the current event, which is null until setHEvent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tvsetOpenHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvsetOpenHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only h_event belongs to this layout; any other id returns false and its value is
        // ignored.
        if (BR.h_event == variableId) {
            setHEvent((com.dalsaria.mobile.sony.tvsetting.action.HeadEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHEvent(@Nullable HeadEvent HEvent) {
        this.mHEvent = HEvent;
        synchronized(this) {
            // Bit 0x2 also lies in mask 0x6, so the next pass pushes the new event to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.h_event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvsetOpenHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvsetOpenHead((com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvsetOpenHead(TvsetItemHeadBinding TvsetOpenHead, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings includes that bit,
        // but it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass survive to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadEvent hEvent = mHEvent;
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvsetOpenHead.setHeadEvent(hEvent);
        }
        // Runs the header's pending bindings in the same pass, so it reflects the event just set.
        executeBindingsOn(tvsetOpenHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvsetOpenHead
        flag 1 (0x2L): h_event
        flag 2 (0x4L): null
    flag mapping end*/
}
