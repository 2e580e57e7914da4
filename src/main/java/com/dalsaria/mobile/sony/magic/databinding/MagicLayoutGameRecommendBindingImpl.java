/*
 * Binds a layout with one image view and two text views under a DBFrameLayout root. It has no
 * variables and no observed fields, so a rebind only clears the pending state. The constructor
 * maps the views into a four-slot array, hands them to the superclass and schedules a first
 * rebind. invalidateAll sets the single dirty bit, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public class MagicLayoutGameRecommendBindingImpl extends MagicLayoutGameRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the fixed slots 1 to 3, after the root at slot 0, so the size 4
        // passed to mapBindings covers the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotgame_recommend_item_iv, 1);
        sViewsWithIds.put(R.id.hotgame_recommend_item_title, 2);
        sViewsWithIds.put(R.id.hotgame_recommend_item_subtitle, 3);
    }

    public MagicLayoutGameRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicLayoutGameRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, mapped from the subtitle id, is passed before slot 2, mapped from the title id,
        // because each position must match the superclass constructor's parameter order. The 0
        // means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBFrameLayout) bindings[0]
            );
        // Clearing the root's tag removes the layout tag that mapBindings read. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.hotgameRecommentItemRoot.setTag(null);
        setRootTag(root);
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
