/*
 * Concrete binding for the parent-center check row: it keeps a bitmask of changed inputs and
 * rebuilds only the affected views in executeBindings. Each setter stores its value, sets a dirty
 * bit, notifies observers and requests a rebind. executeBindings snapshots and clears the mask,
 * then fills the text and lock icon from the model. It picks the text color and row background
 * from the view model's extendRightMutable value and the model's selection state, and observes
 * that LiveData through slot 0. A single click listener on the root forwards position and model to
 * the event handler, reading them at click time.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemParentCenterRightCheckBindingImpl extends MagicItemParentCenterRightCheckBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates views only by their tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * 3 is the count of tagged views mapped into the bindings array: index 0 root, 1 option text,
     * 2 status image.
     */
    public MagicItemParentCenterRightCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemParentCenterRightCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used as slot 0 for the view model's LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags used for view lookup are cleared once the views are captured, so later bind calls
        // do not match them again.
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Marks the initial-binding flag and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is included in every mask executeBindings tests
                // (0x22, 0x33, 0x20), so this one bit forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones and is cleared only by executeBindings, so any set bit
            // means views are behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Model bit 0x2 is in both the 0x22 mask (title, lock icon) and the 0x33 mask (colors and
     * background), because selection state comes from the model.
     */
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask tested by executeBindings; the position only matters when the
     * click callback reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 likewise triggers no view update; the handler is read at click time.
     */
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x33, so a new view model re-registers its LiveData and recomputes
     * colors.
     */
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...); any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
        // class a rebind is needed.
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
        // Reading and zeroing the mask under the lock means a setter that runs during binding
        // marks its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelIsLock = false;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
        android.graphics.drawable.Drawable modelIsLockDrawable = null;
        boolean modelIsSelect = false;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;
        java.lang.Boolean viewModelExtendRightMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
        int modelIsSelectTextColor = 0;
        android.graphics.drawable.Drawable modelIsSelectBackground = null;
        int viewModelExtendRightTextColor = 0;
        android.graphics.drawable.Drawable viewModelExtendRightBackground = null;
        boolean viewModelExtendRight = false;

        // Runs when the model changed or on the initial bind; a null model leaves the title null
        // and isLock false.
        if ((dirtyFlags & 0x22L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isLock
                    modelIsLock = model.isLock();
                }
            // Records which lock branch was taken in the local mask copy only; the field is not
            // touched.
            if((dirtyFlags & 0x22L) != 0) {
                if(modelIsLock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.isLock ? R.drawable.magic_icon_checked : R.drawable.magic_icon_uncheck
            modelIsLockDrawable = modelIsLock ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemParentCenterStatus.getContext(), R.drawable.magic_icon_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemParentCenterStatus.getContext(), R.drawable.magic_icon_uncheck);
        }
        // Runs for a LiveData change (0x1), a new model (0x2), a new view model (0x10) or the
        // initial bind.
        if ((dirtyFlags & 0x33L) != 0) {


            if (viewModel != null) {
                // read viewModel.extendRightMutable
                viewModelExtendRightMutable = viewModel.extendRightMutable;
            }
            // Re-pointing slot 0 to the current LiveData, or to null when there is no view model,
            // moves observation whenever the view model is replaced.
            updateLiveDataRegistration(0, viewModelExtendRightMutable);


            if (viewModelExtendRightMutable != null) {
                // read viewModel.extendRightMutable.getValue()
                viewModelExtendRightMutableGetValue = viewModelExtendRightMutable.getValue();
            }


            // read viewModel.extendRightMutable.getValue()
            viewModelExtendRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendRightMutableGetValue);
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelExtendRight) {
                        // True sets both "extended" branch bits, 0x8000 for background and 0x800
                        // for text, and false sets 0x4000 and 0x400, so the next block runs only
                        // for true.
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
        }
        // Selection is read only when extended; otherwise the selection color stays 0 and the
        // background null, and neither is used below.
        if ((dirtyFlags & 0x8800L) != 0) {



                if (model != null) {
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
            // Example: extended and isSelect true give background
            // magic_drawable_item_parent_center; isSelect false gives magic_drawable_transparent.
            if((dirtyFlags & 0x8000L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read model.isSelect ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_transparent
            if((dirtyFlags & 0x8000L) != 0) {
                modelIsSelectBackground = modelIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_item_parent_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_transparent);
            }


            // read model.isSelect ? controller_color_000000 : controller_color_FFFFFF
            if((dirtyFlags & 0x800L) != 0) {
                // Example: extended and selected give controller_color_000000 text; extended and
                // unselected give controller_color_FFFFFF.
                modelIsSelectTextColor = modelIsSelect ? getColorFromResource(magicItemParentCenterOption, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : getColorFromResource(magicItemParentCenterOption, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // read !viewModel.extendRightMutable.getValue() ? R.color.magic_color_FFFFFF_a60 : model.isSelect text color
            viewModelExtendRightTextColor = !viewModelExtendRight ? getColorFromResource(magicItemParentCenterOption, R.color.magic_color_FFFFFF_a60) : modelIsSelectTextColor;
            // read viewModel.extendRightMutable.getValue() ? model.isSelect background : R.drawable.magic_drawable_transparent
            viewModelExtendRightBackground = viewModelExtendRight ? modelIsSelectBackground : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_transparent);
        }
        // Title and icon are written only when their inputs could have changed, avoiding needless
        // view updates.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magicItemParentCenterStatus, modelIsLockDrawable);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.magicItemParentCenterOption.setTextColor(viewModelExtendRightTextColor);
            // Background and text color are applied together under the same mask that computed
            // them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelExtendRightBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the initial bind.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    /**
     * sourceId is not checked because this binding has one callback (id 1); the fields are copied
     * to locals so the call uses one consistent snapshot.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // Position and model are passed even when null; only a null handler suppresses the
            // call.
            event.onClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extendRightMutable
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): event
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): model.isLock false
        flag 7 (0x80L): model.isLock true
        flag 8 (0x100L): model.isSelect false (background)
        flag 9 (0x200L): model.isSelect true (background)
        flag 10 (0x400L): extendRightMutable value false (text color)
        flag 11 (0x800L): extendRightMutable value true (text color)
        flag 12 (0x1000L): model.isSelect false (text color)
        flag 13 (0x2000L): model.isSelect true (text color)
        flag 14 (0x4000L): extendRightMutable value false (background)
        flag 15 (0x8000L): extendRightMutable value true (background)
    flag mapping end*/
}
