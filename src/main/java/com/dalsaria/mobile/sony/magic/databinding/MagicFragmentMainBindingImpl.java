/*
 * Gives the main fragment layout its concrete binding. It maps the root frame and three child
 * views into slots, and it stores the view model and adapter. No view in this layout is driven by
 * a binding expression, so executeBindings only clears the dirty flags. The vm and adapter setters
 * store their values without asking for a rebind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicFragmentMainBindingImpl extends MagicFragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three child views are found by id, into slots 1 to 3. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.magic_main_page_load, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // variables
    private long mDirtyFlags = -1L;

    public MagicFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root FrameLayout, 1 tabs, 2 rv, 3 loading image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[2]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[1]
        );
        // The root frame is held here because the base constructor has no parameter for it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is ever set, and executeBindings clears it without reading it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This becomes false after the first binding pass, because no setter in this class
            // sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for vm and adapter and false for any other id.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainFragmentViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainFragmentViewModel Vm) {
        // Stores the value for getVm only. It sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    public void setAdapter(@Nullable com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter Adapter) {
        // Stores the value for getAdapter only. Nothing in this binding applies it to rv.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound views, a pass only resets the flags so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
