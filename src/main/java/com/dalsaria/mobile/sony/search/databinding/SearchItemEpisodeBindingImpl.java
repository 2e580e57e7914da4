/*
 * Binds one episode to a row whose ConstraintLayout root holds two text views, passing the episode
 * to BindItemAdapter for a label and for the text. setEpisode stores the value, raises dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the instance
 * lock, and runs both adapters when the episode bit or the full-refresh bit 0x4 is set. The film
 * is stored but raises no bit, and no view here reads it.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.BR;

public class SearchItemEpisodeBindingImpl extends SearchItemEpisodeBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: index 0 is the root ConstraintLayout, and indexes 1 and 2
        // are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchItemEpisodeLabel.setTag(null);
        this.searchItemEpisodeTv.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both views are written even before an episode is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with the single full-refresh bit 0x4.
            mDirtyFlags = 0x4L;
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
        // Routes a BR id to its typed setter. An unknown id returns false, while a known id given
        // the wrong type throws ClassCastException at the cast.
        if (BR.episode == variableId) {
            setEpisode((com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity.Episode) variable);
        } else if (BR.film == variableId) {
            setFilm((com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEpisode(@Nullable com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity.Episode Episode) {
        this.mEpisode = Episode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    public void setFilm(@Nullable com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity Film) {
        // Stores the film without raising a bit or requesting a rebind.
        this.mFilm = Film;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity.Episode episode = mEpisode;

        // Mask 0x5 joins the episode bit 0x1 and the full-refresh bit 0x4. For example, right
        // after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so both adapters run,
        // possibly with a null episode.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setEpisodeLabel(this.searchItemEpisodeLabel, episode);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setText(this.searchItemEpisodeTv, episode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episode
        flag 1 (0x2L): film
        flag 2 (0x4L): null
    flag mapping end*/
}
