/*
 * Implements the sport reservation item binding. Setting the list bean or the adapter records a
 * dirty bit and asks for a rebind. The later executeBindings pass reads the bean's items and hands
 * them, with the adapter, to RecyclerViewBindingAdapter.bindList for rv. The dirty flags are
 * shared state guarded by synchronized(this): setters and invalidateAll write them, and each
 * binding pass clears them. No observable fields are watched, so only setter calls or
 * invalidateAll cause updates.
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

public class MagicListSportReservationItemBindingImpl extends MagicListSportReservationItemBinding {

  /**
   * Null because the layout has no included layouts and no id-only views, so mapBindings finds
   * just the two tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MagicListSportReservationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root RelativeLayout and slot 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MagicListSportReservationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Sets flag 2 so the first binding pass runs the list binding even before either variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 alone is enough because every branch in
        // executeBindings tests mask 0x7.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for an unknown id so the caller can tell that this layout has no such
      // variable.
      if (BR.listBean == variableId) {
        setListBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean) variable);
      }
      else if (BR.adapter == variableId) {
        setAdapter((com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean listBean) {
    this.mListBean = listBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listBean);
    // The rebind is only requested here, so several setter calls in a row are applied together in
    // the next binding pass.
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change ever needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock so a setter running during this pass sets bits for the
      // next pass rather than losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean listBean = mListBean;
    java.util.List<com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean> rvListListBeanItems = null;
    com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter adapter = mAdapter;

    // Example: after construction the flags are 0x4; setListBean adds 0x1, making 0x5, and 0x5 &
    // 0x7 is nonzero, so the items are read.
    if ((dirtyFlags & 0x7L) != 0) {



                // A null list bean leaves the items null, and bindList then receives null.
                if (listBean != null) {
                    // read listBean.items
                    rvListListBeanItems = listBean.getItems();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs on any dirty bit, so changing only the adapter also rebinds the list.
        com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.RecyclerViewBindingAdapter.bindList(this.rv, adapter, rvListListBeanItems, false, false);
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
