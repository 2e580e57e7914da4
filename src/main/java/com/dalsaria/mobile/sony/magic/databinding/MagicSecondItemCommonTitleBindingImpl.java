/*
 * Fills the title row: the text is the title of the VideoItemBean passed to setVideoTitle, and a
 * null item gives null text. mapBindings finds the views in a three-slot array. The background
 * TextView is found only by its id and is never written here. The dirty state has two bits, 0x1
 * for the item and 0x2 for a full invalidate, and executeBindings refreshes the text when either
 * is set. The banner binding drives this class by calling setVideoTitle and then running it as a
 * child.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicSecondItemCommonTitleBindingImpl extends MagicSecondItemCommonTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background text view has an id but no expression, so it is found by its id and
        // placed in slot 2.
        sViewsWithIds.put(R.id.magic_second_item_common_title_bg, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicSecondItemCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root RelativeLayout, 1 the title TextView and 2 the background TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to react to and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.magicSecondItemCommonTitleTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass writes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.videoTitle is accepted; any other id returns false.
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
            // Example: after invalidateAll and then this call, the flags are 0x3. 0x3 & 0x3 is
            // nonzero, so the text is set once in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitleTitle = null;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoTitle = mVideoTitle;

        // Either the item bit or the invalidate bit updates the text. With a null item,
        // videoTitleTitle stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoTitle != null) {
                    // read videoTitle.title
                    videoTitleTitle = videoTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicSecondItemCommonTitleTxt, videoTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
