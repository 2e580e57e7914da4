/*
 * Fills the film-topic title layout from one FilmTopic. The topic's title goes to one text view,
 * and its extra's drm string goes to another. setVideoTitle and invalidateAll set dirty bits and
 * request a rebind, and executeBindings reads the topic once the bits are set. Nothing is observed
 * for changes, so the views only update when the topic is set again or the binding is invalidated.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicFilmTopicItemTitleBindingImpl extends MagicFilmTopicItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background text view is found by id, into slot 3. The other views are located
        // by their binding tags.
        sViewsWithIds.put(R.id.magic_second_item_common_title_bg, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    // variables
    private long mDirtyFlags = -1L;

    public MagicFilmTopicItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root RelativeLayout, 1 title text, 2 lite title text, 3 background text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicFilmTopicItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.magicSecondItemCommonTitleTxt.setTag(null);
        // The root layout is kept in a field of this class because the base constructor takes no
        // parameter for it.
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.tvRecommendLiteTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills both text views even before any topic is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 topic set, 0x2 full rebind. Both fall inside the 0x3 mask used in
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
        // Only videoTitle is accepted. Any other id returns false.
        if (BR.videoTitle == variableId) {
            setVideoTitle((com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideoTitle(@Nullable com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized (this) {
            // Marks the topic bit so the next pass rereads title and drm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change notice is reported
        // as ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter racing this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic videoTitle = mVideoTitle;
        java.lang.String videoTitleTitle = null;
        java.lang.String videoTitleExtraDrm = null;
        com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.Extra videoTitleExtra = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null topic, the extra, the title and the drm all stay null.
            if (videoTitle != null) {
                // read videoTitle.extra
                videoTitleExtra = videoTitle.getExtra();
                // read videoTitle.title
                videoTitleTitle = videoTitle.getTitle();
            }


            // Each level is null-checked in turn. For example, a topic titled "A" with a null
            // extra sets title "A" and a null drm.
            if (videoTitleExtra != null) {
                // read videoTitle.extra.drm
                videoTitleExtraDrm = videoTitleExtra.getDrm();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicSecondItemCommonTitleTxt, videoTitleTitle);
            // Both text views are set on every pass that has any dirty bit, including to null when
            // a value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendLiteTitle, videoTitleExtraDrm);
        }
    }
}
