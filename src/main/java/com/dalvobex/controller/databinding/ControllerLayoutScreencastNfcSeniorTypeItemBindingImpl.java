/*
 * Connects one row model and one click handler to six mapped views: a RelativeLayout root, an
 * icon, a selection background, a title, a subtitle and a toggle image. Setters and model property
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, calls only the model getters that the set bits need, and pushes the results to the
 * views through binding adapters. Bit 0x20 comes only from invalidateAll and forces every view
 * update plus the click listener. A root click goes through mCallback29 to
 * _internalCallbackOnClick, which passes the current model to the action event.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;

public class ControllerLayoutScreencastNfcSeniorTypeItemBindingImpl extends ControllerLayoutScreencastNfcSeniorTypeItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectBgView;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public ControllerLayoutScreencastNfcSeniorTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views, indices 0 to 5, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastNfcSeniorTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the observable model registered in setModel. Index order
        // differs from parameter order: title comes from index 3 and subtitle from index 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the binding marker once the view is held in a field.
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectBgView = (android.widget.ImageView) bindings[2];
        this.selectBgView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback29 is built, because the first pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones start value; 0x20 is inside every mask in
                // executeBindings, so the next pass updates every view.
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
        // An id equal to BR.model goes to setModel through a cast, so a value of another type
        // throws ClassCastException. Ids other than model and actionEvent return false and change
        // nothing.
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem Model) {
        // Moves the change listener from any previous model to this one under slot 0, so later
        // property changes reach onFieldChange; a null model only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass reread every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent ActionEvent) {
        // Not registered for changes; the click path reads this field when the click happens.
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so a new handler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem Model, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as a new model.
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
        // Both fields are copied into locals before the flags are taken and stay fixed for this
        // pass.
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem model = mModel;
        java.lang.String modelParserSubTitle = null;
        com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent = mActionEvent;
        int modelSelectBg = 0;
        java.lang.String modelParserTitle = null;
        int modelToggleIconBg = 0;
        int modelToggleIcon = 0;

        // Taking and zeroing the flags under the lock keeps any bit set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, every bit except the handler's 0x2, so a
        // handler-only change skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // Each mask is its own bit plus 0x1 and 0x20. Example: a toggleIcon change sets
                // 0x10; 0x10 & 0x31 is nonzero, while 0x10 & 0x21, 0x25 and 0x29 are zero, so only
                // getToggleIcon runs and only the toggle source is set.
                if ((dirtyFlags & 0x21L) != 0) {

                        // With a null model the defaults remain, so the views are given 0 and
                        // null.
                        if (model != null) {
                            // read model.img
                            modelImg = model.img;
                            // read model.parserTitle()
                            modelParserTitle = model.parserTitle();
                            // read model.parserSubTitle()
                            modelParserSubTitle = model.parserSubTitle();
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
        // Only a full invalidation sets the click listener; model changes leave it alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mCallback29);
        }
        // These masks match the read blocks above, so each view is written in the same pass that
        // computed its value.
        if ((dirtyFlags & 0x21L) != 0) {

            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.loadLocalImage(this.icon, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelParserSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelParserTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.selectBgView, modelSelectBg);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // toggle gets a background here and an image source below, each under its own bit.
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
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem model = mModel;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent = mActionEvent;



        // Reading both fields into locals first means the null check and the call use the same
        // handler even if a setter runs meanwhile.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {



            // The model may be null here if setModel was never called or was given null.
            actionEvent.onNfcSeniorCardCustomChanged(model);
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
