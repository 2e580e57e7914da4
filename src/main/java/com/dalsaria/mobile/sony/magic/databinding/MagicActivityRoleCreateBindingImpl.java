/*
 * Concrete binding for magic_activity_role_create. It finds the layout's views once through
 * mapBindings, passes them to the parent constructor, and keeps a dirty-flag word that drives
 * rebinding. There are no variables and no observed fields, so executeBindings only clears the
 * flag and a rebind changes no view. invalidateAll, hasPendingBindings and executeBindings all
 * read or write that one word under the same lock.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityRoleCreateBindingImpl extends MagicActivityRoleCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, and slot 0 is left for the root. For
    // example, dot_1 maps to 2, so bindings[2] is passed on as dot1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator_bar, 1);
    sViewsWithIds.put(R.id.dot_1, 2);
    sViewsWithIds.put(R.id.dot_2, 3);
    sViewsWithIds.put(R.id.dot_3, 4);
    sViewsWithIds.put(R.id.role_create_viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MagicActivityRoleCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MagicActivityRoleCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups from that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0, and requestRebind then schedules executeBindings. Until that runs,
        // hasPendingBindings returns true. The constructor's call here replaces the all-ones
        // starting value with 1.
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
    // Stores nothing and returns true for any variableId and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
