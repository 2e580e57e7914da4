/*
 * Shows a header title from a DeviceHeadModel and routes taps on the back button to a FunDataBind
 * handler. setHeadModel registers the model in observation slot 0, so a title change or a
 * whole-object notification sets a dirty bit, as setting either variable does. executeBindings
 * then uses separate masks to refresh only the title text or only the click listener. One reusable
 * listener object forwards clicks to whichever handler was bound last.
 */
package com.dalsaria.mobile.sony.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.device.BR;

public class DeviceItemHeadBindingImpl extends DeviceItemHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. The three slots of the mapped array are the
        // root (0), the back container (1) and the title (2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnBackClickListener;

    public DeviceItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceHeadBtnBack.setTag(null);
        this.deviceHeadTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both masks of executeBindings, so it refreshes both the
                // listener and the title.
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
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.device.ui.device.FunDataBind) variable);
        }
        else if (BR.headModel == variableId) {
            setHeadModel((com.dalsaria.mobile.sony.device.bean.DeviceHeadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable com.dalsaria.mobile.sony.device.ui.device.FunDataBind ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    public void setHeadModel(@Nullable com.dalsaria.mobile.sony.device.bean.DeviceHeadModel HeadModel) {
        // Registration comes first and moves slot 0 to the new model, so that model's
        // notifications reach onFieldChange.
        updateRegistration(0, HeadModel);
        this.mHeadModel = HeadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadModel((com.dalsaria.mobile.sony.device.bean.DeviceHeadModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadModel(com.dalsaria.mobile.sony.device.bean.DeviceHeadModel HeadModel, int fieldId) {
        // BR._all marks the whole model (flag 0), and a title notification marks flag 2. Both fall
        // under mask 0xd, so either one re-reads the title. Other field ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass marks a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.device.ui.device.FunDataBind actionEvent = mActionEvent;
        OnClickListenerImpl actionEventOnBackClickAndroidViewViewOnClickListener = null;
        com.dalsaria.mobile.sony.device.bean.DeviceHeadModel headModel = mHeadModel;
        java.lang.String headModelTitle = null;

        // Mask 0xa is flag 1 or flag 3. When actionEvent is null, the listener stays null and the
        // setter below clears the back button's click listener.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read actionEvent != null
                    boolean actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {


                    // read actionEvent::onBackClick
                    actionEventOnBackClickAndroidViewViewOnClickListener = ((mOnBackClickListener == null) ? (mOnBackClickListener = new OnClickListenerImpl()) : mOnBackClickListener).setValue(actionEvent);
                }
        }
        // Mask 0xd is flags 0, 2 and 3. Example: a title-only notification sets 0x4. 0x4 & 0xd is
        // nonzero, so the title is re-read; 0x4 & 0xa is zero, so the listener is untouched.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null head model leaves headModelTitle null, so the title text is cleared.
                if (headModel != null) {
                    // read headModel.title
                    headModelTitle = headModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.deviceHeadBtnBack.setOnClickListener(actionEventOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceHeadTvTitle, headModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalsaria.mobile.sony.device.ui.device.FunDataBind value;
        public OnClickListenerImpl setValue(com.dalsaria.mobile.sony.device.ui.device.FunDataBind value) {
            this.value = value;
            // Returning null for a null handler means no listener gets installed. executeBindings
            // only calls this with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the handler unchanged.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headModel
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): headModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
