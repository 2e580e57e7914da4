/*
 * Implements the time picker binding by keeping a bit mask of pending changes and, on each rebind,
 * recoloring the hour unit, minute unit and confirm labels from the view model's
 * extendRightMutable LiveData. setViewModel and the LiveData change callback set bits and schedule
 * a rebind. executeBindings takes and clears the bits, observes the current LiveData in slot 0 and
 * applies the colors. The two recycler views are looked up by id only, and the bindings never
 * touch them.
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

public class MagicLayoutParentCenterTimePickerBindingImpl extends MagicLayoutParentCenterTimePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found through this id table land at indexes 4 and 5; the three labels fill indexes 1 to
   * 3 and the root fills 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.magic_item_parent_center_hour, 4);
    sViewsWithIds.put(R.id.magic_item_parent_center_minute, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MagicLayoutParentCenterTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indexes 0 to 5: the root, the three labels and the two recycler views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MagicLayoutParentCenterTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field, the extendRightMutable LiveData that executeBindings registers at
    // slot 0.
    super(bindingComponent, root, 1
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.magicItemParentCenterHourUnit.setTag(null);
    this.magicItemParentCenterMinuteUnit.setTag(null);
    this.magicItemParentCenterTimeConfirmTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag so the first executeBindings applies all three colors.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh and overwrites the all-ones start value; later, any of
        // bits 0x1, 0x2 or 0x4 makes executeBindings recompute.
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

  /**
   * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false, so
   * the caller can tell the variable was not taken.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a replaced view model, which makes executeBindings re-read
      // extendRightMutable and move the observer to the new LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so every other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
    // Only a whole-object change of the LiveData counts; it sets bit 0x1, and returning true tells
    // the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelExtendRightMutableGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
    com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
    boolean viewModelExtendRight = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVi = false;
    int magicItemParentCenterMinuteUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterMinuteUnitAndroidColorMagicColorFfffffA60 = 0;
    int magicItemParentCenterTimeConfirmTvAndroidColorMagicColor4b9ceaMagicItemParentCenterTimeConfirmTvAndroidColorMagicColorFfffffA60 = 0;
    int magicItemParentCenterHourUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterHourUnitAndroidColorMagicColorFfffffA50 = 0;

    // Any of the three bits recomputes everything, because all three colors depend on the same
    // boolean.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.extendRightMutable
        viewModelExtendRightMutable = viewModel.extendRightMutable;
      }
      // Re-registers slot 0 on whatever LiveData the current view model holds, which is null when
      // there is no view model.
      updateLiveDataRegistration(0, viewModelExtendRightMutable);


      // With no view model or no LiveData the value stays null, and the unboxing below turns a
      // null Boolean into false.
      if (viewModelExtendRightMutable != null) {
        // read viewModel.extendRightMutable.getValue()
        viewModelExtendRightMutableGetValue = viewModelExtendRightMutable.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.extendRightMutable.getValue())
      androidxDatabindingViewDataBindingSafeUnboxVi = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendRightMutableGetValue);
      // read viewModelExtendRight
      viewModelExtendRight = androidxDatabindingViewDataBindingSafeUnboxVi;
    if((dirtyFlags & 0x7L) != 0) {
        if(viewModelExtendRight) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
    }
      // read (viewModelExtendRight) ? @color/magic_color_4B9CEA : @color/magic_color_FFFFFF_a60
      magicItemParentCenterMinuteUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterMinuteUnitAndroidColorMagicColorFfffffA60 = ((viewModelExtendRight) ? (getColorFromResource(magicItemParentCenterMinuteUnit, R.color.magic_color_4B9CEA)) : (getColorFromResource(magicItemParentCenterMinuteUnit, R.color.magic_color_FFFFFF_a60)));
      // read (viewModelExtendRight) ? @color/magic_color_4B9CEA : @color/magic_color_FFFFFF_a60
      magicItemParentCenterTimeConfirmTvAndroidColorMagicColor4b9ceaMagicItemParentCenterTimeConfirmTvAndroidColorMagicColorFfffffA60 = ((viewModelExtendRight) ? (getColorFromResource(magicItemParentCenterTimeConfirmTv, R.color.magic_color_4B9CEA)) : (getColorFromResource(magicItemParentCenterTimeConfirmTv, R.color.magic_color_FFFFFF_a60)));
      // read (viewModelExtendRight) ? @color/magic_color_4B9CEA : @color/magic_color_FFFFFF_a50
      magicItemParentCenterHourUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterHourUnitAndroidColorMagicColorFfffffA50 = ((viewModelExtendRight) ? (getColorFromResource(magicItemParentCenterHourUnit, R.color.magic_color_4B9CEA)) : (getColorFromResource(magicItemParentCenterHourUnit, R.color.magic_color_FFFFFF_a50)));
    }
    // Example: extendRightMutable holding true paints all three labels magic_color_4B9CEA; false
    // or null gives the hour unit magic_color_FFFFFF_a50 and gives the minute unit and the confirm
    // label magic_color_FFFFFF_a60.
    if ((dirtyFlags & 0x7L) != 0) {

      this.magicItemParentCenterHourUnit.setTextColor(magicItemParentCenterHourUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterHourUnitAndroidColorMagicColorFfffffA50);
      this.magicItemParentCenterMinuteUnit.setTextColor(magicItemParentCenterMinuteUnitAndroidColorMagicColor4b9ceaMagicItemParentCenterMinuteUnitAndroidColorMagicColorFfffffA60);
      this.magicItemParentCenterTimeConfirmTv.setTextColor(magicItemParentCenterTimeConfirmTvAndroidColorMagicColor4b9ceaMagicItemParentCenterTimeConfirmTvAndroidColorMagicColorFfffffA60);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
