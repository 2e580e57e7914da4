package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

/**
 * Binding for the hint2 page: the included header takes the action handler.
 */
public class ControllerActivityScreencastHint2BindingImpl extends ControllerActivityScreencastHint2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"controller_screencast_head"},
            new int[] {1},
            new int[] {R.layout.controller_screencast_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ControllerActivityScreencastHint2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastHint2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.IBaseHeaderActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.IBaseHeaderActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.IBaseHeaderActionEvent actionEvent = mActionEvent;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setActionEvent(actionEvent);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
