/*
 * Binds the screencast head layout so that a click on the image view in slot 1 reaches connectScan
 * on the action handler. Bit 0x1 marks a handler change and bit 0x2 a full rebind. executeBindings
 * tests only 0x2, and on that bit it attaches the click listener. The handler itself is read when
 * the click happens.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.generated.callback.OnClickListener;

public class ControllerLayoutScreencastHeadBindingImpl extends ControllerLayoutScreencastHeadBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search button has no binding expression, so mapBindings finds it by its view id; the
        // 2 is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tv_connect_search_button, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ControllerLayoutScreencastHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 is the clickable ImageView, and 2 is the
        // search button passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones initial value and any pending handler
                // bit; 0x2 alone is enough for executeBindings to attach the listener.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.actionEvent is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After only this setter the flags are 0x1, and 0x1 & 0x2 = 0, so executeBindings changes no
     * view; the new handler takes effect at the next click.
     */
    public void setActionEvent(@Nullable com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;



        // With a null handler the click does nothing.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            actionEvent.connectScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
