/*
 * Binds one banner item with a background image to its views. setBean and invalidateAll set bits
 * in mDirtyFlags (0x1 for the item, 0x2 for a full refresh) and request a rebind; the library
 * later calls executeBindings, which takes and clears the flags under the lock, reads the item's
 * picture, background list, shadow visibility and extra data, and hands each to a
 * BannerItemAdapter method or to setVisibility. hasPendingBindings reports whether any bit is
 * still set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemBaseBannerBgBindingImpl extends MagicItemBaseBannerBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so every view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView shadowImageView;

    public MagicItemBaseBannerBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 10-slot array indexed by the number in
        // each view's binding tag; slot 0 is the root ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so the slot numbers must match the tags in the layout or
     * the cast throws.
     */
    private MagicItemBaseBannerBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ExclusiveTagView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.richtext.RichView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the views, leaving each view's tag
        // free.
        this.ivBannerBg.setTag(null);
        this.ivBannerCover.setTag(null);
        this.ivHonorIcon.setTag(null);
        // Slot 1 has no public field; executeBindings only sets its visibility.
        this.shadowImageView = (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView) bindings[1];
        this.shadowImageView.setTag(null);
        this.parent.setTag(null);
        this.tvCidTag.setTag(null);
        this.tvHonor.setTag(null);
        this.viewBannerLabel.setTag(null);
        this.viewExclusiveBannerLabel.setTag(null);
        this.viewRichview.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before setBean; with
        // no item, the views get null values and the shadow gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value with only the
                // refresh bit, which still passes the 0x3 check in executeBindings.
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

    /**
     * Returns true only for BR.bean; any other id is ignored and reported as not set, and a
     * non-null value of another type fails the cast.
     */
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

    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        // The item is stored before its bit is set, so the pass started by that bit reads the new
        // item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.bean on this binding, then schedules the view
        // update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Local field count is 0, so no observable field is watched and there is never a change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step; a setBean that lands after it sets the bit
        // again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        java.util.List<java.lang.String> beanBg = null;
        // Defaults used when bean is null: null picture and background, no extra data, and 0,
        // which is View.VISIBLE, so the shadow shows for an empty item.
        int beanShadowVisibility = 0;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;

        // Mask 0x3 covers both bits; after invalidateAll then setBean the flags are 0x2 | 0x1 =
        // 0x3 and the block runs, while a pass with flags 0 reads nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.shadowVisibility
                    beanShadowVisibility = bean.getShadowVisibility();
                    // read bean.bg
                    beanBg = bean.getBg();
                    // read bean.extra
                    beanExtra = bean.getExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument in this block may be null when bean is null, since the locals keep
            // their defaults.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerBg(this.ivBannerBg, beanBg);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivBannerCover, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setHonorIcon(this.ivHonorIcon, bean);
            // The int comes straight from the item, so it must be one of View.VISIBLE, INVISIBLE
            // or GONE.
            this.shadowImageView.setVisibility(beanShadowVisibility);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCidTag(this.tvCidTag, bean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setHonorText(this.tvHonor, bean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.viewBannerLabel, beanExtra);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setExclusiveBannerLabel(this.viewExclusiveBannerLabel, beanExtra);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerTitle(this.viewRichview, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
