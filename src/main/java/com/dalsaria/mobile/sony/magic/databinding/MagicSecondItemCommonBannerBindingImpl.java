/*
 * Binds one banner row: an image cover and an included title layout take their values from a
 * VideoItemBean, and a click on the root row passes the clicked view and that item to a
 * MagicSecondEventHandler. Each setter stores its variable, sets its bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits and refreshes
 * only the views whose mask matches. The included title binding acts as a child: it gets the same
 * item through setVideoTitle, is invalidated and checked for pending work along with this binding,
 * and is run at the end of every pass.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicSecondItemCommonBannerBindingImpl extends MagicSecondItemCommonBannerBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds one included title layout, and the binding for that layout is
        // stored in slot 2 of the four-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"magic_second_item_common_title"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.magic.R.layout.magic_second_item_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has an id but no binding expression, so it is found by its id and
        // placed in slot 3.
        sViewsWithIds.put(com.dalsaria.mobile.sony.magic.R.id.magic_second_item_common_banner_bg, 3);
    }
    /**
     * Wraps this binding, which implements the wrapper's Listener interface, with source id 1. The
     * wrapper is attached to the root view only in a pass that has the invalidate bit set.
     */
    private final android.view.View.OnClickListener mCallback86;

    public MagicSecondItemCommonBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root RelativeLayout, 1 the cover DBImageView, 2
        // the included title binding and 3 the background ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemCommonBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title binding is local field 0, which
        // is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.magicSecondItemCommonBannerIv.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.magicSecondItemCommonBannerTitleBox);
        this.magicSecondItemRootview.setTag(null);
        setRootTag(root);
        mCallback86 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the single bit 0x8, so the first pass sets the cover, the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. Every
                // block in executeBindings accepts 0x8, and the child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        magicSecondItemCommonBannerTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending here, even when this
        // binding's own flags are clear.
        if (magicSecondItemCommonBannerTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setEventHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a new handler changes no view. The
            // click path reads mEventHandler at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }
    public void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xc is nonzero, so the cover and the title are
            // refreshed. 0x4 & 0x8 is zero, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title binding.
        this.magicSecondItemCommonBannerTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMagicSecondItemCommonBannerTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicSecondItemCommonBannerTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding MagicSecondItemCommonBannerTitleBox, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Any other field id returns false and
        // causes no rebind here.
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
            // The flags are read and cleared under the lock. A setter that runs during the rest of
            // this pass therefore sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemPic = null;
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;

        // 0xc is the videoItem bit 0x4 plus the invalidate bit 0x8. With a null item, videoItemPic
        // stays null, and that null is still passed to setBannerCover.
        if ((dirtyFlags & 0xcL) != 0) {



                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, videoItemPic);
            // Gives the whole item to the child, which reads the title in its own pass. A null
            // item is passed on as null.
            this.magicSecondItemCommonBannerTitleBox.setVideoTitle(videoItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.magicSecondItemRootview.setOnClickListener(mCallback86);
        }
        // Runs the child's pending bindings now, so the title it was just given appears in this
        // same pass.
        executeBindingsOn(magicSecondItemCommonBannerTitleBox);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and item are read when the click happens, so their current values are used.
        // sourceId is not checked. If there is no handler the click does nothing, and the item may
        // be null when it is passed on.
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magicSecondItemCommonBannerTitleBox
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): videoItem
        flag 3 (0x8L): null
    flag mapping end*/
}
