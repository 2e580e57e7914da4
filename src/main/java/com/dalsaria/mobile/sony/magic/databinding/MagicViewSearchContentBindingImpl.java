/*
 * Concrete binding for magic_view_search_content. mapBindings places the frame layout root in slot
 * 0 and the recycler view in slot 1, and the constructors cast both into place. A vm passed
 * through setVariable or setVm is only stored. No dirty bit is raised for it and executeBindings
 * evaluates nothing, so changing vm does not alter any view.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicViewSearchContentBindingImpl extends MagicViewSearchContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv needs an entry here, since the root always takes slot 0.
        sViewsWithIds.put(R.id.rv, 1);
    }
    /**
     * The root frame layout. It is kept as a field because the constructor clears its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MagicViewSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicViewSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag attaches this binding to the root view so
        // that DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 to request a full rebind, which requestRebind then schedules.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones starting value, means bindings are
                // pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled. The value is cast, so any object that is not a
        // SearchRecommendBean throws ClassCastException. Any other id returns false to show that
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean Vm) {
        // Only stores the reference. It raises no flag and requests no rebind, so the views stay
        // as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field id can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags under the lock ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
