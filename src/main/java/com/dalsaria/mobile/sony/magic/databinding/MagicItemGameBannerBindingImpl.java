/*
 * Binds one banner item's bean to four image views inside a shadow layout. setBean, or setVariable
 * with BR.bean, stores the bean, raises a dirty bit and calls requestRebind; executeBindings later
 * reads the bean's four URLs and passes each one to BannerItemAdapter.setBannerCover. The setters
 * and executeBindings share mDirtyFlags under synchronized(this). The constructor ends with
 * invalidateAll, so the first pass covers every view even if no bean is ever set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemGameBannerBindingImpl extends MagicItemGameBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MagicItemGameBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array; the private constructor casts
        // index 0 to the ShadowLayout and indices 1 to 4 to the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemGameBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties this binding
        // to the root view.
        this.gameRecommendItemBackground.setTag(null);
        this.gameRecommendItemBackgroundFocus.setTag(null);
        this.gameRecommendItemIcon.setTag(null);
        this.gameRecommendItemSmallIcon.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with just the
                // invalidation bit 0x2, which the 0x3 masks in executeBindings still match.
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
        // Only BR.bean is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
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
        // The bean is stored before the flag is raised under the lock, so a pass that takes the
        // lock and sees bit 0x1 also sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setBean arriving during the pass raises a new
            // flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanLabelImgUrl = null;
        java.lang.String beanFocusBgUrl = null;
        java.lang.String beanDefaultBgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four URLs stay null and are still passed on: setBean(null)
                // leaves flags 0x1, 0x1 & 0x3 is nonzero, and each view gets setBannerCover(view,
                // null).
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.labelImgUrl
                    beanLabelImgUrl = bean.getLabelImgUrl();
                    // read bean.focusBgUrl
                    beanFocusBgUrl = bean.getFocusBgUrl();
                    // read bean.defaultBgUrl
                    beanDefaultBgUrl = bean.getDefaultBgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.gameRecommendItemBackground, beanDefaultBgUrl);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.gameRecommendItemBackgroundFocus, beanFocusBgUrl);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.gameRecommendItemIcon, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.gameRecommendItemSmallIcon, beanLabelImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
