/*
 * Keeps one list row in sync with its bound model, row position, click handler and view model.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. The model supplies the option and statement text and the switch's checked state.
 * The view model's extendRightMutable LiveData, watched through local slot 0, decides the text
 * colors and row background together with the model's select flag, while a click on the row hands
 * the position and model, read at click time, to the event handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the row's click listener, created in the constructor,
 * calls back into _internalCallbackOnClick on this same instance.
 */
public class MagicItemParentCenterRightSwitchBindingImpl
        extends MagicItemParentCenterRightSwitchBinding
        implements OnClickListener.Listener {

    /**
     * Both tables are null because the row has no included layouts and no views located only by
     * id, so mapBindings fills the bindings array from view tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout of the row; it receives both the computed background drawable and the
     * click listener.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root on the full-invalidate pass; its
     * source id 1 is never checked when it fires.
     */
    private final View.OnClickListener mCallback62;
    // Used for tracking dirty state
    private long mDirtyFlags = -1L;

    public MagicItemParentCenterRightSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 and 2 the option and statement
        // TextViews, 3 the SwitchCompat, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicItemParentCenterRightSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 passed up is the number of observable local field slots; slot 0 holds
        // viewModel.extendRightMutable.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (SwitchCompat) bindings[3]
        );
        // Tags are cleared after mapping because mapBindings found these views through their tags.
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatement.setTag(null);
        this.magicItemParentCenterStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Replaces the initial -1 dirty value with only the invalidate-all bit, so the first
        // executeBindings refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass because every refresh mask in executeBindings
            // (0x22, 0x33 and 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to its typed setter; an unknown id returns false, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model) {
        // Bit 0x2 feeds both the text and switch refresh (mask 0x22) and the color and background
        // refresh (mask 0x33), since the select flag also comes from the model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 is in none of the refresh masks, so a new position redraws nothing; it only
        // matters when the row is clicked.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event) {
        // Bit 0x8 also triggers no view update, because the handler is only read at click time.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        // Bit 0x10 falls in mask 0x33, which re-registers slot 0 against the new view model's
        // extendRightMutable, so a replaced view model stops driving this row.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the extendRightMutable LiveData, exists; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelect = false;
        java.lang.String modelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;
        java.lang.Boolean viewModelExtendRightMutableGetValue = null;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
        java.lang.Integer position = mPosition;
        int javaLangBooleanFalseMagicItemParentCenterStatementAndroidColorFFFFFFjavaLangBooleanTrueMagicItemParentCenterOptionAndroidColor000000MagicItemParentCenterOptionAndroidColor42FFFFFF = 0;
        int colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_FFFFFF_A60 = 0;
        int colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_000000_A60 = 0;
        int colorFromResourceMagicItemParentCenterOptionAndroidColor000000 = 0;
        java.lang.String textStringAppcompatTextViewTextAttrChangedMModelGetSubTitle = null;
        boolean modelIsLock = false;
        android.graphics.drawable.Drawable magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent = null;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;
        boolean viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0 = false;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent1 = null;

        // Mask 0x22 (model or full invalidate): with a null model the text stays null and the lock
        // flag false, so empty text and an unchecked switch are bound.
        if ((dirtyFlags & 0x22L) != 0) {


            if (model != null) {
                // read model.subTitle
                textStringAppcompatTextViewTextAttrChangedMModelGetSubTitle = model.getSubTitle();
                // read model.title
                modelTitle = model.getTitle();
                // read model.isLock()
                modelIsLock = model.isLock();
            }
        }
        // Mask 0x33 covers the LiveData value, the model, the view model and a full invalidate,
        // because the colors depend on both the expanded state and the model's select flag.
        if ((dirtyFlags & 0x33L) != 0) {


            if (viewModel != null) {
                // read viewModel.extendRightMutable
                viewModelExtendRightMutable = viewModel.extendRightMutable;
            }
            // Points slot 0 at the current LiveData, or at nothing when it is null, dropping any
            // earlier registration so that only the current LiveData's changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelExtendRightMutable);


            if (viewModelExtendRightMutable != null) {
                // read viewModel.extendRightMutable.getValue()
                viewModelExtendRightMutableGetValue = viewModelExtendRightMutable.getValue();
            }


            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // which selects the collapsed style below.
            viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtendRightMutableGetValue);

            // Widens the local flags with derived bits: 0x20880 when expanded, 0x10440 when
            // collapsed. None of the collapsed bits is tested below, so a collapsed row skips
            // every select-based lookup.
            if ((dirtyFlags & 0x33L) != 0) {
                // when expanded, the selection-dependent colors and background must be computed too
                if (viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0) {
                    dirtyFlags |= 0x20880L;
                } else {
                    dirtyFlags |= 0x10440L;
                }
            }
        }

        // Reached only in the expanded case: a full pass with value true gives 0x20 | 0x20880, so
        // isSelect() is read, while a collapsed row leaves modelIsSelect false.
        if ((dirtyFlags & 0x20880L) != 0) {
            if (model != null) {
                // read model.isSelect()
                modelIsSelect = model.isSelect();
            }
        }
        // Bit 0x800 sets the option text color: controller_color_000000 when selected,
        // controller_color_FFFFFF otherwise.
        if ((dirtyFlags & 0x800L) != 0) {
            if (modelIsSelect) {
                colorFromResourceMagicItemParentCenterOptionAndroidColor000000 = getColorFromResource(magicItemParentCenterOption, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000);
            } else {
                colorFromResourceMagicItemParentCenterOptionAndroidColor000000 = getColorFromResource(magicItemParentCenterOption, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
            }
        }
        // Bit 0x80 sets the statement color: magic_color_000000_a60 when selected,
        // magic_color_FFFFFF_a60 otherwise.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelIsSelect) {
                colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_000000_A60 = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_000000_a60);
            } else {
                colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_000000_A60 = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_FFFFFF_a60);
            }
        }
        // Bit 0x20000 picks the item background for a selected row and the transparent drawable
        // for an unselected one.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (modelIsSelect) {
                magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_item_parent_center);
            } else {
                magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_transparent);
            }
        }
        // Final choice: expanded rows take the select-based results above, while collapsed rows
        // ignore selection and use magic_color_FFFFFF_a60 for both texts and the transparent
        // drawable. For example, a collapsed but selected row still gets a transparent background.
        if ((dirtyFlags & 0x33L) != 0) {


            if (viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0) {
                javaLangBooleanFalseMagicItemParentCenterStatementAndroidColorFFFFFFjavaLangBooleanTrueMagicItemParentCenterOptionAndroidColor000000MagicItemParentCenterOptionAndroidColor42FFFFFF = colorFromResourceMagicItemParentCenterOptionAndroidColor000000;
            } else {
                javaLangBooleanFalseMagicItemParentCenterStatementAndroidColorFFFFFFjavaLangBooleanTrueMagicItemParentCenterOptionAndroidColor000000MagicItemParentCenterOptionAndroidColor42FFFFFF = getColorFromResource(magicItemParentCenterOption, R.color.magic_color_FFFFFF_a60);
            }
            if (viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0) {
                colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_FFFFFF_A60 = colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_000000_A60;
            } else {
                colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_FFFFFF_A60 = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_FFFFFF_a60);
            }
            if (viewModelExtendRightMutableGetValueViewModelExtendRightMutableGetValueByte0) {
                magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent = magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent1;
            } else {
                magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_transparent);
            }
        }
        // Views are written only after every value is computed, and each write is gated by its own
        // mask so an unrelated change leaves those views untouched.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterStatement, textStringAppcompatTextViewTextAttrChangedMModelGetSubTitle);
            // The switch shows the model's lock flag, not its select flag, and nothing in this
            // class writes a toggle back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicItemParentCenterStatus, modelIsLock);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.magicItemParentCenterOption.setTextColor(javaLangBooleanFalseMagicItemParentCenterStatementAndroidColorFFFFFFjavaLangBooleanTrueMagicItemParentCenterOptionAndroidColor000000MagicItemParentCenterOptionAndroidColor42FFFFFF);
            this.magicItemParentCenterStatement.setTextColor(colorFromResourceMagicItemParentCenterStatementComDbMagicMagicColor_FFFFFF_A60);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, magicDrawableItemParentCenterAppcompatResourcesGetDrawableMboundView0ContextJavaLangBooleanTrueMagicDrawableItemParentCenterJavaLangBooleanFalseMagicDrawableTransparent);
        }
        // The listener is attached only on a full invalidate, since one listener object serves for
        // the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // event
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;

        // With no handler set the click is dropped; a position that was never set reaches onClick
        // as null.
        if (event != null) {


            event.onClick(position, model);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.extendRightMutable
//   flag 1 (0x2L): model
//   flag 2 (0x4L): position
//   flag 3 (0x8L): event
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): invalidate all
//  flag mapping end
//
