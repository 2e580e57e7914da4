/*
 * Binds the screencast help screen, which consists only of three included layouts: a header and
 * two help items. Setters store the action handler or a hint string, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, sends hint1 to the first item's
 * text and hint2 to the second's, and passes the handler to the header. Clicks on either item's
 * root view reach _internalCallbackOnClick with listener id 1 or 2, which picks the matching
 * handler method. The lifecycle owner, invalidation and pending state are passed on to all three
 * included bindings.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerActivityScreencastHelpBindingImpl extends ControllerActivityScreencastHelpBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, all under the root in slot 0: the header in 1 and the two help items in 2
        // and 3, both built from the same item layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head", "controller_layout_help_item", "controller_layout_help_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.controller_screencast_head,
                R.layout.controller_layout_help_item,
                R.layout.controller_layout_help_item});
        // No views are found by id alone, so the parent type gets no view arguments.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutHelpItemBinding question1Binding;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutHelpItemBinding question2Binding;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding headBinding;
    // listeners
    private final android.view.View.OnClickListener question2ClickListener;
    private final android.view.View.OnClickListener question1ClickListener;

    public ControllerActivityScreencastHelpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.headBinding = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[1];
        // Each included binding is registered so it joins this binding's rebinds.
        setContainedBinding(this.headBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.question1Binding = (com.dalvobex.controller.databinding.ControllerLayoutHelpItemBinding) bindings[2];
        setContainedBinding(this.question1Binding);
        this.question2Binding = (com.dalvobex.controller.databinding.ControllerLayoutHelpItemBinding) bindings[3];
        setContainedBinding(this.question2Binding);
        setRootTag(root);
        // listeners
        question2ClickListener = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId: id 1 belongs to the first item and id 2 to the
        // second, matching the switch in _internalCallbackOnClick.
        question1ClickListener = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone replaces the all-ones starting value. Every mask in
                // executeBindings includes 0x8, so the next pass sets every view.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        // Each included item keeps its own flags and must be invalidated separately.
        question1Binding.invalidateAll();
        question2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three included ones has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (question1Binding.hasPendingBindings()) {
            return true;
        }
        if (question2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id given a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.help.IHelpActionEvent) variable);
        }
        else if (BR.hint2 == variableId) {
            setHint2((java.lang.String) variable);
        }
        else if (BR.hint1 == variableId) {
            setHint1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.help.IHelpActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    @Override
    public void setHint2(@Nullable java.lang.String Hint2) {
        this.mHint2 = Hint2;
        synchronized(this) {
            // Bit 0x2 touches only the second item's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint2);
        super.requestRebind();
    }
    @Override
    public void setHint1(@Nullable java.lang.String Hint1) {
        this.mHint1 = Hint1;
        synchronized(this) {
            // Bit 0x4 touches only the first item's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        question1Binding.setLifecycleOwner(lifecycleOwner);
        question2Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.help.IHelpActionEvent actionEvent = mActionEvent;
        java.lang.String hint2 = mHint2;
        java.lang.String hint1 = mHint1;

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is actionEvent or a full refresh.
            this.headBinding.setActionEvent(actionEvent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners go on each item's root view, and only on a full refresh, because the
            // handler is read on each click.
            this.question1Binding.getRoot().setOnClickListener(question1ClickListener);
            this.question2Binding.getRoot().setOnClickListener(question2ClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is hint1 or a full refresh. Example: setHint1("a") alone leaves flags at
            // 0x4. 0x4 & 0xc is nonzero, so the first item gets "a", while 0x4 & 0xa, 0x4 & 0x9
            // and 0x4 & 0x8 are all zero, so nothing else is touched.
            this.question1Binding.setText(hint1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is hint2 or a full refresh.
            this.question2Binding.setText(hint2);
        }
        // The included bindings run in the same pass, after their new values have been set above.
        executeBindingsOn(headBinding);
        executeBindingsOn(question1Binding);
        executeBindingsOn(question2Binding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;
                // actionEvent
                com.dalvobex.controller.screencast.help.IHelpActionEvent actionEvent = mActionEvent;

                // A null handler makes the click a no-op.
                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onQuestion1Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionEvent
                com.dalvobex.controller.screencast.help.IHelpActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;

                // The handler is read fresh on each click, so one set after binding is still used.
                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onQuestion2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): hint2
        flag 2 (0x4L): hint1
        flag 3 (0x8L): null
    flag mapping end*/
}
