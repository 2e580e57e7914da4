/*
 * Implements the video detail binding. mapBindings fills two slots: slot 1 holds the recycler
 * registered by id and slot 0 the root RelativeLayout. setVariable routes BR.vm to setVm and
 * BR.adapter to setAdapter, and both setters only store the reference. executeBindings writes
 * nothing to the views and just clears the flags that invalidateAll sets and hasPendingBindings
 * checks, all under the object's lock.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.detail.MagicVideoDetailViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

public class MagicActivityVideoDetailBindingImpl extends MagicActivityVideoDetailBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_rv, 1);
  }

  @NonNull

  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MagicActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 2 slots: slot 0 for the root and slot 1 for detail_rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MagicActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MagicVerticalRecyclerView) bindings[1]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x4. hasPendingBindings only tests for a non-zero value, so any set bit counts as
      // pending.
      mDirtyFlags = 4L;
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
      setVm((MagicVideoDetailViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((MagicContentListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MagicVideoDetailViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setAdapter(@Nullable MagicContentListAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock makes hasPendingBindings return false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
