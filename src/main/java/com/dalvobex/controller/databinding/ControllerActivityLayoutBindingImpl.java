/*
 * Binds controller_activity_layout to a ControllerViewModel and a ControllerActivityEventHandler
 * through a set of dirty flag bits. setVm, setClick, invalidateAll and change notices from the
 * observed DeviceStatusBean or the nested menu binding OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose masks
 * match, finishing with the nested menu binding. Seven button clicks go through
 * _internalCallbackOnClick, which reads the current handler at click time and skips the call when
 * it is null. Outside its initializer, mDirtyFlags is only read or changed inside
 * synchronized(this).
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerActivityLayoutBindingImpl extends ControllerActivityLayoutBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the menu sheet, included in the root at index 0 and
     * stored in slot 12 of the 15-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"controller_activity_layout_menu"},
            new int[] {12},
            new int[] {R.layout.controller_activity_layout_menu});
        // Views that have ids but no binding expressions go into slots 13 and 14, which the
        // constructor casts to the two layout containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_controller, 13);
        sViewsWithIds.put(R.id.cl_controller_connect_status, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 11 view, a ControllerView that is given the click handler through
     * ControllerViewBindingAdapter whenever click changes.
     */
    @NonNull
    private final com.dalsaria.mobile.sony.common.views.ControllerView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The seven listeners are created once with source ids 1 to 7 and attached only on a full
     * invalidate. The ids map as follows: 1 connectStatus on the status icon, 2 devicePower on the
     * power switch, 3 goHome, 4 goBack, 5 key123 on the number button, 6 menu, 7 onTVSet on the
     * set button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ControllerActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array indexed by the slot numbers used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ControllerActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the nested menu binding and
        // field 1 is vm.deviceStatusBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dalsaria.mobile.sony.common.views.VolumeOptionsView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dalvobex.controller.databinding.ControllerActivityLayoutMenuBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings relies on, so the views
        // can be used as plain views afterwards.
        this.controllerActivityVolume.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivHomeButton.setTag(null);
        this.ivMenuButton.setTag(null);
        this.ivNumButton.setTag(null);
        this.ivPowerSwitch.setTag(null);
        this.ivSetButton.setTag(null);
        this.ivTvConnectSearchButton.setTag(null);
        this.ivTvConnectStatusButton.setTag(null);
        // Registering the menu binding as contained makes its changes report through onFieldChange
        // with local field 0.
        setContainedBinding(this.mainControllerMenuSheetContain);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dalsaria.mobile.sony.common.views.ControllerView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvTvConnectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 6);
        // Sets the invalidate-all bit so the first executeBindings writes every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any earlier bits; 0x100 alone already
                // matches every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The nested menu binding is invalidated as well so its views are rewritten on the same
        // pass.
        mainControllerMenuSheetContain.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the nested menu binding still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainControllerMenuSheetContain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id other than vm or click, letting callers detect that this
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalvobex.controller.ui.ControllerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalvobex.controller.ui.handler.ControllerActivityEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvobex.controller.ui.ControllerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityEventHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested menu binding observes lifecycle-aware data with the same owner.
        mainControllerMenuSheetContain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change marked something dirty, which leads to a
     * rebind; unknown field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainControllerMenuSheetContain((com.dalvobex.controller.databinding.ControllerActivityLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmDeviceStatusBean((com.dalvobex.controller.ui.bean.DeviceStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainControllerMenuSheetContain(com.dalvobex.controller.databinding.ControllerActivityLayoutMenuBinding MainControllerMenuSheetContain, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings tests that bit; the
        // menu's own views are refreshed by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceStatusBean(com.dalvobex.controller.ui.bean.DeviceStatusBean VmDeviceStatusBean, int fieldId) {
        // A whole-object change sets bit 0x2, which is in every bean mask, so all four bean
        // properties are reread; a single property change sets only its own bit, for example a
        // title change sets 0x80 and only the status text is rewritten under mask 0x186.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sleepContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.connect) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so one pass uses a single consistent model and
        // handler even if a setter runs meanwhile.
        com.dalvobex.controller.ui.ControllerViewModel vm = mVm;
        com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;
        int ivTvConnectSearchButtonVisibility = 0;
        int tvTvConnectStatusAndroidColor = 0;
        int vmDeviceStatusBeanIcon = 0;
        com.dalvobex.controller.ui.bean.DeviceStatusBean vmDeviceStatusBean = null;
        java.lang.String vmDeviceStatusBeanSleepContent = null;
        boolean vmDeviceStatusBeanConnectBoolean = false;
        java.lang.String vmDeviceStatusBeanTitle = null;
        boolean vmDeviceStatusBeanConnectBoolean1 = false;

        // Mask 0x1f6 covers every bit that affects the bean: 0x2, 0x4, the four property bits and
        // 0x100.
        if ((dirtyFlags & 0x1f6L) != 0) {

                if (vm != null) {
                    // read vm.deviceStatusBean
                    vmDeviceStatusBean = vm.getDeviceStatusBean();
                }
                // Re-registers local field 1 on the current bean, moving observation from any
                // previous bean. With a null vm or a null bean the observation is dropped and
                // every derived value keeps its default of null, false or 0.
                updateRegistration(1, vmDeviceStatusBean);

            if ((dirtyFlags & 0x126L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.sleepContent
                        vmDeviceStatusBeanSleepContent = vmDeviceStatusBean.getSleepContent();
                    }
            }
            // Mask 0x146 combines the connect bit 0x40 with the bean, vm and full-invalidate bits,
            // and drives both the search button visibility and the status text color.
            if ((dirtyFlags & 0x146L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.connect
                        vmDeviceStatusBeanConnectBoolean = vmDeviceStatusBean.isConnect();
                    }
                if((dirtyFlags & 0x146L) != 0) {
                    if(vmDeviceStatusBeanConnectBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Connected uses R.color.controller_color_FFFFFF and disconnected uses
                // R.color.controller_color_C90E5B; a null bean counts as disconnected.
                tvTvConnectStatusAndroidColor = vmDeviceStatusBeanConnectBoolean ? getColorFromResource(tvTvConnectStatus, R.color.controller_color_FFFFFF) : getColorFromResource(tvTvConnectStatus, R.color.controller_color_C90E5B);


                // read !vm.deviceStatusBean.connect
                vmDeviceStatusBeanConnectBoolean1 = !(vmDeviceStatusBeanConnectBoolean);
                // Worked case: with isConnect() false, the negated value is true, so the search
                // button becomes INVISIBLE and the status text gets the second color; with true it
                // is VISIBLE with the first color.
                if((dirtyFlags & 0x146L) != 0) {
                    if(vmDeviceStatusBeanConnectBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !vm.deviceStatusBean.connect ? View.INVISIBLE : View.VISIBLE
                ivTvConnectSearchButtonVisibility = (vmDeviceStatusBeanConnectBoolean1) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.title
                        vmDeviceStatusBeanTitle = vmDeviceStatusBean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x116L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.icon
                        vmDeviceStatusBeanIcon = vmDeviceStatusBean.getIcon();
                    }
            }
        }

        // The view updates mirror the read masks above, so a view is only written when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x126L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTvConnectSearchButton, vmDeviceStatusBeanSleepContent);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            this.ivTvConnectSearchButton.setVisibility(ivTvConnectSearchButtonVisibility);
            this.tvTvConnectStatus.setTextColor(tvTvConnectStatusAndroidColor);
        }
        // The icon value is passed to CommonBindingAdapters.setImageViewSrc; it stays 0 when the
        // bean is null.
        if ((dirtyFlags & 0x116L) != 0) {
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setImageViewSrc(this.ivTvConnectStatusButton, vmDeviceStatusBeanIcon);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvConnectStatus, vmDeviceStatusBeanTitle);
        }
        // Runs when click changes or on a full invalidate, handing the same handler to the volume
        // options view, the nested menu binding and the ControllerView.
        if ((dirtyFlags & 0x108L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setVolumeOptionsViewListener(this.controllerActivityVolume, click);
            this.mainControllerMenuSheetContain.setClick(click);
            com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setControllerViewListener(this.mboundView11, click);
        }
        // Listeners are installed only on a full invalidate; they never need replacing, because
        // each one dispatches through this binding and reads mClick when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBackButton.setOnClickListener(mCallback16);
            this.ivHomeButton.setOnClickListener(mCallback15);
            this.ivMenuButton.setOnClickListener(mCallback18);
            this.ivNumButton.setOnClickListener(mCallback17);
            this.ivPowerSwitch.setOnClickListener(mCallback14);
            this.ivSetButton.setOnClickListener(mCallback19);
            this.ivTvConnectStatusButton.setOnClickListener(mCallback13);
        }
        // Runs the nested menu binding's pending bindings last, after its click handler was set
        // above, so it binds with the current handler.
        executeBindingsOn(mainControllerMenuSheetContain);
    }
    /**
     * Receives the source id given to each listener in the constructor and calls the matching
     * handler method. A click while no handler is set does nothing, and an id outside 1 to 7
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dalvobex.controller.ui.handler.ControllerActivityEventHandler click = mClick;



        switch(sourceId) {
            case 7: {
                // click.onTVSet()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onTVSet();
                }
                break;
            }
            case 6: {
                // click.menu()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.menu();
                }
                break;
            }
            case 5: {
                // click.key123()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.key123();
                }
                break;
            }
            case 4: {
                // click.goBack()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
            case 3: {
                // click.goHome()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goHome();
                }
                break;
            }
            case 2: {
                // click.devicePower()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.devicePower();
                }
                break;
            }
            case 1: {
                // click.connectStatus()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.connectStatus();
                }
                break;
            }
        }
    }
    /**
     * Bit meanings are listed below. The constructor overwrites this start value through
     * invalidateAll, so the first pass begins from 0x100 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainControllerMenuSheetContain
        flag 1 (0x2L): vm.deviceStatusBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): vm.deviceStatusBean.icon
        flag 5 (0x20L): vm.deviceStatusBean.sleepContent
        flag 6 (0x40L): vm.deviceStatusBean.connect
        flag 7 (0x80L): vm.deviceStatusBean.title
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !vm.deviceStatusBean.connect ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): !vm.deviceStatusBean.connect ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): vm.deviceStatusBean.connect ? color.FFFFFF : color.C90E5B
        flag 12 (0x1000L): vm.deviceStatusBean.connect ? color.FFFFFF : color.C90E5B
    flag mapping end*/
}
