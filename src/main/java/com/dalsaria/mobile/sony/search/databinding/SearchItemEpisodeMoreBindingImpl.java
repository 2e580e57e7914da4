/*
 * Binds a film to a single "more" text view by handing the film to BindItemAdapter.setOnClickMore.
 * setFilm stores the film, raises dirty bit 0x2 and requests a rebind. executeBindings clears the
 * flags under the instance lock and calls the adapter when the film bit or the full-refresh bit
 * 0x4 is set. The episode is stored only; it raises no bit and no view reads it.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.BR;

public class SearchItemEpisodeMoreBindingImpl extends SearchItemEpisodeMoreBinding {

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

    public SearchItemEpisodeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the text view passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchItemEpisodeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchItemEpisodeTv.setTag(null);
        setRootTag(root);
        // Starts a first pass, so the adapter runs even before any film is set, receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with only 0x4, which lies inside the 0x6 mask that
            // executeBindings tests.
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
        // Keeps the episode without raising a bit; no binding step here reads it.
        this.mEpisode = Episode;
    }

    @Override
    public void setFilm(@Nullable com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity Film) {
        this.mFilm = Film;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.film);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter racing this pass leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity film = mFilm;

        // 0x6 is film bit 0x2 plus full-refresh bit 0x4. For example, after setFilm alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the click handler is applied again with the
        // current film.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setOnClickMore(this.searchItemEpisodeTv, film);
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
