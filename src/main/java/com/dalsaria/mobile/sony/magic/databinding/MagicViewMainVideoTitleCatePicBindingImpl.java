/*
 * Concrete binding that shows a category icon. It holds the root LinearLayout and an ImageView,
 * and each pass hands the CateBean's value string to BannerItemAdapter.bingCateIcon. setCateModel
 * and setVariable set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock before it binds. The constructor's
 * invalidateAll call makes sure the first pass runs.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

public class MagicViewMainVideoTitleCatePicBindingImpl extends MagicViewMainVideoTitleCatePicBinding {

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
  private final android.widget.LinearLayout rootLayout;
  /**
   * The image target for the category value; it is kept private because it is reached only through
   * binding.
   */
  @NonNull
  private final android.widget.ImageView imageView;

  public MagicViewMainVideoTitleCatePicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 holds the root layout and 1 the ImageView. Both are found by their binding
    // tags, since sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MagicViewMainVideoTitleCatePicBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The ImageView is captured and its tag cleared before invalidateAll, so the first pass has a
    // target.
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh bit. Any set bit passes the 0x3 test, so this alone rebinds the icon.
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
    // Any other id returns false, which leaves that variable to another binding.
    if (BR.cateModel == variableId) {
      setCateModel((CateBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCateModel(@Nullable CateBean CateModel) {
    this.mCateModel = CateModel;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses, so a change is never lost between
      // the read and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cateModel);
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
      // The mask is cleared first, so a setCateModel call made while binding sets a new bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cateModelValue = null;
    CateBean cateModel = mCateModel;

    // For example, after setCateModel the mask is 0x1. Since 0x1 & 0x3 is nonzero, the value is
    // read from the new bean, or stays null if the bean is null, and is passed on.
    if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(cateModel != null) {
                // read cateModel.value
                cateModelValue = cateModel.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Called on every pass that changed anything, including a full refresh where the bean
        // itself did not change.
        com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.bingCateIcon(this.imageView, cateModelValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cateModel
      flag 1 (0x2L): null
    flag mapping end*/
}
