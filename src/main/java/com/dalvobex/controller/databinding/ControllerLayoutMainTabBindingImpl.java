/*
 * Implements the main tab binding by wiring four included tab items to the page and to the tab
 * handler. The constructor maps six views (the root FrameLayout, the bottomTab LinearLayout and
 * the four includes), registers the includes as child bindings, creates one click listener per tab
 * and invalidates everything. Setters and observed TabInfo changes set bits in mDirtyFlags under
 * the instance lock. executeBindings snapshots and clears the mask, re-reads only the TabInfo
 * entries whose bits are set, and pushes each into its tab. On a full refresh it attaches the
 * click listeners, and it ends by running each child's pending bindings.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.generated.callback.OnClickListener;
import com.dalvobex.controller.ui.bean.PageStatusBean;
import com.dalvobex.controller.ui.handler.ControllerActivityMainTabHandler;

/**
 * Implementing OnClickListener.Listener lets each of the four per-tab listeners call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ControllerLayoutMainTabBindingImpl extends ControllerLayoutMainTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 1, the bottomTab container, includes four tab item layouts that
        // fill slots 2 to 5 in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_main_tab_item", "controller_layout_main_tab_item", "controller_layout_main_tab_item", "controller_layout_main_tab_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.controller_layout_main_tab_item,
                R.layout.controller_layout_main_tab_item,
                R.layout.controller_layout_main_tab_item,
                R.layout.controller_layout_main_tab_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mboundView1;
    /**
     * Listener to source id to tab: mboundView1 is id 1 on tabScreen, mboundView3 is id 2 on
     * tabTools, mboundView4 is id 3 on tabRemote, and mboundView5 is id 4 on tabSubscribe.
     */
    @Nullable
    private final View.OnClickListener mboundView3;
    @Nullable
    private final View.OnClickListener mboundView4;
    @Nullable
    private final View.OnClickListener mboundView5;

    public ControllerLayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 tabScreen, 3 tabTools, 4 tabRemote and 5 tabSubscribe. The count of 8
        // local fields covers ids 0 to 7 dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[1]
            , (ControllerLayoutMainTabItemBinding) bindings[4]
            , (ControllerLayoutMainTabItemBinding) bindings[2]
            , (ControllerLayoutMainTabItemBinding) bindings[5]
            , (ControllerLayoutMainTabItemBinding) bindings[3]
            );
        this.bottomTab.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.tabRemote);
        setContainedBinding(this.tabScreen);
        setContainedBinding(this.tabSubscribe);
        setContainedBinding(this.tabTools);
        setRootTag(root);
        // listeners
        mboundView5 = new OnClickListener(this, 4);
        mboundView3 = new OnClickListener(this, 2);
        mboundView4 = new OnClickListener(this, 3);
        mboundView1 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the full-refresh pass it triggers attaches them
        // to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so only the full-refresh bit 0x400 remains; that bit
                // appears in every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so each tab item rebinds its own views even when its
        // TabInfo is unchanged.
        tabScreen.invalidateAll();
        tabTools.invalidateAll();
        tabRemote.invalidateAll();
        tabSubscribe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any tab counts as pending here, because executeBindings also runs the
        // children's bindings.
        if (tabScreen.hasPendingBindings()) {
            return true;
        }
        if (tabTools.hasPendingBindings()) {
            return true;
        }
        if (tabRemote.hasPendingBindings()) {
            return true;
        }
        if (tabSubscribe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabHandler == variableId) {
            setTabHandler((ControllerActivityMainTabHandler) variable);
        }
        else if (BR.page == variableId) {
            setPage((PageStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabHandler(@Nullable ControllerActivityMainTabHandler TabHandler) {
        this.mTabHandler = TabHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x100. The click callbacks read mTabHandler
            // when a tab is tapped, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.tabHandler);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable PageStatusBean Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x200 is part of all four per-tab masks, so a new page makes every tab's TabInfo
            // be read again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included tab bindings use the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        tabScreen.setLifecycleOwner(lifecycleOwner);
        tabTools.setLifecycleOwner(lifecycleOwner);
        tabRemote.setLifecycleOwner(lifecycleOwner);
        tabSubscribe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateRegistration: 0, 7, 5 and 6 are the TabInfo
        // objects for tab ids 10, 11, 12 and 13. Ids 1 to 4 go to the tab bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePageFindTabByIdInt10((PageStatusBean.TabInfo) object, fieldId);
            case 1 :
                return onChangeTabScreen((ControllerLayoutMainTabItemBinding) object, fieldId);
            case 2 :
                return onChangeTabSubscribe((ControllerLayoutMainTabItemBinding) object, fieldId);
            case 3 :
                return onChangeTabTools((ControllerLayoutMainTabItemBinding) object, fieldId);
            case 4 :
                return onChangeTabRemote((ControllerLayoutMainTabItemBinding) object, fieldId);
            case 5 :
                return onChangePageFindTabByIdInt12((PageStatusBean.TabInfo) object, fieldId);
            case 6 :
                return onChangePageFindTabByIdInt13((PageStatusBean.TabInfo) object, fieldId);
            case 7 :
                return onChangePageFindTabByIdInt11((PageStatusBean.TabInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageFindTabByIdInt10(PageStatusBean.TabInfo PageFindTabByIdInt10, int fieldId) {
        // Only a whole-object change (BR._all) marks the tab dirty; a notice for a single property
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabScreen(ControllerLayoutMainTabItemBinding TabScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabSubscribe(ControllerLayoutMainTabItemBinding TabSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTools(ControllerLayoutMainTabItemBinding TabTools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabRemote(ControllerLayoutMainTabItemBinding TabRemote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageFindTabByIdInt12(PageStatusBean.TabInfo PageFindTabByIdInt12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageFindTabByIdInt13(PageStatusBean.TabInfo PageFindTabByIdInt13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageFindTabByIdInt11(PageStatusBean.TabInfo PageFindTabByIdInt11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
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
        ControllerActivityMainTabHandler tabHandler = mTabHandler;
        PageStatusBean page = mPage;
        // Each TabInfo stays null unless its bits are set and page is non-null, so a tab whose
        // bits are clear is skipped below.
        PageStatusBean.TabInfo pageFindTabByIdInt10 = null;
        PageStatusBean.TabInfo pageFindTabByIdInt12 = null;
        PageStatusBean.TabInfo pageFindTabByIdInt13 = null;
        PageStatusBean.TabInfo pageFindTabByIdInt11 = null;

        // 0x6e1 is the union of the four per-tab masks; each of those masks combines page 0x200,
        // full refresh 0x400 and that tab's own TabInfo bit.
        if ((dirtyFlags & 0x6e1L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (page != null) {
                        // read page.findTabById(10)
                        pageFindTabByIdInt10 = page.findTabById(10);
                    }
                // Re-registering slot 0 moves observation to the TabInfo just read, so later
                // changes to it set bit 0x1. When page is null, null is passed instead.
                updateRegistration(0, pageFindTabByIdInt10);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (page != null) {
                        // read page.findTabById(12)
                        pageFindTabByIdInt12 = page.findTabById(12);
                    }
                updateRegistration(5, pageFindTabByIdInt12);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (page != null) {
                        // read page.findTabById(13)
                        pageFindTabByIdInt13 = page.findTabById(13);
                    }
                updateRegistration(6, pageFindTabByIdInt13);
            }
            // Example: if the TabInfo for id 11 reports BR._all, local field 7 sets 0x80. Since
            // 0x80 & 0x680 is nonzero, only id 11 is read again and handed to tabTools.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (page != null) {
                        // read page.findTabById(11)
                        pageFindTabByIdInt11 = page.findTabById(11);
                    }
                updateRegistration(7, pageFindTabByIdInt11);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full refresh (0x400), because they are created once
            // in the constructor and never replaced.
            this.tabRemote.getRoot().setOnClickListener(mboundView4);
            this.tabScreen.getRoot().setOnClickListener(mboundView1);
            this.tabSubscribe.getRoot().setOnClickListener(mboundView5);
            this.tabTools.getRoot().setOnClickListener(mboundView3);
        }
        // Tab ids map to tabs as 10 tabScreen, 11 tabTools, 12 tabRemote and 13 tabSubscribe, each
        // guarded by the same mask used when it was read.
        if ((dirtyFlags & 0x620L) != 0) {

            this.tabRemote.setTabInfo(pageFindTabByIdInt12);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tabScreen.setTabInfo(pageFindTabByIdInt10);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tabSubscribe.setTabInfo(pageFindTabByIdInt13);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tabTools.setTabInfo(pageFindTabByIdInt11);
        }
        // The children run last so that the TabInfo values just set are applied in this same pass.
        executeBindingsOn(tabScreen);
        executeBindingsOn(tabTools);
        executeBindingsOn(tabRemote);
        executeBindingsOn(tabSubscribe);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids: 1 (tabScreen) calls jumpScreenCast, 2 (tabTools) calls jumpTools, 3
        // (tabRemote) calls jumpMain and 4 (tabSubscribe) calls jumpSubscribe. The handler is read
        // into a local first, and a null handler turns the click into a no-op.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ControllerActivityMainTabHandler tabHandler = mTabHandler;
                // tabHandler != null
                boolean tabHandlerJavaLangObjectNull = false;



                tabHandlerJavaLangObjectNull = (tabHandler) != (null);
                if (tabHandlerJavaLangObjectNull) {


                    tabHandler.jumpSubscribe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tabHandler != null
                boolean tabHandlerJavaLangObjectNull = false;
                ControllerActivityMainTabHandler tabHandler = mTabHandler;



                tabHandlerJavaLangObjectNull = (tabHandler) != (null);
                if (tabHandlerJavaLangObjectNull) {


                    tabHandler.jumpTools();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ControllerActivityMainTabHandler tabHandler = mTabHandler;
                // tabHandler != null
                boolean tabHandlerJavaLangObjectNull = false;



                tabHandlerJavaLangObjectNull = (tabHandler) != (null);
                if (tabHandlerJavaLangObjectNull) {


                    tabHandler.jumpMain();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // tabHandler != null
                boolean tabHandlerJavaLangObjectNull = false;
                ControllerActivityMainTabHandler tabHandler = mTabHandler;



                tabHandlerJavaLangObjectNull = (tabHandler) != (null);
                if (tabHandlerJavaLangObjectNull) {


                    tabHandler.jumpScreenCast();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.findTabById(10)
        flag 1 (0x2L): tabScreen
        flag 2 (0x4L): tabSubscribe
        flag 3 (0x8L): tabTools
        flag 4 (0x10L): tabRemote
        flag 5 (0x20L): page.findTabById(12)
        flag 6 (0x40L): page.findTabById(13)
        flag 7 (0x80L): page.findTabById(11)
        flag 8 (0x100L): tabHandler
        flag 9 (0x200L): page
        flag 10 (0x400L): null
    flag mapping end*/
}
