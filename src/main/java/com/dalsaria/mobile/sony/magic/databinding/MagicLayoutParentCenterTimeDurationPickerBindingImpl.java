/*
 * Drives the text colours of the parent-center time-range picker from the view model's
 * extendRightMutable LiveData. Changes from setViewModel, from the LiveData or from invalidateAll
 * become bits 0x2, 0x1 and 0x4 in mDirtyFlags, followed by a rebind request. executeBindings takes
 * and clears those bits under a lock, re-points the LiveData observer at the current view model
 * and picks a colour for each of four text views. All shared state is mViewModel plus mDirtyFlags,
 * and every change to the flags happens inside synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicLayoutParentCenterTimeDurationPickerBindingImpl extends MagicLayoutParentCenterTimeDurationPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four hour and minute pickers get slots 5 to 8 by id, after the root and four text
        // views in slots 0 to 4, which is why mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.magic_item_parent_center_start_hour, 5);
        sViewsWithIds.put(R.id.magic_item_parent_center_start_minute, 6);
        sViewsWithIds.put(R.id.magic_item_parent_center_end_hour, 7);
        sViewsWithIds.put(R.id.magic_item_parent_center_end_minute, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MagicLayoutParentCenterTimeDurationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MagicLayoutParentCenterTimeDurationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 5 and 6 go to end hour, end minute, start hour and start minute, and slot 4
        // goes to the confirm view, matching the superclass constructor's order. The 1 reserves
        // local field 0 for the LiveData.
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.magicItemParentCenterTimeDurationConfirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing the binding on the root lets it be found from the view. The following
        // invalidateAll swaps the all-ones starting value for 0x4, so the first pass computes
        // every colour.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone passes the 0x7 test and forces
                // the same recompute as any other bit.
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
        // Only BR.viewModel is accepted, and its value must be a MagicParentCenterViewModel or
        // null, or the cast throws. Any other id gives false.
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
        // Only the reference and bit 0x2 change here. The observer moves to the new view model's
        // LiveData in the next executeBindings, so until then the previous LiveData is still
        // watched.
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
            // Case 0 is the LiveData slot filled by updateLiveDataRegistration(0, ...). A true
            // result makes the base class request a rebind, and any other id is ignored.
            case 0 :
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // Marks bit 0x1 only for BR._all, which is the id a LiveData change is reported with.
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
        // Copying and zeroing the flags together means a bit set during this pass survives for the
        // next one instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExtendRightMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        boolean viewModelExtendRightMutableGetValueJavaLangBooleanFalse = false;
        int mboundView3TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView1TextColor = 0;
        int confirmTvTextColor = 0;

        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;

        // For example, after a LiveData change on an otherwise settled binding the flags are 0x1,
        // and 0x1 & 0x7 is nonzero, so the colours are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelExtendRightMutable = viewModel.extendRightMutable;
                }
                // Moves the observer to the current LiveData, or to nothing when the view model or
                // its LiveData is null. It only observes while a lifecycle owner is set on the
                // binding.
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

                // texts turn blue while the right side is extended, dimmed otherwise
                mboundView3TextColor = getColorFromResource(mboundView3, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.magic.R.color.magic_color_4B9CEA : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
                mboundView2TextColor = getColorFromResource(mboundView2, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.magic.R.color.magic_color_4B9CEA : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
                // Example: when the value is false, this text gets magic_color_FFFFFF_a50 and the
                // other three get magic_color_FFFFFF_a60; when it is true, all four get
                // magic_color_4B9CEA.
                mboundView1TextColor = getColorFromResource(mboundView1, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.magic.R.color.magic_color_4B9CEA : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a50);
                confirmTvTextColor = getColorFromResource(magicItemParentCenterTimeDurationConfirmTv, viewModelExtendRightMutableGetValueJavaLangBooleanFalse ? com.dalsaria.mobile.sony.magic.R.color.magic_color_4B9CEA : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
        }
        // Repeats the 0x7 test so the views are only touched when new colours exist; skipping it
        // would set them all to the unassigned value 0.
        if ((dirtyFlags & 0x7L) != 0) {

            this.magicItemParentCenterTimeDurationConfirmTv.setTextColor(confirmTvTextColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
