/*
 * Concrete binding for the film-list layout, which carries no binding expressions. The static id
 * table tells mapBindings which array slot each of the six named views goes to, and the
 * constructor hands them to the base class. The dirty-flag cycle only records whether a rebind is
 * pending; the view model is stored but applied to no view.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityFilmListBindingImpl extends MagicActivityFilmListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The table fills slots 1 to 6, and slot 0 is the root RelativeLayout, hence the array size of
    // 7 in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_content, 1);
    sViewsWithIds.put(R.id.film_list_appbar, 2);
    sViewsWithIds.put(R.id.magic_film_list_title, 3);
    sViewsWithIds.put(R.id.magic_film_list_title_ok, 4);
    sViewsWithIds.put(R.id.magic_film_list_recy, 5);
    sViewsWithIds.put(R.id.view_empty_title_tv, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // 变化跟踪器
  private long mDirtyFlags = -1L;

  public MagicActivityFilmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MagicActivityFilmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the id table; for example, film_list_appbar was put at 2, so bindings[2] is
    // the AppBarLayout.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used here, and any nonzero value makes hasPendingBindings return
        // true.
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
    if (BR.film_list_vm == variableId) {
      setFilmListVm((com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilmListVm(@Nullable com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmListViewModel FilmListVm) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mFilmListVm = FilmListVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so the pass just clears the pending state.
        mDirtyFlags = 0;
    }
  }
}
