/*
 * Keeps a large single-item tool row in step with a CombineMenuItemBean and a
 * ControllerActivityJumpHandler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then fills the
 * icon, the title and the description from the item's first MenuItemBean. The click listener is
 * attached only when the whole binding is invalidated, and a click forwards the first bean's jump
 * type to the handler read at click time.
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
import com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter;
import com.dalvobex.controller.generated.callback.OnClickListener;
import com.dalvobex.controller.ui.bean.CombineMenuItemBean;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

import java.util.List;

public class ControllerToolSingleLargeItemBindingImpl extends ControllerToolSingleLargeItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_time is found by id into slot 4, the last of five, and becomes tvTime; this binding
        // gives it no value.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControllerToolSingleLargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the row layout, 1 the icon, 2 the title text, 3 the description text
        // and 4 the id-mapped tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControllerToolSingleLargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.itemMenuIcon.setTag(null);
        this.itemMenuLl.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first pass, which sees 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale, and it matches both the 0x6 test and the 0x4 test in
                // executeBindings.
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
        // Dispatches by BR id. Unknown ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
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
        this.mJumpHandler = JumpHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, since the click path reads mJumpHandler itself
            // when the row is tapped; a bind after only this setter updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jumpHandler);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable CombineMenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next bind reloads the icon, title and
            // description but leaves the listener alone. Example: flags 0x2 give 0x2 & 0x6 = 0x2
            // (refresh) and 0x2 & 0x4 = 0 (no re-attach).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super there is nothing observed, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then zero, under the lock: bits set by a setter during this pass survive and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuItemMenuItemBeansGet0Describe = null;
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler = mJumpHandler;
        java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;
        com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItemMenuItemBeansGet0 = null;
        java.lang.String menuItemMenuItemBeansGet0Title = null;

        // A null item, null list or null first bean stops the chain and leaves both strings null.
        // A non-null list must hold at least one bean, since get(0) is called without a size
        // check.
        if ((dirtyFlags & 0x6L) != 0) {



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

            BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon, menuItemMenuItemBeansGet0);
            TextViewBindingAdapter.setText(this.mboundView2, menuItemMenuItemBeansGet0Title);
            // Null strings are applied too, so an item with no first bean ends with an empty title
            // and description.
            TextViewBindingAdapter.setText(this.mboundView3, menuItemMenuItemBeansGet0Describe);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused, so attaching it again on item changes would add
            // nothing.
            this.itemMenuLl.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // JumpHandler != null
        boolean JumpHandlerJavaLangObjectNull = false;
        // menuItem
        CombineMenuItemBean menuItem = mMenuItem;
        // JumpHandler
        ControllerActivityJumpHandler JumpHandler = mJumpHandler;
        // menuItem.menuItemBeans
        List<MenuItemBean> menuItemMenuItemBeans = null;
        // menuItem.menuItemBeans != null
        boolean menuItemMenuItemBeansJavaLangObjectNull = false;
        // menuItem.menuItemBeans.get(0)
        MenuItemBean menuItemMenuItemBeansGet0 = null;
        // menuItem.menuItemBeans.get(0) != null
        boolean menuItemMenuItemBeansGet0JavaLangObjectNull = false;
        // menuItem.menuItemBeans.get(0).jumpType
        int menuItemMenuItemBeansGet0JumpType = 0;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        JumpHandlerJavaLangObjectNull = (JumpHandler) != (null);
        menuItemJavaLangObjectNull = (menuItem) != (null);



        // Handler, item, list and first bean must all be non-null for anything to happen; sourceId
        // and the view are ignored.
        if (JumpHandlerJavaLangObjectNull) {


            if (menuItemJavaLangObjectNull) {


                menuItemMenuItemBeans = menuItem.getMenuItemBeans();
                menuItemMenuItemBeansJavaLangObjectNull = (menuItemMenuItemBeans) != (null);

                if (menuItemMenuItemBeansJavaLangObjectNull) {


                    menuItemMenuItemBeansGet0 = menuItemMenuItemBeans.get(0);
                    menuItemMenuItemBeansGet0JavaLangObjectNull = (menuItemMenuItemBeansGet0) != (null);

                    if (menuItemMenuItemBeansGet0JavaLangObjectNull) {


                        menuItemMenuItemBeansGet0JumpType = menuItemMenuItemBeansGet0.getJumpType();

                        // Example: a first bean whose getJumpType returns 3 leads to jumpByType(3)
                        // on the handler present at the click, even one set after the last bind.
                        JumpHandler.jumpByType(menuItemMenuItemBeansGet0JumpType);
                    }
                }
            }
        }
    }
}
