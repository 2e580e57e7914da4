/*
 * Implements the search v2 binding. The constructor maps the layout into seven slots, passes slots
 * 6, 5, 4, 2, 3 and 1 to the superclass in the order of its parameters, and keeps slot 0 as the
 * root RelativeLayout. The view model arrives through setVm or setVariable, yet executeBindings
 * updates no view. It only clears the dirty flags that invalidateAll sets and hasPendingBindings
 * reads.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2;

public class MagicActivitySearchV2BindingImpl extends MagicActivitySearchV2Binding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must agree with the array indexes used in the private constructor. Six ids
    // fill slots 1 to 6 and slot 0 is left for the root, which is why mapBindings is asked for 7
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 1);
    sViewsWithIds.put(R.id.layout_search, 2);
    sViewsWithIds.put(R.id.layout_suggestion, 3);
    sViewsWithIds.put(R.id.layout_right_container, 4);
    sViewsWithIds.put(R.id.layout_right, 5);
    sViewsWithIds.put(R.id.layout_content, 6);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MagicActivitySearchV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MagicActivitySearchV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[6], (FrameLayout) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once it has been mapped to slot 0.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, so hasPendingBindings reports true until the next executeBindings
      // clears it.
      mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((MagicSearchViewModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MagicSearchViewModelV2 Vm) {
    this.mVm = Vm;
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
}
