/*
 * Binds the message center screen to a view model and a click handler, styling two tabs from one
 * boolean. The constructor finds 11 views and clears their tags. It builds three click listeners
 * with source ids 1 to 3 that route back into `_internalCallbackOnClick`, then calls
 * `invalidateAll`. The setters and the observed `LiveData` set bits in `mDirtyFlags`.
 * `executeBindings` takes and clears those bits under the lock, reads `systemMsgSelectedLiveData`,
 * picks the system or user styling for both tabs and the type label, and attaches the listeners
 * only on a full invalidation. Clicks read `mMsgAction` at click time, so a later `setMsgAction`
 * takes effect without rebinding.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityMsgCenterBindingImpl extends MagicActivityMsgCenterBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are keyed by id, at slots 9 and 10; the array has 11 slots, and the
        // other views come from slots 0 to 8 in the constructor.
        sViewsWithIds.put(R.id.magic_activity_msg_center_recy, 9);
        sViewsWithIds.put(R.id.magic_activity_msg_no_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MagicActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MagicActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which `executeBindings` uses for
        // `systemMsgSelectedLiveData`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on every view this binding writes to, including the root and
        // `mboundView7`, which only this subclass holds.
        this.magicActivityMsgCenterClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.msgSystem.setTag(null);
        this.msgSystemImg.setTag(null);
        this.msgSystemTv.setTag(null);
        this.msgUser.setTag(null);
        this.msgUserImg.setTag(null);
        this.msgUserTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first binding pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. It lies in both masks checked in `executeBindings`,
                // so the first pass both styles the tabs and sets the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than `BR.msgAction` and `BR.viewModel`.
        if (BR.msgAction == variableId) {
            setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.message.MagicMsgCenterVideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by `executeBindings`, so changing the handler
            // alone restyles nothing; clicks still pick up the new handler because they read the
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgAction);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.message.MagicMsgCenterVideModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new model makes the next pass re-register its
            // `LiveData` and restyle both tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the `LiveData` registered in `executeBindings`; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemMsgSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemMsgSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSystemMsgSelectedLiveData, int fieldId) {
        // Only `BR._all` sets bit 0x1, which lies in mask 0xd; returning true asks the base class
        // to rebind.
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
        // Copying and then clearing under the lock means a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;
        boolean viewModelSystemMsgSelectedLiveDataGetValue = false;
        com.dalsaria.mobile.sony.magic.ui.message.MagicMsgCenterVideModel viewModel = mViewModel;
        java.lang.String messageTypeText = null;
        android.graphics.drawable.Drawable msgSystemBackground = null;
        android.graphics.drawable.Drawable msgSystemImgBackground = null;
        android.graphics.drawable.Drawable msgSystemImgDrawable = null;
        int msgSystemTvColor = 0;
        android.graphics.drawable.Drawable msgUserBackground = null;
        android.graphics.drawable.Drawable msgUserImgBackground = null;
        android.graphics.drawable.Drawable msgUserImgDrawable = null;
        int msgUserTvColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSystemMsgSelectedLiveData = null;

        // The mask 0xd is 0x1, 0x4 and 0x8 together: a `LiveData` change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemMsgSelectedLiveData
                    viewModelSystemMsgSelectedLiveData = viewModel.systemMsgSelectedLiveData;
                }
                // Moves observation to the current model's `LiveData`, or drops it when the model
                // is null and the value stays null.
                updateLiveDataRegistration(0, viewModelSystemMsgSelectedLiveData);

                // A null model or `LiveData` leaves the flag false, which selects the user-tab
                // styling.
                if (viewModelSystemMsgSelectedLiveData != null) {
                    // read viewModel.systemMsgSelectedLiveData.getValue(), a null value counts as false
                    viewModelSystemMsgSelectedLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSystemMsgSelectedLiveData.getValue());
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSystemMsgSelectedLiveDataGetValue) {
                            dirtyFlags |= 0x2aaaa0L;
                    }
                    else {
                            dirtyFlags |= 0x155550L;
                    }
                }

                // Each expression picks one of two resources from the flag. When it is true,
                // `msgSystem` gets the `ebebeb` background, the system icon uses `foc`, the system
                // text is black, the user text is white and the label uses `type_3`. When it is
                // false, every choice is mirrored.
                msgSystemImgBackground = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystemImg.getContext(), R.drawable.magic_drawable_bg_a20_787878_50)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystemImg.getContext(), R.drawable.magic_drawable_bg_a10_white_50));
                msgUserBackground = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUser.getContext(), R.drawable.magic_drawable_transparent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUser.getContext(), R.drawable.magic_drawable_bg_a10_ebebeb));
                msgUserImgDrawable = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUserImg.getContext(), R.drawable.magic_icon_msg_user_nor)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUserImg.getContext(), R.drawable.magic_icon_msg_user_foc));
                msgSystemTvColor = getColorFromResource(msgSystemTv, viewModelSystemMsgSelectedLiveDataGetValue ? R.color.magic_color_000000 : R.color.magic_white);
                msgUserImgBackground = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUserImg.getContext(), R.drawable.magic_drawable_bg_a10_white_50)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgUserImg.getContext(), R.drawable.magic_drawable_bg_a20_787878_50));
                msgSystemBackground = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystem.getContext(), R.drawable.magic_drawable_bg_a10_ebebeb)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystem.getContext(), R.drawable.magic_drawable_transparent));
                messageTypeText = (viewModelSystemMsgSelectedLiveDataGetValue) ? (mboundView7.getResources().getString(R.string.magic_sony_message_type_3)) : (mboundView7.getResources().getString(R.string.magic_sony_message_type_2));
                msgSystemImgDrawable = viewModelSystemMsgSelectedLiveDataGetValue ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystemImg.getContext(), R.drawable.magic_icon_msg_system_foc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msgSystemImg.getContext(), R.drawable.magic_icon_msg_system_nor));
                msgUserTvColor = getColorFromResource(msgUserTv, viewModelSystemMsgSelectedLiveDataGetValue ? R.color.magic_white : R.color.magic_color_000000);
        }
        // The listener objects never change, so they are attached only on a full invalidation
        // rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.magicActivityMsgCenterClear.setOnClickListener(mCallback9);
            this.msgSystem.setOnClickListener(mCallback7);
            this.msgUser.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the computing block, because when that block is skipped the locals
        // keep their null or 0 defaults and must not reach the views.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageTypeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgSystem, msgSystemBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgSystemImg, msgSystemImgBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.msgSystemImg, msgSystemImgDrawable);
            this.msgSystemTv.setTextColor(msgSystemTvColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgUser, msgUserBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msgUserImg, msgUserImgBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.msgUserImg, msgUserImgDrawable);
            this.msgUserTv.setTextColor(msgUserTvColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // msgAction != null
        boolean msgActionJavaLangObjectNull = false;
        // msgAction
        com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction msgAction = mMsgAction;

        // Ids 1 and 2 both call `onClickCondition` with the clicked view, so the handler must tell
        // the two tabs apart by that view. Id 3 calls `onCleanClick`. A null `mMsgAction` makes
        // any click do nothing.
        switch(sourceId) {
            case 2: {
                // msgAction != null
                msgActionJavaLangObjectNull = (msgAction) != (null);
                if (msgActionJavaLangObjectNull) {
                    msgAction.onClickCondition(callbackArg_0);
                }
                break;
            }
            case 3: {
                // msgAction != null
                msgActionJavaLangObjectNull = (msgAction) != (null);
                if (msgActionJavaLangObjectNull) {
                    msgAction.onCleanClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // msgAction != null
                msgActionJavaLangObjectNull = (msgAction) != (null);
                if (msgActionJavaLangObjectNull) {
                    msgAction.onClickCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemMsgSelectedLiveData
        flag 1 (0x2L): msgAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
