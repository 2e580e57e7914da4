package com.dalsaria.mobile.sony.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.BR;
import com.dalsaria.mobile.sony.search.R;

public class SearchActivityEpisodeBaseBindingImpl extends SearchActivityEpisodeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_activity_episode", "search_activity_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.dalsaria.mobile.sony.search.R.layout.search_activity_episode, com.dalsaria.mobile.sony.search.R.layout.search_activity_bottom_sheet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchActivityEpisodeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchActivityEpisodeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBinding) bindings[1]
            , (com.dalsaria.mobile.sony.search.databinding.SearchActivityBottomSheetBinding) bindings[2]
            );
        setContainedBinding(this.searchActivityContent);
        setContainedBinding(this.searchActivitySheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        searchActivityContent.invalidateAll();
        searchActivitySheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchActivityContent.hasPendingBindings()) {
            return true;
        }
        if (searchActivitySheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabVisibility == variableId) {
            setTabVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabVisibility(int TabVisibility) {
        this.mTabVisibility = TabVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchActivityContent.setLifecycleOwner(lifecycleOwner);
        searchActivitySheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActivityContent((com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBinding) object, fieldId);
            case 1 :
                return onChangeSearchActivitySheet((com.dalsaria.mobile.sony.search.databinding.SearchActivityBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchActivityContent(com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBinding SearchActivityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivitySheet(com.dalsaria.mobile.sony.search.databinding.SearchActivityBottomSheetBinding SearchActivitySheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int tabVisibility = mTabVisibility;
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchActivityContent.setTabVisibility(tabVisibility);
        }
        executeBindingsOn(searchActivityContent);
        executeBindingsOn(searchActivitySheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchActivityContent
        flag 1 (0x2L): searchActivitySheet
        flag 2 (0x4L): tabVisibility
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
