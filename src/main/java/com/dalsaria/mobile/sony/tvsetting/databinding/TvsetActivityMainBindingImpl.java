/*
 * Connects tvset_activity_main to its data. The constructor maps the inflated views into an array.
 * Each setter or observed change then sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings reads those bits to push the view model's HeadBean and the HeadEvent into the
 * included header before running the header's own bindings. The bit meanings are listed at the
 * bottom of the class.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.tvsetting.BR;
import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;
import com.dalsaria.mobile.sony.tvsetting.bean.HeadBean;
import com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingViewModel;

public class TvsetActivityMainBindingImpl extends TvsetActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: 0 is the root RelativeLayout, 1 is the included tvset_item_head
        // binding, and 2 is the RecyclerView looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tvset_item_head"},
            new int[] {1},
            new int[] {R.layout.tvset_item_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvset_mian_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TvsetActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvsetActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included header binding and 1 is the view model's
        // HeadBean.
        super(bindingComponent, root, 2
            , (com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvsetMainHead);
        setRootTag(root);
        // Leaves only bit 0x10 set; both masks in executeBindings include it, so the first pass
        // binds every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        tvsetMainHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so anything waiting on this binding
        // waits for the header too.
        if (tvsetMainHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or h_event returns false, which tells the caller the variable is
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.tvsetting.ui.main.TvSettingViewModel) variable);
        }
        else if (BR.h_event == variableId) {
            setHEvent((com.dalsaria.mobile.sony.tvsetting.action.HeadEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TvSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x16, so a new view model makes the next pass read its
            // HeadBean again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHEvent(@Nullable HeadEvent HEvent) {
        this.mHEvent = HEvent;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18: a new event is re-sent to the header without the
            // HeadBean being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.h_event);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvsetMainHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvsetMainHead((com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBinding) object, fieldId);
            case 1 :
                return onChangeVmHeadBean((com.dalsaria.mobile.sony.tvsetting.bean.HeadBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in neither mask of executeBindings; it only keeps hasPendingBindings true until
     * the next pass clears it.
     */
    private boolean onChangeTvsetMainHead(TvsetItemHeadBinding TvsetMainHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to BR._all only; a single-property notification such as BR.titile returns false and
     * marks nothing dirty here.
     */
    private boolean onChangeVmHeadBean(HeadBean VmHeadBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while the pass runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvSettingViewModel vm = mVm;
        HeadEvent hEvent = mHEvent;
        HeadBean vmHeadBean = null;

        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.headBean
                    vmHeadBean = vm.getHeadBean();
                }
                // Registers the current HeadBean as local field 1, replacing any earlier one, so
                // its whole-object changes reach onChangeVmHeadBean.
                updateRegistration(1, vmHeadBean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvsetMainHead.setHeadBean(vmHeadBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvsetMainHead.setHeadEvent(hEvent);
        }
        // Runs the header's pending bindings in the same pass, so it shows the values just handed
        // to it.
        executeBindingsOn(tvsetMainHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvsetMainHead
        flag 1 (0x2L): vm.headBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): h_event
        flag 4 (0x10L): null
    flag mapping end*/
}
