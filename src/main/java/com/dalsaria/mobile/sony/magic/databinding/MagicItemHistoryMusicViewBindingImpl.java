/*
 * Fills a history music row from a VideoItemBean and sends clicks on the root layout to a
 * MagicHistoryItemEventHandler. The two setters each set their own dirty bit (0x1 handler, 0x2
 * item) and request a rebind; invalidateAll sets 0x4. executeBindings snapshots the flags under
 * the lock, copies pic, singer and title into the views when 0x2 or 0x4 is set, and attaches the
 * single click listener only when 0x4 is set. Clicks reach _internalCallbackOnClick, which reads
 * the current handler and item when the click happens.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicItemHistoryMusicViewBindingImpl extends MagicItemHistoryMusicViewBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public MagicItemHistoryMusicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the banner image, 2 the singer text
        // and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemHistoryMusicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            );
        this.magicItemCommonRootview.setTag(null);
        this.magicItemMusicName.setTag(null);
        this.magicItemMusicTitle.setTag(null);
        this.magicSecondItemCommonBannerIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x4, so the first pass both fills the
                // views and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted; any other returns false, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.event_handler == variableId) {
            setEventHandler((MagicHistoryItemEventHandler) variable);
        }
        else if (BR.video_item == variableId) {
            setVideoItem((VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable MagicHistoryItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1 on its own: the handler is read only when
            // a click happens, so a new handler works without any view being rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }
    public void setVideoItem(@Nullable VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.video_item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler eventHandler = mEventHandler;
        java.lang.String videoItemPic = null;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemSinger = null;
        java.lang.String videoItemTitle = null;

        // Mask 0x6 covers a new item or an invalidation. For example, setVideoItem leaves flags
        // 0x2, and 0x2 & 0x6 is nonzero, so all three values are read; with a null item they stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                    // read videoItem.singer
                    videoItemSinger = videoItem.getSinger();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                }
        }
        // Only invalidation re-attaches the listener: after setVideoItem, 0x2 & 0x4 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicItemCommonRootview.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The singer goes into the view named for the music name, the title into the title
            // view, and the pic URL to the banner image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMusicName, videoItemSinger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMusicTitle, videoItemTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, videoItemPic);
        }
    }
    /**
     * Runs on a click of the root layout; it reads the fields now, not the values from the last
     * binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler eventHandler = mEventHandler;
        // videoItem
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;



        // With no handler the click is dropped; with a handler the item is passed even when it is
        // null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event_handler
        flag 1 (0x2L): video_item
        flag 2 (0x4L): null
    flag mapping end*/
}
