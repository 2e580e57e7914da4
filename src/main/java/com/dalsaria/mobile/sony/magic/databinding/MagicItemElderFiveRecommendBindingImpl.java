/*
 * Pushes an item bean and its extra bean onto a row with a cover image, a name text view and a tag
 * view. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then calls BannerItemAdapter only for views whose bits
 * are set. The bean feeds the cover and the name, and the extra bean feeds the tag.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemElderFiveRecommendBindingImpl extends MagicItemElderFiveRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located by id, so all four views are found by their
        // binding tags.
        sViewsWithIds = null;
    }

    public MagicItemElderFiveRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots that the casts below rely on: 0 root layout, 1 cover, 2 tag, 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemElderFiveRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivRecommendCover.setTag(null);
        this.parent.setTag(null);
        this.viewRecommendTag.setTag(null);
        this.viewVipItemNameTv.setTag(null);
        // Points the root's tag at this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside both masks 0x6 and 0x5, so a full
                // invalidation rebinds all three bound views.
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
        // Returns false for any id other than exBean or bean; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.exBean == variableId) {
            setExBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean ExBean) {
        this.mExBean = ExBean;
        synchronized(this) {
            // 0x1 lies only inside mask 0x5, so a new extra bean rebinds just the tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies only inside mask 0x6, so a new bean rebinds cover and name but not the tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock so a setter running during this pass sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean ExBean = mExBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;
        // remaining dirty flag values
        java.lang.String BeanPic = null;
        java.lang.String BeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves pic and title null, and both go to the adapters as null.
                if (Bean != null) {
                    // read Bean.pic
                    BeanPic = Bean.getPic();
                    // read Bean.title
                    BeanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivRecommendCover, BeanPic);
            // The bean's title goes into the name view, viewVipItemNameTv.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.viewVipItemNameTv, BeanTitle);
        }
        // Mask 0x5 is the extra-bean bit or the catch-all bit; the tag depends on nothing else.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRecommendLabel(this.viewRecommendTag, ExBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exBean
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
