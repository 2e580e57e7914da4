/*
 * Binds one row of the parent-center right-hand list to four views: a root ConstraintLayout, a
 * lock ImageView and two TextViews. Four variables (model, position, event, viewModel) and a
 * LiveData flag held by the view model are tracked in one bitmask, mDirtyFlags. Each setter or
 * LiveData change sets its bit and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and refreshes only the views whose inputs changed. Clicks on the statement
 * text go through a numbered callback into _internalCallbackOnClick, which passes the current
 * position and model to the event handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into this binding.
 */
public class MagicItemParentCenterAppAllBindingImpl extends MagicItemParentCenterAppAllBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included bindings and no extra views looked up by
     * id, so mapBindings finds every view by its binding index alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mboundView2callback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. The
     * bits are 0x1 for a LiveData change in extendRightMutable, 0x2 model, 0x4 position, 0x8
     * event, 0x10 viewModel and 0x20 full rebind. Higher bits are set only on the local copy
     * inside executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    public MagicItemParentCenterAppAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four bound views are mapped from the root: index 0 is the root layout, 1 the option
        // text, 2 the statement text and 3 the lock image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemParentCenterAppAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable field slot, slot 0, which is used for the view model's
        // extendRightMutable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views are mapped to fields.
        this.magicItemParentCenterLock.setTag(null);
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2callback = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings (0x33, 0x22, 0x20)
                // includes it, so all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only that the mask is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout, and a value of the wrong type fails the cast with ClassCastException.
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

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Position and event set bits 0x4 and 0x8, which no mask in executeBindings tests, so they
     * change no view and are read only when the statement is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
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
        // Slot 0 is the only observed field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtendRightMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtendRightMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class to schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during
            // binding set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so a setter running at the same time cannot change a
        // value partway through binding.
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model = mModel;
        java.lang.Integer Position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event = mEvent;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable isLockOptionDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable = null;
        java.lang.Boolean extendRightValue = null;
        boolean extendRight = false;
        boolean isEnable = false;
        boolean isDisabled = false;
        boolean isLockOption = false;
        boolean isSelect = false;
        int textColor = 0;
        int optionTextColor = 0;
        android.graphics.drawable.Drawable selectBg = null;
        android.graphics.drawable.Drawable statementBg = null;

        // 0x33 covers full rebind, model, viewModel and the LiveData, and any of these can change
        // the enable state or extendRight.
        if ((dirtyFlags & 0x33L) != 0) {
                if (Model != null) {
                    // read Model.enable
                    isEnable = Model.isEnable();
                }
                if (ViewModel != null) {
                    // read viewModel.extendRightMutable
                    ViewModelExtendRightMutable = ViewModel.extendRightMutable;
                }
                // Re-registers slot 0 on the current LiveData. Passing null when there is no view
                // model drops the old observer, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelExtendRightMutable);
                isDisabled = !isEnable;

                if((dirtyFlags & 0x33L) != 0) {
                    // Disabled rows get 0x8000 and 0x20000, and enabled ones get 0x4000 and
                    // 0x10000. Later steps test 0x4000 and 0x10000 to pick colors that apply only
                    // to enabled rows.
                    if(isDisabled) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if (ViewModelExtendRightMutable != null) {
                    // read viewModel.extendRightMutable.getValue()
                    extendRightValue = ViewModelExtendRightMutable.getValue();
                }
                // a missing value counts as false
                if (extendRightValue != null) {
                    extendRight = extendRightValue;
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(extendRight) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // 0x800 marks extendRight as true, which later causes the selection to be read for the
            // selected background.
            if((dirtyFlags & 0x33L) != 0) {
                if(extendRight) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x80000 means enabled and extended, the only case where the selected or unselected
            // statement text color applies.
            if((dirtyFlags & 0x4000L) != 0) {
                if(extendRight) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The lock icon depends only on the model, so only a full rebind or a new model (0x22)
            // reloads it.
            if ((dirtyFlags & 0x22L) != 0) {
                if (Model != null) {
                    // read Model.lock
                    isLockOption = Model.isLock();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(isLockOption) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Model.lock ? R.drawable.magic_icon_lock : R.drawable.magic_icon_unlock
                isLockOptionDrawable = AppCompatResources.getDrawable(magicItemParentCenterLock.getContext(), (isLockOption) ? R.drawable.magic_icon_lock : R.drawable.magic_icon_unlock);
            }
        }
        // Selection is read only when a later step needs it: 0x800 (extended) for the background,
        // or 0x80000 (enabled and extended) for the text color.
        if ((dirtyFlags & 0x80800L) != 0) {
            if (Model != null) {
                // read Model.isSelect()
                isSelect = Model.isSelect();
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read Model.isSelect() ? R.color.magic_color_000000 : @external:color/controller_color_FFFFFF
                textColor = ((dirtyFlags & 0x80000L) != 0) ? ((isSelect) ? (getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_000000)) : (getColorFromResource(magicItemParentCenterStatement, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF))) : 0;

            // Example for an enabled, extended, selected row: bits 0x4000, 0x10000, 0x800 and
            // 0x80000 are set. So textColor is magic_color_000000, selectBg is
            // magic_drawable_item_parent_center, and later statementBg takes selectBg and
            // optionTextColor becomes controller_color_FFFFFF.
            if ((dirtyFlags & 0x800L) != 0) {
                // read Model.isSelect() ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_transparent
                selectBg = AppCompatResources.getDrawable(magicItemParentCenterStatement.getContext(), (isSelect) ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_transparent);
            }
        }

        // read viewModel.extendRightMutable.getValue() ? @external:color/controller_color_FFFFFF : R.color.magic_color_FFFFFF_a50
        optionTextColor = ((dirtyFlags & 0x10000L) != 0) ? getColorFromResource(magicItemParentCenterOption, (extendRight) ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF : R.color.magic_color_FFFFFF_a50) : 0;
        // Collapsed rows show a transparent statement background whatever the selection, and
        // disabled rows override the option color with the 60% variant.
        if ((dirtyFlags & 0x33L) != 0) {
            statementBg = (!extendRight) ? AppCompatResources.getDrawable(magicItemParentCenterStatement.getContext(), R.drawable.magic_drawable_transparent) : selectBg;
            if (isDisabled) {
                optionTextColor = getColorFromResource(magicItemParentCenterOption, R.color.magic_color_FFFFFF_a60);
            }
        }
        else {
            statementBg = null;
            optionTextColor = 0;
        }
        // Enabled but collapsed rows use the 60% white for the statement text. When the row is
        // disabled (0x4000 clear), the value is reset here and set again by the next step.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!extendRight) {
                textColor = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_FFFFFF_a60);
            }
        }
        else {
            textColor = 0;
        }
        // Disabled takes precedence, so the statement text gets the 60% white whatever extendRight
        // or the selection is.
        if ((dirtyFlags & 0x33L) != 0) {
            if (isDisabled) {
                textColor = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_FFFFFF_a60);
            }
        }
        else {
            textColor = 0;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magicItemParentCenterLock, isLockOptionDrawable);
        }
        // Both text colors and the background are written together whenever any input in 0x33
        // changed.
        if ((dirtyFlags & 0x33L) != 0) {
            this.magicItemParentCenterOption.setTextColor(optionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.magicItemParentCenterStatement, statementBg);
            this.magicItemParentCenterStatement.setTextColor(textColor);
        }
        // The listener is attached only on a full rebind. It reads the latest fields at click
        // time, so later setters need not attach it again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.magicItemParentCenterStatement.setOnClickListener(mboundView2callback);
        }
    }

    /**
     * Only one callback is created, with id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model = mModel;
        // Position
        java.lang.Integer Position = mPosition;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;

        eventJavaLangObjectNull = (event) != (null);
        // With no handler set, the click does nothing. Position and model may still be null and
        // are passed on as they are.
        if (eventJavaLangObjectNull) {
            event.onClick(Position, Model);
        }
    }
}
