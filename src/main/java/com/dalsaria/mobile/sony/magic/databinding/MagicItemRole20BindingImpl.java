/*
 * Fills a role list item from a MagicRoleModel: the name text, an optional account label, a
 * selection mark, and a role image that takes a URL and a fallback icon chosen from three
 * drawables. Setters for model, position and event store the value, mark a dirty bit and request a
 * rebind. executeBindings consumes the bits under the lock and derives extra local bits that gate
 * later reads in the same pass. Only the model bit, 0x1, and the full-invalidation bit, 0x8, drive
 * view updates. Position and event are read when the root view is tapped and handed to the event
 * handler together with the model.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemRole20BindingImpl extends MagicItemRole20Binding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * This item has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the arrow view is located by id, into slot 5. mapBindings fills the other slots from
     * the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_role_account_arrow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Six slots, 0 to 5, matching the casts in the private constructor below.
     */
    public MagicItemRole20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MagicItemRole20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            );
        this.magicItemRoleAccount.setTag(null);
        this.magicItemRoleAccountLabel.setTag(null);
        this.magicItemRoleAccountSelect.setTag(null);
        this.magicItemRoleImg.setTag(null);
        // MagicItemRole20Binding has no field for the root ConstraintLayout, so it is kept here to
        // receive the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass updates every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches both the 0x9 model mask and the 0x8 listener mask, so one pass
                // refreshes everything.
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
        // Returns false for variable ids the layout does not declare.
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

    @Override
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        // Bit 0x1 falls in the 0x9 mask, so every model-driven view is recomputed on the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 matches no mask in executeBindings, so a new position only matters for the next
        // tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        // Bit 0x4 likewise triggers no view update, because the handler is read at tap time.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by setters during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        boolean modelIsOldMode = false;
        java.lang.String modelAccountLabel = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelAccountLabel1 = null;
        java.lang.String modelName = null;
        boolean modelIsChildMode = false;
        int modelRoleId = 0;
        int modelIsSelect = 0;
        boolean modelRoleIdInt6 = false;
        boolean textUtilIsEmptyModelAccountLabel = false;
        boolean textUtilIsEmptyModelAccountLabel1 = false;
        boolean modelIsSelectInt1 = false;
        android.graphics.drawable.Drawable modelIsOldModeDrawable = null;
        java.lang.String magicItemRoleAccountLabelText = null;
        java.lang.String magicItemRoleImgUrl = null;
        android.graphics.drawable.Drawable magicItemRoleImgDrawable = null;

        int magicItemRoleAccountSelectVisibility = 0;
        int magicItemRoleAccountLabelVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the reads keep their defaults: roleId 0, isSelect 0,
                // isChildMode false and null strings. The URL therefore becomes "", the select
                // mark is GONE, and the family icon is chosen.
                if (model != null) {
                    // read model.roleId
                    modelRoleId = model.getRoleId();
                    // read model.name
                    modelName = model.getName();
                    // read model.isChildMode
                    modelIsChildMode = model.isChildMode();
                    // read model.accountLabel
                    modelAccountLabel = model.getAccountLabel();
                    // read model.accountLabel
                    modelAccountLabel1 = model.getAccountLabel();
                    // read model.isSelect
                    modelIsSelect = model.getIsSelect();
                }
            // Bits set from here on exist only in the local copy and decide which optional reads
            // happen later in this pass. Bit 0x4000, meaning not child mode, triggers the
            // isOldMode read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsChildMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read model.roleId > 6
                modelRoleIdInt6 = (modelRoleId) > (6);
                // read TextUtil.isEmpty(model.accountLabel)
                textUtilIsEmptyModelAccountLabel = com.dalsaria.mobile.sony.common.utils.TextUtil.isEmpty(modelAccountLabel);
                // read TextUtil.isEmpty(model.accountLabel)
                textUtilIsEmptyModelAccountLabel1 = com.dalsaria.mobile.sony.common.utils.TextUtil.isEmpty(modelAccountLabel1);
                // read model.isSelect == 1
                modelIsSelectInt1 = (modelIsSelect) == (1);
            // Bit 0x200 limits the avatar read to the case where the URL is actually used.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelRoleIdInt6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilIsEmptyModelAccountLabel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilIsEmptyModelAccountLabel1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSelectInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtil.isEmpty(model.accountLabel) ? View.GONE : View.VISIBLE
                magicItemRoleAccountLabelVisibility = ((textUtilIsEmptyModelAccountLabel1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isSelect == 1 ? View.VISIBLE : View.GONE
                magicItemRoleAccountSelectVisibility = ((modelIsSelectInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the model is not in child mode, so isOldMode is read just when it
        // decides the icon: elder if true, family otherwise.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (model != null) {
                    // read model.isOldMode
                    modelIsOldMode = model.isOldMode();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelIsOldMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isOldMode ? @drawable/magic_icon_role_elder : @drawable/magic_icon_role_family
                modelIsOldModeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleImg.getContext(), ((modelIsOldMode) ? (R.drawable.magic_icon_role_elder) : (R.drawable.magic_icon_role_family)));
        }
        // Avatar is fetched only when roleId is above 6. Otherwise modelAvatar stays null, which
        // is harmless because the URL used is "".
        if ((dirtyFlags & 0x200L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        // An empty label, as judged by TextUtil.isEmpty, is shown as "" and also hidden by the
        // GONE visibility computed above.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtil.isEmpty(model.accountLabel) ? "" : model.accountLabel
                magicItemRoleAccountLabelText = ((textUtilIsEmptyModelAccountLabel) ? ("") : (modelAccountLabel));
                // read model.roleId > 6 ? model.avatar : ""
                magicItemRoleImgUrl = ((modelRoleIdInt6) ? (modelAvatar) : (""));
                // read model.isChildMode ? @drawable/magic_icon_role_child : (model.isOldMode ? @drawable/magic_icon_role_elder : @drawable/magic_icon_role_family)
                magicItemRoleImgDrawable = ((modelIsChildMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleImg.getContext(), R.drawable.magic_icon_role_child)) : (modelIsOldModeDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemRoleAccount, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemRoleAccountLabel, magicItemRoleAccountLabelText);
            this.magicItemRoleAccountLabel.setVisibility(magicItemRoleAccountLabelVisibility);
            this.magicItemRoleAccountSelect.setVisibility(magicItemRoleAccountSelectVisibility);
            // The URL and the fallback drawable both go to BannerItemAdapter.setRoleImg; for role
            // ids 0 to 6 the URL is "".
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setRoleImg(this.magicItemRoleImg, magicItemRoleImgUrl, magicItemRoleImgDrawable);
        }
        // The listener is attached only on full invalidation, since mCallback6 stays the same
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // event
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        // model
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // A null handler makes the tap a no-op. Position and model are passed even when they are
        // null.
        if (eventJavaLangObjectNull) {



            // The handler receives the position and model current at tap time, not those of the
            // last binding pass.
            event.onClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): event
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelect == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isSelect == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isOldMode ? @drawable/magic_icon_role_elder : @drawable/magic_icon_role_family
        flag 7 (0x80L): model.isOldMode ? @drawable/magic_icon_role_elder : @drawable/magic_icon_role_family
        flag 8 (0x100L): model.roleId > 6 ? model.avatar : ""
        flag 9 (0x200L): model.roleId > 6 ? model.avatar : ""
        flag 10 (0x400L): TextUtil.isEmpty(model.accountLabel) ? "" : model.accountLabel
        flag 11 (0x800L): TextUtil.isEmpty(model.accountLabel) ? "" : model.accountLabel
        flag 12 (0x1000L): TextUtil.isEmpty(model.accountLabel) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtil.isEmpty(model.accountLabel) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): model.isChildMode ? @drawable/magic_icon_role_child : model.isOldMode drawable
        flag 15 (0x8000L): model.isChildMode ? @drawable/magic_icon_role_child : model.isOldMode drawable
    flag mapping end*/
    //end
}
