/*
 * Fills a top-app row from an AppUseTime: the icon url goes through appIconWrapUrl, the progress
 * value to the progress bar, and the use-time text and name to the two text views. setAppUse sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and
 * refreshes all four views when either bit is set.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.guard.BR;

public class GuardItemTopAppBindingImpl extends GuardItemTopAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots: 0 is the root, 1 the icon, 2 the title, 3 the progress bar and
     * 4 the time text.
     */
    public GuardItemTopAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order differs from the parameter order, so bindings[4] is the time text and
     * bindings[2] the title.
     */
    private GuardItemTopAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.guardIteTopAppIcon.setTag(null);
        this.guardIteTopAppPb.setTag(null);
        this.guardIteTopAppTime.setTag(null);
        this.guardIteTopAppTitle.setTag(null);
        this.guardListItemRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright, dropping any pending bit; 0x2 falls inside the 0x3 mask, so every view
     * is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending only while bits remain; the area binding relies on this through its own check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than appUse and leaves the flags untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.appUse == variableId) {
            setAppUse((com.dalsaria.mobile.sony.guard.ui.model.AppUseTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is covered by the 0x3 mask, so each new AppUseTime refreshes all four views.
     */
    @Override
    public void setAppUse(@Nullable com.dalsaria.mobile.sony.guard.ui.model.AppUseTime AppUse) {
        this.mAppUse = AppUse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appUse);
        super.requestRebind();
    }

    /**
     * Returns false because this row registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that runs during the pass sets fresh
     * bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appUseName = null;
        java.lang.String appUseIcon = null;
        java.lang.String appUseUseTimeTxt = null;
        int appUseProgress = 0;
        com.dalsaria.mobile.sony.guard.ui.model.AppUseTime appUse = mAppUse;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null appUse keeps the defaults: null name, icon url and time text, and progress 0.
            if (appUse != null) {
                // read appUse.name
                appUseName = appUse.getName();
                // read appUse.icon
                appUseIcon = appUse.getIcon();
                // read appUse.useTimeTxt
                appUseUseTimeTxt = appUse.getUseTimeTxt();
                // read appUse.progress
                appUseProgress = appUse.getProgress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.appIconWrapUrl(this.guardIteTopAppIcon, appUseIcon);
            // ProgressBar clamps the value to its own range, so an out-of-range progress shows as
            // an empty or full bar.
            this.guardIteTopAppPb.setProgress(appUseProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardIteTopAppTime, appUseUseTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardIteTopAppTitle, appUseName);
        }
    }
}
