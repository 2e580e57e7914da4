/*
 * Binds one ItemsBean to a RelativeLayout that holds a cover image and a tag view. setBean stores
 * the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads pic and extra
 * from the bean and hands them to BannerItemAdapter. mDirtyFlags is the state shared between these
 * methods, and every access to it synchronizes on this. The constructor ends with invalidateAll,
 * which sets bit 0x2, so the first pass pushes values even if no bean was ever set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemSixVideoBindingImpl extends MagicItemSixVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicItemSixVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, and the private constructor reads it as index 0 root
        // layout, 1 cover image and 2 tag view; both lookup tables are null, so no view is located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemSixVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            );
        // The tags that mapBindings read are cleared on every mapped view; setRootTag then ties
        // the root to this binding.
        this.ivBannerCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewVideoTag.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views stay empty until setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is harmless because 0x2 alone
                // still passes the 0x3 mask in executeBindings and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor's invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // OR keeps a 0x2 left pending by invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local fields, so there is nothing observed and no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean racing with this pass sets its
        // bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;

        // Example: after setBean only, the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll
        // only, 0x2 & 0x3 = 2; both rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanPic and beanExtra null, and those nulls are still passed
                // to the adapters below.
                if (Bean != null) {
                    // read Bean.pic
                    beanPic = Bean.getPic();
                    // read Bean.extra
                    beanExtra = Bean.getExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivBannerCover, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRecommendLabel(this.viewVideoTag, beanExtra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
