/*
 * Binds the NFC senior screen: a header include and two type-item includes are driven by a model
 * entity and an action-event handler. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits, takes the first two entries of the model's
 * item list, and pushes them and the handler into the includes before running each include's own
 * bindings. Both list items are also observed, so a whole-object change on either marks its bit
 * and triggers another pass.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel;
import com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity;
import com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent;

public class ControllerActivityScreencastNfcSeniorBindingImpl extends ControllerActivityScreencastNfcSeniorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings: 0 root layout, 1 inner layout, 2
        // header include, 3 and 4 the type-item includes, 5 image, 6 hint.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header include sits inside slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head_second"},
            new int[] {2},
            new int[] {com.dalvobex.controller.R.layout.controller_screencast_head_second});
        // Both type-item includes use the same layout inside slot 1; slot 3 later receives list
        // item 0 and slot 4 receives list item 1.
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_screencast_nfc_senior_type_item", "controller_layout_screencast_nfc_senior_type_item"},
            new int[] {3, 4},
            new int[] {com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_senior_type_item,
                com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_senior_type_item});
        // These views are found by resource id rather than by binding tag, and the superclass
        // receives them as hint and image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvobex.controller.R.id.image, 5);
        sViewsWithIds.put(com.dalvobex.controller.R.id.hint, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding mboundView0;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding mboundView11;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding mboundView12;
    /**
     * Bit flags of what needs rebinding: 0x1 list item 1 changed, 0x2 list item 0 changed, 0x4
     * model, 0x8 action event, 0x20 everything. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ControllerActivityScreencastNfcSeniorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastNfcSeniorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slots 0 and 1, which executeBindings fills
        // with the two list items.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding) bindings[2];
        // Registering each include as contained routes its rebind requests to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Ensures the first executeBindings pushes every variable, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so hasPendingBindings and the next pass cover them.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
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
        // Each known variable id goes to its typed setter, and any other id returns false so the
        // caller knows it was not accepted; an object of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((ScreencastNfcSeniorEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((INfcSeniorActionEvent) variable);
        }
        else if (BR.nfcVM == variableId) {
            setNfcVM((ScreenCastNfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ScreencastNfcSeniorEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setNfcVM(@Nullable ScreenCastNfcViewModel NfcVM) {
        this.mNfcVM = NfcVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item at list index 1 and field 1 is the item at index 0, matching
        // the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsGetInt1((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) object, fieldId);
            case 1 :
                return onChangeModelItemsGetInt0((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt1(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem ModelItemsGetInt1, int fieldId) {
            // Only a whole-object change (BR._all) marks item 1 dirty; a change reported for a
            // single property returns false and causes no rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModelItemsGetInt0(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem ModelItemsGetInt0, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // adds bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity model = mModel;
        com.dalvobex.controller.screencast.nfc.senior.INfcSeniorActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem modelItems1 = null;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem modelItems0 = null;
        java.util.List<com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcSeniorEntity.ScreencastNfcSeniorTypeItem> modelItems = null;

        // 0x27 covers the model bit, both item bits and the full-invalidate bit. Example: setModel
        // alone leaves 0x4, which matches 0x25 and 0x26, so both items are read again. It does not
        // match 0x28, so the action event is not pushed again.
        if ((dirtyFlags & 0x27L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }

            // The list must hold at least two entries, since get(1) on a shorter standard list
            // throws IndexOutOfBoundsException; a null model or list leaves the item null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (modelItems != null) {
                    // read model.items.get(1)
                    modelItems1 = modelItems.get(1);
                }
                // Moves observation for local field 0 to the current item, so its later changes
                // reach onFieldChange.
                updateRegistration(0, modelItems1);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (modelItems != null) {
                    // read model.items.get(0)
                    modelItems0 = modelItems.get(0);
                }
                updateRegistration(1, modelItems0);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same handler goes to the header and to both type-item includes.
            this.mboundView0.setActionEvent(actionEvent);
            this.mboundView11.setActionEvent(actionEvent);
            this.mboundView12.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView11.setModel(modelItems0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView12.setModel(modelItems1);
        }
        // The includes run their own bindings last, after they have received the new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
