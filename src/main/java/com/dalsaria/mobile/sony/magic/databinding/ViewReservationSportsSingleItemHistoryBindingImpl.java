/*
 * Binds one ItemsBean to a sports reservation history item: the static table places four ID-only
 * views at binding slots 5 to 8, the constructors resolve nine slots from the root and hand them
 * to the base binding, and executeBindings copies start time, extra, left icon and left name from
 * the bean into four views. setBean and invalidateAll set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings reads and clears those bits, and it writes views
 * only when bit 0x1 or 0x2 was set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class ViewReservationSportsSingleItemHistoryBindingImpl extends ViewReservationSportsSingleItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the four views that have IDs but that executeBindings never writes; the indexes 5
        // to 8 must match the bindings[5] to bindings[8] casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_single_banner_rl, 5);
        sViewsWithIds.put(R.id.sport_single_match_info_layout, 6);
        sViewsWithIds.put(R.id.sport_single_match_live_icon, 7);
        sViewsWithIds.put(R.id.sport_single_match_status, 8);
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout mboundView0;

    public ViewReservationSportsSingleItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array that mapBindings fills, so valid slots are 0 to 8, with slot
        // 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewReservationSportsSingleItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange ignoring every
        // change; slots 1 to 4 are the four views that executeBindings writes.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
            );
        this.mboundView0 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0];
        // These views were found through their binding tags, and their tags are cleared once they
        // are resolved.
        this.mboundView0.setTag(null);
        this.sportSingleMatchTime.setTag(null);
        this.sportSingleTagView.setTag(null);
        this.sportSingleTeamIcon.setTag(null);
        this.sportSingleTeamName.setTag(null);
        // Tags the root with this binding so the binding can be looked up later from the view.
        setRootTag(root);
        // Forces a first pass even before any bean is set; with no bean, all four views get null
        // values.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, which still passes the 0x3 mask in executeBindings, so all four
     * views are rewritten from whatever mBean holds.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeftName = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;
        java.lang.String beanStartTime = null;
        // mBean is read once into a local, so all four values come from the same reference.
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanLeftIcon = null;

        // 0x3 covers both the bean bit (0x1) and the invalidateAll bit (0x2). For example, with
        // dirtyFlags 0x2 and mBean null, the reads are skipped and all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.leftName
                    beanLeftName = bean.getLeftName();
                    // read bean.extra
                    beanExtra = bean.getExtra();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.leftIcon
                    beanLeftIcon = bean.getLeftIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.sportSingleMatchTime, beanStartTime);
            // The label adapter gets the whole extra object, while the icon adapter gets only the
            // leftIcon string.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.sportSingleTagView, beanExtra);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportSingleTeamIcon, beanLeftIcon);
            TextViewBindingAdapter.setText(this.sportSingleTeamName, beanLeftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
