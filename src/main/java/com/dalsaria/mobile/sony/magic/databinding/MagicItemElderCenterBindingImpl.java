/*
 * Draws one option row from a MagicSettingCenterLeftModel and forwards clicks on it to a
 * MagicSettingCenterLeftEventHandler. Each setter stores its value, sets a dirty bit (0x1 model,
 * 0x2 position, 0x4 event) and requests a rebind; invalidateAll sets 0x8. executeBindings redraws
 * the text, text color and background only when 0x1 or 0x8 is set. It installs the click listener
 * only when 0x8 is set. Position and event are never drawn: _internalCallbackOnClick reads them,
 * together with the model, at the moment of the click.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.resource.R;

public class MagicItemElderCenterBindingImpl extends MagicItemElderCenterBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no tagged ids and no included layouts, slot 0 is the root container and slot 1 is
        // the option text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public MagicItemElderCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the option text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicItemElderCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.magicItemParentCenterOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs after the listener has been created, so the first pass can set it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, and it is set here during
                // construction.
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
        // Accepts model, position and event by id and returns false for any other id.
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Changing the position schedules a pass that draws nothing new, because the click handler
     * reads mPosition directly.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler Event) {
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
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOptionName = null;
        android.graphics.drawable.Drawable magicItemParentCenterOptionAndroidDrawableMagicDrawableItemParentCenterMagicItemParentCenterOptionAndroidDrawableMagicDrawableTransparent = null;
        boolean modelIsSelected = false;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel model = mModel;
        java.lang.Integer position = mPosition;
        int magicItemParentCenterOptionAndroidColorControllerColor000000MagicItemParentCenterOptionAndroidColorControllerColorFFFFFF = 0;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler event = mEvent;

        // Mask 0x9 means the model changed or a full redraw was asked for; a change to position or
        // event alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the text null and selected false, so the row is drawn
                // unselected with no text.
                if (model != null) {
                    // read model.optionName
                    modelOptionName = model.getOptionName();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            // 0xa0 and 0x50 record the selected or unselected branch in the local copy for this
            // pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read model.isSelected() ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                magicItemParentCenterOptionAndroidColorControllerColor000000MagicItemParentCenterOptionAndroidColorControllerColorFFFFFF = ((modelIsSelected) ? (getColorFromResource(magicItemParentCenterOption, R.color.controller_color_000000)) : (getColorFromResource(magicItemParentCenterOption, R.color.controller_color_FFFFFF)));
                // read model.isSelected() ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_transparent
                magicItemParentCenterOptionAndroidDrawableMagicDrawableItemParentCenterMagicItemParentCenterOptionAndroidDrawableMagicDrawableTransparent = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_item_parent_center)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_transparent)));
        }
        // A selected row gets controller_color_000000 text on magic_drawable_item_parent_center;
        // any other row gets controller_color_FFFFFF on magic_drawable_transparent. The colors
        // come from the resource module's R and the drawables from this module's R.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelOptionName);
            this.magicItemParentCenterOption.setTextColor(magicItemParentCenterOptionAndroidColorControllerColor000000MagicItemParentCenterOptionAndroidColorControllerColorFFFFFF);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, magicItemParentCenterOptionAndroidDrawableMagicDrawableItemParentCenterMagicItemParentCenterOptionAndroidDrawableMagicDrawableTransparent);
        }
        // Set only on a full redraw. The listener never needs replacing, because it reads the
        // current values on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId is not checked, since this row has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel model = mModel;
        // position
        java.lang.Integer position = mPosition;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler event = mEvent;



        // The fields are read at click time, so the handler gets the latest model and position,
        // either of which may be null. A null event makes the click do nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.onClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
