/*
 * Pushes a content item's picture and extra data into the banner cover and label views, tracking
 * changes in a dirty bit mask. setBean stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock. When the bean bit or the
 * full-refresh bit 0x2 is set, it calls the BannerItemAdapter helpers for both views in one pass.
 * Every mapped view is either the root or has a binding expression, so no lookup by id is needed.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemFiveBannerBindingImpl extends MagicItemFiveBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The cover and label both receive adapter calls and the third view is the root, so
        // neither includes nor id lookups are required.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicItemFiveBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views: the root at 0, the cover at 1 and the label at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemFiveBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            );
        this.ivBannerCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on each mapped view once it has been assigned.
        this.mboundView0.setTag(null);
        this.viewBannerLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both adapters run even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; together with the bean bit 0x1 it makes up the 0x3 mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanGetPic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanGetExtra = null;

        // A null bean leaves both the picture and the extra null; the adapters are still called
        // with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.pic
                    beanGetPic = bean.getPic();
                    // read bean.extra
                    beanGetExtra = bean.getExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapter calls share one condition, so the cover and the label always update
            // together.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivBannerCover, beanGetPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.viewBannerLabel, beanGetExtra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
