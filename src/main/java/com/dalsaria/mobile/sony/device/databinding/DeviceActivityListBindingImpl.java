/*
 * Binds the list screen: a root LinearLayout that includes device_item_head as a nested binding,
 * plus a SwipeRefreshLayout and RecyclerView passed to the parent class. A view model and an
 * action handler are set as variables, and each setter marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the view model's head model and hands it, with the action
 * handler, to the nested head binding. The head model is also observed through slot 0, so a
 * whole-object notification from it reruns the same path. Invalidation and pending-binding checks
 * cover the nested binding as well.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.R;

public class DeviceActivityListBindingImpl extends DeviceActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes device_item_head. Its binding goes into slot 1 of the
        // four-slot bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"device_item_head"},
            new int[] {1},
            new int[] {R.layout.device_item_head});
        // These views have ids but no expressions. Slots 2 and 3 become the recycler view and
        // swipe layout arguments of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_activity_swipe, 2);
        sViewsWithIds.put(R.id.device_activity_list_recy, 3);
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.device.databinding.DeviceItemHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public DeviceActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observation slot, which executeBindings points at the
        // view model's head model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.dalsaria.mobile.sony.device.databinding.DeviceItemHeadBinding) bindings[1];
        // Marks the head binding as owned by this one. Its pending work is then run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any partial bits. Flag 3 means a full rebind, and both
                // masks in executeBindings include it, so every expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested head binding counts too, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dvmodel == variableId) {
            setDvmodel((com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.device.ui.device.FunDataBind) variable);
        }
        else {
            // Unknown variable ids are not applied and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDvmodel(@Nullable com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel Dvmodel) {
        this.mDvmodel = Dvmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dvmodel);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDvmodelHeadModel((com.dalsaria.mobile.sony.device.bean.DeviceHeadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDvmodelHeadModel(com.dalsaria.mobile.sony.device.bean.DeviceHeadModel DvmodelHeadModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notification re-reads the head model here. Other field
                    // ids, such as a title change, return false. Those are covered by the nested
                    // binding, which registers the same model in its own setHeadModel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.device.ui.device.DeviceMainViewModel dvmodel = mDvmodel;
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        com.dalsaria.mobile.sony.device.bean.DeviceHeadModel dvmodelHeadModel = null;

        // Mask 0xb is flags 0, 1 and 3. Example: after setDvmodel only 0x2 is set. 0x2 & 0xb is
        // nonzero, so the head model is re-read and re-registered. 0x2 & 0xc is zero, so the
        // action handler given to the head binding is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (dvmodel != null) {
                    // read Dvmodel.headModel
                    dvmodelHeadModel = dvmodel.getHeadModel();
                }
                // Moves observation slot 0 to the current head model, which is null when the view
                // model is null, so its notifications reach onFieldChange.
                updateRegistration(0, dvmodelHeadModel);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is flags 2 and 3: a new action handler or a full rebind.
            this.mboundView0.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setHeadModel(dvmodelHeadModel);
        }
        // Runs the nested binding's pending work in this same pass, so the values just handed to
        // it reach its views now.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dvmodel.headModel
        flag 1 (0x2L): dvmodel
        flag 2 (0x4L): actionEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
