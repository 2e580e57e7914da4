/*
 * Concrete binding for the role-about layout that drives the cancel button text and the visibility
 * of the create button and divider from the model's canCreateMutable LiveData. mapBindings fills a
 * 37-slot array: slots 4 to 36 come from the id table, slot 0 is the root FrameLayout and slots 1
 * to 3 are the three views that receive values. setModel, LiveData changes arriving through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if any of the low three is
 * set, recomputes all three views. Bit 0x1 means the LiveData changed, 0x2 a new model and 0x4 a
 * full invalidation.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityRoleAboutBindingImpl extends MagicActivityRoleAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; for example
        // R.id.magic_role_about_state_2_3 goes to slot 22, which the constructor passes as
        // magicRoleAboutState23. Slots 0 to 3 are not listed here.
        sViewsWithIds.put(R.id.magic_role_about_title, 4);
        sViewsWithIds.put(R.id.magic_role_about_bg_1, 5);
        sViewsWithIds.put(R.id.magic_role_about_top_bg_1, 6);
        sViewsWithIds.put(R.id.magic_role_about_img_1, 7);
        sViewsWithIds.put(R.id.magic_role_about_name_1, 8);
        sViewsWithIds.put(R.id.magic_role_about_label_1_1, 9);
        sViewsWithIds.put(R.id.magic_role_about_state_1_1, 10);
        sViewsWithIds.put(R.id.magic_role_about_label_1_2, 11);
        sViewsWithIds.put(R.id.magic_role_about_state_1_2, 12);
        sViewsWithIds.put(R.id.magic_role_about_bg_2, 13);
        sViewsWithIds.put(R.id.magic_role_about_top_bg_2, 14);
        sViewsWithIds.put(R.id.magic_role_about_img_2, 15);
        sViewsWithIds.put(R.id.magic_role_about_name_2, 16);
        sViewsWithIds.put(R.id.magic_role_about_label_2_1, 17);
        sViewsWithIds.put(R.id.magic_role_about_state_2_1, 18);
        sViewsWithIds.put(R.id.magic_role_about_label_2_2, 19);
        sViewsWithIds.put(R.id.magic_role_about_state_2_2, 20);
        sViewsWithIds.put(R.id.magic_role_about_label_2_3, 21);
        sViewsWithIds.put(R.id.magic_role_about_state_2_3, 22);
        sViewsWithIds.put(R.id.magic_role_about_label_2_4, 23);
        sViewsWithIds.put(R.id.magic_role_about_state_2_4, 24);
        sViewsWithIds.put(R.id.magic_role_about_label_2_5, 25);
        sViewsWithIds.put(R.id.magic_role_about_state_2_5, 26);
        sViewsWithIds.put(R.id.magic_role_about_bg_3, 27);
        sViewsWithIds.put(R.id.magic_role_about_top_bg_3, 28);
        sViewsWithIds.put(R.id.magic_role_about_img_3, 29);
        sViewsWithIds.put(R.id.magic_role_about_name_3, 30);
        sViewsWithIds.put(R.id.magic_role_about_label_3_1, 31);
        sViewsWithIds.put(R.id.magic_role_about_state_3_1, 32);
        sViewsWithIds.put(R.id.magic_role_about_label_3_2, 33);
        sViewsWithIds.put(R.id.magic_role_about_state_3_2, 34);
        sViewsWithIds.put(R.id.magic_role_about_label_3_3, 35);
        sViewsWithIds.put(R.id.magic_role_about_state_3_3, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MagicActivityRoleAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private MagicActivityRoleAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observed local field, used at index 0 for
        // canCreateMutable; the casts follow the superclass parameter order rather than slot
        // order.
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[13]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[27]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[15]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[6]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[14]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[28]
            );
        // mapBindings has already placed these views by their tags, so the tags are cleared here.
        this.magicRoleAboutToCancel.setTag(null);
        this.magicRoleAboutToCreate.setTag(null);
        this.magicRoleAboutToDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings runs with the model still null, showing the back
        // text with the create button and divider gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every expression to be
                // recomputed.
                mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted and any other id returns false; a value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleAboutViewModel Model) {
        this.mModel = Model;
        // 0x2 marks a new model; listeners on BR.model are then told, and a rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is canCreateMutable as registered in executeBindings; returning
                // true makes the base class schedule a rebind.
                return onChangeModelCanCreateMutable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanCreateMutable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCanCreateMutable, int fieldId) {
        // A LiveData change is reported as BR._all, which sets bit 0x1; any other field id is
        // ignored.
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCanCreateMutableJavaLangBooleanFalse = false;
        int modelCanCreateMutableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCanCreateMutable = null;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleAboutViewModel model = mModel;
        boolean javaLangObjectNullModel = false;
        java.lang.Boolean modelCanCreateMutableGetValue = null;
        java.lang.String modelCanCreateMutableViewGetResourcesGetStringModelCanCreateMutableJavaLangBooleanFalse0xwhereViewIdCanCreateMutableViewIdCancelViewIdRoleBack = null;

        // 0x7 covers all three source bits, so any change recomputes the text and both
        // visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.canCreateMutable
                    modelCanCreateMutable = model.canCreateMutable;
                }
                // Re-registers slot 0 on every pass, so swapping the model or its LiveData moves
                // the observer, and null stops observing; LiveData changes only arrive once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelCanCreateMutable);


                // A null model, a null LiveData or a null value all fall through to false below,
                // the same result as an explicit false.
                if (modelCanCreateMutable != null) {
                    // read model.canCreateMutable.getValue()
                    modelCanCreateMutableGetValue = modelCanCreateMutable.getValue();
                }
                // read model.canCreateMutable.getValue() != null
                javaLangObjectNullModel = modelCanCreateMutableGetValue != null;


                // read ((model.canCreateMutable.getValue() != null) ? model.canCreateMutable.getValue() : false)
                modelCanCreateMutableJavaLangBooleanFalse = ((javaLangObjectNullModel) ? (modelCanCreateMutableGetValue) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCanCreateMutableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ModelCanCreateMutableJavaLangBooleanFalse ? R.string.magic_cancel : R.string.magic_role_back
                modelCanCreateMutableViewGetResourcesGetStringModelCanCreateMutableJavaLangBooleanFalse0xwhereViewIdCanCreateMutableViewIdCancelViewIdRoleBack = ((modelCanCreateMutableJavaLangBooleanFalse) ? (magicRoleAboutToCancel.getResources().getString(R.string.magic_cancel)) : (magicRoleAboutToCancel.getResources().getString(R.string.magic_role_back)));


                // read ModelCanCreateMutableJavaLangBooleanFalse ? View.VISIBLE : View.GONE
                modelCanCreateMutableViewVISIBLEViewGONE = ((modelCanCreateMutableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only when one of the source bits was set; otherwise the views keep their last
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with the value true the cancel button shows R.string.magic_cancel; with
            // false or null it shows R.string.magic_role_back, both read through that button's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicRoleAboutToCancel, modelCanCreateMutableViewGetResourcesGetStringModelCanCreateMutableJavaLangBooleanFalse0xwhereViewIdCanCreateMutableViewIdCancelViewIdRoleBack);
            // The create button and divider share one computed value, VISIBLE for true and GONE
            // otherwise, so they are always shown or hidden together.
            this.magicRoleAboutToCreate.setVisibility(modelCanCreateMutableViewVISIBLEViewGONE);
            this.magicRoleAboutToDivider.setVisibility(modelCanCreateMutableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
