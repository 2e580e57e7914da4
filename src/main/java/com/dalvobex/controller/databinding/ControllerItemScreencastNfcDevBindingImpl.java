/*
 * Binds one NFC device row to a ScreencastPhoneTvAvailableEntity and an
 * INfcDetailDialogActionEvent. The entity's parserName() and parseWifi() fill the title and
 * subtitle, and the connect button passes the entity to onBinderNfc. Setters only set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them and rewrites the
 * texts only when the model bit or the full-invalidate bit is set. Nothing is observed, so changes
 * inside the entity reach the views only when setModel is called again.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.generated.callback.OnClickListener;
import com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;

public class ControllerItemScreencastNfcDevBindingImpl extends ControllerItemScreencastNfcDevBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by its id, at slot 4; the other views are located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ControllerItemScreencastNfcDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root, 1 the title, 2 the subtitle, 3 the connect
        // button and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControllerItemScreencastNfcDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable slots, so onFieldChange has nothing to report and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The icon is not cleared here because it was found by id and keeps its own tag.
        this.connectBtn.setTag(null);
        this.itemRoot.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this bit alone rewrites both texts
                // and attaches the listener.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ScreencastPhoneTvAvailableEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActionEvent(@Nullable INfcDetailDialogActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // The action event is only read at tap time, so bit 0x2 is in no mask and the rebind
            // it requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelParseWifi = null;
        com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity model = mModel;
        java.lang.String modelParserName = null;

        // 0x5 = model bit 0x1 | invalidate bit 0x4; with a null model both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.parseWifi()
                modelParseWifi = model.parseWifi();
                // read model.parserName()
                modelParserName = model.parserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is final, so it is attached only on the invalidate bit, normally
            // once after construction.
            this.connectBtn.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelParseWifi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelParserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity model = mModel;
        // actionEvent
        com.dalvobex.controller.screencast.nfc.make.fragment.devices.INfcDetailDialogActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // Both fields are read into locals at tap time. Only actionEvent is checked, so a null
        // model is still passed to onBinderNfc, and sourceId is not consulted.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {



            actionEvent.onBinderNfc(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
