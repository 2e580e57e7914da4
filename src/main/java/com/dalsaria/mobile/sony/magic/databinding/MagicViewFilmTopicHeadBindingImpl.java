/*
 * Concrete binding for magic_view_film_topic_head that only locates its views. A static table maps
 * four view ids to slots in the binding array, and the constructor casts those slots into the
 * parent's fields. With no variables, the dirty mask only records whether a first pass has
 * happened, and executeBindings just clears it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public class MagicViewFilmTopicHeadBindingImpl extends MagicViewFilmTopicHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the slot that mapBindings writes that view into. Slot 0 is kept for the root,
    // which is why the array size below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_film_head_inf_name_tv, 1);
    sViewsWithIds.put(R.id.view_film_head_inf_score_star_rbv, 2);
    sViewsWithIds.put(R.id.view_film_head_inf_actor_tv, 3);
    sViewsWithIds.put(R.id.view_film_head_inf_desc, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public MagicViewFilmTopicHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MagicViewFilmTopicHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the parent's parameter order: slot 3 is the actor, 4 the
    // description, 1 the name and 2 the rating bar.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.RatingBarView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the bindings as pending so that a first, empty pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks a pending refresh, and hasPendingBindings stays true until
        // executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here; reading and zeroing the mask under the lock is what ends the pending
    // state.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
