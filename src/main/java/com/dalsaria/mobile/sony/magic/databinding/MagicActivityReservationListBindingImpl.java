/*
 * Concrete binding for the reservation list layout: mapBindings walks the inflated tree into a
 * nine-slot array, using sViewsWithIds to place each view that has an id. The private constructor
 * then casts those slots into the superclass fields. The layout declares no variables or
 * expressions, so setVariable stores nothing, onFieldChange never reports a change and
 * executeBindings only clears the dirty flag. A single bit, 0x1, in mDirtyFlags marks that a
 * rebind is pending.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityReservationListBindingImpl extends MagicActivityReservationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to views found by id, and slot 0 stays for the root RelativeLayout,
        // which is why mapBindings is asked for 9 slots; for example R.id.tv_empty lands in slot 8
        // and becomes tvEmpty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_reservation_ns, 1);
        sViewsWithIds.put(R.id.tv_r_title, 2);
        sViewsWithIds.put(R.id.tv_r_tip, 3);
        sViewsWithIds.put(R.id.iv_reservation_history, 4);
        sViewsWithIds.put(R.id.type_tabs, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.magic_reservation_list, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicActivityReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MagicActivityReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the superclass parameter order, not slot
        // order, so slot 4 comes first as ivReservationHistory.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so later bind or lookup calls on that view can
        // return it.
        setRootTag(root);
        // Sets the only dirty bit so that one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
