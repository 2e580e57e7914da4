/*
 * Writes a Sidebar's name, selected state and background color into one history menu row, and
 * sends taps on its text to the handler. Each setter stores its value, sets a dirty bit (0x1 for
 * the handler, 0x2 for the sidebar data) and requests a rebind. executeBindings takes and clears
 * those bits under the lock and then updates only the views whose inputs changed. A tap goes
 * through mCallback37 into _internalCallbackOnClick, which reads the handler and sidebar current
 * at tap time.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicHistoryItemMenuBindingImpl extends MagicHistoryItemMenuBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the only views used sit in slots 0 and 1 of the two-slot
        // array that mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback37 is created once with source id 1 and sends every tap to
     * _internalCallbackOnClick. That method ignores the id, since this is the only listener.
     */
    private final com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener mCallback37;

    public MagicHistoryItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicHistoryItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable. With flags set to 0x4,
                // executeBindings passes both the 0x6 and the 0x4 masks, so it refreshes the
                // sidebar views and also attaches the click listener.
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
        if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler) variable);
        }
        else if (BR.sidebar_data == variableId) {
            setSidebarData((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is in neither the 0x6 mask nor the 0x4 mask, so a handler change
            // on its own updates no view. This still works because the click path reads mHandler
            // when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSidebarData(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar sidebarData) {
        this.mSidebarData = sidebarData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sidebar_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets a fresh bit and schedules another pass, instead of having its bit wiped after the
        // fact.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler handler = mHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar sidebarData = mSidebarData;
        java.lang.String sidebarDataName = null;
        boolean sidebarDataSelectedType = false;
        int sidebarDataBgColor = 0;

        // The 0x6 mask matches either new sidebar data (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null sidebar, the defaults are kept: a null name, false for selected and
                // 0 for the color. These defaults are still written to the views below.
                if (sidebarData != null) {
                    // read sidebar_data.name
                    sidebarDataName = sidebarData.getName();
                    // read sidebar_data.selectedType
                    sidebarDataSelectedType = sidebarData.getSelectedType();
                    // read sidebar_data.bgColor
                    sidebarDataBgColor = sidebarData.getBgColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.mboundView0, sidebarDataBgColor);
            this.mboundView1.setSelected(sidebarDataSelectedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sidebarDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback37 never changes, so it only needs to be attached on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read when the tap happens, so the handler receives the sidebar that is
        // bound at that moment.
        com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryMenuEventHandler handler = mHandler;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar sidebarData = mSidebarData;
        // handler is not null

        if (handler != null) {



            // sidebarData can be null here, and it is passed on as it is.
            handler.onMenuClick(sidebarData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): sidebar_data
        flag 2 (0x4L): null
    flag mapping end*/
}
