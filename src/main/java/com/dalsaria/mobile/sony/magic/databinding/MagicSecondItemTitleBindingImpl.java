/*
 * Fills the item title's text view from a video item. setVideoTitle stores the item, sets a dirty
 * bit and requests a rebind. executeBindings then clears the flags under the lock and writes the
 * item's title text into the view. There is no nested binding and no observed field, so changes
 * reach the view only through the setter or invalidateAll.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicSecondItemTitleBindingImpl extends MagicSecondItemTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds just the two tagged views: the
        // root in slot 0 and the text in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicSecondItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.magicSecondItemTitle.setTag(null);
        // The base class has no field for the root layout, so it is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside mask 0x3, so an invalidation rewrites the text.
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

    @Override
    public void setVideoTitle(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized(this) {
            // Bit 0 (0x1) also falls in mask 0x3 and triggers the text update.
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
            // Copy and clear in one locked step so a setter running during this pass sets its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoTitle = mVideoTitle;
        java.lang.String videoTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the title null, and the text view is set with null.
                if (videoTitle != null) {
                    // read videoTitle.title
                    videoTitleTitle = videoTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: setVideoTitle sets 0x1, 0x1 & 0x3 is 0x1, so the text is set from the
            // item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicSecondItemTitle, videoTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
