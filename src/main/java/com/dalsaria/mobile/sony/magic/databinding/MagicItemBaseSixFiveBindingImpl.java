/*
 * Implements MagicItemBaseSixFiveBinding by building a two-slot view array, passing the
 * view_six_five item view up and keeping a root RelativeLayout of its own. Dirty state lives in
 * one long guarded by this: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. The bean variable is accepted and stored, but no view expression
 * uses it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class MagicItemBaseSixFiveBindingImpl extends MagicItemBaseSixFiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_six_five, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicItemBaseSixFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicItemBaseSixFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.MineSixFiveItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null entry in the flag mapping, meaning a full rebind rather than
                // a change of bean; requestRebind schedules the pass.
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
        // Any other id yields false, so a caller that sets variables generically learns that this
        // layout lacks them; a value of the wrong type makes the cast throw.
        if (BR.bean == variableId) {
            setBean((ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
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
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
