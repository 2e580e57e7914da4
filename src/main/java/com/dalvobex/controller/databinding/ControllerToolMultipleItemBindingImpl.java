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
 * Binding for a row of three tool entries: their titles; the first cell holds the switch.
 */
public class ControllerToolMultipleItemBindingImpl extends ControllerToolMultipleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_menu_ll, 4);
        sViewsWithIds.put(R.id.item_menu_ll1, 5);
        sViewsWithIds.put(R.id.item_menu_ll2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ControllerToolMultipleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControllerToolMultipleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuItem == variableId) {
            setMenuItem((com.dalvobex.controller.ui.bean.CombineMenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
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
        com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
        java.lang.String menuItemMenuItemBeansGet0Title = null;
        java.lang.String menuItemMenuItemBeansGet1Title = null;
        java.lang.String menuItemMenuItemBeansGet2Title = null;
        java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (menuItem != null) {
                    // read menuItem.menuItemBeans
                    menuItemMenuItemBeans = menuItem.getMenuItemBeans();
                }
                if (menuItemMenuItemBeans != null && menuItemMenuItemBeans.size() > 2) {
                    // read menuItem.menuItemBeans.get(0..2).title
                    menuItemMenuItemBeansGet0Title = menuItemMenuItemBeans.get(0).getTitle();
                    menuItemMenuItemBeansGet1Title = menuItemMenuItemBeans.get(1).getTitle();
                    menuItemMenuItemBeansGet2Title = menuItemMenuItemBeans.get(2).getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuItemMenuItemBeansGet0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemMenuItemBeansGet1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuItemMenuItemBeansGet2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
