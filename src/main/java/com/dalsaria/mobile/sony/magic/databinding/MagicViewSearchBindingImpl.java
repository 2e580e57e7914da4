/*
 * Builds the concrete binding for magic_view_search. The static id table assigns slots,
 * mapBindings fills an array with the root and the nine id-bearing views, and the private
 * constructor casts each slot into the base-class field it belongs to. No variables or observed
 * fields exist, so the dirty flag only records whether a rebind has been requested.
 * executeBindings just clears that flag.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.R;

public class MagicViewSearchBindingImpl extends MagicViewSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_iv, 1);
        sViewsWithIds.put(R.id.input_outline, 2);
        sViewsWithIds.put(R.id.search_key_edit, 3);
        sViewsWithIds.put(R.id.view_search_key_board_search_keyboard_clear_rl, 4);
        sViewsWithIds.put(R.id.view_search_key_board_search_keyboard_delete_rl, 5);
        sViewsWithIds.put(R.id.view_search_key_board_title_tip_ll, 6);
        sViewsWithIds.put(R.id.view_search_key_board_message_tv, 7);
        sViewsWithIds.put(R.id.view_search_key_board_content_tip_ll, 8);
        sViewsWithIds.put(R.id.view_search_key_board_py_tv, 9);
    }

    public MagicViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MagicViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. inputOutline is bindings[2], and
        // mainContent is the root at bindings[0]. Reordering either the parameters or the slots on
        // its own would cast the wrong view and fail at runtime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Removes the binding tag from the root. The next line stores this binding on it so that
        // DataBindingUtil.getBinding can look it up.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind. requestRebind defers the work to executeBindings
                // instead of doing it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value is all ones, so a binding that was never executed also reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Since there are no variables to set, any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no case to match and the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only effect is to reset the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
