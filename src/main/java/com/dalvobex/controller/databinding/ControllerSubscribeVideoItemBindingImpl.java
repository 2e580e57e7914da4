/*
 * Shows a FilmEntity's actor, title and picture in a list row and sends clicks on the row layout
 * to a ControllerActivityJumpHandler along with the entity's aid. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings later copies and clears the bits under
 * the lock and updates only the views whose bits were set. The click listener is built once in the
 * constructor and attached only after a full invalidation. It reads the current handler and entity
 * when the click happens, so replacing either one later needs no reattachment.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.generated.callback.OnClickListener;

public class ControllerSubscribeVideoItemBindingImpl extends ControllerSubscribeVideoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is looked up by id, and it goes into slot 4. The TextView cast from
        // bindings[4] in the private constructor comes from this entry.
        sViewsWithIds.put(R.id.item_film_drm, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ControllerSubscribeVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to slots 0 to 4, which match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControllerSubscribeVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order actor (3), drm (4), image (1), row layout (0), title (2).
        // The 0 means no observable fields are tracked, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dalsaria.mobile.sony.common.rounded.RvImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four views found by mapping. The drm view was found by id and is
        // not touched.
        this.itemFilmActor.setTag(null);
        this.itemFilmImg.setTag(null);
        this.itemFilmLl.setTag(null);
        this.itemFilmTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // mCallback3 is assigned before this call, so the first executeBindings pass can attach a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so the
                // next pass refreshes both the three entity views and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An unknown id returns false and leaves both fields unchanged.
        if (BR.jumpHandler == variableId) {
            setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
        }
        else if (BR.filmEntity == variableId) {
            setFilmEntity((com.dalvobex.controller.ui.bean.FilmEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
        this.mJumpHandler = JumpHandler;
        synchronized(this) {
            // Bit 0x1 only triggers a rebind. 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view is
            // updated. The handler is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jumpHandler);
        super.requestRebind();
    }
    public void setFilmEntity(@Nullable com.dalvobex.controller.ui.bean.FilmEntity FilmEntity) {
        this.mFilmEntity = FilmEntity;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the three entity views refresh. 0x2 & 0x4 = 0, so the listener
            // is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filmEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // then marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
        String filmEntityActor = null;
        String filmEntityPic = null;
        com.dalvobex.controller.ui.bean.FilmEntity filmEntity = mFilmEntity;
        String filmEntityTitle = null;

        // The mask 0x6 covers a new filmEntity (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity, all three strings stay null.
                if (filmEntity != null) {
                    // read filmEntity.actor
                    filmEntityActor = filmEntity.getActor();
                    // read filmEntity.title
                    filmEntityTitle = filmEntity.getTitle();
                    // read filmEntity.pic
                    filmEntityPic = filmEntity.getPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The values are pushed even when they are null, which clears text and picture left
            // over from an earlier entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilmActor, filmEntityActor);
            com.dalsaria.mobile.sony.common.binddata.CommonBaseBindingAdapter.setBannerCover(this.itemFilmImg, filmEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilmTitle, filmEntityTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemFilmLl.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is ignored because this binding has a single callback. The fields are copied into
     * locals so the null checks and the call use the same references.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // filmEntity != null
        boolean filmEntityJavaLangObjectNull = false;
        // jumpHandler
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
        // filmEntity
        com.dalvobex.controller.ui.bean.FilmEntity filmEntity = mFilmEntity;



        filmEntityJavaLangObjectNull = (filmEntity) != (null);
        // If either the handler or the entity is null, the click does nothing.
        if (jumpHandler != null && filmEntityJavaLangObjectNull) {


            jumpHandler.jumpByType(filmEntity.getAid());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jumpHandler
        flag 1 (0x2L): filmEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
