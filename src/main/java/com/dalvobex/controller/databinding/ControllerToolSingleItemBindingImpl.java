/*
 * Keeps a single-item tool row in step with a CombineMenuItemBean and a
 * ControllerActivityJumpHandler. Setters and setVariable store a value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * sets the icon and the title text from the item's first MenuItemBean. The row's click listener is
 * attached only on a full invalidation, and a click reads the handler and item as they are at that
 * moment before passing the first bean's jump type to the handler.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;

import java.util.List;

public class ControllerToolSingleItemBindingImpl extends ControllerToolSingleItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is found by this id; it is the text view handed last to the
        // super constructor.
        sViewsWithIds.put(R.id.tv_devices_name, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ControllerToolSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, 1 the icon, 2 the title text and 3 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerToolSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.itemMenuIcon.setTag(null);
        this.itemMenuLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback42 is created, since the first bind sees bit 0x4 and attaches
        // that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both tests in executeBindings (0x4 &
                // 0x6 and 0x4 & 0x4 are non-zero), so every view is refreshed.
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
        boolean variableSet = true;
        // Only the two known ids return true, and any other id changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.jumpHandler == variableId) {
            setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem((com.dalvobex.controller.ui.bean.CombineMenuItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
        this.mJumpHandler = JumpHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, since its masks are 0x6 and 0x4 and the click
            // path reads mJumpHandler at click time. Example: if only this setter ran since the
            // last bind, the flags are 0x1, and 0x1 & 0x6 = 0, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jumpHandler);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (0 passed to super), so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during the bind sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler = mJumpHandler;
        java.lang.String menuItemMenuItemBeansGet0Title = null;
        java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;
        com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
        com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItemMenuItemBeansGet0 = null;

        // Each read waits for the previous value to be non-null, so a null item, list or first
        // bean leaves the title null. A non-null list must hold at least one bean, because get(0)
        // has no size check.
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
                    // read menuItem.menuItemBeans.get(0).title
                    menuItemMenuItemBeansGet0Title = menuItemMenuItemBeansGet0.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null values are pushed as well, so clearing the item also clears the title text.
            com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon, menuItemMenuItemBeansGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemMenuItemBeansGet0Title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached once per full invalidation and
            // not on item updates.
            this.itemMenuLl.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // JumpHandler != null
        boolean JumpHandlerJavaLangObjectNull = false;
        // menuItem
        com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
        // JumpHandler
        com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler = mJumpHandler;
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



        // The click does nothing unless the handler, item, bean list and first bean are all
        // non-null; sourceId and the view argument are not used.
        if (JumpHandlerJavaLangObjectNull) {


            if (menuItemJavaLangObjectNull) {


                menuItemMenuItemBeans = menuItem.getMenuItemBeans();
                menuItemMenuItemBeansJavaLangObjectNull = (menuItemMenuItemBeans) != (null);

                if (menuItemMenuItemBeansJavaLangObjectNull) {


                    menuItemMenuItemBeansGet0 = menuItemMenuItemBeans.get(0);
                    menuItemMenuItemBeansGet0JavaLangObjectNull = (menuItemMenuItemBeansGet0) != (null);

                    if (menuItemMenuItemBeansGet0JavaLangObjectNull) {


                        menuItemMenuItemBeansGet0JumpType = menuItemMenuItemBeansGet0.getJumpType();

                        // Example: a first bean whose getJumpType returns 5 yields jumpByType(5)
                        // on whatever handler is set now, even one set after the last bind.
                        JumpHandler.jumpByType(menuItemMenuItemBeansGet0JumpType);
                    }
                }
            }
        }
    }
}
