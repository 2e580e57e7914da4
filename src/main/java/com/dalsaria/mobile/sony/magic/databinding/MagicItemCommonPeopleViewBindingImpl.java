/*
 * Binds a list item whose root RelativeLayout holds an embedded title binding, a banner background
 * ImageView and a DBImageView, all driven by one VideoItemBean, and sends root clicks to a
 * MagicSecondEventHandler. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set, then runs the embedded title binding's own pending work. Bit 0x1 marks
 * a change in the embedded binding, 0x2 the handler, 0x4 the video item and 0x8 a full
 * invalidation.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;

public class MagicItemCommonPeopleViewBindingImpl extends MagicItemCommonPeopleViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in total; slot 0 (the root) embeds magic_item_common_title_view, and
        // that embedded binding is stored at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"magic_item_common_title_view"},
                new int[]{2},
                new int[]{R.layout.magic_item_common_title_view});
        sViewsWithIds = new SparseIntArray();
        // The banner background has an id but no expression, so it is only located and kept at
        // index 3, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.magic_item_common_banner_bg, 3);
    }

    /**
     * One click listener is shared by the root view; it carries source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MagicItemCommonPeopleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 DBImageView, 2 embedded title binding, 3
        // banner background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicItemCommonPeopleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the embedded title binding be watched as field 0, so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
        );
        setContainedBinding(this.magicItemCommonBannerTitleBox);
        // The layout's binding tags are only needed while mapBindings locates the views, so they
        // are cleared afterwards.
        this.magicItemCommonRootview.setTag(null);
        this.magicSecondItemCommonBannerIv.setTag(null);
        // Stores this binding on the root view so a later lookup of the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, because the first full pass attaches that listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x8 alone covers everything, since it falls inside both
            // masks tested in executeBindings.
            mDirtyFlags = 8L;
        }
        // The embedded binding is invalidated as well, so a full refresh redraws its views too.
        magicItemCommonBannerTitleBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding counts as pending here, even when this binding's
        // own bits are clear.
        if (magicItemCommonBannerTitleBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.event_handler == variableId) {
            setEventHandler((com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler) variable);
        } else if (BR.video_item == variableId) {
            setVideoItem((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            // executeBindings never tests 0x2; the handler is read when a click happens, so a new
            // handler applies to the next click without any view update.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.event_handler);
        super.requestRebind();
    }

    @Override
    public void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized (this) {
            // 0x4 lies inside mask 0xc, so a new item refreshes both the embedded title and the
            // circular image.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.video_item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same owner so it can observe lifecycle-aware data as well.
        magicItemCommonBannerTitleBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the embedded title binding, the only watched field; any other id
                // returns false.
                return onChangeMagicItemCommonBannerTitleBox((com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMagicItemCommonBannerTitleBox(com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonTitleViewBinding MagicItemCommonBannerTitleBox, int fieldId) {
        // Only a whole-object change marks bit 0x1; specific field ids are not handled and return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;
        java.lang.String videoItemPic = null;

        // Mask 0xc covers the item (0x4) and full invalidation (0x8). For example, after
        // setVideoItem alone dirtyFlags is 0x4 and 0x4 & 0xc is 4, so the views update; after
        // setEventHandler alone it is 0x2 and 0x2 & 0xc is 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null item leaves videoItemPic null, and that null is still handed to the image
                // adapter.
                if (videoItem != null) {
                    // read videoItem.pic
                    videoItemPic = videoItem.getPic();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.magicItemCommonBannerTitleBox.setVideoBean(videoItem);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setCircleImage(this.magicSecondItemCommonBannerIv, videoItemPic);
        }
        // The listener is attached only on a full invalidation, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.magicItemCommonRootview.setOnClickListener(mCallback12);
        }
        // Runs after setVideoBean above, so the embedded binding shows the new bean within the
        // same pass.
        executeBindingsOn(magicItemCommonBannerTitleBox);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event_handler
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler eventHandler = mEventHandler;
        // event_handler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // video_item
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean videoItem = mVideoItem;



        // sourceId is not checked because this binding owns only one callback. A null handler
        // makes the click a no-op, while a null item is passed through as it is.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onItemClick(callbackArg_0, videoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
