/*
 * Fills the banner binding by mapping five views, adopting the included title layout as a child
 * binding and turning eventHandler and videoItem into view state. Setters record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, pushes videoItem
 * into the title binding and into the cover through BannerItemAdapter.setBannerCover, attaches the
 * root click listener, and then runs the child's pending bindings. A click on the root returns
 * through _internalCallbackOnClick to the handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicItemCommonBannerViewBindingImpl extends MagicItemCommonBannerViewBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the include occupies slot 2 and sits under the view at
        // slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"magic_item_common_title_view"},
            new int[] {2},
            new int[] {R.layout.magic_item_common_title_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_common_banner_bg, 3);
        sViewsWithIds.put(R.id.view_banner_label, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public MagicItemCommonBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemCommonBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the title child binding, so its changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[4]
            );
        setContainedBinding(this.magicItemCommonBannerTitleBox);
        this.magicItemCommonRootview.setTag(null);
        this.magicSecondItemCommonBannerIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        magicItemCommonBannerTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (magicItemCommonBannerTitleBox.hasPendingBindings()) {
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

    @Override
    public void setEventHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 matches no block in executeBindings, because the handler is read only at
            // click time, so the rebind has no view work for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }
    @Override
    public void setVideoItem(@Nullable VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        magicItemCommonBannerTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMagicItemCommonBannerTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMagicItemCommonBannerTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding MagicItemCommonBannerTitleBox, int fieldId) {
        // Only a change of all fields marks the title box dirty; any other field id returns false
        // and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemPic = null;

        // 0xc covers videoItem (0x4) and full invalidation (0x8). For example, after setVideoItem
        // alone the flags are 0x4, so 0x4 & 0xc is nonzero and pic is read and the title and cover
        // update, while 0x4 & 0x8 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null videoItem leaves videoItemPic null, and that null is still passed to the
                // title binding and to setBannerCover.
                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.magicItemCommonBannerTitleBox.setVideoBean(videoItem);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, videoItemPic);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation because the listener object never
            // changes, so setting a new handler needs no re-attach.
            this.magicItemCommonRootview.setOnClickListener(mCallback69);
        }
        // This runs after setVideoBean, so the child's pass sees the new item.
        executeBindingsOn(magicItemCommonBannerTitleBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        // Both fields are copied to locals first, so a setter running meanwhile cannot swap the
        // handler between the null check and the call.
        VideoItemBean videoItem = mVideoItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;






        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // videoItem may be null here and is forwarded as it is; with no handler set, the click
            // does nothing.
            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magicItemCommonBannerTitleBox
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): videoItem
        flag 3 (0x8L): null
    flag mapping end*/
}
