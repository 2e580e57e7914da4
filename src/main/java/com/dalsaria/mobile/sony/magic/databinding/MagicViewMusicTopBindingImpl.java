/*
 * Builds the concrete binding for magic_view_music_top. A static table gives each id-bearing view
 * a slot number, the public constructor has mapBindings collect the inflated hierarchy into an
 * array of that many slots, and the private constructor casts each slot into the matching
 * base-class field. The class declares no variables and observes no fields. As a result, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and never changes a view.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.R;

public class MagicViewMusicTopBindingImpl extends MagicViewMusicTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Slot 0 holds the root view, which is
        // why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_vip_music_top_list_bg, 1);
        sViewsWithIds.put(R.id.view_vip_music_top_list_name1, 2);
        sViewsWithIds.put(R.id.view_vip_music_top_list_star1, 3);
        sViewsWithIds.put(R.id.view_vip_music_top_list_name2, 4);
        sViewsWithIds.put(R.id.view_vip_music_top_list_star2, 5);
        sViewsWithIds.put(R.id.view_vip_music_top_list_name3, 6);
        sViewsWithIds.put(R.id.view_vip_music_top_list_star3, 7);
        sViewsWithIds.put(R.id.view_vip_music_top_list_cd, 8);
        sViewsWithIds.put(R.id.view_vip_music_top_list_img, 9);
        sViewsWithIds.put(R.id.view_vip_music_top_list_title, 10);
    }

    public MagicViewMusicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten ids registered above; any slot number must stay
        // below this size to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MagicViewMusicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the cd image comes from bindings[8] and is passed second, right after the bg
        // image from bindings[1]; getting the order wrong would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag the inflated root carried. setRootTag then records this binding
        // on the root so that DataBindingUtil.getBinding can find it from the view.
        this.viewVipMusicTopListRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class uses, and it stands for a full rebind.
                // requestRebind schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending, including the all-ones starting
            // value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the id and value are ignored and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0, so no case exists and nothing
        // is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all that happens here, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
