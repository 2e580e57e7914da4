/*
 * Binds one ItemsBean to the five-banner item: setBean records the bean in dirty bit 0x1 and
 * requests a rebind. executeBindings later pushes the bean's title and summary into two text views
 * through BannerItemAdapter.setText. The constructor maps the views, clears their tags and ends
 * with invalidateAll, whose bit 0x2 forces the first pass even without a bean. The two icon views
 * are mapped but never written here.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemSonyFiveBannerBindingImpl extends MagicItemSonyFiveBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two icon views are located by id and placed at array indexes 3 and 4; the remaining
        // views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_svg_icon, 4);
    }

    public MagicItemSonyFiveBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 shadow layout (the root), 1 title, 2 summary, 3 icon, 4 svg icon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemSonyFiveBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views found by tag get their tags cleared; the icons found by id were
        // never tagged, so they are left alone.
        this.ivTitle.setTag(null);
        this.shadowLayout.setTag(null);
        this.tvLiteTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which still works because 0x2 alone passes the
                // 0x3 mask and rebinds both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, which holds until the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2, so one later pass covers both the reset and the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields because the local field count is 0, so no change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean during this pass sets its bit again
        // for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanSummary = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;

        // Example: flags 0x1 after setBean give 0x1 & 0x3 = 1, so the fields are read; flags 0
        // skip everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and setText still receives null for
                // each view.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                    // read Bean.summary
                    beanSummary = Bean.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and summary go to separate views; the icons are not touched here.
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
