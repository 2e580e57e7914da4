/*
 * Binds a video item and an event handler to a list item that shows a round image, a nested title
 * block and a clickable root layout. Setters record which inputs changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. The nested title binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one, so both stay in
 * step. A click on the root goes through the callback object back into _internalCallbackOnClick,
 * which hands the current item to the handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicSecondItemPeopleBindingImpl extends MagicSecondItemPeopleBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots; the root at index 0 includes the common title layout,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"magic_second_item_common_title"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.magic.R.layout.magic_second_item_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has an id but no binding expression, so it is listed here to be
        // placed in slot 3 of the bindings array.
        sViewsWithIds.put(com.dalsaria.mobile.sony.magic.R.id.magic_second_item_people_bg, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public MagicSecondItemPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills four slots: 0 the root layout, 1
        // the round image, 2 the nested title binding, 3 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the nested title binding, reported to
        // onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.magicSecondItemPeopleIv.setTag(null);
        // Registers the nested binding as a child so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.magicSecondItemPeopleTitleBox);
        this.magicSecondItemRootview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the click callback exist, so the first executeBindings
        // can attach the listener and fill the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), but the image and title check uses mask 0xc, which
                // includes 0x8, so one invalidation refreshes the image, the title and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        magicSecondItemPeopleTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title also counts, because executeBindings runs that binding
        // as its last step.
        if (magicSecondItemPeopleTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, so a caller can tell the variable was not
        // taken by this layout.
        if (BR.event_handler == variableId) {
            setEventHandler((com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler) variable);
        }
        else if (BR.video_item == variableId) {
            setVideoItem((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No view update tests bit 0x2 on its own; the click callback reads mEventHandler at
            // click time, so a new handler is used by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }
    @Override
    public void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next executeBindings reloads the picture and passes
            // the item to the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its observers follow the same lifecycle.
        magicSecondItemPeopleTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested title binding, the only field this binding observes.
                return onChangeMagicSecondItemPeopleTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicSecondItemPeopleTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding MagicSecondItemPeopleTitleBox, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0; any single property
        // change is ignored here and returns false.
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
            // Copying and zeroing under the same lock means a setter called during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemPic = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null item the picture stays null; it is still passed to the image
                // adapter, and the title receives null.
                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked case: setVideoItem alone leaves flags at 0x4, and 0x4 & 0xc is 0x4, so both
            // the image and the title update.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCircleImage(this.magicSecondItemPeopleIv, videoItemPic);
            this.magicSecondItemPeopleTitleBox.setVideoTitle(videoItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads its data at click time, so it only needs attaching when bit 0x8
            // is set by an invalidation.
            this.magicSecondItemRootview.setOnClickListener(mCallback72);
        }
        // Runs the nested title's pending bindings after it has been handed the item above.
        executeBindingsOn(magicSecondItemPeopleTitleBox);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        // videoItem
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler set, the click does nothing; sourceId is not checked because the one
        // callback is built with id 1.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // Passes the clicked view and the item as it is now, which may be null.
            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magicSecondItemPeopleTitleBox
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): videoItem
        flag 3 (0x8L): null
    flag mapping end*/
}
