/*
 * Binds a list-item layout whose root is a LinearLayout to eight child views found by resource id,
 * and hands them to the superclass constructor in a fixed order. It accepts two variables, a jump
 * handler and a menu item, and stores them. executeBindings only clears the dirty flags, so
 * neither variable is written into any view by this class.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerToolTwoLargeItemBindingImpl extends ControllerToolTwoLargeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each resource id maps to a slot in the array that mapBindings fills; slot 0 is the root
        // view, so eight ids plus the root need nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_menu_ll, 1);
        sViewsWithIds.put(R.id.item_menu_icon, 2);
        sViewsWithIds.put(R.id.tv_title_left, 3);
        sViewsWithIds.put(R.id.tv_sub, 4);
        sViewsWithIds.put(R.id.item_menu_rl, 5);
        sViewsWithIds.put(R.id.item_menu_icon_right, 6);
        sViewsWithIds.put(R.id.tv_title_right, 7);
        sViewsWithIds.put(R.id.tv_sub_right, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ControllerToolTwoLargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private ControllerToolTwoLargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot number given in the static block, for example slot 2 holds
        // item_menu_icon as a Switch. The order of these arguments must match the superclass
        // constructor's parameters. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Switch) bindings[2]
                , (android.widget.Switch) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once its views have been mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than the two known ones, and leaves all state
        // unchanged.
        if (BR.jumpHandler == variableId) {
            setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
        } else if (BR.menuItem == variableId) {
            setMenuItem((com.dalvobex.controller.ui.bean.CombineMenuItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mJumpHandler = JumpHandler;
    }

    @Override
    public void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
