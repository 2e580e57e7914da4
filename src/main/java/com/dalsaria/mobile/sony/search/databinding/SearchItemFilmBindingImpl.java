/*
 * Fills a film result row from one FilmItemEntity. The title goes to the name view and the pic
 * string to the image view. The whole film goes to BindItemAdapter helpers for actor, director,
 * category, a root click and a play view. setFilm stores the film, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the instance lock; when the film bit or
 * the full-refresh bit 0x2 is set, it reads title and pic once and pushes every view. A null film
 * leaves both strings null and still runs every adapter with null.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.BR;

public class SearchItemFilmBindingImpl extends SearchItemFilmBinding {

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
    /**
     * Slot 6 is a text view with no public field; only playFilmByView touches it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public SearchItemFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchItemFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the superclass argument order, not ascending order: 4 actor, 3
        // director, 1 image, 5 info, 2 name. Slot 0 is the root and slot 6 is the play view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchItemFilmActorTv.setTag(null);
        this.searchItemFilmDirectorTv.setTag(null);
        this.searchItemFilmImg.setTag(null);
        this.searchItemFilmInfoTv.setTag(null);
        this.searchItemFilmNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-refresh bit is 0x2, because the film uses 0x1. The next pass sees 0x2
            // & 0x3 = 0x2 and fills every view.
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
        if (BR.film == variableId) {
            setFilm((com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilm(@Nullable com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity Film) {
        this.mFilm = Film;
        synchronized (this) {
            // Film bit 0x1, inside the 0x3 mask used by executeBindings.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String film_pic = null;
        com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity film = mFilm;
        java.lang.String film_title = null;
        java.lang.String filmPic = null;
        java.lang.String filmTitle = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setFilm give 0x1 & 0x3 = 0x1,
        // so title and pic are read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // The null check keeps a missing film from throwing; both strings then stay null.
                if (film != null) {
                    // read film.title
                    film_title = film.getTitle();
                    // read film.pic
                    film_pic = film.getPic();
                }


                if (film != null) {
                    // read film.title
                    filmTitle = film_title;
                    // read film.pic
                    filmPic = film_pic;
                }
        }
        // The same 0x3 test gates the writes, so reading and writing always happen in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // These adapters receive the whole film, possibly null, while the image and name views
            // get only the extracted strings.
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.jumpFilmDetail(this.mboundView0, film);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.playFilmByView(this.mboundView6, film);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setActor(this.searchItemFilmActorTv, film);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setDirector(this.searchItemFilmDirectorTv, film);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setImg(this.searchItemFilmImg, filmPic);
            com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter.setCate(this.searchItemFilmInfoTv, film);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemFilmNameTv, filmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): film
        flag 1 (0x2L): null
    flag mapping end*/
}
