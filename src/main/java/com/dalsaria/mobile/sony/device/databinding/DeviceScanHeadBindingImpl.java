/*
 * Implements the device_scan_head binding as a view holder with nothing to bind. The three child
 * views are located by id through sViewsWithIds, and the root is placed in slot 0. Because no
 * variables or observed fields exist, setVariable stores nothing, onFieldChange reports no change
 * and executeBindings only clears the single invalidation flag.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.R;

public class DeviceScanHeadBindingImpl extends DeviceScanHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a binding slot: back button 1, album button 2, title 3. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_head_btn_back, 1);
        sViewsWithIds.put(R.id.device_head_btn_album, 2);
        sViewsWithIds.put(R.id.device_head_tv_title, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeviceScanHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceScanHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot [2] goes to the album field and [1] to the back field, following
        // the map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a full invalidation that executeBindings clears
                // without touching any view.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
