/*
 * Concrete binding for the subscribe layout that wires three clickable views to a
 * ControllerFragmentSubscribeHandler. The constructor maps the view tree into six slots, creates
 * one listener per clickable view with source ids 1 to 3, and calls invalidateAll. Its 0x4 bit
 * makes the first executeBindings attach all three listeners. Each listener routes to
 * _internalCallbackOnClick, which picks the handler method by source id and reads mClick at click
 * time, so replacing the handler needs no rebind. The view model variable is stored, but no view
 * reads it.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerFragmentSubscribeBindingImpl extends ControllerFragmentSubscribeBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 3 come from the layout's binding tags: root, subscribe button, search text and
     * voice icon. This table adds tablayout at slot 4 and subscribe_recy at slot 5, giving six
     * slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.subscribe_recy, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings fills the six slots from root before the private constructor casts them to their
     * view types.
     */
    public ControllerFragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // The tags on the bound views only served mapBindings, so they are cleared. setRootTag
        // then stores this binding on root.
        this.btnFragmentSubscribe.setTag(null);
        this.controllerSheetVoiceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. The field starts with every bit set until
            // invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the value was not applied. A value of a
        // mismatched type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalvobex.controller.ui.mainpage.ControllerMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvobex.controller.ui.mainpage.ControllerMainViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x2, so the rebind touches no view. The new
            // handler is used on the next tap because the callbacks read mClick then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets setters called during this pass queue
        // a later pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler click = mClick;
        // Example: the first pass after construction sees 0x4 and attaches the listeners. A later
        // pass after setClick sees only 0x2 and skips this block, leaving the same listeners in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFragmentSubscribe.setOnClickListener(mCallback28);
            this.controllerSheetVoiceIcon.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1, 2 or 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                // mClick was read into a local, so a concurrent setClick(null) cannot cause a null
                // dereference. With no handler the tap is ignored.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.onJumpSubsrcibePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                // Same guard as case 1: a tap on the search text with no handler does nothing.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.searchInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dalvobex.controller.ui.handler.ControllerFragmentSubscribeHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                // Same guard again: a tap on the voice icon with no handler does nothing.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.onSpeech();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
