/*
 * Binds the history item. It passes the video item to the included title binding, loads the item's
 * cover into the banner image, and sends clicks on the root layout to the event handler. All
 * pending work is kept in one bitmask: 0x1 means the included binding changed, 0x2 the handler,
 * 0x4 the video item, and 0x8 a full invalidate. Each setter sets its bit and requests a rebind.
 * executeBindings takes and clears the mask, updates only the views whose bits are set, and then
 * runs the included binding's pending work.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicItemHistoryViewBindingImpl extends MagicItemHistoryViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback21;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are five slots: 0 is the root, 1 the banner image, 2 the included title layout
        // (declared as an include under slot 0), and 3 and 4 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"magic_item_common_title_view"}, new int[] {2}, new int[] {R.layout.magic_item_common_title_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_common_banner_bg, 3);
        sViewsWithIds.put(R.id.movie_tag, 4);
    }

    public MagicItemHistoryViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MagicItemHistoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 of the observed fields is the included title
        // binding. setContainedBinding below makes its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
            );
        setContainedBinding(this.magicItemCommonBannerTitleBox);
        // Clears the tags that mapBindings used to locate these views.
        this.magicItemCommonRootview.setTag(null);
        this.magicSecondItemCommonBannerIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because both masks tested in executeBindings (0xc and 0x8)
            // contain it, so the next pass binds the item and attaches the listener.
            mDirtyFlags = 8L;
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
        // The item also counts as pending when the included title binding has changes it hasn't
        // applied.
        if (magicItemCommonBannerTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout doesn't declare, so a caller that sets
        // variables by id can tell whether this layout took the value.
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

    @Override
    public void setEventHandler(@Nullable MagicHistoryItemEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The handler is read at click time, so the
            // listener needs no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }

    @Override
    public void setVideoItem(@Nullable VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // For example, if only this bit is set the mask is 0x4. Since 0x4 & 0xc is nonzero,
            // the title and cover rebind. Since 0x4 & 0x8 is zero, the click listener is left as
            // it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same lifecycle.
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
    private boolean onChangeMagicItemCommonBannerTitleBox(MagicItemCommonTitleViewBinding MagicItemCommonBannerTitleBox, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other field id returns false and leaves the
        // mask as it was.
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
            // Reads and clears the mask under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemPic = null;

        if ((dirtyFlags & 0xcL) != 0) {



                    // read videoItem != null
                    boolean videoItemJavaLangObjectNull = false;
                    // read videoItem
                    videoItemJavaLangObjectNull = (videoItem) != (null);
                // A null item leaves videoItemPic null, so the cover adapter gets null. The null
                // item itself is still passed to the title binding.
                if (videoItemJavaLangObjectNull) {



                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.magicItemCommonBannerTitleBox.setVideoBean(videoItem);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.magicSecondItemCommonBannerIv, videoItemPic);
        }
        if ((dirtyFlags & 0x8L) != 0) {


            this.magicItemCommonRootview.setOnClickListener(mCallback21);
        }
        // Runs after this binding's own updates, so the title binding applies the video item set
        // just above.
        executeBindingsOn(magicItemCommonBannerTitleBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoItem
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Without a handler the click is ignored. The item passed along may be null.
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
}
