/*
 * Concrete binding for the vertical rank item. setBean stores the bean, marks dirty bit 0 and
 * requests a rebind, and invalidateAll marks bit 1. executeBindings snapshots and clears the bits
 * under the lock. It then copies the bean's shadowVisibility onto a ShadowImageView, which is the
 * only view this binding writes.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class MagicItemRankVerticalBindingImpl extends MagicItemRankVerticalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Cover, top text view and content are found by id in slots 2, 3 and 4; slots 0 and 1 are
    // found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner_cover, 2);
    sViewsWithIds.put(R.id.view_top_item_tv, 3);
    sViewsWithIds.put(R.id.content, 4);
  }
  // views
  @NonNull
  private final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView mboundView1;

  public MagicItemRankVerticalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: ShadowLayout root, ShadowImageView, cover, text view, list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MagicItemRankVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor: content (4), cover (2), parent (0), text
    // (3).
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[4]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[3]
        );
    // Slot 1 is kept privately because it is the view whose visibility is bound.
    this.mboundView1 = (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the tag mapBindings used to find these two views.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone passes the 0x3 test in executeBindings, forcing the visibility to be set.
        mDirtyFlags = 0x2L;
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
    // Only BR.bean is accepted; other ids return false.
    if (BR.bean == variableId) {
      setBean((ContentBean.DataBean.ListBean.ItemsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each call sets bit 0 and schedules a pass, even for the same bean.
   */
  public void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so this always returns false.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset happen together under the lock, so a setBean made during the pass sets
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults to 0, which is View.VISIBLE, so a null bean leaves the shadow image visible.
    int beanShadowVisibility = 0;
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.shadowVisibility
        beanShadowVisibility = bean.getShadowVisibility();
      }
    }
    // Runs whenever bit 0 or bit 1 was set, for example 0x1 after setBean or 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(beanShadowVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
