/*
 * Concrete binding for the NFC detail layout. The constructor maps the inflated tree into an
 * array, keeps the root, the button and the Wi-Fi label, and then marks everything dirty. Setters
 * store a variable, set its bit in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. Bit 0x8 is set
 * by invalidateAll and attaches the button's click listener, while bit 0x4 or 0x8 refreshes wifiTv
 * from wifiState. Clicks go through mCallback20 into _internalCallbackOnClick, which reads
 * mActionEvent at the moment of the click.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerFragmentScreencastNfcDetailBindingImpl extends ControllerFragmentScreencastNfcDetailBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 of the bindings array come from the layout's binding tags: root, wifiTv and
     * btn. This table places the other seven views at slots 3 to 9, giving the ten slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.empty, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and fills all ten slots before the private constructor casts them to
     * their view types.
     */
    public ControllerFragmentScreencastNfcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentScreencastNfcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate these views, so they are cleared. setRootTag then stores
        // this binding on root so a later lookup from that view finds it.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listener and fills wifiTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x8. That bit lies inside both
        // masks that executeBindings tests, so the next pass applies everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The field starts with every
        // bit set until the constructor's invalidateAll narrows it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent) variable);
        }
        else if (BR.nfcVM == variableId) {
            setNfcVM((com.dalvobex.controller.screencast.nfc.make.fragment.devices.DialogNfcDevicesViewModel) variable);
        }
        else if (BR.wifiState == variableId) {
            setWifiState((com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so no view is touched. The new
            // handler still takes effect because the click callback reads mActionEvent when the
            // button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setNfcVM(@Nullable com.dalvobex.controller.screencast.nfc.make.fragment.devices.DialogNfcDevicesViewModel NfcVM) {
        // Stores the model only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mNfcVM.
        this.mNfcVM = NfcVM;
    }
    public void setWifiState(@Nullable com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity WifiState) {
        this.mWifiState = WifiState;
        synchronized(this) {
            // Example: after setWifiState, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, wifiTv
            // is refreshed; since 0x4 & 0x8 is zero, the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wifiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.screencast.phone.entity.NetworkInfoEntity wifiState = mWifiState;
        java.lang.String wifiStateFormatWifiName = null;

        // If wifiState is null, the name stays null and wifiTv is given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (wifiState != null) {
                    // read wifiState.formatWifiName
                    wifiStateFormatWifiName = wifiState.getFormatWifiName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiTv, wifiStateFormatWifiName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent
        com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // The handler was copied into a local, so a concurrent setActionEvent(null) between the
        // check and the call cannot cause a NullPointerException. With no handler the click is
        // ignored, and sourceId is not consulted because this binding has one callback.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            actionEvent.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): nfcVM
        flag 2 (0x4L): wifiState
        flag 3 (0x8L): null
    flag mapping end*/
}
