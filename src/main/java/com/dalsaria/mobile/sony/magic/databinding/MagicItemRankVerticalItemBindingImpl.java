/*
 * Concrete rank-item binding. It finds the three child views by id and the root in slot 0, then
 * passes all four to the base constructor. A long dirty-flag field tracks pending rebinds. setBean
 * only stores the bean, and executeBindings only clears the flags, so this class writes no bean
 * data into the views.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemRankVerticalItemBindingImpl extends MagicItemRankVerticalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the four-slot array that mapBindings fills; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_item_view_top_iv, 1);
    sViewsWithIds.put(R.id.top_item_view_icon_iv, 2);
    sViewsWithIds.put(R.id.top_item_view_title_tv, 3);
  }

  public MagicItemRankVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the id table: slot 2 is the icon, slot 3 the title and slot 1 the top image.
   * They do not follow the parameter order.
   */
  private MagicItemRankVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[3]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
        );
    // Clears the root's tag before setRootTag tags the root for this binding.
    this.parent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flag bits are replaced by the single invalidate
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set. Because the field starts at all ones, this holds until
      // the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.bean, telling the caller the value was not
    // accepted.
    if (BR.bean == variableId) {
      setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
    // Sets no dirty flag and requests no rebind.
    this.mBean = Bean;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base was given zero local fields, so there is nothing to observe.
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
