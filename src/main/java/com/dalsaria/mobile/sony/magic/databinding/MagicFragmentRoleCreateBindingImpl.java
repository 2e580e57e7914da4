/*
 * Binds the role-create fragment layout to its view objects. A static table maps nine view ids to
 * slots 1 through 9 of a ten-slot array, and mapBindings fills that array from the inflated tree.
 * The private constructor passes those slots to the superclass fields and keeps slot 0, a
 * ConstraintLayout, for itself. No view reads the view model, so setViewModel only stores it and
 * executeBindings only clears the dirty flags.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicFragmentRoleCreateBindingImpl extends MagicFragmentRoleCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the index the private constructor later reads from the bindings
        // array, so changing one without the matching cast puts the wrong view in a field. Slot 0
        // is not listed because it holds the ConstraintLayout kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_select_container, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.magic_item_role_custom, 3);
        sViewsWithIds.put(R.id.fragment_grid_recycler, 4);
        sViewsWithIds.put(R.id.fragment_sure, 5);
        sViewsWithIds.put(R.id.right_edit_container, 6);
        sViewsWithIds.put(R.id.fragment_right_title, 7);
        sViewsWithIds.put(R.id.fragment_rename_edit, 8);
        sViewsWithIds.put(R.id.fragment_sure_right, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MagicFragmentRoleCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 plus the nine slots mapped above, so it must grow if
        // a mapped slot number goes past 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MagicFragmentRoleCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets, and any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Any id other than BR.viewModel is refused, and the false result tells the caller that
        // this binding did not take the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is only stored: no dirty bit is set, no rebind is requested and no property change
     * is announced, because no view expression reads it.
     */
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass just zeroes the flags, and after
            // that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
