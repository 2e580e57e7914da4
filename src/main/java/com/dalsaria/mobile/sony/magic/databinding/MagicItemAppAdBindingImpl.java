/*
 * Fills the app ad row from appModel; only its picture URL reaches the banner, through
 * BannerItemAdapter.setAppAdBanner. setAppModel marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and reapplies the banner when 0x1
 * or the full-rebind bit 0x4 is set. Position is stored for the getter, but no view reads it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemAppAdBindingImpl extends MagicItemAppAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds the root and the banner through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemAppAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two slots: the root DBConstraintLayout at 0 and the banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicItemAppAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            );
        this.magicItemAppBanner.setTag(null);
        this.mboundView0 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings picks
                // up.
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
        if (BR.appModel == variableId) {
            setAppModel((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppModel(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean AppModel) {
        this.mAppModel = AppModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appModel);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit and no rebind, since executeBindings never reads
        // position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the bits under the lock so that a setAppModel call during binding keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean appModel = mAppModel;
        boolean appModelNotNull = false;
        java.lang.String appModelPic = null;

        // 0x5 means appModel changed or a full rebind is due. After setAppModel the bits are 0x1,
        // and 0x1 & 0x5 = 0x1, so the picture is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read appModelNotNull = (appModel) != (null);
                appModelNotNull = (appModel) != (null);


                // read appModelNotNull ? appModel.getPic() : null
                appModelPic = ((appModelNotNull) ? (appModel.getPic()) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setAppAdBanner(this.magicItemAppBanner, appModelPic);
        }
    }
}
