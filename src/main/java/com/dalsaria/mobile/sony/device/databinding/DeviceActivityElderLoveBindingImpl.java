/*
 * Concrete binding for the elder-love screen. It maps the layout's views into an 11-slot array,
 * and a header layout is included as a nested binding in slot 1. Changes are tracked as dirty bits
 * for `actionEvent`, `dvmodel` and the view model's `headModel`. `executeBindings` forwards the
 * handler and `headModel` to the header binding. `headModel` is observed as local field 0, so its
 * change events mark a bit and trigger a rebind.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;
import com.dalsaria.mobile.sony.device.R;

public class DeviceActivityElderLoveBindingImpl extends DeviceActivityElderLoveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root `LinearLayout`, 1 is the included header binding, and 2 to
        // 10 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The header layout is included inside the root view (slot 0), and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"device_item_head"},
            new int[] {1},
            new int[] {R.layout.device_item_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.device_activity_list_recy, 3);
        sViewsWithIds.put(R.id.item_menu_ll, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_data, 7);
        sViewsWithIds.put(R.id.item_menu_ll1, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.tv_data1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dalsaria.mobile.sony.device.databinding.DeviceItemHeadBinding mboundView0;

    public DeviceActivityElderLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceActivityElderLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only `headModel` is observed. Each array slot is cast and
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.dalsaria.mobile.sony.device.databinding.DeviceItemHeadBinding) bindings[1];
        // Registers the header as a child binding so it is tied to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty before first use so the initial binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It still passes both masks used in `executeBindings` (0x8 &
                // 0xd = 0x8 and 0x8 & 0xa = 0x8), so a full invalidation rebinds both the handler
                // and `headModel`.
                mDirtyFlags = 8L;
        }
        // The header has its own dirty state, so it must be invalidated separately.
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
        // Reports pending work if either this binding or the nested header has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.device.ui.device.FunDataBind) variable);
        }
        else if (BR.dvmodel == variableId) {
            setDvmodel((com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x2 passes only the 0xa mask (0x2 & 0xd = 0), so a new handler is forwarded
            // without re-reading `headModel`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    @Override
    public void setDvmodel(@Nullable com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel Dvmodel) {
        this.mDvmodel = Dvmodel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd mask, so swapping the view model re-reads its `headModel` and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dvmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the header so its observable data follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed `headModel` registered in `executeBindings`.
                return onChangeDvmodelHeadModel((com.dalsaria.mobile.sony.device.bean.DeviceHeadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDvmodelHeadModel(com.dalsaria.mobile.sony.device.bean.DeviceHeadModel DvmodelHeadModel, int fieldId) {
        // Only a whole-object change sets bit 0x1 here. Any other property id returns false and
        // causes no rebind at this level.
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        com.dalsaria.mobile.sony.device.ui.elder.ElderLoveViewModel dvmodel = mDvmodel;
        com.dalsaria.mobile.sony.device.bean.DeviceHeadModel dvmodelHeadModel = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (dvmodel != null) {
                    // read dvmodel.headModel
                    dvmodelHeadModel = dvmodel.getHeadModel();
                }
                // Points local field 0 at the current `headModel`, which is null when `dvmodel` is
                // null. This way only the current model's changes reach `onFieldChange`.
                updateRegistration(0, dvmodelHeadModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header receives null when no view model is bound.
            this.mboundView0.setHeadModel(dvmodelHeadModel);
        }
        // Runs the header's pending bindings in the same pass, so header and screen update
        // together.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dvmodel.headModel
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): dvmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
