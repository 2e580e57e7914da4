/*
 * Binds a RelativeLayout row holding a MusicTopView to an item bean, but none of its steps push a
 * value into the views. mapBindings finds the root and the one view listed in sViewsWithIds, and
 * the private constructor casts both. invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings only clears that flag. The flags are read and written under this object's
 * monitor, and hasPendingBindings reports whether any are set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemMuicsTopBindingImpl extends MagicItemMuicsTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the mapped bindings array receives the view with this id, and index 0 is the
        // root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.view_music_rank_view, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicItemMuicsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicItemMuicsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.MusicTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first binding pass.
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
        if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean for getBean: no dirty flag is raised and no rebind is requested.
     */
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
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
