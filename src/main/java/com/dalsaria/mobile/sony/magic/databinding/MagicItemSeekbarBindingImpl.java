/*
 * Binds the seekbar row by mapping five layout views and keeping a bitmask of which variables
 * changed; the next binding pass writes only the affected views. Each setter stores its value,
 * sets its own bit (model 0x1, position 0x2, event 0x4, maxProgress 0x8) and requests a rebind.
 * invalidateAll sets 0x10, which every branch also tests. executeBindings snapshots and clears the
 * mask under a lock, derives texts, colors and drawables from the model's selected state, and
 * applies them. A click on the root row goes through one callback that forwards the position and
 * model to the event handler.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.resource.R;

/**
 * Acts as its own click target: the callback object made in the constructor routes back into
 * _internalCallbackOnClick.
 */
public class MagicItemSeekbarBindingImpl extends MagicItemSeekbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public MagicItemSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: index 0 is the root ConstraintLayout, and indexes 1 to 4 are the
        // option text, the statement text, the seekbar and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterStatement.setTag(null);
        this.magicItemSeekbar.setTag(null);
        this.magicItemSeekbarStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that the static bind can find it later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit. Every branch mask in
                // executeBindings includes 0x10, so this bit alone makes the pass reapply every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler) variable);
        }
        else if (BR.maxProgress == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 drives the model branch, whose mask is 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the pass. Several setter calls made before
        // the pass runs are merged into one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own. Its bit only schedules a pass, and the value is
            // read when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The handler is also read at click time, not during the binding pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMaxProgress(@Nullable java.lang.Integer MaxProgress) {
        this.mMaxProgress = MaxProgress;
        synchronized(this) {
            // Bit 0x8 drives the seekbar-maximum branch, whose mask is 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.maxProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubContent = null;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel model = mModel;
        java.lang.String modelOptionName = null;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler event = mEvent;
        boolean modelIsSelected = false;
        java.lang.Integer maxProgress = mMaxProgress;
        int androidxDatabindingViewDataBindingSafeUnboxMaxProgress = 0;
        android.graphics.drawable.Drawable magicSeekbarThumbNormalModelIsSelectedCon = null;
        int magicColor000000a60ModelIsSelectedCommonColorFFFFFFA60 = 0;
        int colorControllerColor000000ModelIsSelectedCom = 0;
        android.graphics.drawable.Drawable magicDrawableItemParentCenterModelIsSelecte = null;
        int magicColor000000CommonColorFFFFFFA60ModelIsSe = 0;

        // Runs when the model changed or on a full refresh: 0x11 is the model bit 0x1 plus the
        // refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null model both texts become null and isSelected stays false, so the row
                // takes the unselected look.
                if (model != null) {
                    // read model.subContent
                    modelSubContent = model.getSubContent();
                    // read model.optionName
                    modelOptionName = model.getOptionName();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Selected picks the _000000 color resources, the
                // magic_drawable_item_parent_center background and the selected thumb. Unselected
                // picks the FFFFFF variants, the transparent background and the normal thumb.
                if(modelIsSelected) {
                        dirtyFlags |= 0x5540L;
                }
                else {
                        dirtyFlags |= 0x2aa0L;
                }
            }
                // read (model.isSelected) ? @color/controller_color_000000 : @color/controller_color_FFFFFF
                colorControllerColor000000ModelIsSelectedCom = modelIsSelected ? getColorFromResource(magicItemParentCenterOption, R.color.controller_color_000000) : getColorFromResource(magicItemParentCenterOption, R.color.controller_color_FFFFFF);
                // read (model.isSelected) ? @drawable/magic_drawable_item_parent_center : @drawable/magic_drawable_transparent
                magicDrawableItemParentCenterModelIsSelecte = modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_item_parent_center) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_drawable_transparent);
                // read (model.isSelected) ? @drawable/magic_seekbar_thumb_selected : @drawable/magic_seekbar_thumb_normal
                magicSeekbarThumbNormalModelIsSelectedCon = modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemSeekbar.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_seekbar_thumb_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemSeekbar.getContext(), com.dalsaria.mobile.sony.magic.R.drawable.magic_seekbar_thumb_normal);
                // read (model.isSelected) ? @color/magic_color_000000_a60 : @color/magic_color_FFFFFF_a60
                magicColor000000a60ModelIsSelectedCommonColorFFFFFFA60 = modelIsSelected ? getColorFromResource(magicItemParentCenterStatement, com.dalsaria.mobile.sony.magic.R.color.magic_color_000000_a60) : getColorFromResource(magicItemParentCenterStatement, com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
                // read (model.isSelected) ? @color/magic_color_000000 : @color/magic_color_FFFFFF_a60
                magicColor000000CommonColorFFFFFFA60ModelIsSe = modelIsSelected ? getColorFromResource(magicItemSeekbarStatus, com.dalsaria.mobile.sony.magic.R.color.magic_color_000000) : getColorFromResource(magicItemSeekbarStatus, com.dalsaria.mobile.sony.magic.R.color.magic_color_FFFFFF_a60);
        }
        // Runs when maxProgress changed or on a full refresh (0x8 plus 0x10). safeUnbox turns a
        // null maxProgress into 0.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ViewDataBinding.safeUnbox(maxProgress)
                androidxDatabindingViewDataBindingSafeUnboxMaxProgress = ViewDataBinding.safeUnbox(maxProgress);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        // All values applied here were computed above under the same mask, from a single snapshot
        // of the model.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelOptionName);
            this.magicItemParentCenterOption.setTextColor(colorControllerColor000000ModelIsSelectedCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterStatement, modelSubContent);
            this.magicItemParentCenterStatement.setTextColor(magicColor000000a60ModelIsSelectedCommonColorFFFFFFA60);
            // Only the thumb drawable changes with selection; the seekbar's progress value is not
            // set by this binding.
            this.magicItemSeekbar.setThumb(magicSeekbarThumbNormalModelIsSelectedCon);
            this.magicItemSeekbarStatus.setTextColor(magicColor000000CommonColorFFFFFFA60ModelIsSe);
            // The selection background goes on the root row, which is also the view that receives
            // the click.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, magicDrawableItemParentCenterModelIsSelecte);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, a maxProgress of 100 gives setMax(100), and a null maxProgress gives
            // setMax(0).
            this.magicItemSeekbar.setMax(androidxDatabindingViewDataBindingSafeUnboxMaxProgress);
        }
    }
    /**
     * Called by the click callback. sourceId is not checked because only one callback exists. The
     * fields are copied to locals first, so a setter on another thread cannot change them between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel model = mModel;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler event = mEvent;
        java.lang.Integer position = mPosition;

        // Without a handler the click is ignored; with one, the position and model are passed even
        // when they are null.
        if (event != null) {
            // callback: event.onClick(position,model)
            event.onClick(position, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
