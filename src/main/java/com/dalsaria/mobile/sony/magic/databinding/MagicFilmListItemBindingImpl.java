/*
 * Keeps the film list item views in step with a FilmInfo and a MagicFilmAction using a bitmask of
 * dirty flags. Each setter sets its bit and requests a rebind. executeBindings then takes and
 * clears the mask, and applies only the view updates whose bits are set. The FilmInfo is also
 * passed on to the included title binding, which is executed at the end of the same pass. Clicks
 * on the root go through one shared listener into _internalCallbackOnClick, which hands the view
 * and the current item to the action.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicFilmListItemBindingImpl extends MagicFilmListItemBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: 0 is the root, 1 the cover image, 2 the included title and 3 the
        // background. The include entry says that the root (slot 0) contains the title layout,
        // which fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"magic_film_list_item_title"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.magic.R.layout.magic_film_list_item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background has no binding expression, so it is found only by its id and stored in
        // slot 3.
        sViewsWithIds.put(com.dalsaria.mobile.sony.magic.R.id.magic_film_list_item_bg, 3);
    }
    /**
     * Created once and reused by every rebind; its source id 1 is what reaches
     * _internalCallbackOnClick as sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public MagicFilmListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicFilmListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers in sIncludes and sViewsWithIds. The local
        // field count of 1 is the title box, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tag removes the marker that was used to find this view while mapping the
        // layout.
        this.magicFilmListItemIv.setTag(null);
        // Links the title binding to this one, so that it is rebound as part of this binding's
        // pass.
        setContainedBinding(this.magicFilmListItemTitleBox);
        // Unlike the other bound views, the root keeps a tag with a fixed value after mapping.
        this.magicSecondItemRootview.setTag("film_list_item");
        setRootTag(root);
        // listeners
        mCallback61 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every expression, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) falls inside every mask used in executeBindings: 0x8 & 0xa and 0x8
                // & 0xe are both nonzero. So a full invalidate re-applies the cover, the title,
                // the click listener and the long click.
                mDirtyFlags = 0x8L;
        }
        magicFilmListItemTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending here too, so a caller waiting
        // for bindings sees both layouts.
        if (magicFilmListItemTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller that this layout has no such
        // variable.
        if (BR.film_list_item == variableId) {
            setFilmListItem((com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo) variable);
        }
        else if (BR.magicFilmAction == variableId) {
            setMagicFilmAction((com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilmListItem(@Nullable com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo FilmListItem) {
        this.mFilmListItem = FilmListItem;
        synchronized(this) {
            // Flag 1 drives the cover, the title and the long-click binding in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.film_list_item);
        super.requestRebind();
    }
    public void setMagicFilmAction(@Nullable com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction MagicFilmAction) {
        this.mMagicFilmAction = MagicFilmAction;
        synchronized(this) {
            // Flag 2 falls only inside the 0xe mask, so changing the action re-applies the long
            // click but leaves the cover and title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.magicFilmAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included title binding uses the same one as this
        // binding.
        magicFilmListItemTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMagicFilmListItemTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicFilmListItemTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemTitleBinding MagicFilmListItemTitleBox, int fieldId) {
        // Only a change reported for BR._all sets flag 0 and returns true; changes to any other
        // field id are ignored.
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
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo filmListItem = mFilmListItem;
        com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction magicFilmAction = mMagicFilmAction;
        java.lang.String filmListItemPic = null;

        // 0xa is flags 1 and 3. After setFilmListItem alone the mask is 0x2, and 0x2 & 0xa is
        // nonzero, so the picture is read. After setMagicFilmAction alone the mask is 0x4, and 0x4
        // & 0xa is 0, so nothing here runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // read film_list_item.pic
            filmListItemPic = ((filmListItem != null) ? filmListItem.getPic() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null item the picture is null, and that null is still passed to
            // setBannerCover.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicFilmListItemIv, filmListItemPic);
            this.magicFilmListItemTitleBox.setFilmListItemTitle(filmListItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate sets the click listener, because the listener object never
            // changes; the item and action are read when the click happens.
            this.magicSecondItemRootview.setOnClickListener(mCallback61);
        }
        // 0xe covers flags 1, 2 and 3, because the long-click handler depends on both the item and
        // the action.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setFilmOnLongClick(this.magicSecondItemRootview, filmListItem, magicFilmAction);
        }
        // Runs after the title's variable was set above, so the title binding applies the new
        // FilmInfo in this same pass.
        executeBindingsOn(magicFilmListItemTitleBox);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // film_list_item
        com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo filmListItem = mFilmListItem;
        // magicFilmAction
        com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction magicFilmAction = mMagicFilmAction;
        // magicFilmAction != null
        boolean magicFilmActionJavaLangObjectNull = false;



        // A click with no action set is ignored. The item is read at click time and may be null
        // when it is passed on.
        magicFilmActionJavaLangObjectNull = (magicFilmAction) != (null);
        if (magicFilmActionJavaLangObjectNull) {


            magicFilmAction.onClick(callbackArg_0, filmListItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magicFilmListItemTitleBox
        flag 1 (0x2L): film_list_item
        flag 2 (0x4L): magicFilmAction
        flag 3 (0x8L): null
    flag mapping end*/
}
