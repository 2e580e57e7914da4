/*
 * Implements the old-version list item binding. Each setter stores its value, sets a dirty bit and
 * asks for a rebind; executeBindings later copies the message's title, subtitle, image and
 * visibility flags into the views. Bit 0x1 marks msgAction, 0x2 marks dbMessageItem and 0x4 marks
 * a full invalidation, which the constructor requests once so the click listeners get attached.
 * Clicks on the detail and detele views both go through _internalCallbackOnClick, which reads the
 * current action and item at that moment. mDirtyFlags is the shared state and is touched only
 * inside synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;

public class MagicItemMsgCenterDbOldVersionBindingImpl extends MagicItemMsgCenterDbOldVersionBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: every bound view is found through its binding tag, and none by resource
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemMsgCenterDbOldVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one per tagged view, indexed by the positions the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MagicItemMsgCenterDbOldVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 detail, 1 detele, 3 banner, 7 description, 4 icon, 6 title, 8 unread; slot
        // 0 is the root RelativeLayout and slot 5 the LinearLayout kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate each view now that mapping is done.
        this.magicItemMsgDetail.setTag(null);
        this.magicItemMsgDetele.setTag(null);
        this.magicItemMsgIvBanner.setTag(null);
        this.magicItemMsgIvDes.setTag(null);
        this.magicItemMsgIvIcon.setTag(null);
        this.magicItemMsgIvTitle.setTag(null);
        this.magicItemMsgTvUnread.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners created above and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x4 and the
                // 0x6 tests in executeBindings, so every view and listener is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidation has left a bit that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting a variable this layout does not
        // declare can tell it was ignored.
        boolean variableSet = true;
            if (BR.msgAction == variableId) {
                setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction) variable);
            }
            else if (BR.dbMessageItem == variableId) {
                setDbMessageItem((com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a new action alone rewrites no view; clicks
            // still pick it up because they read mMsgAction when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgAction);
        super.requestRebind();
    }
    public void setDbMessageItem(@Nullable com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> DbMessageItem) {
        this.mDbMessageItem = DbMessageItem;
        synchronized(this) {
            // Example: starting from flags 0, this gives 0x2. Since 0x2 & 0x6 is nonzero the views
            // refresh, while 0x2 & 0x4 is zero, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dbMessageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change made inside the item or its message never
        // causes a rebind; setDbMessageItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during binding sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dalsariaMessageImg = null;
        // These defaults stay when the item or its model is null: the strings remain null and each
        // visibility stays 0, which is View.VISIBLE.
        int dalsariaMessageIconVisibility = 0;
        int dalsariaMessageSubTitleVisibility = 0;
        java.lang.String dalsariaMessageTitle = null;
        java.lang.String dalsariaMessageSubTitle = null;
        int dalsariaMessageBannerVisibility = 0;
        int dalsariaMessageUnReadVisibility = 0;
        com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
        com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage dalsariaMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (dbMessageItem != null) {
                    // read dbMessageItem.model
                    dalsariaMessage = dbMessageItem.getModel();
                }


                if (dalsariaMessage != null) {
                    // read dalsariaMessage.img
                    dalsariaMessageImg = dalsariaMessage.getImg();
                    // read dalsariaMessage.iconVisibility
                    dalsariaMessageIconVisibility = dalsariaMessage.getIconVisibility();
                    // read dalsariaMessage.subTitleVisibility
                    dalsariaMessageSubTitleVisibility = dalsariaMessage.getSubTitleVisibility();
                    // read dalsariaMessage.title
                    dalsariaMessageTitle = dalsariaMessage.getTitle();
                    // read dalsariaMessage.subTitle
                    dalsariaMessageSubTitle = dalsariaMessage.getSubTitle();
                    // read dalsariaMessage.bannerVisibility
                    dalsariaMessageBannerVisibility = dalsariaMessage.getBannerVisibility();
                    // read dalsariaMessage.unReadVisibility
                    dalsariaMessageUnReadVisibility = dalsariaMessage.getUnReadVisibility();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.magicItemMsgDetail.setOnClickListener(mCallback16);
                this.magicItemMsgDetele.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The banner and the icon both load the same img value; only their visibility
                // flags differ.
                this.magicItemMsgIvBanner.setVisibility(dalsariaMessageBannerVisibility);
                com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.loadBgImage(this.magicItemMsgIvBanner, dalsariaMessageImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgIvDes, dalsariaMessageSubTitle);
                this.magicItemMsgIvDes.setVisibility(dalsariaMessageSubTitleVisibility);
                this.magicItemMsgIvIcon.setVisibility(dalsariaMessageIconVisibility);
                com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.loadBgImage(this.magicItemMsgIvIcon, dalsariaMessageImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgIvTitle, dalsariaMessageTitle);
                this.magicItemMsgTvUnread.setVisibility(dalsariaMessageUnReadVisibility);
                // The LinearLayout follows the icon's visibility rather than a flag of its own.
                this.mboundView5.setVisibility(dalsariaMessageIconVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Dispatches on the number each listener was built with. Each case copies the fields to
     * locals, so the null check and the call use one snapshot even if a setter runs in between.
     */
    public final void _internalCallbackOnClick(int __internalCallbackFnIndex, android.view.View callbackArg_0) {
        switch(__internalCallbackFnIndex) {
            case 2: {
                // localize variables for thread safety
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
                // msgAction != null
                boolean msgActionJavaLangObjectNull = false;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;



                // A null action turns the click into a no-op; the item is passed on even when it
                // is null.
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
                com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;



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
