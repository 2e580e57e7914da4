/*
 * Binds an ItemsBean to the single sports item: team name, start time, team icon, a label built
 * from the bean's extra object, a status text and the visibility of an image. The constructor maps
 * twelve view slots, keeps three unnamed views privately, clears the binding tags and marks
 * everything dirty. setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies
 * and clears both bits under the lock, reads all six bean values, and writes every bound view
 * whenever either bit is set; there is no per-property update.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class ViewReservationSportsSingleItemBindingImpl extends ViewReservationSportsSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are listed with fixed slots 7 to 11, so
        // mapBindings places them after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_single_banner_rl, 7);
        sViewsWithIds.put(R.id.sport_single_match_info_layout, 8);
        sViewsWithIds.put(R.id.sport_single_match_live_icon, 9);
        sViewsWithIds.put(R.id.sport_single_match_status, 10);
        sViewsWithIds.put(R.id.sport_single_bottom_btn, 11);
    }
    // views
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout mboundView0;
    /**
     * Image at slot 5 whose visibility comes from the bean's movieVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text view at slot 6 that shows the bean's movieStatusTxt.
     */
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView mboundView6;

    public ViewReservationSportsSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: 0 to 6 for tagged views and 7 to 11 for id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewReservationSportsSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slots are passed out of
        // sequence. For example, the tag view is slot 1 but the seventh view argument.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[10]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
            );
        this.mboundView0 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Only the tagged views have their tags cleared; the id-only slots 7 to 11 are not
        // touched.
        this.sportSingleMatchTime.setTag(null);
        this.sportSingleTagView.setTag(null);
        this.sportSingleTeamIcon.setTag(null);
        this.sportSingleTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit, which executeBindings treats the
                // same as a new bean.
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
        // Other ids return false, so a caller can tell the variable was not taken.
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
            // The OR preserves a pending invalidate bit.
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
            // Clearing inside the lock lets a setBean during this pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when bean is null. Visibility 0 is View.VISIBLE, so the image is
        // shown, and nulls go to every text and adapter call.
        int beanMovieVisibility = 0;
        java.lang.String beanLeftName = null;
        java.lang.String beanStartTime = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;
        java.lang.String beanMovieStatusTxt = null;
        java.lang.String beanLeftIcon = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;

        // The 0x3 mask matches either bit, for example 0x2 after invalidateAll or 0x1 after
        // setBean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter and leaves the defaults above.
                if (bean != null) {
                    // read bean.leftName
                    beanLeftName = bean.getLeftName();
                    // read bean.movieVisibility
                    beanMovieVisibility = bean.getMovieVisibility();
                    // read bean.extra
                    beanExtra = bean.getExtra();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.movieStatusTxt
                    beanMovieStatusTxt = bean.getMovieStatusTxt();
                    // read bean.leftIcon
                    beanLeftIcon = bean.getLeftIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // movieVisibility goes straight to setVisibility, so the bean must hold one of the
            // View visibility constants.
            this.mboundView5.setVisibility(beanMovieVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanMovieStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportSingleMatchTime, beanStartTime);
            // Passes the whole extra object; how the label is built is up to the adapter.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.sportSingleTagView, beanExtra);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportSingleTeamIcon, beanLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportSingleTeamName, beanLeftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
