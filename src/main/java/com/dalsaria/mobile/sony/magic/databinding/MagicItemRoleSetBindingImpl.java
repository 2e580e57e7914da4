/*
 * Fills a role-set list item from its model: name, subtitle, colors that depend on focus, and the
 * root background. It also forwards clicks on the root to the event handler. Each setter stores
 * its variable, ORs a dirty bit into mDirtyFlags (model 0x1, position 0x2, event 0x4; a full
 * refresh is 0x8) and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views they affect. Views are updated only for a model change or a full refresh,
 * because position and event are read when a click happens. Access to mDirtyFlags is synchronized
 * on the binding.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;

/**
 * Implementing the Listener lets the shared OnClickListener object call back into
 * _internalCallbackOnClick.
 */
public class MagicItemRoleSetBindingImpl extends MagicItemRoleSetBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that are found by id alone; mapBindings locates all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the root; it is built with source id 1, which the handler
     * receives but does not check.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public MagicItemRoleSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the name TextView
        // and 2 the status TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemRoleSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared once the views are found, and setRootTag then tags the root
        // with this binding so that bind() on the same view can return it.
        this.magicItemRoleSetName.setTag(null);
        this.magicItemRoleSetStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind (bit 0x8), which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every binding expression,
                // including the model-driven views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits that setters add after
            // executeBindings has taken its snapshot.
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
            setModel((MagicRoleRightIemModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MagicRoleRightListEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MagicRoleRightIemModel Model) {
        // The field is assigned before the bit is set so that the next executeBindings reads the
        // new model; notifyPropertyChanged informs observers of the @Bindable property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Marks bit 0x2, but no view update tests that bit; the new position only matters for the
        // next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEvent(@Nullable MagicRoleRightListEventHandler Event) {
        // Marks bit 0x4, which no view update tests; the handler is read from the field when a
        // click happens.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitle = null;
        boolean modelIsFocus = false;
        boolean modelIsFocus1 = false;
        java.lang.String modelName = null;
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel model = mModel;
        boolean modelIsNeedChangeRole = false;
        Drawable modelIsFocusBackground = null;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler event = mEvent;
        int statusTextColor = 0;
        int nameTextColorNotFocused = 0;
        int nameTextColor = 0;

        // 0x9 means the model changed (0x1) or a full refresh (0x8). With a null model every value
        // keeps its default: null text, and focus and role-change both false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.name
                    modelName = model.getName();
                    // read model.isFocus()
                    modelIsFocus = model.isFocus();
                    // read model.isFocus()
                    modelIsFocus1 = model.isFocus();
                }
            // 0x100 marks that the name color has to be read from model.isNeedChangeRole()
            if((dirtyFlags & 0x9L) != 0) {
                // Focused adds 0xa00 and unfocused adds 0x500. Of those bits, only 0x100 (part of
                // 0x500) is tested later. For example, setModel with an unfocused model gives 0x1
                // | 0x500 = 0x501, so the block below reads isNeedChangeRole.
                if(modelIsFocus) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFocus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.isFocus() ? @color/magic_color_000000:@color/controller_color_FF_A50
                statusTextColor = getColorFromResource(magicItemRoleSetStatus, modelIsFocus ? R.color.magic_color_000000 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50);

                // read model.isFocus() ? @drawable/magic_drawable_item_parent_center:@drawable/magic_drawable_transparent
                modelIsFocusBackground = AppCompatResources.getDrawable(mboundView0.getContext(), modelIsFocus1 ? R.drawable.magic_drawable_item_parent_center : R.drawable.magic_drawable_transparent);
        }
        // Runs only when the item is unfocused and the model changed or a full refresh happened.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.isNeedChangeRole()
                    modelIsNeedChangeRole = model.isNeedChangeRole();
                }
            if((dirtyFlags & 0x100L) != 0) {
                // Picks between controller_color_FF_A50 and controller_color_FFFFFF for the
                // unfocused name.
                if(modelIsNeedChangeRole) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.isNeedChangeRole() ? @color/controller_color_FF_A50:@color/controller_color_FFFFFF
                nameTextColorNotFocused = getColorFromResource(magicItemRoleSetName, modelIsNeedChangeRole ? com.dalsaria.mobile.sony.resource.R.color.controller_color_FF_A50 : com.dalsaria.mobile.sony.resource.R.color.controller_color_FFFFFF);
        }

        // A focused item always uses controller_color_000000 for the name. Otherwise the color
        // chosen in the 0x100 block is used; when focused, nameTextColorNotFocused stays 0 and is
        // ignored.
        if ((dirtyFlags & 0x9L) != 0) {

                // read model.isFocus() ? @color/controller_color_000000 : the color chosen above
                nameTextColor = modelIsFocus ? getColorFromResource(this.magicItemRoleSetName, com.dalsaria.mobile.sony.resource.R.color.controller_color_000000) : nameTextColorNotFocused;
        }
        // All five view updates share one condition, so a model swap refreshes text, both colors
        // and the background together.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.magicItemRoleSetName, modelName);
            this.magicItemRoleSetName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.magicItemRoleSetStatus, modelSubTitle);
            this.magicItemRoleSetStatus.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, modelIsFocusBackground);
        }
        // Attached only on a full refresh; the same listener object serves every later click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.role.MagicRoleRightListEventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        eventJavaLangObjectNull = (event) != (null);
        // A null handler means the click is ignored; position and model are passed on as they are,
        // even when null.
        if (eventJavaLangObjectNull) {

            event.onClick(position, model);
        }
    }
}
