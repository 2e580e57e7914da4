/*
 * Concrete play-controller binding: its constructor locates the root and nine named views and
 * schedules a pass, but no view carries a binding expression, so executeBindings only clears the
 * dirty bits. setVm and setVariable store the view model so callers can read it back through
 * getVm.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityPlayControllerBindingImpl extends MagicActivityPlayControllerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All nine non-root views are listed here with slots 1 to 9, so each is found by id and
        // only the root's tag needs clearing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_play_controller_title_tv, 1);
        sViewsWithIds.put(R.id.magic_play_controller_pause_btn, 2);
        sViewsWithIds.put(R.id.magic_play_controller_fast_back_btn, 3);
        sViewsWithIds.put(R.id.magic_play_controller_fast_forward_btn, 4);
        sViewsWithIds.put(R.id.magic_play_controller_definition_btn, 5);
        sViewsWithIds.put(R.id.magic_play_controller_episode_btn, 6);
        sViewsWithIds.put(R.id.magic_play_controller_voice_small_btn, 7);
        sViewsWithIds.put(R.id.magic_play_controller_voice_large_btn, 8);
        sViewsWithIds.put(R.id.magic_play_controller_rv, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MagicActivityPlayControllerBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 10 sizes the bindings array for the root at slot 0 and the nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MagicActivityPlayControllerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.magic.ui.playcontroller.MagicPlayControllerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(
            @Nullable com.dalsaria.mobile.sony.magic.ui.playcontroller.MagicPlayControllerViewModel Vm) {
        // Assigns the field only, with no dirty bit, notification or rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock lets hasPendingBindings read zero after a pass; no view is
        // updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
