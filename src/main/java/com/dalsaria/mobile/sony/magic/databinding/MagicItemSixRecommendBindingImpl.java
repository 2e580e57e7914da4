/*
 * Implements the recommend binding with a three-bit mask: 0x1 for exBean, 0x2 for bean and 0x4 for
 * a full refresh. Setters store their value, set their bit and request a rebind. executeBindings
 * then uses BannerItemAdapter to push the bean's picture and title into the cover and name views,
 * and the extra bean into the hit title and tag views. Each group runs only when its own bit or
 * the full-refresh bit is set. The three resource-row views are located but never filled with
 * data.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemSixRecommendBindingImpl extends MagicItemSixRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views lack binding tags, so mapBindings uses their ids to put them in slots
        // 5 to 7.
        sViewsWithIds.put(R.id.view_vip_item_resource_rl, 5);
        sViewsWithIds.put(R.id.view_vip_item_resource_iv, 6);
        sViewsWithIds.put(R.id.view_vip_item_resource_tv, 7);
    }

    public MagicItemSixRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 holds the root DBRelativeLayout, 1 the cover, 2 the tag, 3
        // the title, 4 the name, 5 the resource row, 6 its image and 7 its text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicItemSixRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and becomes the parent field, so this class keeps no separate
        // rootLayout field.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[7]
            );
        // Clears binding tags only on the five tagged views; the resource-row views found by id
        // are not touched.
        this.ivRecommendCover.setTag(null);
        this.parent.setTag(null);
        this.tvRecommendLiteTitle.setTag(null);
        this.viewRecommendTag.setTag(null);
        this.viewVipItemNameTv.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view is set, with nulls if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks checked in executeBindings include 0x4, so this bit alone refreshes all
            // four bound views.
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
        // exBean is checked before bean; any other id returns false and leaves the binding
        // unchanged.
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

    public void setExBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean ExBean) {
        this.mExBean = ExBean;
        synchronized(this) {
            // Sets only the exBean bit, so the next pass rewrites the hit title and tag but skips
            // the cover and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so the cover and name are refreshed while the views driven
            // by exBean stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step; a setter called during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean exBean = mExBean;
        java.lang.String pic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String title = null;

        // A bean change or full refresh (0x6) reads the bean, and a null bean leaves pic and title
        // null, so the adapters get nulls. Example: after only setBean the mask is 0x2, and 0x2 &
        // 0x6 = 2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    pic = bean.getPic();
                    // read bean.title
                    title = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivRecommendCover, pic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.viewVipItemNameTv, title);
        }
        // An exBean change or full refresh (0x5) updates the hit title and tag, and the extra bean
        // is passed whole, null included. Example: with the same mask 0x2 from setBean, 0x2 & 0x5
        // = 0, so both views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRecommendHitTitle(this.tvRecommendLiteTitle, exBean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRecommendLabel(this.viewRecommendTag, exBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exBean
        flag 1 (0x2L): bean
    flag mapping end*/
}
