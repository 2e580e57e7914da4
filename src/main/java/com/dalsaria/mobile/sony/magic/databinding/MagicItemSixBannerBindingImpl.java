/*
 * Implements the banner binding. It locates the four views of the layout and records changed
 * inputs in a bit mask. On each rebind it passes the bean's picture, the whole bean and its extra
 * data to the cover image, title and label through BannerItemAdapter. Setters and invalidateAll
 * only set bits and request a rebind, and executeBindings consumes the bits later. Several setBean
 * calls before one pass therefore cost a single update.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemSixBannerBindingImpl extends MagicItemSixBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id; all four views carry
        // binding tags, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MagicItemSixBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a four-slot array by binding tag: slot 0
        // holds the root RelativeLayout, 1 the cover, 2 the label and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemSixBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, so the views keep no layout-internal tags
        // after binding.
        this.ivBannerCover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.viewBannerLabel.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before setBean is called;
        // with a null bean they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh flag. It replaces the mask instead of being ORed in,
            // which is enough because any bit inside 0x3 rebinds every view.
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
        // Only the bean id is known here. Any other id leaves the binding untouched and returns
        // false, so generic callers can tell that this layout lacks the variable.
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
        // The lock keeps this update from racing with executeBindings clearing the mask; mBean
        // itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields, matching the local field count of
        // 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A setBean that arrives while the views
        // are updated sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra = null;

        // Either a new bean (0x1) or a full refresh (0x2) requires reading the bean; with a null
        // bean, pic and extra stay null and the adapters receive null. Example: after setBean the
        // mask is 0x1, and 0x1 & 0x3 = 1, so all three views update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    pic = bean.getPic();
                    // read bean.extra
                    extra = bean.getExtra();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.ivBannerCover, pic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setSixBannerTitle(this.tvBannerTitle, bean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.viewBannerLabel, extra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
