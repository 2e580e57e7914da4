/*
 * Binds a dialog layout to a ScreencastNfcSeniorEntity model and an INfcSeniorActionEvent handler.
 * The layout holds a button, a hint, two images and two included item layouts. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads items 0 and 1 of the model's item list, watches them for changes, and passes
 * them and the handler into the two included bindings. A whole-object change on a watched item
 * sets that item's own bit, so only the matching included binding is refreshed. A button click
 * reaches _internalCallbackOnClick, which calls onNfcSeniorClick on the current handler if one is
 * set.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

/**
 * Implements the click Listener so that mCallback1 can route button clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ControllerDialogNfcSeniorBindingImpl extends ControllerDialogNfcSeniorBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots: the inner LinearLayout in slot 1 contains two copies of
        // the item layout, stored in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_screencast_nfc_senior_type_item", "controller_layout_screencast_nfc_senior_type_item"},
            new int[] {3, 4},
            new int[] {R.layout.controller_layout_screencast_nfc_senior_type_item,
                R.layout.controller_layout_screencast_nfc_senior_type_item});
        // These views are found by id rather than by binding tag: image goes to slot 5, hint to
        // slot 6 and radio to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.radio, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows item 0 of the model's list and receives the shared action handler.
     */
    @Nullable
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding mboundView11;
    /**
     * Shows item 1 of the model's list and receives the shared action handler.
     */
    @Nullable
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ControllerDialogNfcSeniorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerDialogNfcSeniorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1, one for each watched list item in
        // onFieldChange. The slot order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views keeps the tags from being
        // mistaken for app data later.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding) bindings[3];
        // Makes the included binding a child of this one, so it is handled together with its
        // parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Sets the all-bits flag, so the first executeBindings runs every branch, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it. 0x20 is part of every mask tested in
                // executeBindings, so it alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included bindings as well makes their own expressions re-evaluate too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not accepted. A value of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent) variable);
        }
        else if (BR.nfcVM == variableId) {
            // setNfcVM only stores the value. It sets no dirty bit and requests no rebind.
            setNfcVM((com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside both item masks, 0x25 and 0x26, so a new model makes
            // executeBindings re-read both list items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, which hands the new handler to both included
            // bindings without re-reading the items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setNfcVM(@Nullable com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel NfcVM) {
        this.mNfcVM = NfcVM;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the included bindings so they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot 0 holds items.get(1) and slot 1 holds items.get(0), matching the ids
        // passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsGetInt1((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) object, fieldId);
            case 1 :
                return onChangeModelItemsGetInt0((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt1(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem ModelItemsGetInt1, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to a single property
        // returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt0(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem ModelItemsGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity model = mModel;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem modelItemsGetInt1 = null;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem modelItemsGetInt0 = null;
        java.util.List<com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem> modelItems = null;
        com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent = mActionEvent;


        if ((dirtyFlags & 0x3fL) != 0) {


            // The list must hold at least two entries whenever the model is non-null, because
            // get(1) is called on it. Example: if only actionEvent changed, dirtyFlags is 0x8. 0x8
            // & 0x27 is 0, so the items are not re-read, and the 0x26 and 0x25 branches below also
            // skip, leaving the included models unchanged.
            if ((dirtyFlags & 0x27L) != 0) {
                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }


                    if ((dirtyFlags & 0x25L) != 0) {

                            if (modelItems != null) {
                                // read model.items.get(1)
                                modelItemsGetInt1 = modelItems.get(1);
                            }
                        // Re-points observer slot 0 at the current item at index 1, so later
                        // whole-object changes to it set bit 0x1.
                        updateRegistration(0, modelItemsGetInt1);
                    }
                    if ((dirtyFlags & 0x26L) != 0) {

                            if (modelItems != null) {
                                // read model.items.get(0)
                                modelItemsGetInt0 = modelItems.get(0);
                            }
                        // Re-points observer slot 1 at the current item at index 0, so its
                        // whole-object changes set bit 0x2.
                        updateRegistration(1, modelItemsGetInt0);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full invalidation.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setActionEvent(actionEvent);
            this.mboundView12.setActionEvent(actionEvent);
        }
        // Example: a whole-object change on item 0 sets 0x2. That matches 0x26, so only
        // mboundView11 is given the freshly read item 0, and mboundView12 is left alone.
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView11.setModel(modelItemsGetInt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView12.setModel(modelItemsGetInt1);
        }
        // Runs the included bindings' pending work right away, so their views update in the same
        // pass as this layout.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // The handler was copied into a local first, so this null check and the call below see the
        // same reference even if mActionEvent changes in between. sourceId is not checked, because
        // only one callback exists.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            actionEvent.onNfcSeniorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items.get(1)
        flag 1 (0x2L): model.items.get(0)
        flag 2 (0x4L): model
        flag 3 (0x8L): actionEvent
        flag 5 (0x20L): null
    flag mapping end*/
}
