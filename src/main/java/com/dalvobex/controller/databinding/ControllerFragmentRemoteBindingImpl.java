/*
 * Binds the remote-control screen layout to a ControllerMainViewModel and a
 * ControllerActivityEventHandler. setVm, setClick, changes to the observed device-status bean and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Eight button image views share
 * one entry point, _internalCallbackOnClick, which routes each click by source id to a handler
 * method and does nothing while no handler is set. The included head layout binding gets the same
 * handler and device bean, and is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

/**
 * Implements Listener so the click listeners built in the constructor can report their source id
 * back to this binding.
 */
public class ControllerFragmentRemoteBindingImpl extends ControllerFragmentRemoteBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 14 binding slots: 0 to 11 are views found by their binding
        // tags, 12 holds the included head binding and 13 holds the view with id ll_btns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 1, the RelativeLayout, and its binding is
        // stored in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_head"},
            new int[] {12},
            new int[] {R.layout.controller_layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_btns carries an id but no binding tag, so it is located by id, stored in slot 13 and
        // passed to the superclass as the last view.
        sViewsWithIds.put(R.id.ll_btns, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutHeadBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ControllerFragmentRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which executeBindings uses for the
        // device-status bean; the views are handed over by slot number.
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.common.views.ControllerView) bindings[5]
            , (com.dalsaria.mobile.sony.common.views.VolumeOptionsView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once each
        // view is held in a field.
        this.controllerActivityOk.setTag(null);
        this.controllerActivityVolume.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivCenterButton.setTag(null);
        this.ivHomeButton.setTag(null);
        this.ivMenuButton.setTag(null);
        this.ivNumButton.setTag(null);
        this.ivPowerSwitch.setTag(null);
        this.ivSetButton.setTag(null);
        this.ivVoiceBt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvobex.controller.databinding.ControllerLayoutHeadBinding) bindings[12];
        // Registering the include as contained makes it a child of this binding.
        setContainedBinding(this.mboundView11);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 7);
        // Each listener gets this binding and a source id from 1 to 8, and
        // _internalCallbackOnClick switches on that id, so the id decides the action rather than
        // the field name; for example mCallback10 carries id 1.
        mCallback17 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Bits: 0x1 device bean, 0x2 view model, 0x4 handler, 0x8 full refresh. Assigning 0x8 alone is
     * enough because every check in executeBindings includes 0x8, so the next pass redoes every
     * block; the head include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        // Only queues a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any own bit is set or the head include still has work, so a caller
     * waiting on this binding also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, telling the caller this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.dalvobex.controller.ui.mainpage.ControllerMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalvobex.controller.ui.handler.ControllerActivityEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x2. Since 0x2 & 0xb is nonzero and 0x2 & 0xc is zero, the next pass rereads and
     * re-registers the device bean but does not rerun the handler adapters.
     */
    @Override
    public void setVm(@Nullable com.dalvobex.controller.ui.mainpage.ControllerMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object; the rebind request below is a separate step.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which selects only the block that hands the handler to the ControllerView, the
     * VolumeOptionsView and the head include; the eight button listeners need no update because
     * they read mClick on each click.
     */
    @Override
    public void setClick(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityEventHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the head include observes lifecycle-aware data with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only registered field and holds the device bean; any other id returns
     * false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceStatusBean((com.dalvobex.controller.ui.bean.DeviceStatusBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks 0x1. Changes to single properties return false,
     * because this binding only passes the bean reference on to the head include.
     */
    private boolean onChangeVmDeviceStatusBean(com.dalvobex.controller.ui.bean.DeviceStatusBean VmDeviceStatusBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one view model and one
        // handler.
        com.dalvobex.controller.ui.mainpage.ControllerMainViewModel vm = mVm;
        com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
        com.dalvobex.controller.ui.bean.DeviceStatusBean vmDeviceStatusBean = null;

        // 0xb is 0x1 | 0x2 | 0x8: the bean changed, the view model changed, or a full refresh.
        // Example: after setVm alone dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.deviceStatusBean
                    vmDeviceStatusBean = vm.getDeviceStatusBean();
                }
                // Moves the observation in slot 0 to the current bean; with a null view model the
                // bean stays null and no bean is observed.
                updateRegistration(0, vmDeviceStatusBean);
        }
        // 0xc is 0x4 | 0x8: a new handler or a full refresh. A null handler is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setControllerViewListener(this.controllerActivityOk, click);
            com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setVolumeOptionsViewListener(this.controllerActivityVolume, click);
            this.mboundView11.setHeadHandler(click);
        }
        // 0x8 comes from invalidateAll, so the button listeners are attached once per full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            // Button to action: power calls devicePower (id 1), home goHome (2), back goBack (3),
            // num key123 (4), center onCenterClick (5), set onTVSet (6), menu menu (7), voice
            // voice (8).
            this.ivBackButton.setOnClickListener(mCallback12);
            this.ivCenterButton.setOnClickListener(mCallback14);
            this.ivHomeButton.setOnClickListener(mCallback11);
            this.ivMenuButton.setOnClickListener(mCallback16);
            this.ivNumButton.setOnClickListener(mCallback13);
            this.ivPowerSwitch.setOnClickListener(mCallback10);
            this.ivSetButton.setOnClickListener(mCallback15);
            this.ivVoiceBt.setOnClickListener(mCallback17);
        }
        // Uses the bean read in the first block, so the head include gets the same object that was
        // just registered.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView11.setDevice(vmDeviceStatusBean);
        }
        // Runs the include's pending bindings now, after it has received the handler and bean
        // above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 8
        // matches no case and does nothing.
        switch(sourceId) {
            // Each case reads mClick when the click happens, so a handler set later is used
            // without reattaching listeners, and the click is ignored while it is null.
            case 1: {
                // callback10
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.devicePower();
                }
                break;
            }
            case 2: {
                // callback11
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goHome();
                }
                break;
            }
            case 3: {
                // callback12
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goBack();
                }
                break;
            }
            case 4: {
                // callback13
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.key123();
                }
                break;
            }
            case 5: {
                // callback14
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCenterClick();
                }
                break;
            }
            case 6: {
                // callback15
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTVSet();
                }
                break;
            }
            case 7: {
                // callback16
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.menu();
                }
                break;
            }
            case 8: {
                // callback17
                com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.voice();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceStatusBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
