/*
 * Binds a MagicSettingCenterLeftModel to a row inside a ConstraintLayout that holds two TextViews
 * and a SwitchCompat. The switch mirrors isEnabled, the statement hides when empty, and selection
 * chooses the colours and background. Clicks on the row reach the
 * MagicSettingCenterLeftEventHandler with the current position and model. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags for zero under the lock,
 * updates views for bit 0x1 or 0x8, and attaches the listener only for 0x8.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;
import com.dalsaria.mobile.sony.resource.R;

public class MagicItemParentCenterLeftSwitchBindingImpl extends MagicItemParentCenterLeftSwitchBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings returns 4 views: the root at 0, the option and statement TextViews at 1 and 2,
     * and the SwitchCompat at 3.
     */
    public MagicItemParentCenterLeftSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicItemParentCenterLeftSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means changes made inside the model appear only after
        // setModel or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatement.setTag(null);
        this.magicItemParentCenterStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which still covers every view because the view mask 0x9
     * contains it.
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
     * A missing handler drops the click, while a null position or model is passed on as is.
     * sourceId is ignored because only one callback exists.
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
     * Zeroing the flags inside the lock lets a setter that races with this pass keep its bit for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The unqualified R in this file is com.dalsaria.mobile.sony.resource.R. This module's
        // drawables and colours therefore need the full package name.
        MagicSettingCenterLeftModel viewModel = mModel;
        java.lang.String modelSubContent = null;
        java.lang.String modelOptionName = null;
        boolean modelEnabled = false;
        boolean modelSelected = false;
        int optionTextColor = 0;
        int statementTextColor = 0;
        int subContentVisibility = 0;
        Drawable background = null;

        // For example, a model that is selected, enabled and has empty sub content gives black
        // option text, the centre background, dark a60 statement text, a GONE statement and a
        // checked switch. A null model gives white text, a transparent background, light a60, GONE
        // and an unchecked switch.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                modelSubContent = viewModel.getSubContent();
                modelEnabled = viewModel.isEnabled();
                modelOptionName = viewModel.getOptionName();
                modelSelected = viewModel.isSelected();
            }
            // There is no type or enabled check here; only selection picks the option colour, and
            // it comes from the resource module.
            optionTextColor = getColorFromResource(magicItemParentCenterOption,
                    modelSelected ? R.color.controller_color_000000 : R.color.controller_color_FFFFFF);
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    modelSelected ? com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_item_parent_center
                            : com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_transparent);
            statementTextColor = getColorFromResource(magicItemParentCenterStatement,
                    modelSelected ? com.dalsaria.mobile.sony.magic.R.color.magic_color_000000_a60
                            : com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
            // Both null and empty sub content hide the statement, so it takes no space.
            subContentVisibility = TextUtil.isEmpty(modelSubContent) ? View.GONE : View.VISIBLE;
        }

        // This uses the same mask as the compute block, so views never receive default locals that
        // were not computed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelOptionName);
            this.magicItemParentCenterOption.setTextColor(optionTextColor);
            TextViewBindingAdapter.setText(this.magicItemParentCenterStatement, modelSubContent);
            this.magicItemParentCenterStatement.setTextColor(statementTextColor);
            this.magicItemParentCenterStatement.setVisibility(subContentVisibility);
            // The adapter only calls setChecked when the state differs, so rebinding an unchanged
            // model does not toggle the switch.
            CompoundButtonBindingAdapter.setChecked(this.magicItemParentCenterStatus, modelEnabled);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        // Only a full invalidate sets 0x8, so model changes do not reattach the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Always false, since the local field count of 0 tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
