/*
 * Concrete binding for the horizontal rank row. The layout binds no expressions, so the two child
 * views are found by id and the root by its tag. The setters only store their values, and
 * executeBindings only clears the dirty bits. The views are therefore never written from listBean
 * or adapter here; the setter values are reachable only through the getters.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class MagicItemRankHorBindingImpl extends MagicItemRankHorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tabs maps to slot 1 and rv to slot 2; slot 0 is left for the root, found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MagicItemRankHorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root LinearLayout, tabs, rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MagicItemRankHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base constructor takes rv before tabs.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the mapping's "null" flag, used only to mark a full refresh.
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
    // Both listBean and adapter are accepted; any other id returns false.
    if (BR.listBean == variableId) {
      setListBean((ContentBean.DataBean.ListBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((MagicContentItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListBean(@Nullable ContentBean.DataBean.ListBean ListBean) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mListBean = ListBean;
  }

  public void setAdapter(@Nullable MagicContentItemAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is tracked, so this always returns false.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags under the lock is the whole pass, which makes hasPendingBindings false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listBean
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
