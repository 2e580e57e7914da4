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
 * Binding for one local tool entry: its icon and title.
 */
public class ControllerToolLocalItemLocalBindingImpl extends ControllerToolLocalItemLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ControllerToolLocalItemLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerToolLocalItemLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemMenuLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.menuItem == variableId) {
            setMenuItem((com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean) variable);
        }
        else if (BR.jumpHandler == variableId) {
            setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
        this.mJumpHandler = JumpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jumpHandler);
        super.requestRebind();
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
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItem = mMenuItem;
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
        java.lang.String menuItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle = menuItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.mboundView1, menuItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): jumpHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
