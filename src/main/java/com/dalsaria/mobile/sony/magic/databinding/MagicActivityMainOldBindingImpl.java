/*
 * Connects the main screen's view tree to a binding object that holds a `vm` model but binds no
 * values from it. The constructor finds 22 views, with the root at slot 0 and the 21 listed ids at
 * slots 1 to 21, and passes them to the superclass in a fixed order. It then calls
 * `invalidateAll`, which sets the only dirty flag and asks for a rebind. `executeBindings` only
 * clears that flag, so the binding's sole state is whether a pass is still pending.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityMainOldBindingImpl extends MagicActivityMainOldBinding  {

    /**
     * Null means the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the highest slot, 21, fixes the
        // array size at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.view_movie_bg, 2);
        sViewsWithIds.put(R.id.view_movie_des, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.activity_main_header, 5);
        sViewsWithIds.put(R.id.header_role_icon, 6);
        sViewsWithIds.put(R.id.header_switch_btn, 7);
        sViewsWithIds.put(R.id.header_switch_icon, 8);
        sViewsWithIds.put(R.id.header_child_tag, 9);
        sViewsWithIds.put(R.id.header_parent_btn, 10);
        sViewsWithIds.put(R.id.header_parent_icon, 11);
        sViewsWithIds.put(R.id.header_search_icon, 12);
        sViewsWithIds.put(R.id.header_iv_logo, 13);
        sViewsWithIds.put(R.id.header_time_label, 14);
        sViewsWithIds.put(R.id.header_network_btn, 15);
        sViewsWithIds.put(R.id.header_network_icon, 16);
        sViewsWithIds.put(R.id.header_message_btn, 17);
        sViewsWithIds.put(R.id.header_message_icon, 18);
        sViewsWithIds.put(R.id.tab_layout_ll, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.content_view, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MagicActivityMainOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the tree under `root` once and fills a 22-slot array, using
        // `sViewsWithIds` to place each id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MagicActivityMainOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since this layout watches nothing. Each
        // cast must match the view type at that slot; for example, slot 5 is
        // `activity_main_header` and must be a `RelativeLayout`, or a `ClassCastException` is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.header.status.MainHeaderStatusTimeView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.MovieBackgroundView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.MovieTitleView) bindings[3]
            );
        // The root sits at slot 0; its tag is cleared before `setRootTag` stores this binding on
        // the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so after
                // construction exactly bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        // `requestRebind` schedules `executeBindings`, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, e.g. 0x2 after `invalidateAll` until
            // `executeBindings` runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than `BR.vm`, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainOldViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested, and
        // `executeBindings` never reads `mVm`.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes `hasPendingBindings` return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
