/*
 * Keeps the four text colours of the parent-center age picker in step with the view model's
 * extendRightMutable LiveData. setViewModel and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, re-registers the observer on the
 * current LiveData, reads its Boolean and picks one colour resource per text view. The bits are
 * 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for invalidateAll; any of them
 * triggers the full recompute.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicLayoutParentCenterAgeBindingImpl extends MagicLayoutParentCenterAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three recycler views get slots 5 to 7 by id, while slots 0 to 4 hold the root and
        // the four text views, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.magic_item_parent_center_gender, 5);
        sViewsWithIds.put(R.id.magic_item_parent_center_year, 6);
        sViewsWithIds.put(R.id.magic_item_parent_center_month, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MagicLayoutParentCenterAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicLayoutParentCenterAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the LiveData that executeBindings
        // registers at local field id 0. Slot 4 goes to the clear view and slot 3 to the confirm
        // view, and slot 7 (month) is passed before slot 6 (year), following the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[6]
            );
        this.magicItemParentCenterClearTv.setTag(null);
        this.magicItemParentCenterConfirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll replaces the all-ones starting flags with 0x4, which alone passes the 0x7
        // test and makes the first pass set every colour.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is handled, and a value of another type makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller the variable does not
        // belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        // The new view model's LiveData is not observed yet. The switch happens in executeBindings
        // through updateLiveDataRegistration, so the old LiveData stays registered until that pass
        // runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the extendRightMutable LiveData. Returning true lets the base
            // class schedule a rebind.
            case 0 :
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any bits set by another thread
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExtendRightMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        boolean viewModelExtendRightMutableGetValueJavaLangBooleanFalse = false;
        int confirmTvTextColor = 0;
        int mboundView1TextColor = 0;
        int clearTvTextColor = 0;
        int mboundView2TextColor = 0;

        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;

        // For example, setViewModel on a new binding leaves 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is
        // nonzero, so the whole block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelExtendRightMutable = viewModel.extendRightMutable;
                }
                // Observes the current LiveData at local field 0 and drops any earlier one; a null
                // view model passes null and leaves nothing observed. LiveData is only observed
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelExtendRightMutable);

                if (viewModelExtendRightMutable != null) {
                    viewModelExtendRightMutableGetValue = viewModelExtendRightMutable.getValue();
                }

                // a missing value counts as false
                viewModelExtendRightMutableGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelExtendRightMutableGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelExtendRightMutableGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

                // texts turn white while the right side is extended, dimmed otherwise
                confirmTvTextColor = getColorFromResource(magicItemParentCenterConfirmTv, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
                // Example: when the value is false, this text gets magic_color_FFFFFF_a50 and the
                // other three get magic_color_FFFFFF_a60; when it is true, all four get
                // controller_color_FFFFFF.
                mboundView1TextColor = getColorFromResource(mboundView1, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a50);
                clearTvTextColor = getColorFromResource(magicItemParentCenterClearTv, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
                mboundView2TextColor = getColorFromResource(mboundView2, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
        }
        // Uses the same mask, so colours are applied only right after they were computed;
        // otherwise the locals would still be 0 and the texts would get colour 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.magicItemParentCenterClearTv.setTextColor(clearTvTextColor);
            this.magicItemParentCenterConfirmTv.setTextColor(confirmTvTextColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
