/*
 * Concrete binding for the film-topic layout, which has no binding expressions. The id table sends
 * the background image, the head info view and the horizontal list to array slots 1 to 3, and the
 * constructor hands them to the base class. The dirty-flag cycle only tracks whether a rebind is
 * pending.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityFilmTopicBindingImpl extends MagicActivityFilmTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is taken by the root RelativeLayout, so the public constructor asks mapBindings for 4
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_film_topic_bgiv, 1);
    sViewsWithIds.put(R.id.magic_film_topic_head, 2);
    sViewsWithIds.put(R.id.magic_film_topic_recy, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // 变化跟踪器
  private long mDirtyFlags = -1L;

  public MagicActivityFilmTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MagicActivityFilmTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.FilmHeadInfoView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the root view's tag point at this binding. invalidateAll then replaces the initial -1
    // flags with 0x2 and schedules a pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.film_topic_vm == variableId) {
      setFilmTopicVm((com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilmTopicVm(@Nullable com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicViewModel FilmTopicVm) {
    // Stores the view model only; no view reads it and no rebind follows.
    this.mFilmTopicVm = FilmTopicVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable local fields (the count passed is 0), so this method is never asked
    // to react to one.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
