/*
 * Wires `R.layout.magic_activity_main` to its views and an included tab editor layout. Static
 * tables describe 25 slots: the root at 0, `tabLayoutLl` at 1 as the include's parent, the nested
 * `MagicItemTabEditorBinding` at 2, and 22 id-mapped views at 3 through 24. The constructor passes
 * the typed objects to the parent and registers the nested binding as local field 0.
 * `invalidateAll`, `hasPendingBindings`, `setLifecycleOwner` and `executeBindings` each also act
 * on `tabEditor`, so both bindings stay in step. Changes reported by the nested binding arrive
 * through `onFieldChange` and set dirty bit 0x1.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.header.status.MainHeaderStatusTimeView;
import com.dalsaria.mobile.sony.magic.ui.main.view.MovieBackgroundView;
import com.dalsaria.mobile.sony.magic.ui.main.view.MovieTitleView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MagicActivityMainBindingImpl extends MagicActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 25 slots. The `setIncludes` call says the view in slot 1 holds
        // an include named `magic_item_tab_editor`, inflated from
        // `R.layout.magic_item_tab_editor`, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"magic_item_tab_editor"}, new int[]{2}, new int[]{R.layout.magic_item_tab_editor});
        // Id slots start at 3 because slots 0, 1 and 2 are taken by the root, the include's parent
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.view_movie_bg, 4);
        sViewsWithIds.put(R.id.view_movie_des, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.activity_main_header, 7);
        sViewsWithIds.put(R.id.header_role_list, 8);
        sViewsWithIds.put(R.id.header_iv_logo, 9);
        sViewsWithIds.put(R.id.header_time_label, 10);
        sViewsWithIds.put(R.id.header_network_btn, 11);
        sViewsWithIds.put(R.id.header_network_icon_old, 12);
        sViewsWithIds.put(R.id.header_network_icon, 13);
        sViewsWithIds.put(R.id.header_hdmi_icon, 14);
        sViewsWithIds.put(R.id.header_message_btn, 15);
        sViewsWithIds.put(R.id.header_message_icon_bg, 16);
        sViewsWithIds.put(R.id.header_message_icon, 17);
        sViewsWithIds.put(R.id.view_main_header_quick_entrance_count_tv, 18);
        sViewsWithIds.put(R.id.view_main_header_quick_entrance_count_iv, 19);
        sViewsWithIds.put(R.id.header_search_icon, 20);
        sViewsWithIds.put(R.id.mode_switch, 21);
        sViewsWithIds.put(R.id.tablayout, 22);
        sViewsWithIds.put(R.id.content_view, 23);
        sViewsWithIds.put(R.id.title, 24);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MagicActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 must match both the `IncludedLayouts` size and the highest slot used,
        // 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MagicActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for `tabEditor`, the only case
        // `onFieldChange` handles. Slot 2 is cast to a binding, not a view, because `mapBindings`
        // stores the include's binding there.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[7]
                , (AppBarLayout) bindings[6]
                , (ViewPager2) bindings[23]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[17]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (MagicHorizontalRecyclerView) bindings[8]
                , (ImageView) bindings[20]
                , (MainHeaderStatusTimeView) bindings[10]
                , (CoordinatorLayout) bindings[3]
                , (ImageView) bindings[21]
                , (MagicItemTabEditorBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (TabLayout) bindings[22]
                , (TextView) bindings[24]
                , (ImageView) bindings[19]
                , (TextView) bindings[18]
                , (MovieBackgroundView) bindings[4]
                , (MovieTitleView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers `tabEditor` as local field 0, so the nested binding's changes are reported
        // through `onFieldChange`.
        setContainedBinding(this.tabEditor);
        // `tabLayoutLl` has no entry in `sViewsWithIds`; it was found by its tag as the include's
        // parent, so that tag is cleared here like the root's.
        this.tabLayoutLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 records a full invalidate. Bit 0x1 is reserved for `tabEditor` changes,
            // which `onChangeTabEditor` sets.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so both sides are redrawn in the same pass.
        tabEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the nested binding has some, even when this binding's own flags
        // are zero.
        if (tabEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than `vm` returns false.
        if (BR.vm == variableId) {
            setVm((MagicMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MagicMainViewModel Vm) {
        // Only stored; the model is neither passed to `tabEditor` nor marked dirty.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observers inside it
        // follow the same lifecycle.
        this.tabEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is `tabEditor`; no other local field exists, so every other id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTabEditor((MagicItemTabEditorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabEditor(MagicItemTabEditorBinding TabEditor, int fieldId) {
        // Only a whole-binding change (`BR._all`) sets bit 0x1 and asks for a rebind. Any specific
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared under the lock before the nested pass runs. This binding
            // writes nothing to its own views, so running `tabEditor`'s pending bindings is the
            // only work done.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabEditor);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
