/*
 * Binds the select item by mapping three layout views and tracking changed variables in a bitmask:
 * position 0x1, selectBean 0x2, full refresh 0x4. Each setter stores its value, sets its bit and
 * schedules a rebind. executeBindings snapshots and clears the mask, then shows the bean's content
 * in the text view and hides the leading view when the position is zero.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicItemSelectBindingImpl extends MagicItemSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at binding index 1 whose visibility follows the position.
     */
    @NonNull
    private final android.view.View mboundView1;

    public MagicItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, index 1 the plain view and index 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MagicItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4. Both branch masks include it, so every view is
                // reapplied.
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
        if (BR.selectBean == variableId) {
            setSelectBean((com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectBean(@Nullable com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean SelectBean) {
        this.mSelectBean = SelectBean;
        synchronized(this) {
            // Bit 0x2 drives the content branch, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectBean);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 drives the visibility branch, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so setters called during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int viewVISIBLEVIEWINVISIBLE = 0;
        com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean selectBean = mSelectBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;

        // Runs on a position change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPosition0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                // For example, a position of 0 or null (safeUnbox gives 0) yields INVISIBLE, and a
                // position of 3 yields VISIBLE. INVISIBLE still keeps the view's space in the
                // layout.
                if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewDataBinding.safeUnbox(position) == 0) ? View.INVISIBLE : View.VISIBLE
                viewVISIBLEVIEWINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPosition0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applies the bean's content; the adapter receives the bean even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setContent(this.contentTv, selectBean);
        }
        // Visibility is set only when the position or refresh bit is present, so a change to the
        // bean alone leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEVIEWINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
