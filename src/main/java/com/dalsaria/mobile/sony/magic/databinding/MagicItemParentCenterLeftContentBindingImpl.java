/*
 * Binds a MagicSettingCenterLeftModel to a row of three TextViews inside a ConstraintLayout.
 * Clicks on the row go to a MagicSettingCenterLeftEventHandler together with the row's position
 * and model. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates views
 * only for the model bit 0x1 or the full-invalidate bit 0x8, so position and event are read only
 * when a click arrives. The click listener is installed only when the 0x8 bit is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public class MagicItemParentCenterLeftContentBindingImpl extends MagicItemParentCenterLeftContentBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings returns 4 views: the root ConstraintLayout at index 0, and the option, statement
     * and status TextViews at 1 to 3, passed to the superclass in that order.
     */
    public MagicItemParentCenterLeftContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicItemParentCenterLeftContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; this is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatement.setTag(null);
        this.magicItemParentCenterStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass both fills the views and attaches
        // mCallback23.
        invalidateAll();
    }

    /**
     * This assigns 0x8 rather than OR-ing it in; because the view mask 0x9 contains 0x8, every
     * view is still rebound along with the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is likewise untested by executeBindings; the handler is only read when a click
     * arrives.
     */
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * With no handler the click is dropped. A null position or model is passed to onClick
     * unchanged. sourceId is ignored because this binding creates only one callback.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel model = mModel;
        // viewModel
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler viewModel = mEvent;
        // position
        java.lang.Integer position = mPosition;

        if (viewModel != null) {
            viewModel.onClick(position, model);
        }
    }

    /**
     * Reading and zeroing the flags in one locked step means a setter running during this pass
     * leaves its bit for the next pass rather than losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicSettingCenterLeftModel viewModel = mModel;
        java.lang.String modelSubContent = null;
        java.lang.String modelOptionName = null;
        java.lang.String modelRightInfo = null;
        int modelType = 0;
        boolean modelItemEnabled = false;
        boolean modelSelected = false;
        boolean modelTypeOne = false;
        int subContentVisibility = 0;
        int optionNameVisibility = 0;
        float optionTextSize = 0;
        Drawable background = null;
        int optionTextColor = 0;
        int statementTextColor = 0;
        int statusTextColor = 0;

        // 0x9 covers the model bit 0x1 and the full-invalidate bit 0x8. With a null model, every
        // local keeps its default: both texts are null and GONE, type 0 gives sp_28, not enabled
        // gives light a60 colours, and not selected gives the transparent background.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                modelSubContent = viewModel.getSubContent();
                modelType = viewModel.getType();
                modelOptionName = viewModel.getOptionName();
                modelRightInfo = viewModel.getRightInfo();
                modelItemEnabled = viewModel.isItemEnabled();
                modelSelected = viewModel.isSelected();
            }
            // Type 1 gets the smaller sp_22 size, a dimmed option colour and a disabled root. Any
            // other type, for example 2, gets sp_28 and the state-based colours.
            modelTypeOne = modelType == 1;
            subContentVisibility = TextUtil.isEmpty(modelSubContent) ? View.GONE : View.VISIBLE;
            optionNameVisibility = TextUtil.isEmpty(modelOptionName) ? View.GONE : View.VISIBLE;
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    modelSelected ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_transparent);
            // getDimension returns pixels, the unit TextViewBindingAdapter.setTextSize applies.
            optionTextSize = magicItemParentCenterOption.getResources().getDimension(
                    modelTypeOne ? R.dimen.sp_22 : R.dimen.sp_28);

            // disabled items are dimmed, enabled ones follow the selection state
            if (modelItemEnabled) {
                // Enabled and selected gives 000000_a60 for both texts; enabled and unselected
                // gives FFFFFF_a60, the same colour as a disabled item.
                statementTextColor = getColorFromResource(magicItemParentCenterStatement,
                        modelSelected ? R.color.magic_color_000000_a60 : R.color.magic_color_FFFFFF_a60);
                statusTextColor = getColorFromResource(magicItemParentCenterStatus,
                        modelSelected ? R.color.magic_color_000000_a60 : R.color.magic_color_FFFFFF_a60);
            } else {
                statementTextColor = getColorFromResource(magicItemParentCenterStatement, R.color.magic_color_FFFFFF_a60);
                statusTextColor = getColorFromResource(magicItemParentCenterStatus, R.color.magic_color_FFFFFF_a60);
            }

            // type 1 items always show a dimmed option text
            if (modelTypeOne) {
                optionTextColor = getColorFromResource(magicItemParentCenterOption, R.color.magic_color_FFFFFF_a60);
            } else if (modelItemEnabled) {
                // Enabled items of other types use the full-opacity colours from the resource
                // module: 000000 when selected, FFFFFF otherwise.
                optionTextColor = getColorFromResource(magicItemParentCenterOption,
                        modelSelected ? com.dalsaria.mobile.sony.resource.R.color.controller_color_000000
                                : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
            } else {
                optionTextColor = getColorFromResource(magicItemParentCenterOption, R.color.magic_color_FFFFFF_a60);
            }
        }

        // This block reuses the same mask as the block above, so views are only written when the
        // locals were actually computed rather than left at their defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelOptionName);
            this.magicItemParentCenterOption.setTextColor(optionTextColor);
            TextViewBindingAdapter.setTextSize(this.magicItemParentCenterOption, optionTextSize);
            this.magicItemParentCenterOption.setVisibility(optionNameVisibility);
            TextViewBindingAdapter.setText(this.magicItemParentCenterStatement, modelSubContent);
            this.magicItemParentCenterStatement.setTextColor(statementTextColor);
            this.magicItemParentCenterStatement.setVisibility(subContentVisibility);
            TextViewBindingAdapter.setText(this.magicItemParentCenterStatus, modelRightInfo);
            this.magicItemParentCenterStatus.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            // A disabled root does not run its click listener, so type 1 rows never reach the
            // event handler.
            this.mboundView0.setEnabled(!modelTypeOne);
        }
        // Only invalidateAll sets 0x8, so the listener is attached at construction and after a
        // full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false, since the local field count of 0 registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
