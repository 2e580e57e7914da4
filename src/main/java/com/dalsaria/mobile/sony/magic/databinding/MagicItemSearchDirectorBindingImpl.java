/*
 * Holds the search director item's views, the root RelativeLayout and the DirectorCrewItemView,
 * and keeps the ListBean variable. setBean only stores the bean: it sets no dirty bit and requests
 * no rebind. executeBindings only clears mDirtyFlags, so a binding pass never touches the views.
 * Only the bean variable id is accepted by setVariable.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;

public class MagicItemSearchDirectorBindingImpl extends MagicItemSearchDirectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The crew view has an id but no binding expression, so mapBindings finds it by
        // R.id.view_director_crew and places it at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_director_crew, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MagicItemSearchDirectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root RelativeLayout and index 1 is the
        // DirectorCrewItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MagicItemSearchDirectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DirectorCrewItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; it forces one pass, which then has
                // nothing to update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the bean id and returns false for any other id; a value of the wrong type
        // fails at the cast.
        if (BR.bean == variableId) {
            setBean((SearchRecommendBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SearchRecommendBean.DataBean.ListBean Bean) {
        // No dirty bit, notification or rebind follows, but getBean returns the new value at once.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does; after it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
