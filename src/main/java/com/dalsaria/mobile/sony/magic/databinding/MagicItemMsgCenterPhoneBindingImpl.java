/*
 * Implements the phone list item binding. Each setter stores its value, sets a dirty bit and asks
 * for a rebind; executeBindings then writes the title, a formatted creation time and the read
 * checkbox. Bit 0x1 marks dbMessageItem, 0x2 marks msgAction and 0x4 marks a full invalidation,
 * which the constructor requests so the click listeners get attached; the first two bits are the
 * reverse of the old-version item. Clicks on the detail and detele views reach
 * _internalCallbackOnClick, which reads the action and item at click time. mDirtyFlags is shared
 * state kept under synchronized(this).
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

public class MagicItemMsgCenterPhoneBindingImpl extends MagicItemMsgCenterPhoneBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and description views are looked up by id into slots 6 and 7 rather than by
        // binding tag, and nothing here ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_msg_iv_icon, 6);
        sViewsWithIds.put(R.id.magic_item_msg_iv_des, 7);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemMsgCenterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 detele, 2 detail, 3 title, 4 time, 5 checkbox, 6 icon, 7 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicItemMsgCenterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            );
        // Only the tag-mapped views are cleared here; the two views found by id are skipped.
        this.magicItemMsgDetail.setTag(null);
        this.magicItemMsgDetele.setTag(null);
        this.magicItemMsgIvTime.setTag(null);
        this.magicItemMsgIvTitle.setTag(null);
        this.magicItemMsgTvUnread.setTag(null);
        this.messageBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the listeners created above and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x4 and the 0x5
                // tests, so a full invalidation rewrites every view and listener.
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
        // Returns false for any other id, so callers can tell the variable was not taken.
        boolean variableSet = true;
            if (BR.dbMessageItem == variableId) {
                setDbMessageItem((com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage>) variable);
            }
            else if (BR.msgAction == variableId) {
                setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDbMessageItem(@Nullable com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> DbMessageItem) {
        this.mDbMessageItem = DbMessageItem;
        synchronized(this) {
            // Example: starting from flags 0, this gives 0x1. Since 0x1 & 0x5 is nonzero the
            // title, time and checkbox refresh, while 0x1 & 0x4 is zero, so the listeners stay as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dbMessageItem);
        super.requestRebind();
    }
    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so a new action redraws nothing; clicks read mMsgAction
            // when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the message shows only after
        // setDbMessageItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set by a setter during binding wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dalsariaMessageTitle = null;
        java.lang.String dalsariaMessageCreateTime = null;
        // These defaults stay when the item or its model is null: the title and time string remain
        // null and the checkbox gets false.
        boolean dalsariaMessageReadCheckStatus = false;
        com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
        int messageTimeVisibility = 0;
        java.lang.String messageTime = null;
        com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage dalsariaMessage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (dbMessageItem != null) {
                    // read dbMessageItem.model
                    dalsariaMessage = dbMessageItem.getModel();
                }


                if (dalsariaMessage != null) {
                    // read dalsariaMessage.createTime
                    dalsariaMessageCreateTime = dalsariaMessage.getCreateTime();
                    // read dalsariaMessage.readCheckStatus
                    dalsariaMessageReadCheckStatus = dalsariaMessage.readCheckStatus();
                    // read dalsariaMessage.title
                    dalsariaMessageTitle = dalsariaMessage.getTitle();
                }
            // read TextUtils.isEmpty(dalsariaMessage.createTime)
            boolean messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTime = false;
            // read TextUtils.isEmpty(dalsariaMessage.createTime) ? View.GONE : View.VISIBLE
            int messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTimeViewGONEViewVISIBLE = 0;
            // read GONE
            int messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTimeViewGONE = android.view.View.GONE;

            // Example: a null or empty createTime makes this true, so the time view is set GONE;
            // any other value makes it VISIBLE.
            messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTime = android.text.TextUtils.isEmpty(dalsariaMessageCreateTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(dalsariaMessage.createTime) ? View.GONE : View.VISIBLE
                messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTimeViewGONEViewVISIBLE = (messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTime) ? (messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTimeViewGONE) : (android.view.View.VISIBLE);

            // Computed whatever createTime holds; when createTime is empty, the GONE visibility
            // chosen above hides the result.
            messageTime = com.dalsaria.mobile.sony.magic.utils.DateTimeUtil.getTime(dalsariaMessageCreateTime);
            messageTimeVisibility = messageTimeAndroidTextTextUtilsIsEmptyDalsariaMessageCreateTimeViewGONEViewVISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.magicItemMsgDetail.setOnClickListener(mCallback77);
                this.magicItemMsgDetele.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgIvTime, messageTime);
                // The visibility is written after the text, so an item with no createTime ends
                // with its time view hidden.
                this.magicItemMsgIvTime.setVisibility(messageTimeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgIvTitle, dalsariaMessageTitle);
                // The checked state comes straight from readCheckStatus and is false when no
                // message is bound.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicItemMsgTvUnread, dalsariaMessageReadCheckStatus);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Dispatches on the listener's number. Each case copies the fields to locals, so the null
     * check and the call see the same action and item even if a setter runs in between.
     */
    public final void _internalCallbackOnClick(int __internalCallbackFnIndex, android.view.View callbackArg_0) {
        switch(__internalCallbackFnIndex) {
            case 2: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
                // msgAction != null
                boolean msgActionJavaLangObjectNull = false;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;



                // A null action drops the click; the item is passed on even when it is null.
                msgActionJavaLangObjectNull = (msgAction) != (null);
                if (msgActionJavaLangObjectNull) {




                    msgAction.onDetailClick(callbackArg_0, dbMessageItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
                // msgAction != null
                boolean msgActionJavaLangObjectNull = false;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;



                msgActionJavaLangObjectNull = (msgAction) != (null);
                if (msgActionJavaLangObjectNull) {




                    // Same flow as case 2, but it reaches onDeteleClick with the detele view.
                    msgAction.onDeteleClick(callbackArg_0, dbMessageItem);
                }
                break;
            }
        }
    }
}
