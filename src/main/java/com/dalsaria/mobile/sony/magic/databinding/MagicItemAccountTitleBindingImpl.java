/*
 * Binds a role-list row made of a ConstraintLayout root, a DBImageView and a TextView, driven by
 * three variables: model, position and event. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock and
 * refreshes only what those bits cover. The image's background and drawable follow
 * model.isFocused(). A click on the image goes through mCallback83 into _internalCallbackOnClick,
 * which hands the current position and model to the event handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemAccountTitleBindingImpl extends MagicItemAccountTitleBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title view's id to slot 2 of the bindings array so mapBindings can find it by
        // id; slots 0 and 1 hold the root and the image.
        sViewsWithIds.put(R.id.magic_item_role_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicItemAccountTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemAccountTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each view now that mapBindings has found it.
        this.magicItemRoleAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8. That bit also falls inside the 0x9
                // mask in executeBindings, so both the drawables and the click listener are
                // redone.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock so that a setter running during binding
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsFocused = false;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        android.graphics.drawable.Drawable modelBackground = null;
        android.graphics.drawable.Drawable modelIsFocusedInt01 = null;

        // 0x9 means the model changed or a full rebind is due. Example: setModel alone gives 0x1;
        // 0x1 & 0x9 is nonzero, so the drawables are recomputed, but 0x1 & 0x8 is zero, so the
        // listener is left alone. setPosition or setEvent alone (0x2 or 0x4) changes no view here.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves modelIsFocused false, which gives the transparent background
                // and the plain tip icon.
                if (model != null) {
                    // read model.isFocused()
                    modelIsFocused = model.isFocused();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsFocused) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isFocused() ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_transparent
                modelBackground = modelIsFocused ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_drawable_item_parent_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_drawable_transparent);
                // read model.isFocused() ? @drawable/magic_icon_role_tip_selected : @drawable/magic_icon_role_tip
                modelIsFocusedInt01 = modelIsFocused ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_icon_role_tip_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemRoleAccount.getContext(), R.drawable.magic_icon_role_tip);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.magicItemRoleAccount, modelBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magicItemRoleAccount, modelIsFocusedInt01);
        }
        // Set only on a full rebind; the callback reads the variables at click time, so changing
        // them needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.magicItemRoleAccount.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // event
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Without an event handler the click is ignored; position and model are passed as they are
        // and may be null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onClick(position, model);
        }
    }
}
