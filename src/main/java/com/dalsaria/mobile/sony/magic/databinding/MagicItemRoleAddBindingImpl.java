/*
 * Binds a row layout made of a constraint-layout root, a text view and an image view to a role
 * model, a list position and a click handler. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The model's focus state picks both the root background and the text
 * colour. A click on the root goes through a callback with id 1 to _internalCallbackOnClick, which
 * passes position and model to the handler if one is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemRoleAddBindingImpl extends MagicItemRoleAddBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is mapped by id, at binding index 2. The root (index 0) and the text
        // view (index 1) are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.magic_item_role_img, 2);
    }

    /**
     * Bits of what must be rebound: 0x1 model, 0x2 position, 0x4 event, 0x8 full invalidation.
     * Bits above 0x8 are only ever set on a local copy inside executeBindings. The field starts at
     * -1 (all bits set) until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public MagicItemRoleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, text view and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MagicItemRoleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
        );
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.magicItemRoleAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback85 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is needed, because every test in executeBindings includes
            // 0x8 (0x9 for the model-dependent views).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for position or event, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast with ClassCastException.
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

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only the model bit changes view output. The position and event bits trigger a rebind
            // that redraws nothing, because those values are read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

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
        // The constructor registers zero observable fields, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawablemModelIsFocusedMagicDrawableItemParentCenterMagicDrawableDefaultBg = null;
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        int colorInt = 0;

        // 0x9 means the model changed or everything was invalidated. Example: setModel alone gives
        // 0x1, and 0x1 & 0x9 is non-zero, so background and colour are recomputed; setPosition
        // alone gives 0x2, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {


            // read model.isFocused()
            boolean modelIsFocused = false;
            // A null model counts as not focused, which yields the default background and the
            // FFFFFF colour resource.
            if (model != null) {
                // read model.isFocused()
                modelIsFocused = model.isFocused();
            }
            // bits above 0x8 record which branch of each conditional was taken
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelIsFocused) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read model.isFocused() ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_default_bg
            androidxAppCompatResourcesGetDrawablemModelIsFocusedMagicDrawableItemParentCenterMagicDrawableDefaultBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelIsFocused ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_default_bg);
            // read model.isFocused() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
            colorInt = getColorFromResource(magicItemRoleAccount, modelIsFocused ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
        }
        // The listener object never changes, so it is set again only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.magicItemRoleAccount.setTextColor(colorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppCompatResourcesGetDrawablemModelIsFocusedMagicDrawableItemParentCenterMagicDrawableDefaultBg);
        }
    }

    /**
     * Called through mCallback85 when the root is clicked. sourceId is not checked because this
     * layout has a single callback. Position may be null if it was never set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;

        // With no handler set, a click does nothing.
        if (event != null) {
            event.onClick(position, model);
        }
    }
}
