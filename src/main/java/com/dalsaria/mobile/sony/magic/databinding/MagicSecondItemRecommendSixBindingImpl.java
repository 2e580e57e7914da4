/*
 * Binds a video item and an event handler to the recommend-six item: a banner image loaded from
 * the item's picture, a nested title block and a clickable root layout. Each setter records its
 * input as a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views that depend on them. The nested title binding is
 * invalidated, queried, given the lifecycle owner and executed along with this one. Clicks on the
 * root arrive in _internalCallbackOnClick, which forwards the current item to the handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicSecondItemRecommendSixBindingImpl extends MagicSecondItemRecommendSixBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at index 0 includes the common title layout, whose binding goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"magic_second_item_common_title"},
            new int[] {2},
            new int[] {com.dalsaria.mobile.sony.magic.R.layout.magic_second_item_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner background has an id but no expression, so it is listed to be put in slot 3.
        sViewsWithIds.put(com.dalsaria.mobile.sony.magic.R.id.magic_second_item_common_banner_bg, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public MagicSecondItemRecommendSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots filled by mapBindings: 0 the root layout, 1 the banner image, 2 the nested title
        // binding, 3 the banner background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemRecommendSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the people item, the base constructor here takes the root layout before the title
        // binding, so the casts follow that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) bindings[2]
            );
        this.magicSecondItemCommonBannerIv.setTag(null);
        this.magicSecondItemRootview.setTag(null);
        // Links the nested title as a child binding so its changes reach this one.
        setContainedBinding(this.magicSecondItemVideoSixTitleBox);
        setRootTag(root);
        // listeners
        mCallback84 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Called after the callback is built so the first pass can attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone is enough: mask 0xc contains it, so the banner, the title and
                // the listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        magicSecondItemVideoSixTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title's pending work counts because executeBindings always finishes by
        // running it.
        if (magicSecondItemVideoSixTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than event_handler or video_item makes this return false.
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
            // Bit 0x2 is not tested by any view update; the next click reads mEventHandler
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }
    @Override
    public void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // 0x4 & 0xc is non-zero, so the next pass reloads the banner and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding's observers on the same lifecycle.
        magicSecondItemVideoSixTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested title binding, the only observed field.
                return onChangeMagicSecondItemVideoSixTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicSecondItemVideoSixTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemCommonTitleBinding MagicSecondItemVideoSixTitleBox, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; single property changes return false.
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
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemPic = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // A null item leaves the picture null, and both the adapter and the title are
                // still called with it.
                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Worked case: after invalidateAll the flags are 0x8, 0x8 & 0xc is 0x8, so this block
            // runs with the current picture.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, videoItemPic);
            this.magicSecondItemVideoSixTitleBox.setVideoTitle(videoItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener carries no data of its own, so it is set again only when bit 0x8 is
            // set.
            this.magicSecondItemRootview.setOnClickListener(mCallback84);
        }
        // Runs the nested title's bindings after it has been given the item.
        executeBindingsOn(magicSecondItemVideoSixTitleBox);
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



        // A click with no handler set is ignored; sourceId is not used since the single callback
        // has id 1.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // Hands over the clicked view and the current item, which may be null.
            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magicSecondItemVideoSixTitleBox
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): videoItem
        flag 3 (0x8L): null
    flag mapping end*/
}
