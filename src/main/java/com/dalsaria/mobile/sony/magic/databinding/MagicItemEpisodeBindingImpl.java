/*
 * Binds one episode cell: the episode, its position and a click listener drive the number text,
 * and the episode alone drives the tag image. Each setter stores its value, sets its own bit and
 * requests a rebind; invalidateAll sets the full-refresh bit 0x8. executeBindings snapshots and
 * clears the bits and reruns each adapter only when one of its inputs changed, according to the
 * masks it tests.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemEpisodeBindingImpl extends MagicItemEpisodeBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MagicItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root ConstraintLayout, index 1 the number
        // text and index 2 the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MagicItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.itemEpisodeENum.setTag(null);
        this.itemEpisodeTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It overwrites the all-ones initial value, so the first
            // pass reruns both adapters.
            mDirtyFlags = 0x8L;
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
        // The input is matched by BR id; any id other than these three returns false and leaves
        // every field as it was.
        if (BR.episodeClickListener == variableId) {
            setEpisodeClickListener((com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.episode == variableId) {
            setEpisode((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEpisodeClickListener(@Nullable com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener EpisodeClickListener) {
        this.mEpisodeClickListener = EpisodeClickListener;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 mark the listener, the position and the episode; all three
            // feed the number text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episodeClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEpisode(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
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
            // The bits are snapshotted and cleared under the lock, so a setter that runs mid-bind
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeItemViewModelOwner.EpisodeClickListener episodeClickListener = mEpisodeClickListener;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean.Episode episode = mEpisode;
        int positionInt0 = 0;

        // The mask 0xf matches any of the four bits, because the number text depends on every
        // input.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null position is passed as 0; for example, setPosition(null) binds the text
                // with index 0.
                if (position != null) {
                    // read position.intValue()
                    positionInt0 = position.intValue();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Rerun on any change. For example, setPosition(3) leaves the flags at 0x2, which
            // passes the 0xf test but not the 0xc test below, so only this call runs, with index
            // 3.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setEpisode(this.itemEpisodeENum, episode, positionInt0, episodeClickListener);
        }
        // The mask 0xc is the episode bit 0x4 plus the full-refresh bit 0x8, so changing only the
        // listener or the position never touches the tag image.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setEpisodeLabel(this.itemEpisodeTag, episode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeClickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): episode
        flag 3 (0x8L): null
    flag mapping end*/
}
