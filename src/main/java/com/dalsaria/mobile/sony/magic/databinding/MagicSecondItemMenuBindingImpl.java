/*
 * Binds one sidebar menu entry: the background color of the LinearLayout root comes from the
 * Sidebar, and a TextView shows the entry's name and selected state and reports clicks. Each
 * setter stores the handler or the entry, sets a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits and updates the views by mask. A click on the text
 * calls the handler's onMenuClick with the current entry.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicSecondItemMenuBindingImpl extends MagicSecondItemMenuBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings finds just the two
        // views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Wraps this binding, which implements the wrapper's Listener interface, with source id 1. The
     * wrapper is attached to the text view in the first pass.
     */
    private final android.view.View.OnClickListener mCallback5;

    public MagicSecondItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout and 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicSecondItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so Sidebar values are read once per pass. Changes inside
        // an entry appear only after setSidebarData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback5 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first pass sets the color, the text and the listener.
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
        // Any id other than handler or sidebar_data returns false.
        if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler) variable);
        }
        else if (BR.sidebar_data == variableId) {
            setSidebarData((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1, so a new handler updates no view. The
            // click path reads mHandler at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSidebarData(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar SidebarData) {
        this.mSidebarData = SidebarData;
        synchronized(this) {
            // Example: with the flags at 0x2, 0x2 & 0x6 is nonzero, so the background, the
            // selected state and the text are refreshed. 0x2 & 0x4 is zero, so the listener is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sidebar_data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sidebarDataName = null;
        int sidebarDataBgColor = 0;
        boolean sidebarDataSelectedType = false;
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler handler = mHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar sidebarData = mSidebarData;

        // 0x6 is the sidebarData bit 0x2 plus the invalidate bit 0x4. With a null entry the
        // defaults remain: color 0, not selected, and null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sidebarData != null) {
                    // read sidebarData.name
                    sidebarDataName = sidebarData.getName();
                    // read sidebarData.bgColor
                    sidebarDataBgColor = sidebarData.getBgColor();
                    // read sidebarData.selectedType
                    sidebarDataSelectedType = sidebarData.getSelectedType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int from getBgColor goes straight to setViewBg; with a null entry that
            // value is 0.
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.mboundView0, sidebarDataBgColor);
            this.mboundView1.setSelected(sidebarDataSelectedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sidebarDataName);
        }
        // The listener is the same object for the whole life of the binding, so only a full
        // invalidate attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and entry are read at the moment of the click. If there is no handler
        // nothing happens, and a null entry is passed on as null.
        com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler handler = mHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar sidebarData = mSidebarData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onMenuClick(sidebarData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no local field to handle, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): sidebarData
        flag 2 (0x4L): null
    flag mapping end*/
}
