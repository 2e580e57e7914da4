/*
 * Fills the title layout from one VideoItemBean: a progress bar, the title text, a
 * progress-content TextView and an app-icon DBImageView. Bit 0x1 marks a new bean and 0x2 a full
 * invalidation; executeBindings tests their union 0x3, so either bit refreshes all four views
 * together. It watches no observable fields, so onFieldChange never asks for a rebind, and only
 * setVideoBean or invalidateAll start new work.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemCommonTitleViewBindingImpl extends MagicItemCommonTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title layout embeds no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title background has an id but no expression, so it is only located and kept at
        // index 5.
        sViewsWithIds.put(R.id.magic_item_common_title_bg, 5);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView mboundView4;

    public MagicItemCommonTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 title text, 2 progress bar, 3 and 4 views without
        // ids, 5 title background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MagicItemCommonTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.magicItemCommonPb.setTag(null);
        this.magicItemCommonTitleFont.setTag(null);
        this.magicItemCommonTitleRl.setTag(null);
        // Views at indices 3 and 4 have no id, so they are kept only in these private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation is bit 0x2 alone, which still falls inside the 0x3 mask used in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the videoBean id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.videoBean == variableId) {
            setVideoBean((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoBean(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized (this) {
            // Bit 0x1 marks the new bean; it is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear together under the lock, so a concurrent setVideoBean leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoBean = mVideoBean;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.ExtraBean videoBeanExtra = null;
        java.lang.String videoBeanTitle = null;
        java.lang.String videoBeanAppIcon = null;

        // Mask 0x3 joins both bits. After invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so
        // all four views update; with no bits set the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {





                // A null bean leaves the extra, title and app icon null, and the adapters below
                // still run with those nulls.
                if (videoBean != null) {
                    // read videoBean.extra
                    videoBeanExtra = videoBean.getExtra();


                    // read videoBean.title
                    videoBeanTitle = videoBean.getTitle();


                    // read videoBean.appIcon
                    videoBeanAppIcon = videoBean.getAppIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two progress adapters get the whole (possibly null) bean; the content adapter
            // also gets its extra.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setHistoryProgress(this.magicItemCommonPb, videoBean);
            // The library adapter sets the text only when it differs from what the TextView
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemCommonTitleFont, videoBeanTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setHistoryProgressContent(this.mboundView3, videoBean, videoBeanExtra);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setContentApp(this.mboundView4, videoBeanAppIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
