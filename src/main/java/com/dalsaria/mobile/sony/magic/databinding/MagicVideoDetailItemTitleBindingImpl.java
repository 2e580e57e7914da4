/*
 * Pushes a VideoItemBean into the single title TextView through
 * BannerItemAdapter.setVideoDetailTitle. setVideoTitle marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings takes both under the lock and, if either is set, hands the whole bean,
 * which may be null, to the adapter.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicVideoDetailItemTitleBindingImpl extends MagicVideoDetailItemTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the bean and 0x2 a full refresh; the constructor's invalidateAll replaces the
     * all-bits start value.
     */
    private long mDirtyFlags = -1L;

    public MagicVideoDetailItemTitleBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // One slot: the TextView is the root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MagicVideoDetailItemTitleBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        this.magicSecondItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.videoTitle == variableId) {
            setVideoTitle((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoTitle(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask tested in executeBindings, so the next pass rewrites
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoTitle);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass set bits that survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoTitle = mVideoTitle;

        // The adapter receives the bean itself, not one of its fields, so it decides what to show
        // for a null bean; for example, invalidateAll's 0x2 & 0x3 = 0x2 triggers this call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setVideoDetailTitle(this.magicSecondItemTitle, videoTitle);
        }
    }
}
