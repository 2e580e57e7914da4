/*
 * Binds a tools screen layout to a ControllerMainViewModel and a ControllerFragmentToolsHandler.
 * The view model's device status bean supplies the text, text colour and icon, and tapping the
 * image calls the handler's onDeviceClick. Setters and bean change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, reads only the values whose bits are set, and pushes them to the views. The bean is
 * observed through local field slot 0, and that registration is renewed on each pass that touches
 * the view model or bean, so it follows whatever vm.getDeviceStatusBean() returns at that moment.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerFragmentToolsBindingImpl extends ControllerFragmentToolsBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; tools_recy goes to slot 3, which the constructor hands on as the RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tools_recy, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback43;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 4 views into an array indexed 0 to 3: the root layout,
     * the image, the text view and the list, which the private constructor unpacks.
     */
    public ControllerFragmentToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, id 0, which executeBindings uses for
        // vm.deviceStatusBean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each tagged view; the RecyclerView was
        // found by id and keeps its own tag.
        this.ivTvConnectSearchButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of every mask in executeBindings, so
                // this single bit forces a full rebind.
                mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false, so the caller can tell the value was not taken; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalvobex.controller.ui.mainpage.ControllerMainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalvobex.controller.ui.mainpage.ControllerMainViewModel Vm) {
        // No observer is registered here; executeBindings reads vm.getDeviceStatusBean() and
        // registers it in slot 0 because bit 0x2 is set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler Click) {
        // Only the click callback reads mClick, at tap time, so bit 0x4 is in no mask of
        // executeBindings and the rebind it requests leaves every view unchanged.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceStatusBean((com.dalvobex.controller.ui.bean.DeviceStatusBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean change into dirty bits. _all sets 0x1, which is in every value mask, while
     * icon, title and titleColor set 0x8, 0x10 and 0x20 so only that view property is refreshed.
     * Returning true lets the base class schedule a rebind; other field ids return false.
     */
    private boolean onChangeVmDeviceStatusBean(com.dalvobex.controller.ui.bean.DeviceStatusBean VmDeviceStatusBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.mainpage.ControllerMainViewModel vm = mVm;
        int vmDeviceStatusBeanTitleColor = 0;
        com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler click = mClick;
        java.lang.String vmDeviceStatusBeanTitle = null;
        com.dalvobex.controller.ui.bean.DeviceStatusBean vmDeviceStatusBean = null;
        int vmDeviceStatusBeanIcon = 0;

        // 0x7b = 0x40 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1, which is every bit except the click bit
        // 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            if (vm != null) {
                // read vm.deviceStatusBean
                vmDeviceStatusBean = vm.getDeviceStatusBean();
            }
            // Runs even when vmDeviceStatusBean is null, which only drops the old registration;
            // otherwise slot 0 now observes the bean the view model returned.
            updateRegistration(0, vmDeviceStatusBean);


            // 0x53 = 0x40 | 0x10 | 0x2 | 0x1, so the title is read for a full invalidate, a title
            // change, a new vm or a whole-bean change; with a null vm or bean it stays null.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.title
                        vmDeviceStatusBeanTitle = vmDeviceStatusBean.getTitle();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.icon
                        vmDeviceStatusBeanIcon = vmDeviceStatusBean.getIcon();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vmDeviceStatusBean != null) {
                        // read vm.deviceStatusBean.titleColor
                        vmDeviceStatusBeanTitleColor = vmDeviceStatusBean.getTitleColor();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTvConnectSearchButton, vmDeviceStatusBeanTitle);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Example: a titleColor-only change gives dirtyFlags 0x20, which passes 0x63 but fails
            // 0x53, 0x40 and 0x4b, so only setTextColor runs, with 0 if the bean is missing.
            com.dalsaria.mobile.sony.framework.bindingadapter.CommonBindingAdapter.setTextColor(this.ivTvConnectSearchButton, vmDeviceStatusBeanTitleColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on the invalidate bit
            // 0x40, normally in the first pass after construction.
            this.mboundView1.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.srcResId(this.mboundView1, vmDeviceStatusBeanIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalvobex.controller.ui.handler.ControllerFragmentToolsHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local, so the reference checked is the one called even if
        // setClick runs concurrently; with no handler the tap is ignored, and sourceId is not
        // consulted.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onDeviceClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.deviceStatusBean._all
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): vm.deviceStatusBean.icon
        flag 4 (0x10L): vm.deviceStatusBean.title
        flag 5 (0x20L): vm.deviceStatusBean.titleColor
        flag 6 (0x40L): null
    flag mapping end*/
}
