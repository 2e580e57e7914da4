/*
 * Binds the divider layout's title to DividerEntity.parserTitle(). setDivider sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and, if
 * either was set, writes the title, or null when no divider is set.
 */
package com.dalvobex.controller.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.ui.fragment.screencast.entity.DividerEntity;

public class ControllerLayoutScreencastMainDividerBindingImpl extends ControllerLayoutScreencastMainDividerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ControllerLayoutScreencastMainDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 is the title TextView passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ControllerLayoutScreencastMainDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass sets the title, to null
        // when no divider is set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id, and a non-DividerEntity value for BR.divider
        // throws ClassCastException.
        if (BR.divider == variableId) {
            setDivider((DividerEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDivider(@Nullable DividerEntity divider) {
        this.mDivider = divider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a concurrent setDivider from losing its bit.
            mDirtyFlags = 0;
        }
        DividerEntity divider = mDivider;
        String dividerParserTitle = null;

        // Mask 0x3 covers both bits. After setDivider the mask is 0x1, and 0x1 & 0x3 != 0, so the
        // title is rewritten; with no bits set nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (divider != null) {
                dividerParserTitle = divider.parserTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dividerParserTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at field level (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): null
    flag mapping end*/
}
