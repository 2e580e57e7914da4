/*
 * Binds one message-center row. It copies the message model's title, subtitle, image, read status
 * and three visibility values into the views, and attaches two click listeners that send the
 * delete and detail taps to the action handler. Pending work is kept in one bitmask: 0x1 means the
 * message item changed, 0x2 the action, and 0x4 a full invalidate. Each setter sets its bit and
 * requests a rebind. executeBindings takes and clears the mask, then applies only the groups whose
 * bits are set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;

public class MagicItemMsgCenterDbBindingImpl extends MagicItemMsgCenterDbBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so all nine
     * slots are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mCallback50;
    @NonNull
    private final View.OnClickListener mCallback51;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * A container with no public field. Its visibility follows the model's icon visibility.
     */
    @NonNull
    private final LinearLayout mboundView5;

    public MagicItemMsgCenterDbBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 delete, 2 detail, 3 banner, 4 icon, 5 the icon
        // container, 6 title, 7 description and 8 the read box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MagicItemMsgCenterDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no child is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            );
        this.magicItemMsgDetail.setTag(null);
        this.magicItemMsgDetele.setTag(null);
        this.magicItemMsgIvBanner.setTag(null);
        this.magicItemMsgIvIcon.setTag(null);
        this.magicItemMsgTvDes.setTag(null);
        this.magicItemMsgTvTitle.setTag(null);
        this.magicItemMsgTvUnread.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // Clears the binding tags on the container and the root so these views don't keep them
        // after mapping.
        this.mboundView5.setTag(null);
        this.messageBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers everything. Since 0x4 & 0x5 is nonzero, the message views rebind
            // along with the listeners.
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
        if (BR.dbMessageItem == variableId) {
            // A raw MessageItem cast, so the model's type argument is not checked here.
            setDbMessageItem((MessageItem) variable);
        }
        else if (BR.msgAction == variableId) {
            setMsgAction((MagicMsgAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDbMessageItem(@Nullable MessageItem<DalsariaMessage> DbMessageItem) {
        this.mDbMessageItem = DbMessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dbMessageItem);
        super.requestRebind();
    }

    @Override
    public void setMsgAction(@Nullable MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The action is read when a click arrives, so no
            // view depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgAction);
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
            // Reads and clears the mask under the lock. A setter that runs mid-pass then sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
        com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;
        int dbMessageItemModelSubTitleVisibilityViewVISIBLEViewGONE = 0;
        com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage dbMessageItemModel = null;
        java.lang.String dbMessageItemModelTitle = null;
        java.lang.String dbMessageItemModelImg = null;
        boolean dbMessageItemModelReadCheckStatus = false;
        int dbMessageItemModelIconVisibilityViewVISIBLEViewGONE = 0;
        int dbMessageItemModelBannerVisibilityViewVISIBLEViewGONE = 0;
        com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage dbMessageItemModelInternalReceive = null;
        java.lang.String dbMessageItemModelSubTitle = null;


        // For example, after setDbMessageItem alone the mask is 0x1. Since 0x1 & 0x5 is nonzero,
        // all item views update. Since 0x1 & 0x4 is zero, the listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read dbMessageItem != null
                boolean dbMessageItemJavaLangObjectNull = false;



                dbMessageItemJavaLangObjectNull = (dbMessageItem) != (null);
                // The model is fetched only from a non-null item. Otherwise it stays null and the
                // next check skips every read.
                if (dbMessageItemJavaLangObjectNull) {


                        dbMessageItemModelInternalReceive = dbMessageItem.getModel();
                }


                // read dbMessageItem.model != null
                boolean dbMessageItemModelJavaLangObjectNull = false;



                dbMessageItemModelJavaLangObjectNull = (dbMessageItemModelInternalReceive) != (null);
                // If the item or its model is null, every value keeps its default: null texts and
                // image, false for the checked state, and 0 for each visibility. 0 is
                // View.VISIBLE, so the views stay shown but empty.
                if (dbMessageItemModelJavaLangObjectNull) {




                        dbMessageItemModel = dbMessageItemModelInternalReceive;

                        dbMessageItemModelReadCheckStatus = dbMessageItemModel.readCheckStatus();
                        dbMessageItemModelTitle = dbMessageItemModel.getTitle();
                        dbMessageItemModelIconVisibilityViewVISIBLEViewGONE = dbMessageItemModel.getIconVisibility();
                        dbMessageItemModelSubTitleVisibilityViewVISIBLEViewGONE = dbMessageItemModel.getSubTitleVisibility();
                        dbMessageItemModelBannerVisibilityViewVISIBLEViewGONE = dbMessageItemModel.getBannerVisibility();
                        dbMessageItemModelSubTitle = dbMessageItemModel.getSubTitle();
                        dbMessageItemModelImg = dbMessageItemModel.getImg();
                }
        }
        // Listeners are attached only on a full invalidate. They read the current variables at
        // click time, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {


            this.magicItemMsgDetail.setOnClickListener(mCallback51);
            this.magicItemMsgDetele.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.magicItemMsgIvBanner.setVisibility(dbMessageItemModelBannerVisibilityViewVISIBLEViewGONE);
            // The same image string feeds both the banner background and the icon. The icon
            // adapter is also given a default drawable resolved from the icon's context.
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.loadBgImage(this.magicItemMsgIvBanner, dbMessageItemModelImg);
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.loadMsgIconImage(this.magicItemMsgIvIcon, dbMessageItemModelImg, AppCompatResources.getDrawable(this.magicItemMsgIvIcon.getContext(), R.drawable.magic_msg_def_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvDes, dbMessageItemModelSubTitle);
            // The description's visibility comes from its own model value, apart from the banner's
            // and the icon's.
            this.magicItemMsgTvDes.setVisibility(dbMessageItemModelSubTitleVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemMsgTvTitle, dbMessageItemModelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.magicItemMsgTvUnread, dbMessageItemModelReadCheckStatus);
            // This applies the icon visibility to the container around the icon, not to the icon
            // view itself.
            mboundView5.setVisibility(dbMessageItemModelIconVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the two OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dbMessageItem
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;
                // msgAction != null
                boolean msgActionJavaLangObjectNull = false;



                msgActionJavaLangObjectNull = (msgAction) != (null);
                // With no action set, the delete tap does nothing. The item is passed along even
                // when it is null.
                if (msgActionJavaLangObjectNull) {


                    msgAction.onDeteleClick(callbackArg_0, dbMessageItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dbMessageItem
                com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem<com.dalsaria.mobile.sony.magic.ui.message.bean.DalsariaMessage> dbMessageItem = mDbMessageItem;
                // msgAction
                com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;
                // msgAction != null
                boolean msgActionJavaLangObjectNull = false;



                msgActionJavaLangObjectNull = (msgAction) != (null);
                // With no action set, the detail tap does nothing. The item is passed along even
                // when it is null.
                if (msgActionJavaLangObjectNull) {


                    msgAction.onDetailClick(callbackArg_0, dbMessageItem);
                }
                break;
            }
        }
    }
}
