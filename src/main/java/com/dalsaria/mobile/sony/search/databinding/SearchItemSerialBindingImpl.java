/*
 * Fills one search result row from a FilmItemEntity. setFilm, or setVariable with BR.film, stores
 * the film, sets flag value 1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, and when value 1 or 2 is set it pushes the film into all
 * eight views through BindItemAdapter and TextViewBindingAdapter. invalidateAll sets value 2, so
 * the first pass after construction runs every adapter even before a film is set, each then
 * receiving null. The flag word is read and written only inside synchronized(this) blocks.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.data.bean.FilmItemEntity;
import com.dalsaria.mobile.sony.search.data.bindingadapter.BindItemAdapter;

public class SearchItemSerialBindingImpl extends SearchItemSerialBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are registered by id alone; all eight come through the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Item root, used only for the jump-to-detail binding.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Private text view that receives the film through BindItemAdapter.setOnClick.
     */
    @NonNull
    private final TextView filmClickTv;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 2;
     * executeBindings tests it against the mask 3.
     */
    private long mDirtyFlags = -1L;

    public SearchItemSerialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 view slots, in the order the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchItemSerialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 is the RecyclerView, 4 actor, 3 director, 1 image, 5 info and 2
        // name; a wrong index would cast the wrong view or bind text to the wrong field.
        super(bindingComponent, root, 0, (RecyclerView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Each mapped view's tag is reset to null once the view has been captured.
        this.rootLayout.setTag((Object)null);
        this.filmClickTv = (TextView)bindings[6];
        this.filmClickTv.setTag((Object)null);
        this.rv.setTag((Object)null);
        this.searchItemFilmActorTv.setTag((Object)null);
        this.searchItemFilmDirectorTv.setTag((Object)null);
        this.searchItemFilmImg.setTag((Object)null);
        this.searchItemFilmInfoTv.setTag((Object)null);
        this.searchItemFilmNameTv.setTag((Object)null);
        // Stores this binding on the root so bind(view) can find it later without mapping again.
        this.setRootTag(root);
        // Guarantees the first executeBindings pass runs every adapter.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because value 2 alone already passes the mask 3 test and so
            // covers any pending film bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setFilm.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true only for BR.film; any other id changes nothing and returns false, and a
     * non-FilmItemEntity value fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.film == variableId) {
            this.setFilm((FilmItemEntity)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * mFilm is written before the flag is raised, so the rebind reads the new film;
     * notifyPropertyChanged informs observers of this binding.
     */
    public void setFilm(@Nullable FilmItemEntity Film) {
        this.mFilm = Film;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.film);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setFilm arriving during
            // binding raises a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FilmItemEntity Film = this.mFilm;
        String filmName = null;
        String filmPic = null;
        // Title and picture are read only when a rebind is due and a film exists; with a null film
        // both stay null.
        if ((dirtyFlags & 3L) != 0L && Film != null) {
            filmName = Film.getTitle();
            filmPic = Film.getPic();
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Each adapter gets the film itself, possibly null, except the image, which gets only
            // the picture string, and the name view, which gets only the title.
            BindItemAdapter.jumpFilmDetail(this.rootLayout, Film);
            BindItemAdapter.setOnClick(this.filmClickTv, Film);
            BindItemAdapter.setEpisode(this.rv, Film);
            BindItemAdapter.setActor(this.searchItemFilmActorTv, Film);
            BindItemAdapter.setDirector(this.searchItemFilmDirectorTv, Film);
            BindItemAdapter.setImg(this.searchItemFilmImg, filmPic);
            BindItemAdapter.setCate(this.searchItemFilmInfoTv, Film);
            TextViewBindingAdapter.setText(this.searchItemFilmNameTv, filmName);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; changes arrive only through
        // setFilm.
        return false;
    }
}
