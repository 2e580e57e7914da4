/*
 * Binds one ItemsBean to the three-banner item. Its title and summary go to two text views through
 * BannerItemAdapter.setText, and its pic goes to the icon through setSonyItemIcon. setBean sets
 * dirty bit 0x1 and requests a rebind, and executeBindings reads and clears mDirtyFlags under a
 * lock before touching views. The constructor ends with invalidateAll, whose bit 0x2 forces a
 * first pass with whatever bean is present, even none. Unlike the four- and five-banner bindings,
 * the icon here is found by tag and bound, while only the svg icon is looked up by id and left
 * unwritten.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemSonyThreeBannerBindingImpl extends MagicItemSonyThreeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the svg icon is looked up by id, at slot 4; the icon, title, summary and root are
        // found by tag.
        sViewsWithIds.put(R.id.iv_svg_icon, 4);
    }

    public MagicItemSonyThreeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 shadow layout (the root), 1 icon, 2 title, 3 summary, 4 svg icon; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemSonyThreeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The icon is cleared here too because it was found by tag; the svg icon, found by id, is
        // not.
        this.ivIcon.setTag(null);
        this.ivTitle.setTag(null);
        this.shadowLayout.setTag(null);
        this.tvLiteTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass so icon and texts are set even before any bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits, yet 0x2 alone passes the 0x3 mask and rebinds
                // all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is handled; other ids return false.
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
            // OR keeps a pending 0x2 so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is no observed object to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setBean schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanSummary = null;
        java.lang.String beanPic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;

        // Example: 0x1 from setBean gives 0x1 & 0x3 = 1, so all three fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves title, summary and pic null, and those nulls still reach the
                // adapters.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.summary
                    beanSummary = Bean.getSummary();
                    // read Bean.pic
                    beanPic = Bean.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pic string goes to the icon through setSonyItemIcon; the texts follow through
            // setText.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setSonyItemIcon(this.ivIcon, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.ivTitle, beanTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.tvLiteTitle, beanSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
