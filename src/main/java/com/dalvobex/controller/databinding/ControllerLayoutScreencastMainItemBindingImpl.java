/*
 * Fills one type row from a ScreencastTypeEntity.ScreencastTypeItem: the icon value goes to
 * CommonBindingAdapters.setViewBg, and the parsed title and subtitle go to the text views.
 * setScreencastItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both
 * bits under the object lock and rewrites all three views when either is set.
 */
package com.dalvobex.controller.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity;
import com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters;

public class ControllerLayoutScreencastMainItemBindingImpl extends ControllerLayoutScreencastMainItemBinding  {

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

    public ControllerLayoutScreencastMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views by position: 0 root, 1 icon, 2 title, 3 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ControllerLayoutScreencastMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes icon, subtitle and title in that order, so bindings[3] comes before
        // bindings[2]; swapping them would put the title text in the subtitle view.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs even before any item
        // is set.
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
        // Any other id returns false, and a value of another type for BR.screencastItem throws
        // ClassCastException.
        if (BR.screencastItem == variableId) {
            setScreencastItem((ScreencastTypeEntity.ScreencastTypeItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setScreencastItem(@Nullable ScreencastTypeEntity.ScreencastTypeItem screencastItem) {
        // The item is stored before its bit is set, so the pass that sees 0x1 reads the new item.
        this.mScreencastItem = screencastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screencastItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter call made during
            // binding schedules its own pass.
            mDirtyFlags = 0;
        }
        ScreencastTypeEntity.ScreencastTypeItem screencastItem = mScreencastItem;
        int screencastItemIcon = 0;
        String screencastItemParserSubTitle = null;
        String screencastItemParserTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is read as a field and the texts through the parser methods; with a null
            // item the icon stays 0 and both texts stay null.
            if (screencastItem != null) {
                screencastItemIcon = screencastItem.icon;
                screencastItemParserSubTitle = screencastItem.parserSubTitle();
                screencastItemParserTitle = screencastItem.parserTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits share mask 0x3, so an item change and a full refresh rewrite the same
            // three views.
            CommonBindingAdapters.setViewBg(this.icon, screencastItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, screencastItemParserSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screencastItemParserTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screencastItem
        flag 1 (0x2L): null
    flag mapping end*/
}
