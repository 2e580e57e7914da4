/*
 * Binds the message center item: each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies the model's title, subtitle, subtitle visibility
 * and its detail and delete flags onto the views. Taps on the two icons arrive in
 * _internalCallbackOnClick with the id chosen in the constructor, and are forwarded to the current
 * action together with the current item. The methods that touch mDirtyFlags do so inside
 * synchronized(this), because setters and the binding pass can interleave.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemMsgCenterSonyBindingImpl extends MagicItemMsgCenterSonyBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is located by id, at slot 5. The views at slots 0 to 4 are found by their
        // binding tags, so mapBindings below is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_msg_iv_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public MagicItemMsgCenterSonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, and the
        // private constructor casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MagicItemMsgCenterSonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views. The icon was found by
        // id, so it is not in this list.
        this.magicItemMsgDetail.setTag(null);
        this.magicItemMsgDetele.setTag(null);
        this.magicItemMsgTvDes.setTag(null);
        this.magicItemMsgTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Forces a first pass: 0x4 meets the 0x6 test, so every view is written even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment because 0x4 alone already causes every view write, and the
                // assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts and no observed fields, so any set bit is the only
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msgAction == variableId) {
            setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction) variable);
        }
        else if (BR.sonyMessageItem == variableId) {
            setSonyMessageItem((com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage>) variable);
        }
        else {
            // Returns false for an unknown id, so a caller that sets variables generically can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so changing only the action writes no views. The new
            // action is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgAction);
        super.requestRebind();
    }
    public void setSonyMessageItem(@Nullable com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> SonyMessageItem) {
        this.mSonyMessageItem = SonyMessageItem;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 0x2, so the next pass reads the new item's model again and
            // rewrites all five view properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sonyMessageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // raises a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;
        com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> sonyMessageItem = mSonyMessageItem;
        java.lang.String sonyMessageItemModelSubTitle = null;
        int sonyMessageItemModelSubTitleVisibility = 0;
        boolean sonyMessageItemModelIsDeleteAble = false;
        boolean sonyMessageItemModelIsShowDetail = false;
        java.lang.String sonyMessageItemModelTitle = null;
        com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage sonyMessageItemModel = null;

        // Example: after setMsgAction alone, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so both blocks
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the item or its model is null, the defaults stay: null texts, visibility 0
                // and both flags false, which leaves both icons disabled and not clickable.
                if (sonyMessageItem != null) {
                    // read sonyMessageItem.model
                    sonyMessageItemModel = sonyMessageItem.getModel();
                }


                if (sonyMessageItemModel != null) {
                    // read sonyMessageItem.model.subTitleVisibility
                    sonyMessageItemModelSubTitleVisibility = sonyMessageItemModel.getSubTitleVisibility();
                    // read sonyMessageItem.model.showDetail
                    sonyMessageItemModelIsShowDetail = sonyMessageItemModel.isShowDetail();
                    // read sonyMessageItem.model.subTitle
                    sonyMessageItemModelSubTitle = sonyMessageItemModel.getSubTitle();
                    // read sonyMessageItem.model.title
                    sonyMessageItemModelTitle = sonyMessageItemModel.getTitle();
                    // read sonyMessageItem.model.deleteAble
                    sonyMessageItemModelIsDeleteAble = sonyMessageItemModel.isDeleteAble();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.magicItemMsgDetail.setEnabled(sonyMessageItemModelIsShowDetail);
            // setOnClick installs the listener and sets clickable from the same boolean, so the
            // detail icon responds to taps only while isShowDetail is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.magicItemMsgDetail, mCallback3, sonyMessageItemModelIsShowDetail);
            this.magicItemMsgDetele.setEnabled(sonyMessageItemModelIsDeleteAble);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.magicItemMsgDetele, mCallback2, sonyMessageItemModelIsDeleteAble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvDes, sonyMessageItemModelSubTitle);
            this.magicItemMsgTvDes.setVisibility(sonyMessageItemModelSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvTitle, sonyMessageItemModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals before its null check, so the check and the
        // call see the same action even if a setter runs between them. A null action drops the
        // tap, but a null item is still passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sonyMessageItem
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> sonyMessageItem = mSonyMessageItem;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;



                if (msgAction != null) {

                    msgAction.onDetailClick(callbackArg_0, sonyMessageItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // sonyMessageItem
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> sonyMessageItem = mSonyMessageItem;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;



                if (msgAction != null) {

                    msgAction.onDeteleClick(callbackArg_0, sonyMessageItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgAction
        flag 1 (0x2L): sonyMessageItem
        flag 2 (0x4L): null
    flag mapping end*/
}
