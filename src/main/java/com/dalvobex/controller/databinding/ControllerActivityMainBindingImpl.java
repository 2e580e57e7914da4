/*
 * Concrete binding for the main screen. It maps the root RelativeLayout, the included tab layout
 * and the ViewPager2, and forwards the vm and tabHandler variables into the tab binding. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values. Invalidation, pending checks and lifecycle owner
 * are all forwarded to the tab binding, so parent and child refresh together.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerActivityMainBindingImpl extends ControllerActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. The include under root slot 0 is recorded with
        // tag controller_layout_main_tab, slot 1 and its layout id, so mapBindings creates the
        // child binding into bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"controller_layout_main_tab"},
            new int[] {1},
            new int[] {com.dalvobex.controller.R.layout.controller_layout_main_tab});
        sViewsWithIds = new SparseIntArray();
        // The pager gets slot 2, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.controller_main_vp, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ControllerActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observed field, id 0, for the included tab binding.
        super(bindingComponent, root, 1
            , (com.dalvobex.controller.databinding.ControllerLayoutMainTabBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Links the child to this binding so that its changes arrive through onFieldChange with
        // local id 0.
        setContainedBinding(this.bottomTabLy);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. Assigning it also clears any other pending
                // bits, and the child is invalidated too.
                mDirtyFlags = 0x8L;
        }
        bottomTabLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for this screen.
        if (bottomTabLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which lets the caller tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalvobex.controller.ui.mainpage.ControllerMainViewModel) variable);
        }
        else if (BR.tabHandler == variableId) {
            setTabHandler((com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalvobex.controller.ui.mainpage.ControllerMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm changed. Because it is ORed in, bits already pending are kept until
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTabHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler TabHandler) {
        this.mTabHandler = TabHandler;
        synchronized(this) {
            // Bit 0x4 marks tabHandler changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        bottomTabLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tab binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabLy((com.dalvobex.controller.databinding.ControllerLayoutMainTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTabLy(com.dalvobex.controller.databinding.ControllerLayoutMainTabBinding BottomTabLy, int fieldId) {
        // Only a whole-object change (BR._all) sets the bottomTabLy bit and reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the rebind
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.mainpage.ControllerMainViewModel vm = mVm;
        com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler tabHandler = mTabHandler;
        com.dalvobex.controller.ui.bean.PageStatusBean vmPageStatusBean = null;

        // The mask 0xa is vm or invalidate-all. After setVm alone the flags are 0x2, so 0x2 & 0xa
        // is nonzero and the page is re-pushed, while 0x2 & 0xc is 0 and the handler is skipped. A
        // null vm pushes a null page.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                // read vm.pageStatusBean
                vmPageStatusBean = vm.getPageStatusBean();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bottomTabLy.setPage(vmPageStatusBean);
        }
        // The mask 0xc is tabHandler or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomTabLy.setTabHandler(tabHandler);
        }
        // Runs the child's pending bindings right away, so it shows the values just set on it.
        executeBindingsOn(bottomTabLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTabLy
        flag 1 (0x2L): vm
        flag 2 (0x4L): tabHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
