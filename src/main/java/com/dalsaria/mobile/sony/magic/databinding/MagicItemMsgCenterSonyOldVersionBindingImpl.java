/*
 * Binds the older message center item. The setters store a variable, set a dirty bit and request a
 * rebind, and executeBindings copies the item's unread visibility and its model's title, subtitle
 * and visibilities onto the views. Unlike the newer item binding, the detail and delete controls
 * are shown or hidden instead of enabled or disabled, and their click listeners are attached only
 * in passes where the 0x4 bit is set. Taps reach _internalCallbackOnClick and are forwarded to the
 * current action with the current item. The methods that touch mDirtyFlags do so inside
 * synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemMsgCenterSonyOldVersionBindingImpl extends MagicItemMsgCenterSonyOldVersionBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner and icon are found by id at slots 6 and 7. The views at slots 0 to 5 are
        // found by binding tags, so mapBindings below is asked for 8 slots.
        sViewsWithIds.put(R.id.magic_item_msg_iv_banner, 6);
        sViewsWithIds.put(R.id.magic_item_msg_iv_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public MagicItemMsgCenterSonyOldVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, and the private constructor casts each
        // slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicItemMsgCenterSonyOldVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings relied on. The banner and icon were found by
        // id, so they are not in this list.
        this.magicItemMsgDetail.setTag(null);
        this.magicItemMsgDetele.setTag(null);
        this.magicItemMsgTvDes.setTag(null);
        this.magicItemMsgTvTitle.setTag(null);
        this.magicItemMsgTvUnread.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass both attaches the click listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone meets both the 0x4 test and the 0x6
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is observed and no layouts are included, so any set bit means there is work
            // pending.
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
            setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction) variable);
        }
        else if (BR.sonyMessageItem == variableId) {
            setSonyMessageItem((com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage>) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so generic callers can notice
            // the mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // 0x1 is outside both the 0x4 and 0x6 masks, so a new action updates no views and is
            // only used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgAction);
        super.requestRebind();
    }
    public void setSonyMessageItem(@Nullable com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> SonyMessageItem) {
        this.mSonyMessageItem = SonyMessageItem;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 0x2, so the next pass rewrites every bound view property, but
            // 0x2 & 0x4 = 0, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sonyMessageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass raises
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;
        com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> sonyMessageItem = mSonyMessageItem;
        int sonyMessageItemUnReadVisibility = 0;
        int sonyMessageItemModelDetailVisibility = 0;
        java.lang.String sonyMessageItemModelSubTitle = null;
        int sonyMessageItemModelDeteleVisibility = 0;
        int sonyMessageItemModelSubTitleVisibility = 0;
        java.lang.String sonyMessageItemModelTitle = null;
        com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage sonyMessageItemModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every visibility at 0 and both texts null. A non-null item
                // with a null model still supplies its own unread visibility.
                if (sonyMessageItem != null) {
                    // read sonyMessageItem.unReadVisibility
                    sonyMessageItemUnReadVisibility = sonyMessageItem.getUnReadVisibility();
                    // read sonyMessageItem.model
                    sonyMessageItemModel = sonyMessageItem.getModel();
                }


                if (sonyMessageItemModel != null) {
                    // read sonyMessageItem.model.subTitleVisibility
                    sonyMessageItemModelSubTitleVisibility = sonyMessageItemModel.getSubTitleVisibility();
                    // read sonyMessageItem.model.subTitle
                    sonyMessageItemModelSubTitle = sonyMessageItemModel.getSubTitle();
                    // read sonyMessageItem.model.detailVisibility
                    sonyMessageItemModelDetailVisibility = sonyMessageItemModel.getDetailVisibility();
                    // read sonyMessageItem.model.title
                    sonyMessageItemModelTitle = sonyMessageItemModel.getTitle();
                    // read sonyMessageItem.model.deteleVisibility
                    sonyMessageItemModelDeteleVisibility = sonyMessageItemModel.getDeteleVisibility();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after any
        // later invalidateAll, never by a setter. Each listener reads the current action when
        // tapped, so attaching once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magicItemMsgDetail.setOnClickListener(mCallback48);
            this.magicItemMsgDetele.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These ints are passed straight to setVisibility, so the model's getters need to
            // return the View visibility constants.
            this.magicItemMsgDetail.setVisibility(sonyMessageItemModelDetailVisibility);
            this.magicItemMsgDetele.setVisibility(sonyMessageItemModelDeteleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvDes, sonyMessageItemModelSubTitle);
            this.magicItemMsgTvDes.setVisibility(sonyMessageItemModelSubTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvTitle, sonyMessageItemModelTitle);
            this.magicItemMsgTvUnread.setVisibility(sonyMessageItemUnReadVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals first, so the null check and the call use the
        // same action. A null action ignores the tap, but a null item is still forwarded.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sonyMessageItem
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage> sonyMessageItem = mSonyMessageItem;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;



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
                com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;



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
