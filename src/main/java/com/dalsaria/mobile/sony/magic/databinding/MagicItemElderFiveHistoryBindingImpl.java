/*
 * Pushes an item bean and its extra bean onto a row made of a cover image, a title, a tag view and
 * a progress bar. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates through
 * BannerItemAdapter only the views whose bits are set. The bean feeds the cover, title and
 * progress bar, the extra bean feeds only the tag, and the progress bar is visible only when the
 * bean's type is 2.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemElderFiveHistoryBindingImpl extends MagicItemElderFiveHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public MagicItemElderFiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose order the casts below rely on: 0 root layout,
        // 1 cover, 2 tag, 3 title, 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemElderFiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            );
        // Clears the binding tags that located each view; the root tag is then pointed at this
        // binding so a later bind on the same root finds it.
        this.ivRecommendCover.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.tvRecommendLiteTitle.setTag(null);
        this.viewRecommendTag.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside both masks used in executeBindings (0x6
                // and 0x5), so one full pass rebinds every view.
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
        // Returns false for any id other than exBean or bean; a value of the wrong type fails the
        // cast with ClassCastException.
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
            // 0x2 lies only inside mask 0x6, so a new bean rebinds cover, progress bar and title
            // but not the tag.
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
        // Snapshotting and zeroing under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean ExBean = mExBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;

        // remaining dirty flag values
        int BeanType = 0;
        boolean BeanTypeEqualsTWO = false;
        java.lang.String BeanPic = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String BeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves pic and title null and type 0, so the adapters receive nulls
                // and the progress bar ends up GONE.
                if (Bean != null) {
                    // read Bean.pic
                    BeanPic = Bean.getPic();
                    // read Bean.title
                    BeanTitle = Bean.getTitle();
                    // read Bean.type
                    BeanType = Bean.getType();
                }


                // read (Bean.type) == (2)
                BeanTypeEqualsTWO = (BeanType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(BeanTypeEqualsTWO) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (Bean.type) == (2) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((BeanTypeEqualsTWO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type 2 gives VISIBLE; type 1, or a null bean read as type 0, gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivRecommendCover, BeanPic);
            // The progress adapter receives the whole bean, and the visibility set just after
            // decides whether the bar shows at all.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setElderHistoryProgress(this.mboundView4, Bean);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.tvRecommendLiteTitle, BeanTitle);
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
        flag 3 (0x8L): Bean.type == 2? View.VISIBLE: View.GONE
        flag 4 (0x10L): Bean.type == 2? View.VISIBLE: View.GONE
    flag mapping end*/
}
