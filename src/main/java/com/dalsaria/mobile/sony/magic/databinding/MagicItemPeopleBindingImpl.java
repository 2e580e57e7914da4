/*
 * Concrete binding for the people item. Setting a bean stores it, marks dirty bit 0 and requests a
 * rebind. executeBindings then snapshots and clears the dirty bits under the lock. It reads pic,
 * title and summary from the bean and hands them to BannerItemAdapter for the icon and the two
 * text views. invalidateAll uses bit 1, so a full refresh and a bean change take the same path.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public class MagicItemPeopleBindingImpl extends MagicItemPeopleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id, so mapBindings locates all four views by the tags set in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MagicItemPeopleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root RelativeLayout, 1 the icon, 2 the name and 3 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MagicItemPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag mapBindings used to find this view, leaving the tag free for other code.
    this.basePeopleItemIconTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind all views even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the mapping's "null" flag; executeBindings tests mask 0x3, so this alone
        // triggers a full bind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is handled; any other id returns false so callers can tell the variable is not
    // part of this layout.
    if (BR.bean == variableId) {
      setBean((ContentBean.DataBean.ListBean.ItemsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 marks the bean as changed; setting the same bean twice still rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so no field change ever triggers a rebind.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Copying the flags and zeroing them under the lock means a setBean call made during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanPic = null;
    java.lang.String beanTitle = null;
    java.lang.String beanSummary = null;
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;

    // Mask 0x3 covers both the bean bit and the invalidateAll bit; for example after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the three strings stay null and the adapters receive null.
      if (bean != null) {
        // read bean.pic
        beanPic = bean.getPic();
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.summary
        beanSummary = bean.getSummary();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written together whenever either bit was set; there is no per-field
      // check.
      com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCircleImage(this.basePeopleItemIconTv, beanPic);
      com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.tvName, beanTitle);
      com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.tvTitle, beanSummary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
