/*
 * Concrete binding for magic_activity_role_list. One mapBindings pass finds the root and six
 * views, which go to the parent constructor, and a single dirty-flag word records whether a rebind
 * is pending. Since nothing is bound or observed, executeBindings only clears that word. The flag
 * is always read and written while holding the instance lock.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityRoleListBindingImpl extends MagicActivityRoleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0 and each listed id takes its own slot. For example, parent_bg maps to
    // 1, so bindings[1] becomes parentBg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_bg, 1);
    sViewsWithIds.put(R.id.magic_role_list_right_container, 2);
    sViewsWithIds.put(R.id.magic_role_set_title, 3);
    sViewsWithIds.put(R.id.magic_role_list_right_recycler, 4);
    sViewsWithIds.put(R.id.magic_role_list_container, 5);
    sViewsWithIds.put(R.id.magic_role_list_recycler, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MagicActivityRoleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: one root slot plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MagicActivityRoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Throws ClassCastException unless the layout root is a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bit 0 and asks for a rebind. The constructor's call turns the all-ones starting
        // value into 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means executeBindings has not yet run since the last invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
