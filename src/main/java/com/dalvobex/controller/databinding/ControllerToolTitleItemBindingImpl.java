/*
 * Fills the title item row from a CombineMenuItemBean. setMenuItem sets bit 0x2 and requests a
 * rebind. executeBindings then takes the bits under the lock and writes the first MenuItemBean's
 * title and description into the two text views. Unlike the clickable rows, it attaches no click
 * listener, and it only stores the jump handler.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;

public class ControllerToolTitleItemBindingImpl extends ControllerToolTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_menu_arrow is found by id into slot 3 and handed to the super constructor as
        // itemMenuArrow; this binding gives it no value.
        sViewsWithIds.put(R.id.item_menu_arrow, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControllerToolTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, 1 the title text, 2 tvSub for the description and 3 the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerToolTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale; executeBindings only tests 0x6, which 0x4
                // satisfies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known ones, and a mistyped value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.jumpHandler == variableId) {
            setJumpHandler((ControllerActivityJumpHandler) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((CombineMenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJumpHandler(@Nullable ControllerActivityJumpHandler JumpHandler) {
        // Only stores the handler: it sets no bit, sends no notification and requests no rebind,
        // because executeBindings never reads it.
        this.mJumpHandler = JumpHandler;
    }
    @Override
    public void setMenuItem(@Nullable CombineMenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x2 meets mask 0x6, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered with super, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps any bits set mid-pass
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuItemMenuItemBeansGet0Describe = null;
        java.lang.String menuItemMenuItemBeansGet0Title = null;
        java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;
        com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItemMenuItemBeansGet0 = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each read needs the value before it to be non-null, and a null anywhere leaves
                // both strings null. A non-null list must hold at least one bean, as get(0) runs
                // without a size check.
                if (menuItem != null) {
                    // read menuItem.menuItemBeans
                    menuItemMenuItemBeans = menuItem.getMenuItemBeans();
                }


                if (menuItemMenuItemBeans != null) {
                    // read menuItem.menuItemBeans.get(0)
                    menuItemMenuItemBeansGet0 = menuItemMenuItemBeans.get(0);
                }


                if (menuItemMenuItemBeansGet0 != null) {
                    // read menuItem.menuItemBeans.get(0).describe
                    menuItemMenuItemBeansGet0Describe = menuItemMenuItemBeansGet0.getDescribe();
                    // read menuItem.menuItemBeans.get(0).title
                    menuItemMenuItemBeansGet0Title = menuItemMenuItemBeansGet0.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Nulls are written too, so a cleared item empties both texts.
            TextViewBindingAdapter.setText(this.mboundView1, menuItemMenuItemBeansGet0Title);
            TextViewBindingAdapter.setText(this.tvSub, menuItemMenuItemBeansGet0Describe);
        }
    }
}
