/*
 * Binds a row holding a DBImageView and a title text to a MagicRoleModel. It swaps the image's
 * background and icon drawables according to the model's focus flag, and it forwards clicks on the
 * image to the event handler with the current position and model. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits and refreshes
 * the image only when the model changed or everything was invalidated. The title view is mapped
 * but receives no bound values.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemAccountTitle20BindingImpl extends MagicItemAccountTitle20Binding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title carries no binding expressions and so has no binding tag. mapBindings locates
        // it by id instead, and this table places it at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_item_role_title, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemAccountTitle20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 is the tagged image, and 2
        // is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MagicItemAccountTitle20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tagged image and the root have their binding tags cleared, since the title was
        // found by id.
        this.magicItemRoleAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback49, because the pass requested here, with flags set
        // to 0x8, attaches that listener to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 model, 0x2 position, 0x4 event, 0x8 full refresh. Assigning 0x8
            // replaces the constructor's all-ones value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so pending work is just any non-zero dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches only the model, position and event ids and returns false for any other id. A
        // mistyped value for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 lies in the 0x9 mask, so a new model redraws the image's background and icon
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Neither 0x2 here nor 0x4 in setEvent is in any mask that executeBindings tests. Both
            // values are only read inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        android.graphics.drawable.Drawable modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicIconRoleTipMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableTransparentMagicItemRoleAccountAndroidDrawableMagicIconRoleTipSelected = null;
        boolean modelIsFocused = false;
        android.graphics.drawable.Drawable modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicDrawableTransparent = null;

        // Mask 0x9 means the model changed or everything was invalidated. Example: a focused model
        // gives background magic_drawable_item_parent_center and icon
        // magic_icon_role_tip_selected. An unfocused or null model gives
        // magic_drawable_transparent and magic_icon_role_tip.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.isFocused()
                    modelIsFocused = model.isFocused();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFocused) {
                        dirtyFlags |= 0xa0L;
                } else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read model.isFocused() ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_transparent
                modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicDrawableTransparent = modelIsFocused ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_drawable_item_parent_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_drawable_transparent);
                // read model.isFocused() ? @drawable/magic_icon_role_tip_selected : @drawable/magic_icon_role_tip
                modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicIconRoleTipMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableTransparentMagicItemRoleAccountAndroidDrawableMagicIconRoleTipSelected = modelIsFocused ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_icon_role_tip_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_icon_role_tip);
        }
        // Both drawables are set under the same mask that computed them, so the background and
        // icon always switch together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.magicItemRoleAccount, modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicDrawableTransparent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magicItemRoleAccount, modelIsFocusedMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableItemParentCenterMagicItemRoleAccountAndroidDrawableMagicIconRoleTipMagicItemRoleAccountAndroidAttrSelectableItemBackgroundMagicItemRoleAccountAndroidDrawableMagicDrawableTransparentMagicItemRoleAccountAndroidDrawableMagicIconRoleTipSelected);
        }
        // Only a full refresh attaches the listener, once from the constructor. It goes on the
        // image rather than the root, so only taps on the image reach the handler.
        if ((dirtyFlags & 0x8L) != 0) {

            this.magicItemRoleAccount.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // event
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        // event.onClick(position, model)
        boolean eventJavaLangObjectNull = false;
        // A null handler makes the click a no-op. The position and model are forwarded as read,
        // and either may be null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onClick(position, model);
        }
    }
}
