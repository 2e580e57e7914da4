/*
 * Binds one row of the role list. From a MagicRoleModel it sets the account name and label text,
 * shows or hides the label, the selection mark and the title, and chooses the role image from the
 * avatar or a local drawable. Root clicks are sent to a MagicRoleListEventHandler with the current
 * position and model. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock; when the model changed or everything was invalidated,
 * it reads the model fields once and updates all bound views together. No observers are
 * registered, so changes inside a model show only after setModel or invalidateAll.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicItemRoleHideBindingImpl extends MagicItemRoleHideBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id are found by it and placed at indices 6 and 7 of the
        // bindings array, which the constructor passes on as the background and status images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_role_hide_bg, 6);
        sViewsWithIds.put(R.id.magic_item_role_account_status, 7);
    }
    /**
     * 0x1 model, 0x2 position, 0x4 event, 0x8 full invalidation; higher bits are set only on the
     * local copy in executeBindings. Starts all ones until the constructor's invalidateAll sets
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback68;

    public MagicItemRoleHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 title, 2 role image, 3 account name, 4 account label, 5 select
        // mark, with 6 and 7 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicItemRoleHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange always returning false. Arguments follow
        // the base constructor's order, so index 7 becomes magicItemRoleAccountStatus and 6
        // becomes magicItemRoleHideBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            );
        // Tags are cleared on the bound views and the root; the two id-only views are left as they
        // are.
        this.magicItemRoleAccount.setTag(null);
        this.magicItemRoleAccountLabel.setTag(null);
        this.magicItemRoleAccountSelect.setTag(null);
        this.magicItemRoleHideTitle.setTag(null);
        this.magicItemRoleImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0x9, so the next pass binds every view and attaches the
                // click listener.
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in mask 0x9, which drives every view update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position and event bits fall outside every mask, so they change no view and are used
            // only by the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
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
            // Take and clear under the lock so a setter running during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        MagicRoleListEventHandler event = mEvent;
        int roleId = 0;
        java.lang.String name = null;
        boolean isChild = false;
        java.lang.String accountLabel = null;
        java.lang.String accountLabelForVisibility = null;
        int isSelect = 0;
        int itemType = 0;
        boolean roleIdGt6 = false;
        boolean accountLabelEmpty = false;
        boolean accountLabelForVisibilityEmpty = false;
        boolean modelIsSelectEqual1 = false;
        boolean itemTypeEqual2 = false;
        boolean isOldMode = false;
        java.lang.String modelAvatar = null;
        java.lang.String avatarUrl = null;
        Drawable oplDrawable = null;
        Drawable roleDrawable = null;

        // Mask 0x9 means a model change or invalidation. With a null model every read keeps its
        // default: roleId, itemType and isSelect 0, name and labels null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.roleId
                    roleId = model.getRoleId();
                    // read model.name
                    name = model.getName();
                    // read model.childMode
                    isChild = model.isChildMode();
                    // read model.accountLabel
                    accountLabel = model.getAccountLabel();
                    // read model.accountLabel
                    accountLabelForVisibility = model.getAccountLabel();
                    // read model.isSelect
                    isSelect = model.getIsSelect();
                    // read model.itemType
                    itemType = model.getItemType();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Child mode sets 0x20000 and skips the elder lookup; otherwise 0x10000 lets the
                // later block read isOldMode.
                if(isChild) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (model.roleId) > (6)
                roleIdGt6 = (roleId) > (6);
                // read TextUtil.isEmpty(model.accountLabel)
                accountLabelEmpty = TextUtil.isEmpty(accountLabel);
                // The label is read twice, once for its text and once for its visibility, and each
                // copy is tested on its own.
                accountLabelForVisibilityEmpty = TextUtil.isEmpty(accountLabelForVisibility);
                // read (model.isSelect) == (1)
                modelIsSelectEqual1 = (isSelect) == (1);
                // read TextUtil.isEquals(("") + (model.itemType), "2")
                itemTypeEqual2 = TextUtil.isEquals("" + itemType, "2");
            if((dirtyFlags & 0x9L) != 0) {
                if(roleIdGt6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountLabelEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(accountLabelForVisibilityEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSelectEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTypeEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
                // Only non-child models reach here: old mode gives the elder icon, otherwise the
                // family icon becomes the fallback drawable.
                if (model != null) {
                    // read model.isOldMode
                    isOldMode = model.isOldMode();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(isOldMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                oplDrawable = ((isOldMode) ? (AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_elder)) : (AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_family)));

        }
        if ((dirtyFlags & 0x800L) != 0) {
                // The avatar is fetched only when roleId > 6 set 0x800; otherwise modelAvatar
                // stays null and is never used.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read ((model.roleId) > (6)) ? (model.avatar) : ("")
                avatarUrl = ((roleIdGt6) ? (modelAvatar) : (""));
                // Example: roleId 8, not child, old mode on gives the model's avatar URL with the
                // elder drawable; roleId 3 in child mode gives "" with the child drawable.
                roleDrawable = ((isChild) ? (AppCompatResources.getDrawable(this.magicItemRoleImg.getContext(), R.drawable.magic_icon_role_child)) : (oplDrawable));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.magicItemRoleAccount, name);
            // An empty label is written as "", and the next line hides the view with GONE.
            TextViewBindingAdapter.setText(this.magicItemRoleAccountLabel, ((accountLabelEmpty) ? ("") : (accountLabel)));
            this.magicItemRoleAccountLabel.setVisibility(((accountLabelForVisibilityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The select mark shows only for isSelect == 1.
            this.magicItemRoleAccountSelect.setVisibility(((modelIsSelectEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.magicItemRoleHideTitle.setVisibility(((itemTypeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // URL and drawable go to BannerItemAdapter.setRoleImg together.
            BannerItemAdapter.setRoleImg(this.magicItemRoleImg, avatarUrl, roleDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, normally once; the handler reads the current
            // fields at click time, so the listener never needs replacing.
            this.mboundView0.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        // position
        java.lang.Integer position = mPosition;
        // model
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;

        // Uses the values current at click time. With no handler set the tap is ignored, and
        // position may be passed on as null.
        if (event != null) {
            event.onClick(position, model);
        }
    }
}
