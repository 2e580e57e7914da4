/*
 * Keeps six mapped views, a ConstraintLayout root, a private icon view, a selection background, a
 * title, a subtitle and a toggle, in step with one row model and one click handler. Each setter or
 * model property notification ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, calls only the getters the set bits need, and writes the results
 * through binding adapters. A full invalidation, bit 0x20, updates every view and attaches
 * mCallback24. A click on the root reaches _internalCallbackOnClick, which passes the current
 * model to the handler.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;

public class ControllerLayoutScreencastNfcTypeItemBindingImpl extends ControllerLayoutScreencastNfcTypeItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Unlike the other mapped views, the icon is not exposed on the public base class.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.ImageView selectBgView;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public ControllerLayoutScreencastNfcTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indices 0 to 5, are collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastNfcTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 covers only the model. Index 3 is the title and index 4 the subtitle, in
        // the reverse of parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the tag drops the binding marker once the view is held in a field.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.selectBgView = (android.widget.ImageView) bindings[2];
        this.selectBgView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        // Records this binding on the root so that bind on the same view can find it later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback24 exists, since the first pass sets it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 discards the all-ones start value; every mask in executeBindings
                // contains 0x20, so all views update on the next pass.
                mDirtyFlags = 0x20L;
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
        // A BR.model id casts the value for setModel, so a wrong type throws ClassCastException;
        // unknown ids return false with no effect.
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.INfcMainActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem Model) {
        // Shifts the change listener from the old model to the new one in slot 0; a null model
        // only removes the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass reread every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.INfcMainActionEvent ActionEvent) {
        // Not registered for changes; the click path reads this field at click time.
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so replacing the handler rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.toggleIconBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.toggleIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelImg = 0;
        // Fields are copied to locals before the flags are taken and stay fixed for the pass.
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem model = mModel;
        java.lang.String modelParserSubTitle = null;
        com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent = mActionEvent;
        int modelSelectBg = 0;
        java.lang.String modelParserTitle = null;
        int modelToggleIconBg = 0;
        int modelToggleIcon = 0;

        // Swapping the flags to zero under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3d is all bits except 0x2, so when only the handler changed, no model getter runs.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Each mask is its own bit plus 0x1 and 0x20. Example: a selectBg change sets 0x4;
                // only 0x4 & 0x25 is nonzero, so getSelectBg alone runs and only selectBgView gets
                // a new background.
                if ((dirtyFlags & 0x21L) != 0) {

                        // A null model leaves the defaults 0 and null to be written to the views.
                        if (model != null) {
                            // read model.img
                            modelImg = model.img;
                            // read model.parserSubTitle()
                            modelParserSubTitle = model.parserSubTitle();
                            // read model.parserTitle()
                            modelParserTitle = model.parserTitle();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.getSelectBg()
                            modelSelectBg = model.getSelectBg();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.getToggleIconBg()
                            modelToggleIconBg = model.getToggleIconBg();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.getToggleIcon()
                            modelToggleIcon = model.getToggleIcon();
                        }
                }
        }
        // The listener is set only on a full invalidation, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback24);
        }
        // The write masks match the read masks, so a view is written only in a pass that computed
        // its value.
        if ((dirtyFlags & 0x21L) != 0) {

            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.load8LocalImage(this.iconView, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelParserSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelParserTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.selectBgView, modelSelectBg);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // toggle takes a background here and an image source below, under separate bits.
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.toggle, modelToggleIconBg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setImageViewSrc(this.toggle, modelToggleIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem model = mModel;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent = mActionEvent;



        // The handler and model are copied into locals first, so the check and the call see the
        // same handler even if a setter runs meanwhile.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {



            // The model is passed as is and may be null if none was set.
            actionEvent.onNfcCardCustomChanged(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): selectBg
        flag 3 (0x8L): toggleIconBg
        flag 4 (0x10L): toggleIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
