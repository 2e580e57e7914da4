/*
 * Applies a FilmInfo's title and visibility to the title text view. The setter sets flag 0 and
 * requests a rebind, and invalidateAll sets flag 1. executeBindings clears the mask and, if either
 * flag was set, reads both values and applies them together. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicFilmListItemTitleBindingImpl extends MagicFilmListItemTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title layout includes no other layouts, so there are no include entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots: 0 is the root layout, 1 the title text and 2 the background, which is
        // reached only by its id.
        sViewsWithIds.put(com.dalsaria.mobile.sony.magic.R.id.magic_film_list_item_title_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicFilmListItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicFilmListItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the background before the title
        // text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.magicFilmListItemTitleTxt.setTag(null);
        // The root layout is held here instead of in the base class, because no expression binds
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and it lies inside the 0x3 mask, so the first pass applies the
                // title and visibility even before any item is set.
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
        if (BR.filmListItemTitle == variableId) {
            setFilmListItemTitle((com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilmListItemTitle(@Nullable com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo FilmListItemTitle) {
        this.mFilmListItemTitle = FilmListItemTitle;
        synchronized(this) {
            // Flag 0 is enough to make the 0x3 mask match, so both the text and the visibility are
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filmListItemTitle);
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
            // The mask is read and cleared under the lock, so a setter that runs mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo filmListItemTitle = mFilmListItemTitle;
        int filmListItemTitleTextViewShow = 0;
        java.lang.String filmListItemTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read film_list_item_title.textViewShow()
            filmListItemTitleTextViewShow = ((filmListItemTitle != null) ? filmListItemTitle.textViewShow() : 0);
            // read film_list_item_title.title
            filmListItemTitleTitle = ((filmListItemTitle != null) ? filmListItemTitle.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicFilmListItemTitleTxt, filmListItemTitleTitle);
            // The int from textViewShow() is passed straight to setVisibility, so it must be one
            // of View's visibility constants.
            this.magicFilmListItemTitleTxt.setVisibility(filmListItemTitleTextViewShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filmListItemTitle
    flag mapping end*/
}
