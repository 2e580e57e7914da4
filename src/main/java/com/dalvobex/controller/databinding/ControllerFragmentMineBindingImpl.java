/*
 * Provides the concrete binding for the controller_fragment_mine layout. Its only mapped view is
 * the root LinearLayout, and it evaluates no binding expressions. Both setters just store their
 * values, executeBindings only clears the dirty flags, and onFieldChange ignores every change.
 * hasPendingBindings is therefore true only from construction or invalidateAll until the next
 * executeBindings.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;

public class ControllerFragmentMineBindingImpl extends ControllerFragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControllerFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot is mapped, the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is ever registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding defines. Assigning it replaces the all-ones
                // starting value, and executeBindings clears it again.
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
        // Accepts only dvmodel and actionEvent. Any other id returns false, and a value of the
        // wrong type fails on the cast.
        if (BR.dvmodel == variableId) {
            setDvmodel((com.dalvobex.controller.ui.fragment.mine.MineViewModel) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.ui.fragment.mine.IMineActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDvmodel(@Nullable com.dalvobex.controller.ui.fragment.mine.MineViewModel Dvmodel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mDvmodel = Dvmodel;
    }
    public void setActionEvent(@Nullable com.dalvobex.controller.ui.fragment.mine.IMineActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here. After this, hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
