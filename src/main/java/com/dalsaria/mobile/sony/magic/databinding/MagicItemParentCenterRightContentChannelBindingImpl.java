/*
 * Binds one channel row of the right-hand parent-center list, a ConstraintLayout root holding a
 * name TextView, a SwitchCompat and a lock ImageView. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. The view model's extendRightMutable
 * LiveData is observed under local field id 0, so its changes come back through onFieldChange as
 * bit 0x1. Clicks on the root pass through mCallback to _internalCallbackOnClick, which hands the
 * current model to the event handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.resource.R;

public class MagicItemParentCenterRightContentChannelBindingImpl
        extends MagicItemParentCenterRightContentChannelBinding
        implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The row's root view, which carries the background drawable and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener, built once in the constructor, that routes clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * The dirty bits are 0x1 for the LiveData value, 0x2 for the model, 0x4 for the event, 0x8 for
     * the view model and 0x10 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MagicItemParentCenterRightContentChannelBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Asks for 4 views; the private constructor reads index 0 as the root, 1 as the option
        // TextView, 2 as the status switch and 3 as the lock ImageView.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4,
                sIncludes, sViewsWithIds
        ));
    }

    private MagicItemParentCenterRightContentChannelBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed fields, which matches the single LiveData registered
        // under id 0.
        super(bindingComponent, root,
                1, (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        this.magicItemParentCenterLock.setTag(null);
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after the mapped views have had their tags cleared.
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which sees bit 0x10, can attach it to the
        // root.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them; every mask tested in executeBindings,
            // apart from the derived 0x40 and 0x1000, contains 0x10, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel) variable);
        } else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Each setter follows the same order: store the field, mark its bit under the lock,
            // notify that property's observers, then schedule a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x4 lies outside every mask in executeBindings, so a new handler changes no
            // view; it is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside mask 0x1b, so a new view model causes extendRightMutable to be
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the extendRightMutable LiveData, is observed; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExtendRightMutable(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelExtendRightMutable(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtendRightMutable,
            int fieldId
    ) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter on another thread either lands
        // in this pass or marks a bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNavName = null;
        int modelNavState = 0;
        int magicItemParentCenterLockVISIBLEMagicItemParentCenterLockINVISIBLE = 0;
        boolean modelNavStateEQUALS1 = false;
        boolean modelNavStateEQUALS2 = false;
        int magicItemParentCenterStatusINVISIBLEMagicItemParentCenterStatusVISIBLE = 0;
        int magicItemParentCenterOptionTextColorJavaLangObjectNull = 0;
        boolean viewModelExtendRightMutableGetValue = false;
        boolean viewModelExtendRightMutableGetValueJavaLangObjectNull = false;
        boolean modelIsSelect = false;
        boolean modelIsSelectForTextColor = false;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel model = mModel;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler event = mEvent;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelExtendRightMutableGetValueJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableViewModelExtendRightMutableGetValue = null;
        android.graphics.drawable.Drawable modelIsSelectViewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableTransparent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExtendRightMutable = null;

        // Mask 0x1b covers the LiveData, model, view model and full-refresh bits; a change to the
        // event alone skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The name and nav state depend only on the model, so they are recomputed only for bit
            // 0x2 or 0x10.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model, navName stays null and navState stays 0, which gives a hidden
                // lock and a visible, unchecked switch.
                if (model != null) {
                    // read model.navName
                    modelNavName = model.getNavName();
                    // read model.navState
                    modelNavState = model.getNavState();
                }


                // read model.navState == 1
                modelNavStateEQUALS1 = (modelNavState) == (1);
                // read model.navState == 2
                modelNavStateEQUALS2 = (modelNavState) == (2);
                if ((dirtyFlags & 0x12L) != 0) {
                    // For example, navState 1 shows the lock and hides the switch; navState 2
                    // hides the lock and shows the switch checked; any other value shows the
                    // switch unchecked.
                    if (modelNavStateEQUALS1) {
                        dirtyFlags |= 0x10100L;
                    } else {
                        dirtyFlags |= 0x8080L;
                    }
                }

                // read model.navState == 1 ? View.VISIBLE : View.INVISIBLE
                magicItemParentCenterLockVISIBLEMagicItemParentCenterLockINVISIBLE = ((modelNavStateEQUALS1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.navState == 1 ? View.INVISIBLE : View.VISIBLE
                magicItemParentCenterStatusINVISIBLEMagicItemParentCenterStatusVISIBLE = ((modelNavStateEQUALS1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // isSelect is read on every 0x1b pass, not only when the model changes, because the
            // background also depends on the LiveData value.
            if (model != null) {
                // read model.isSelect()
                modelIsSelect = model.isSelect();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x1000 marks a selected row so that the drawable block runs; these ORs
                // change only the local copy, never mDirtyFlags.
                if (modelIsSelect) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.extendRightMutable
            viewModelExtendRightMutable = null;
            if (viewModel != null) {
                viewModelExtendRightMutable = viewModel.extendRightMutable;
            }
            // Id 0 must match the case in onFieldChange; a null reference here leaves nothing to
            // observe.
            updateLiveDataRegistration(0, viewModelExtendRightMutable);


            // read viewModel.extendRightMutable.getValue()
            if (viewModelExtendRightMutable != null) {
                // A missing LiveData and a null value are both treated as false below.
                ViewModelExtendRightMutableGetValueJavaLangObjectNull = viewModelExtendRightMutable.getValue();
            }

            // read viewModel.extendRightMutable.getValue() != null
            viewModelExtendRightMutableGetValueJavaLangObjectNull = (ViewModelExtendRightMutableGetValueJavaLangObjectNull) != (null);
            // read viewModel.extendRightMutable.getValue()
            viewModelExtendRightMutableGetValue = viewModelExtendRightMutableGetValueJavaLangObjectNull ? ViewModelExtendRightMutableGetValueJavaLangObjectNull : false;
            if ((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x40 marks the expanded state, so the text color that depends on selection
                // gets computed.
                if (viewModelExtendRightMutableGetValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelExtendRightMutableGetValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // Runs only when the LiveData value is true: a selected row gives controller_color_000000
        // and an unselected one gives controller_color_FFFFFF.
        if ((dirtyFlags & 0x40L) != 0) {

            if (model != null) {
                // read model.isSelect()
                modelIsSelectForTextColor = model.isSelect();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (modelIsSelectForTextColor) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read model.isSelect() ? controller_color_000000 : controller_color_FFFFFF
            magicItemParentCenterOptionTextColorJavaLangObjectNull = ((modelIsSelectForTextColor) ? (getColorFromResource(magicItemParentCenterOption, R.color.controller_color_000000)) : (getColorFromResource(magicItemParentCenterOption, R.color.controller_color_FFFFFF)));
        }
        // Only a selected row reaches here; it gets magic_drawable_item_parent_center when the
        // value is true and transparent otherwise.
        if ((dirtyFlags & 0x1000L) != 0) {

            viewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableViewModelExtendRightMutableGetValue = ((viewModelExtendRightMutableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_item_parent_center)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_transparent)));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, a selected row with the value true gets the highlight drawable, and
            // every other row is transparent; a false value sets the text to
            // magic_color_FFFFFF_a50 whether or not the row is selected.
            modelIsSelectViewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableTransparent = modelIsSelect ? (viewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableViewModelExtendRightMutableGetValue) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_transparent));

            // read viewModel.extendRightMutable.getValue() ? (model.isSelect() ? controller_color_000000 : controller_color_FFFFFF) : magic_color_FFFFFF_a50
            magicItemParentCenterOptionTextColorJavaLangObjectNull = ((viewModelExtendRightMutableGetValue) ? (magicItemParentCenterOptionTextColorJavaLangObjectNull) : (getColorFromResource(magicItemParentCenterOption, com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a50)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.magicItemParentCenterLock.setVisibility(magicItemParentCenterLockVISIBLEMagicItemParentCenterLockINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelNavName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicItemParentCenterStatus, modelNavStateEQUALS2);
            this.magicItemParentCenterStatus.setVisibility(magicItemParentCenterStatusINVISIBLEMagicItemParentCenterStatusVISIBLE);
        }
        // Text color and background are applied on any 0x1b change, because both mix model and
        // LiveData inputs.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.magicItemParentCenterOption.setTextColor(magicItemParentCenterOptionTextColorJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, modelIsSelectViewModelExtendRightMutableGetValueRootLayoutAndroidDrawableDrawableJavaLangObjectNullRootLayoutAndroidDrawableDrawableTransparent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; since the callback reads fields at click time,
            // later setters need no new listener.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize instance fields
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel model = mModel;
        // Read at click time, so a handler or model set after binding is used without a rebind.
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = (event) != (null);


        if (eventJavaLangObjectNull) {


            // The model may be null if none was set; when there is no handler, the click is
            // dropped.
            event.onClick(model);
        }
    }
}
