/*
 * Binds the first screencast hint screen: a header include, a clickable text view in slot 1, and
 * the helpHint1Text view found by id. setActionEvent stores the handler, sets bit 0x1 and requests
 * a rebind. executeBindings then hands the handler to the header and, on a full refresh (bit 0x2),
 * attaches the click listener. A click goes through _internalCallbackOnClick to onTextClick on
 * whatever handler is current at that moment.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerActivityScreencastHint1BindingImpl extends ControllerActivityScreencastHint1Binding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the clickable text view in 1, the header include in 2 under
        // the root, and helpHint1Text in 3, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head"},
            new int[] {2},
            new int[] {R.layout.controller_screencast_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.help_hint1_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintTextView;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding headBinding;
    // listeners
    private final android.view.View.OnClickListener textClickListener;

    public ControllerActivityScreencastHint1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastHint1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.headBinding = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[2];
        setContainedBinding(this.headBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a different view from helpHint1Text in slot 3, and only this one gets the
        // click listener.
        this.hintTextView = (android.widget.TextView) bindings[1];
        this.hintTextView.setTag(null);
        setRootTag(root);
        // listeners
        textClickListener = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Listener id 1 is the only one, so the callback ignores sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the action event id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.help.IHint1ActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.help.IHint1ActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x1 only affects the header; the click path reads the handler when the view is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock the setter uses, so a set that happens during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.help.IHint1ActionEvent actionEvent = mActionEvent;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 is actionEvent or a full refresh. After only setActionEvent, flags are 0x1,
            // so the header is updated, while 0x1 & 0x2 is zero and the listener is not
            // reattached.
            this.headBinding.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.hintTextView.setOnClickListener(textClickListener);
        }
        // The header's own pending bindings run in this pass.
        executeBindingsOn(headBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.screencast.help.IHint1ActionEvent actionEvent = mActionEvent;



        // With no handler set, the click is ignored.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {

            actionEvent.onTextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
