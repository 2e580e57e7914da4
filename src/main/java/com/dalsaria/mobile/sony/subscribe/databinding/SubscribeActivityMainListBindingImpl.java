/*
 * Connects the main list screen's included head to a click handler and to two fixed strings from
 * resources. Bits in mDirtyFlags track the head include (0x1), the handler (0x2) and a full
 * refresh (0x4). Setters and callbacks set these bits under the lock, and executeBindings clears
 * them and applies only the matching updates. The head include is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;

public class SubscribeActivityMainListBindingImpl extends SubscribeActivityMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates four slots: the root RelativeLayout at 0 includes the head layout at 1, and
        // the list and empty-state views with ids take 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"subscribe_layout_head"},
            new int[] {1},
            new int[] {com.dalsaria.mobile.sony.subscribe.R.layout.subscribe_layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy_list, 2);
        sViewsWithIds.put(R.id.empty_tv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubscribeActivityMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeActivityMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field, id 0, which is the head include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that makes executeBindings
                // reload the two strings.
                mDirtyFlags = 0x4L;
        }
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler Click) {
        // The handler is not registered for change events; only this setter refreshes it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHead((com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHead(com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding LayoutHead, int fieldId) {
        // Only a whole-object change of the head binding sets 0x1; changes to single properties
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the bits inside the lock lets bits set after this point wait for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String layoutHeadTitle = null;
        com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler click = mClick;
        java.lang.String layoutHeadRTxt = null;

        // Reads the strings from the root's resources only on a full refresh, so they load once
        // per invalidateAll rather than on every handler change.
        if ((dirtyFlags & 0x4L) != 0) {

                // read getRoot().getResources()
                android.content.res.Resources getRootGetResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.subscribe_main_page_r_txt)
                layoutHeadRTxt = getRootGetResources.getString(R.string.subscribe_main_page_r_txt);
                // read getRoot().getResources().getString(R.string.subscribe_main_page_title)
                layoutHeadTitle = getRootGetResources.getString(R.string.subscribe_main_page_title);
        }

        // The mask 0x6 combines the handler bit 0x2 with the full-refresh bit 0x4. Example:
        // setClick alone gives 0x2, so 0x2 & 0x6 passes and 0x2 & 0x4 fails; the head gets the new
        // handler but keeps its strings.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutHead.setHandler(click);
        }
        // The strings stay null outside a full refresh, so they are set only under the same 0x4
        // check that reads them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutHead.setRTxt(layoutHeadRTxt);
            this.layoutHead.setTitle(layoutHeadTitle);
        }
        // Runs the head's own bindings after the new values are pushed in; a change flagged only
        // by 0x1 reaches just this call.
        executeBindingsOn(layoutHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHead
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
