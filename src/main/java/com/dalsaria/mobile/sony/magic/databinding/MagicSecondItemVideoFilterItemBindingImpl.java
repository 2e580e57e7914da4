package com.dalsaria.mobile.sony.magic.databinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MagicSecondItemVideoFilterItemBindingImpl extends MagicSecondItemVideoFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MagicSecondItemVideoFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemVideoFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setFilterItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem filterItem = mFilterItem;
        java.lang.String filterItemItem = null;
        boolean filterItemSeltecd = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (filterItem != null) {
                    // read filterItem.item
                    filterItemItem = filterItem.getItem();
                    // read filterItem.seltecd == 1
                    filterItemSeltecd = filterItem.getSeltecd() == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTag(filterItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, filterItemItem);
            this.mboundView0.setSelected(filterItemSeltecd);
            com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter.FilterBindEventAdapter.setFilterClick(this.mboundView0, filterItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
