/*
 * Binds the history screen layout to its views. A static table maps view ids to slots in a
 * 13-entry array, and `mapBindings` fills that array from the inflated root. The private
 * constructor passes twelve typed views to the parent and keeps slot 0, the root `RelativeLayout`,
 * for itself. Dirty flags guarded by `this` record pending work: `invalidateAll` sets them and
 * requests a rebind, and `executeBindings` only clears them without writing to any view.
 * `setVariable` routes the `historyVM` id to `setHistoryVM`, which just stores the model.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityHistoryBindingImpl extends MagicActivityHistoryBinding {

    /**
     * Null because `mapBindings` has no included layouts to bind for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the
        // ids use slots 1 to 12, which is why `mapBindings` is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_history_container, 1);
        sViewsWithIds.put(R.id.magic_history_right, 2);
        sViewsWithIds.put(R.id.type_tabs, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.magic_history_right_recycler, 5);
        sViewsWithIds.put(R.id.magic_history_coming_soon_btn, 6);
        sViewsWithIds.put(R.id.magic_empty, 7);
        sViewsWithIds.put(R.id.magic_go_subscribe_btn, 8);
        sViewsWithIds.put(R.id.magic_empty_btn, 9);
        sViewsWithIds.put(R.id.magic_history_left_container, 10);
        sViewsWithIds.put(R.id.magic_history_to_search, 11);
        sViewsWithIds.put(R.id.magic_history_menu_recycler, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MagicActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root once and returns an array where index i holds the view
        // whose id maps to i in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MagicActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order; the first argument is slot 7, `magic_empty`. Moving an
        // id to another slot means changing its cast here as well.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[4]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag. `setRootTag` then stores this binding on the root, so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a binding pass is scheduled as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value. Any non-zero value makes `hasPendingBindings`
            // report true until `executeBindings` runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that `invalidateAll` and `executeBindings` use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the `historyVM` id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.historyVM == variableId) {
            setHistoryVM((com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHistoryVM(@Nullable com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryViewModel HistoryVM) {
        // Sets no dirty bit and requests no rebind, so changing the model alone triggers no
        // binding pass.
        this.mHistoryVM = HistoryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no local fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
