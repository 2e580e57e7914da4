/*
 * Binds one tab item view to a TabInfo object: its state icon drives the image, and its label and
 * state color drive the text view. setTabInfo stores the object, registers it as observed field 0
 * and sets a dirty bit, and later change notifications from that object arrive through
 * onFieldChange and set narrower bits. The bits accumulate under the instance lock in mDirtyFlags.
 * executeBindings takes and clears them in one step, then pushes only the values whose masks
 * overlap them.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalsaria.mobile.sony.framework.bindingadapter.CommonBindingAdapter;
import com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter;

public class ControllerLayoutMainTabItemBindingImpl extends ControllerLayoutMainTabItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ControllerLayoutMainTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of bound views: index 0 is the root layout, 1 the icon and 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutMainTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is used for TabInfo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.controllerFloatViewToolIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with bit 3 alone, which every mask in
        // executeBindings includes, so the first pass pushes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 3 alone already covers every view.
                mDirtyFlags = 0x8L;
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
        if (BR.tabInfo == variableId) {
            setTabInfo((com.dalvobex.controller.ui.bean.PageStatusBean.TabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabInfo(@Nullable com.dalvobex.controller.ui.bean.PageStatusBean.TabInfo TabInfo) {
        // Slot 0 matches the only case that onFieldChange routes.
        updateRegistration(0, TabInfo);
        this.mTabInfo = TabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabInfo((com.dalvobex.controller.ui.bean.PageStatusBean.TabInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a bit: a whole-object change sets bit 0, stateIcon sets bit 1 and
     * stateColor sets bit 2. Any other id, such as a label change, returns false and sets nothing,
     * so a new label shows only after setTabInfo, a whole-object change or invalidateAll.
     */
    private boolean onChangeTabInfo(com.dalvobex.controller.ui.bean.PageStatusBean.TabInfo TabInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stateIcon) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stateColor) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        com.dalvobex.controller.ui.bean.PageStatusBean.TabInfo tabInfo = mTabInfo;
        java.lang.String tabInfoLabel = null;
        int tabInfoStateIcon = 0;
        int tabInfoStateColor = 0;

        // Mask 0xf covers all four bits. Each value is read only when its own mask hits: 0x9 for
        // the label (tabInfo or all), 0xb which adds stateIcon, and 0xd which adds stateColor. For
        // example, a stateColor notification leaves 0x4, which misses 0x9 and 0xb but hits 0xd, so
        // only the text color is reset.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    // With a null tabInfo the defaults stay in place, a null label and 0 for both
                    // icon and color, and these are still passed to the adapters below.
                    if (tabInfo != null) {
                        // read tabInfo.label
                        tabInfoLabel = tabInfo.label;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (tabInfo != null) {
                        // read tabInfo.stateIcon
                        tabInfoStateIcon = tabInfo.getStateIcon();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (tabInfo != null) {
                        // read tabInfo.stateColor
                        tabInfoStateColor = tabInfo.getStateColor();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageBindingAdapter.srcResId(this.controllerFloatViewToolIv, tabInfoStateIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabInfoLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.setTextColorRes(this.mboundView2, tabInfoStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabInfo
        flag 1 (0x2L): tabInfo.stateIcon
        flag 2 (0x4L): tabInfo.stateColor
        flag 3 (0x8L): null
    flag mapping end*/
}
