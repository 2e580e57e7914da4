/*
 * Binds a list row that shows an account name, a label, and a platform name and type to a
 * MagicRoleModel. It recolours the four text views and swaps the row background according to the
 * model's focus flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views they
 * cover. A click on the row root passes the current position and model to the event handler, which
 * is read at click time.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemAccountBindingImpl extends MagicItemAccountBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds is null, so every bound view is located through its binding tag, and
        // sIncludes is null, so the layout has no included sub-layouts to bind.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 5-slot array. Slot 0 is the root ConstraintLayout
     * and slots 1 to 4 are the text views, which the private constructor casts and hands up in
     * superclass parameter order.
     */
    public MagicItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MagicItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange simply returns false. The slot order is 4 account, 3 label, 2 platform
        // name, 1 platform type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The binding tags were needed only so mapBindings could locate these views, and they are
        // cleared once the views are held in fields.
        this.magicItemRoleAccount.setTag(null);
        this.magicItemRoleAccountLabel.setTag(null);
        this.magicItemRolePlayfromName.setTag(null);
        this.magicItemRolePlayfromType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback66 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run after mCallback66 is created. It replaces the all-ones initial
        // flags with 0x8, and the pass it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 model, 0x2 position, 0x4 event, 0x8 full refresh. Assigning rather than
            // OR-ing drops any other bits, because 0x8 alone already makes executeBindings redo
            // every model-driven view and re-attach the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so pending work is exactly "some dirty bit is set".
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the model, position and event ids, and returns false without
        // changing state for any other id. A value of the wrong type for a matching id fails the
        // cast with ClassCastException.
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
            // Bit 0x1 falls inside the 0x9 mask in executeBindings, so a new model (or null)
            // refreshes the texts, colours and background on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new position updates no view
            // and is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x4 likewise triggers no view update. The click callback reads mEvent when
            // invoked, so a new handler works without re-attaching the listener.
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
        // The flags are copied and zeroed under the same lock the setters use, so a setter that
        // runs during this pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleListEventHandler event = mEvent;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel model = mModel;
        java.lang.String videoName = null;
        boolean modelIsFocused = false;
        android.graphics.drawable.Drawable modelIsFocusedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableMagicDrawableItemParentCenterMboundView0AndroidDrawableMagicDrawableDefaultBg = null;
        java.lang.String modelPlatformType = null;
        int modelIsFocusedMagicItemRoleAccountAndroidColorControllerColor000000MagicItemRoleAccountAndroidColorControllerColorFFFFFF = 0;
        int modelIsFocusedMagicItemRoleAccountLabelAndroidColorControllerColor000000MagicItemRoleAccountLabelAndroidColorControllerColorFFFFFF = 0;
        java.lang.String modelPlatformName = null;
        int modelIsFocusedMagicItemRolePlayfromNameAndroidColorControllerColor000000MagicItemRolePlayfromNameAndroidColorControllerColorFFFFFF = 0;
        int modelIsFocusedMagicItemRolePlayfromTypeAndroidColorControllerColor000000MagicItemRolePlayfromTypeAndroidColorControllerColorFFFFFF = 0;

        // Mask 0x9 means the model changed (0x1) or everything was invalidated (0x8). Example:
        // setModel(m) with m.isFocused() true leaves dirty 0x1, so 0x1 & 0x9 is non-zero. All four
        // texts then get controller_color_000000 and the root gets
        // magic_drawable_item_parent_center, while 0x1 & 0x8 is 0, so the listener is left alone.
        // With a null model the texts stay null and the unfocused colour and background apply.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter is called only for a non-null model, so a null model leaves every
                // local at its default of null or false.
                if (model != null) {
                    // read model.name
                    videoName = model.getName();
                    // read model.isFocused()
                    modelIsFocused = model.isFocused();
                    // read model.platformType
                    modelPlatformType = model.getPlatformType();
                    // read model.platformName
                    modelPlatformName = model.getPlatformName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFocused) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.isFocused() ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_default_bg
                modelIsFocusedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableMagicDrawableItemParentCenterMboundView0AndroidDrawableMagicDrawableDefaultBg = modelIsFocused ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_item_parent_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.magic_drawable_default_bg);
                // read model.isFocused() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                modelIsFocusedMagicItemRoleAccountAndroidColorControllerColor000000MagicItemRoleAccountAndroidColorControllerColorFFFFFF = modelIsFocused ? getColorFromResource(magicItemRoleAccount, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : getColorFromResource(magicItemRoleAccount, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
                // read model.isFocused() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                modelIsFocusedMagicItemRoleAccountLabelAndroidColorControllerColor000000MagicItemRoleAccountLabelAndroidColorControllerColorFFFFFF = modelIsFocused ? getColorFromResource(magicItemRoleAccountLabel, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : getColorFromResource(magicItemRoleAccountLabel, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
                // read model.isFocused() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                modelIsFocusedMagicItemRolePlayfromNameAndroidColorControllerColor000000MagicItemRolePlayfromNameAndroidColorControllerColorFFFFFF = modelIsFocused ? getColorFromResource(magicItemRolePlayfromName, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : getColorFromResource(magicItemRolePlayfromName, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
                // read model.isFocused() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                modelIsFocusedMagicItemRolePlayfromTypeAndroidColorControllerColor000000MagicItemRolePlayfromTypeAndroidColorControllerColorFFFFFF = modelIsFocused ? getColorFromResource(magicItemRolePlayfromType, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : getColorFromResource(magicItemRolePlayfromType, com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These are the values computed above, and they are applied under the same 0x9 mask,
            // so they are never stale defaults from a skipped computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemRoleAccount, videoName);
            this.magicItemRoleAccount.setTextColor(modelIsFocusedMagicItemRoleAccountAndroidColorControllerColor000000MagicItemRoleAccountAndroidColorControllerColorFFFFFF);
            this.magicItemRoleAccountLabel.setTextColor(modelIsFocusedMagicItemRoleAccountLabelAndroidColorControllerColor000000MagicItemRoleAccountLabelAndroidColorControllerColorFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemRolePlayfromName, modelPlatformName);
            this.magicItemRolePlayfromName.setTextColor(modelIsFocusedMagicItemRolePlayfromNameAndroidColorControllerColor000000MagicItemRolePlayfromNameAndroidColorControllerColorFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemRolePlayfromType, modelPlatformType);
            this.magicItemRolePlayfromType.setTextColor(modelIsFocusedMagicItemRolePlayfromTypeAndroidColorControllerColor000000MagicItemRolePlayfromTypeAndroidColorControllerColorFFFFFF);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelIsFocusedMboundView0AndroidAttrSelectableItemBackgroundMboundView0AndroidDrawableMagicDrawableItemParentCenterMboundView0AndroidDrawableMagicDrawableDefaultBg);
        }
        // Only a full refresh (0x8) attaches the listener, which the constructor guarantees once.
        // Later model, position or event changes never need it re-attached, because the callback
        // reads the fields when a click occurs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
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
        // A null handler makes the click a no-op. sourceId is not checked because this binding
        // creates a single callback, with id 1. position and model are passed on even when null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onClick(position, model);
        }
    }
}
