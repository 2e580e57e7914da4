/*
 * Concrete binding for magic_activity_app_list. It keeps the sort button's text in step with
 * vm.sortTypeMutable and routes the button's clicks to event.onClickSortBtn. Setters and the
 * LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears the bits under the lock and updates only the parts whose inputs changed. The bits are
 * 0x1 for sortTypeMutable changed, 0x2 for vm set, 0x4 for event set and 0x8 for a full refresh,
 * while 0x10 and 0x20 record which text branch was taken.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityAppListBindingImpl extends MagicActivityAppListBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id. magicAppBtn is absent because it is found at index 1 by its binding
        // tag, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_content, 2);
        sViewsWithIds.put(R.id.magic_app_btn_icon, 3);
        sViewsWithIds.put(R.id.magic_app_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public MagicActivityAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five view slots from the layout before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicActivityAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, id 0, used for vm.sortTypeMutable.
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView) bindings[4]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.magicAppBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the click listener and sets the
        // button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are replaced by 0x8, which both update
                // blocks in executeBindings test.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.magic.ui.app.MagicAppViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsaria.mobile.sony.magic.ui.app.MagicAppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read vm.sortTypeMutable and recompute the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the click handler reads mEvent each time it
            // fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.sortTypeMutable in executeBindings; no other
                // slot is observed.
                return onChangeVmSortTypeMutable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSortTypeMutable(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSortTypeMutable, int fieldId) {
        // Only a BR._all change marks 0x1; the return value tells the caller whether a rebind is
        // needed.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.app.MagicAppViewModel vm = mVm;
        com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent event = mEvent;
        java.lang.Integer vmSortTypeMutableGetValue = null;
        java.lang.String magicAppBtnAndroidStringMagicSonyAppLabelRecentButtonMagicAppBtnAndroidStringMagicSonyAppLabelCommonButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSortTypeMutable = null;

        // 0xb combines 0x1, 0x2 and 0x8, so the text is recomputed when the LiveData value, the vm
        // or everything changed, but not when only the event changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sortTypeMutable
                    vmSortTypeMutable = vm.sortTypeMutable;
                }
                // Registers slot 0 on each pass, so observation follows the current vm's LiveData.
                updateLiveDataRegistration(0, vmSortTypeMutable);


                if (vmSortTypeMutable != null) {
                    // read vm.sortTypeMutable.getValue()
                    vmSortTypeMutableGetValue = vmSortTypeMutable.getValue();
                }


                // read vm.sortTypeMutable.getValue() == 0
                boolean vmSortTypeMutableGetValue0 = (vmSortTypeMutableGetValue != null ? vmSortTypeMutableGetValue : 0) == 0;
            // A null vm, null LiveData or null value counts as 0. Example: value 1 gives false,
            // marks 0x10 and picks the common-button label, while value 0 or null marks 0x20 and
            // picks the recent-button label.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSortTypeMutableGetValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.sortTypeMutable.getValue() == 0 ? @android:string/magic_sony_app_label_recent_button : @android:string/magic_sony_app_label_common_button
                magicAppBtnAndroidStringMagicSonyAppLabelRecentButtonMagicAppBtnAndroidStringMagicSonyAppLabelCommonButton = ((vmSortTypeMutableGetValue0) ? (magicAppBtn.getResources().getString(R.string.magic_sony_app_label_recent_button)) : (magicAppBtn.getResources().getString(R.string.magic_sony_app_label_common_button)));
        }
        // The listener is set only on a full refresh, because mCallback19 is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.magicAppBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the computation above, so the text is always the label
            // chosen there and never the initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicAppBtn, magicAppBtnAndroidStringMagicSonyAppLabelRecentButtonMagicAppBtnAndroidStringMagicSonyAppLabelCommonButton);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent event = mEvent;



        // sourceId is not checked because this binding has a single callback, created with id 1.
        // If no event has been set, the click is dropped.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onClickSortBtn(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
