/*
 * Binds one ItemsBean to the four-banner item by writing the bean's title and summary into two
 * text views through BannerItemAdapter.setText. setBean sets dirty bit 0x1 and requests a rebind,
 * and executeBindings consumes the flags later under the same lock. The constructor ends with
 * invalidateAll, setting bit 0x2 so a first pass runs without a bean. The icon and svg icon views
 * are mapped but not written here.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemSonyFourBannerBindingImpl extends MagicItemSonyFourBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon views are found by id at array slots 3 and 4; the other views are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_svg_icon, 4);
    }

    public MagicItemSonyFourBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: 0 shadow layout (the root), 1 title, 2 summary, 3 icon, 4 svg
        // icon, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemSonyFourBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags only on the three views found by tag; the id-mapped icons carry none.
        this.ivTitle.setTag(null);
        this.shadowLayout.setTag(null);
        this.tvLiteTitle.setTag(null);
        setRootTag(root);
        // Ensures the texts are bound once even if setBean never comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x2 alone still satisfies the 0x3 mask, so nothing is
                // skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, until invalidateAll runs in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the state unchanged.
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
            // OR preserves a pending 0x2, so a single pass handles both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a concurrent setBean re-marks the
        // state and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanSummary = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;

        // Example: 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the bean is read even if it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, both strings stay null and are still passed to setText.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.summary
                    beanSummary = Bean.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view receives the title and the second text view receives the summary.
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
