/*
 * Binds one plain banner item to its views. setBean and invalidateAll set bits in mDirtyFlags (0x1
 * for the item, 0x2 for a full refresh) and request a rebind; executeBindings later takes and
 * clears the flags under the lock, reads the item's picture, shadow visibility and extra data, and
 * passes them or the whole item to BannerItemAdapter methods, while the shadow view gets its
 * visibility directly. hasPendingBindings is true while any bit remains set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemBaseBannerBindingImpl extends MagicItemBaseBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id; all views are reached through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView shadowImageView;

    public MagicItemBaseBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array by the number in each view's binding tag, with the root
        // ShadowLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the background variant (cover in 2, honor icon in 6), and each slot
     * must match its tag or the cast throws.
     */
    private MagicItemBaseBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[6]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ExclusiveTagView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.richtext.RichView) bindings[8]
            );
        // Removes the binding tags now that the views are held in fields.
        this.ivBannerCover.setTag(null);
        this.ivHonorIcon.setTag(null);
        // Slot 1 stays private because the only thing bound on it is visibility.
        this.shadowImageView = (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView) bindings[1];
        this.shadowImageView.setTag(null);
        this.parent.setTag(null);
        this.tvCidTag.setTag(null);
        this.tvHonor.setTag(null);
        this.viewBannerLabel.setTag(null);
        this.viewExclusiveBannerLabel.setTag(null);
        this.viewRichview.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass; without an item, the views get null values and the shadow gets
        // visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the refresh bit, which is enough
                // for the 0x3 test in executeBindings.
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
        // Item is written before the bit is raised, so the pass the bit triggers reads this item.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.bean on this binding hear about the change before the view update is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * With 0 local fields there is nothing to observe, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step; a bit raised after this waits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPic = null;
        // Stays 0 (View.VISIBLE) when bean is null, so an empty item shows the shadow.
        int beanShadowVisibility = 0;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;

        // Example: flags 0x1 after setBean give 0x1 & 0x3 = 1 and the item is read; flags 0 skip
        // both blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.shadowVisibility
                    beanShadowVisibility = bean.getShadowVisibility();
                    // read bean.extra
                    beanExtra = bean.getExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When bean is null, every value passed below is null.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivBannerCover, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setHonorIcon(this.ivHonorIcon, bean);
            // Must be a valid visibility constant, since the item's int goes straight to
            // setVisibility.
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
