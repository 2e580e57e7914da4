/*
 * Concrete binding for magic_video_list_item that finds the root ConstraintLayout and the
 * RecyclerView and keeps a bit mask of changed variables. Each binding pass hands the adapter and
 * the list bean's items to RecyclerViewBindingAdapter.bindList. The setters and setVariable set
 * bits and request a rebind. executeBindings takes the mask and clears it under the object's lock,
 * then rebinds if any of the three bits is set. The constructor ends with invalidateAll, so the
 * first pass always runs.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

import java.util.List;

public class MagicVideoListItemBindingImpl extends MagicVideoListItemBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MagicVideoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a two-slot array: slot 0 holds the root layout and
    // slot 1 the RecyclerView, which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MagicVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that let the views be found, now that they are
    // captured.
    this.rootLayout.setTag(null);
    this.rv.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh. Assigning it rather than OR-ing it in is enough,
        // because any set bit passes the 0x7 test in executeBindings.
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
    // Any other id returns false, which tells the caller the variable belongs to a different
    // binding.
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

  @Override
  public void setListBean(@Nullable ContentBean.DataBean.ListBean ListBean) {
    this.mListBean = ListBean;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listBean);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable MagicContentItemAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask before the views are updated means a change that arrives mid-pass sets
      // fresh bits and triggers another pass.
      mDirtyFlags = 0;
    }
    List listBeanItems = null;
    ContentBean.DataBean.ListBean listBean = mListBean;
    com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter adapter = mAdapter;

    // For example, after only setAdapter the mask is 0x2. Since 0x2 & 0x7 is nonzero, the items
    // are read again from the current list bean and bindList receives both values.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x7L) != 0) {
            // A null list bean leaves listBeanItems null, and bindList receives that null.
            if(listBean != null) {
                // read listBean.items
                listBeanItems = listBean.getItems();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.RecyclerViewBindingAdapter.bindList(this.rv, adapter, listBeanItems, false, false);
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
