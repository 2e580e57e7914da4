/*
 * Keeps the device item's views in step with its variables, using a bit mask of pending changes
 * and rewriting only the affected views. setModel and setActionEvent store the value, set a dirty
 * bit and request a rebind; the binding library later runs executeBindings, which snapshots and
 * clears the mask, reads text and the NFC flag from the model and pushes them into the views. Both
 * buttons share one click dispatcher that routes by source id to handlers, which read the current
 * handler and model at click time. The mask is shared between the setters and the binding pass and
 * is only touched under the instance lock.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerItemScreencastPhoneDevBindingImpl extends ControllerItemScreencastPhoneDevBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is mapped by id into slot 6; slots 0 to 5
        // hold views that carry expressions.
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 serves the connect button with source id 1 and mCallback3 the NFC button with
     * source id 2; these ids must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ControllerItemScreencastPhoneDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControllerItemScreencastPhoneDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 item root, 1 title, 2 subtitle, 3 connect button, 4 NFC button, 6 icon; slot 5
        // is the unnamed image whose visibility follows the NFC flag.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views once they have been located.
        this.connectBtn.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nfcBtn.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first pass writes all the text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 action handler, 0x4 full refresh. Assigning instead of
                // OR-ing replaces the all-ones starting value, so only meaningful bits remain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.phone.IPhoneActionEvent) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity Model) {
        // No listener is registered on the entity, so edits made inside the same object do not
        // redraw the views; call setModel again to refresh.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.phone.IPhoneActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // No view depends on this bit alone, because the click handlers read mActionEvent
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity model = mModel;
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;
        java.lang.String modelParseWifi = null;
        java.lang.String modelParserConnectBtnText = null;
        java.lang.String modelParserName = null;
        int modelIsNfcBinderVISIBLEINVISIBLE = 0;
        boolean modelIsNfcBinder = false;

        // 0x5 means the model changed or a full refresh was asked for. Example: after setModel
        // alone the flags are 0x1; 0x1 & 0x5 is 1, so the text is rewritten, while 0x1 & 0x4 is 0,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves the three strings null and the NFC flag false, so the views
                // show no text and the image is INVISIBLE.
                if (model != null) {
                    // read model.parseWifi()
                    modelParseWifi = model.parseWifi();
                    // read model.isNfcBinder()
                    modelIsNfcBinder = model.isNfcBinder();
                    // read model.parserConnectBtnText()
                    modelParserConnectBtnText = model.parserConnectBtnText();
                    // read model.parserName()
                    modelParserName = model.parserName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsNfcBinder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isNfcBinder() ? VISIBLE : INVISIBLE
                modelIsNfcBinderVISIBLEINVISIBLE = (modelIsNfcBinder ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full refresh. They read the handler at click time, so
        // setActionEvent needs no listener update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectBtn.setOnClickListener(mCallback2);
            this.nfcBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectBtn, modelParserConnectBtnText);
            // INVISIBLE keeps the image's space in the layout when the device is not an NFC
            // binder, so the row does not shift.
            this.mboundView5.setVisibility(modelIsNfcBinderVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelParseWifi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelParserName);
        }
    }
    // callback impls
    private void onClickNfc(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity model = mModel;
        // Each field is read once into a local, so the null check and the call see the same
        // handler. A null handler makes the click do nothing, and the model is passed on even when
        // it is null.
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            actionEvent.onOpenNfc(model);
        }
    }
    private void onClickConnect(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity model = mModel;
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            // Connect path; the same null rule as the NFC handler applies.
            actionEvent.onClickDev(model);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the listener constructors: 2 is the NFC button and 1 the connect
        // button. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                onClickNfc(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                onClickConnect(sourceId, callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
