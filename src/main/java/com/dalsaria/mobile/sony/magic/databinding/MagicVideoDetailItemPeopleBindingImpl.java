/*
 * Binds a VideoItemBean to a people row: the item's picture goes to a circular image and the whole
 * bean is passed to the included common-title binding. The child binding is registered as local
 * observable field 0, so its change notifications raise bit 0x1 here; setVideoItem raises 0x2 and
 * invalidateAll 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child so both stay in step. Every executeBindings ends by running the child's own pending
 * bindings.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

// 关联人员
public class MagicVideoDetailItemPeopleBindingImpl extends MagicVideoDetailItemPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: slot 0, the root, includes the common-title layout, whose binding
        // lands in slot 2, and the image view sits at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"magic_second_item_common_title"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.magic.R.layout.magic_second_item_common_title});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the child changed, 0x2 the video item and 0x4 a full refresh; invalidateAll
     * in the constructor replaces the all-bits start value.
     */
    private long mDirtyFlags = -1L;

    public MagicVideoDetailItemPeopleBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicVideoDetailItemPeopleBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 1 declares one local observable field, the included binding watched in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
                , (com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                );
        this.magicSecondItemPeopleIv.setTag(null);
        // Registers the include as a child so that its change notifications reach onFieldChange.
        setContainedBinding(this.magicSecondItemPeopleTitleBox);
        this.magicSecondItemRootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise a full refresh would leave the included title
        // with stale values.
        magicSecondItemPeopleTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because it is run from this binding's
        // executeBindings.
        if (magicSecondItemPeopleTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.video_item == variableId) {
            setVideoItem((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the ViewDataBinding components.
        this.magicSecondItemPeopleTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMagicSecondItemPeopleTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicSecondItemPeopleTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding MagicSecondItemPeopleTitleBox, int fieldId) {
        // Only an all-fields change of the child marks 0x1; a single-field notification returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemPic = null;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;

        // The 0x6 mask leaves out 0x1, so a child change alone (0x1 & 0x6 = 0) skips reading the
        // item and relies on executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item gives a null picture, and null is also passed to the child.
                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCircleImage(this.magicSecondItemPeopleIv, videoItemPic);
            this.magicSecondItemPeopleTitleBox.setVideoTitle(videoItem);
        }
        // Executes the child's pending bindings in this same pass rather than leaving them for a
        // later frame.
        executeBindingsOn(magicSecondItemPeopleTitleBox);
    }
}
