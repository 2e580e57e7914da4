/*
 * Binds the NFC screencast screen to a model, two dividers and an action handler, and passes those
 * values down to six included child bindings. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. Each of the first three entries of model.items is registered as an observable in local
 * slots 0–2, and onFieldChange sets bits 0x1–0x4 when one of them changes as a whole.
 * executeBindings takes and clears the mask under the lock, uses it to choose which child inputs
 * to refresh, and then flushes every child. The two clickable rows send their clicks to
 * _internalCallbackOnClick, which calls the current action event.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

/**
 * Implements the callback Listener so that both click listeners built in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ControllerActivityScreencastNfcBindingImpl extends ControllerActivityScreencastNfcBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots, 0 to 10. Includes placed under view 0 fill slots 4, 5
        // and 9, and includes placed under view 1 fill slots 6, 7 and 8. The constructor casts by
        // these same indices, so the two tables and the casts must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head_second", "controller_layout_screencast_main_divider", "controller_layout_screencast_main_divider"},
            new int[] {4, 5, 9},
            new int[] {R.layout.controller_screencast_head_second, R.layout.controller_layout_screencast_main_divider, R.layout.controller_layout_screencast_main_divider});
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_screencast_nfc_type_item", "controller_layout_screencast_nfc_type_item", "controller_layout_screencast_nfc_type_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.controller_layout_screencast_nfc_type_item,
                R.layout.controller_layout_screencast_nfc_type_item,
                R.layout.controller_layout_screencast_nfc_type_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the subtitle TextView found by its id, and it is handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.nfc_senior_settings_subtitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDividerBinding mboundView02;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDividerBinding mboundView03;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding mboundView11;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding mboundView12;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding mboundView0;

    public ControllerActivityScreencastNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[11] using the two static tables.
        // The private constructor only casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three item registrations (slots 0, 1 and 2) that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            );
        // This all-bits value does not last, because invalidateAll at the end of the constructor
        // replaces it with 0x100.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once it is bound.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDividerBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDividerBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it. The next
                // pass therefore re-reads every item, pushes every input into the children and
                // attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Each include has its own dirty state, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity) variable);
        }
        else if (BR.divider2 == variableId) {
            setDivider2((com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.INfcMainActionEvent) variable);
        }
        else if (BR.nfcVM == variableId) {
            setNfcVM((com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel) variable);
        }
        else if (BR.divider == variableId) {
            setDivider((com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x10f, 0x109, 0x10a and 0x10c masks. A new model therefore
            // re-reads and re-registers all three items and passes them to their includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDivider2(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity Divider2) {
        this.mDivider2 = Divider2;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x110 mask (together with the full-refresh bit), so it
            // updates the second divider include and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.divider2);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.INfcMainActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x120, which sends the handler to the header and the
            // three item includes. The click stubs read mActionEvent directly, so they see a new
            // handler without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    /**
     * executeBindings never reads nfcVM, so this setter only stores the value. It sets no flag and
     * requests no rebind.
     */
    public void setNfcVM(@Nullable com.dalvobex.controller.screencast.nfc.ScreenCastNfcViewModel NfcVM) {
        this.mNfcVM = NfcVM;
    }
    public void setDivider(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, which refreshes the first divider include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same lifecycle owner, so the whole tree observes on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is items.get(2), 1 is
        // items.get(1) and 2 is items.get(0). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsGetInt2((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem) object, fieldId);
            case 1 :
                return onChangeModelItemsGetInt1((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem) object, fieldId);
            case 2 :
                return onChangeModelItemsGetInt0((com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt2(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem ModelItemsGetInt2, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to one named
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt1(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem ModelItemsGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsGetInt0(com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem ModelItemsGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside one lock, so a setter that runs during this pass
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity model = mModel;
        com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity divider2 = mDivider2;
        com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent = mActionEvent;
        java.util.List<com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem> modelItems = null;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem modelItemsGetInt1 = null;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem modelItemsGetInt2 = null;
        com.dalvobex.controller.screencast.nfc.base.entity.ScreencastNfcEntity.ScreencastNfcTypeItem modelItemsGetInt0 = null;
        com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity divider = mDivider;

        // Example: if only item 1 reports a change, dirtyFlags is 0x2. That matches 0x10f and
        // 0x10a but not 0x109 or 0x10c, so only items.get(1) is re-read and sent to mboundView12.
        // The other two locals stay null and are not used.
        if ((dirtyFlags & 0x10fL) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }


                if ((dirtyFlags & 0x109L) != 0) {

                        // If items is not null, it must hold at least three entries, or get(2),
                        // get(1) or get(0) throws IndexOutOfBoundsException.
                        if (modelItems != null) {
                            // read model.items.get(2)
                            modelItemsGetInt2 = modelItems.get(2);
                        }
                    // Registration runs even when the item is null. It drops the listener on the
                    // previous item and attaches one to the new item, if any.
                    updateRegistration(0, modelItemsGetInt2);
                }
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (modelItems != null) {
                            // read model.items.get(1)
                            modelItemsGetInt1 = modelItems.get(1);
                        }
                    updateRegistration(1, modelItemsGetInt1);
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (modelItems != null) {
                            // read model.items.get(0)
                            modelItemsGetInt0 = modelItems.get(0);
                        }
                    updateRegistration(2, modelItemsGetInt0);
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // One handler object is shared by the header include and all three item includes.
            this.mboundView0.setActionEvent(actionEvent);
            this.mboundView11.setActionEvent(actionEvent);
            this.mboundView12.setActionEvent(actionEvent);
            this.mboundView13.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView02.setDivider(divider);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView03.setDivider(divider2);
        }
        // The index order is reversed across slots: item 0 goes to mboundView11, item 1 to
        // mboundView12 and item 2 to mboundView13.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.mboundView11.setModel(modelItemsGetInt0);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView12.setModel(modelItemsGetInt1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView13.setModel(modelItemsGetInt2);
        }
        // The listeners are attached only on a full refresh, which invalidateAll requests.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        // Flushes each include in this same pass, so children show their new inputs without
        // waiting for their own frame callbacks.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;
                // actionEvent
                com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                actionEventJavaLangObjectNull = (actionEvent) != (null);




                if (actionEventJavaLangObjectNull) {


                    actionEvent.onJumpMakeNfc();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;
                // actionEvent
                com.dalvobex.controller.screencast.nfc.INfcMainActionEvent actionEvent = mActionEvent;
                // actionEvent.onJumpSeniorSettings()
                // actionEvent != null
                actionEventJavaLangObjectNull = (actionEvent) != (null);




                if (actionEventJavaLangObjectNull) {


                    actionEvent.onJumpSeniorSettings();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items.get(2)
        flag 1 (0x2L): model.items.get(1)
        flag 2 (0x4L): model.items.get(0)
        flag 3 (0x8L): model
        flag 4 (0x10L): divider2
        flag 5 (0x20L): actionEvent
        flag 7 (0x80L): divider
        flag 8 (0x100L): null
    flag mapping end*/
}
