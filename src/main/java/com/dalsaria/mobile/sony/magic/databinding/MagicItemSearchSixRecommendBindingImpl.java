/*
 * Binds a search recommendation card: an item bean supplies the cover image and name text, and an
 * extra bean supplies the hit title and tag label. Each setter stores its bean, sets its own dirty
 * bit and schedules a rebind. executeBindings then reads and clears the bits under the lock and
 * pushes through BannerItemAdapter only the groups whose bits are set. invalidateAll sets a third
 * bit that both groups test, which forces a full refresh.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MagicItemSearchSixRecommendBindingImpl extends MagicItemSearchSixRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so all five views are found through their binding tags, with index 0
        // being the DBRelativeLayout root.
        sViewsWithIds = null;
    }

    public MagicItemSearchSixRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemSearchSixRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once each view has been located.
        this.ivRecommendCover.setTag(null);
        this.parent.setTag(null);
        this.tvRecommendLiteTitle.setTag(null);
        this.viewRecommendTag.setTag(null);
        this.viewVipItemNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside both variable bits but inside both masks in executeBindings (0x4
                // & 0x6 and 0x4 & 0x5 are both non-zero), so every view is rewritten on the next
                // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dalsaria.mobile.sony.magic.BR.exBean == variableId) {
            setExBean((com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean) variable);
        }
        else if (com.dalsaria.mobile.sony.magic.BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean exBean) {
        this.mExBean = exBean;
        synchronized(this) {
            // Bit 0x1 selects only the title and tag update: 0x1 & 0x5 is non-zero while 0x1 & 0x6
            // is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsaria.mobile.sony.magic.BR.exBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalsaria.mobile.sony.magic.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running after this point
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean.ExtraBean exBean = mExBean;
        com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanPic = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null and are still passed to the adapters, so
                // the cover and name are set from null rather than skipped.
                if (bean != null) {
                    // read bean.getPic()
                    beanPic = bean.getPic();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivRecommendCover, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.viewVipItemNameTv, beanTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // exBean is handed over as is, even when null. For example, after setBean alone the
            // flags are 0x2, this block is skipped, and the title and tag keep their previous
            // content.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setSearchRecommendHitTitle(this.tvRecommendLiteTitle, exBean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setSearchRecommendLabel(this.viewRecommendTag, exBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exBean
        flag 1 (0x2L): bean
        flag mapping end*/
}
