/*
 * Binds one sports-match banner row: it copies fields of an ItemsBean (team names and icons,
 * score, start time, title, picture, extra label) into the inflated views and forwards taps on the
 * banner container to an OnSportReservationListener. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. The listener is read when a tap happens, not during binding, so
 * replacing it needs no view refresh.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;

// 运动赛事
public class MagicSportReservationBannerHistoryBindingImpl extends MagicSportReservationBannerHistoryBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry no binding expression and are found by ID; each ID maps to its
        // slot in the bindings array, so slots 11 to 15 hold the separator, match-info layout,
        // live icon, status text and vs image handed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sport_separator_line, 11);
        sViewsWithIds.put(R.id.sport_match_info_layout, 12);
        sViewsWithIds.put(R.id.sport_match_live_icon, 13);
        sViewsWithIds.put(R.id.sport_match_status, 14);
        sViewsWithIds.put(R.id.sport_match_vs, 15);
    }
    /**
     * Bit 0x1 marks the listener as changed, 0x2 the bean, 0x4 a full refresh; the all-bits start
     * value is replaced by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single click adapter serves the whole binding; id 1 routes its clicks into
     * _internalCallbackOnClick, which ignores the id because this layout has only one clickable
     * source.
     */
    private final android.view.View.OnClickListener mCallback34;

    public MagicSportReservationBannerHistoryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, index 0 being the root,
        // from view tags and the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MagicSportReservationBannerHistoryBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[1]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[5]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[7]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[14]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[10]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[15]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[8]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[9]
                , (android.view.View) bindings[11]
                , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[3]
                );
        // Each bound view's lookup tag is cleared once the view is stored in a field; the five
        // views found by ID are not in this list.
        this.shadowLayout.setTag(null);
        this.sportBannerRl.setTag(null);
        this.sportLeftIcon.setTag(null);
        this.sportLeftName.setTag(null);
        this.sportMatchScore.setTag(null);
        this.sportMatchTime.setTag(null);
        this.sportMatchTitle.setTag(null);
        this.sportReservationPic.setTag(null);
        this.sportRightIcon.setTag(null);
        this.sportRightName.setTag(null);
        this.sportTagView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full binding, so every view gets its initial values and the banner
        // gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, since 0x4 alone already
                // satisfies every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 from a listener-only change, even
            // though such a pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with BR constants; an id this layout does not use returns false without
        // touching the value, while a value of the wrong type for a matched id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder.OnSportReservationListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder.OnSportReservationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1: flags of 0x1 give 0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0, so no view is touched; taps pick up the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every view that shows
            // bean data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSportScoreStr = null;
        java.lang.String beanRightIcon = null;
        java.lang.String beanLeftIcon = null;
        java.lang.String beanRightName = null;
        java.lang.String beanLeftName = null;
        java.lang.String beanPic = null;
        java.lang.String beanStartTime = null;
        // The whole pass works on the listener and bean captured here, not on later writes to the
        // fields.
        com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder.OnSportReservationListener listener = mListener;
        java.lang.String beanTitle = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;

        // 0x6 covers a bean change (0x2) or a full refresh (0x4); for example flags 0x2 give 0x2 &
        // 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null and the views below receive null, which
                // clears the texts and hands null to the image and label adapters.
                if (bean != null) {
                    // read bean.extra
                    beanExtra = bean.getExtra();
                    // read bean.sportScoreStr
                    beanSportScoreStr = bean.getSportScoreStr();
                    // read bean.rightIcon
                    beanRightIcon = bean.getRightIcon();
                    // read bean.leftIcon
                    beanLeftIcon = bean.getLeftIcon();
                    // read bean.rightName
                    beanRightName = bean.getRightName();
                    // read bean.leftName
                    beanLeftName = bean.getLeftName();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // The click listener is attached only on a full refresh because it never changes;
        // mCallback34 reads the current listener on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sportBannerRl.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Images and the tag label go through BannerItemAdapter, while plain texts use the
            // stock TextViewBindingAdapter.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportLeftIcon, beanLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportLeftName, beanLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchScore, beanSportScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchTime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchTitle, beanTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportReservationPic, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportRightIcon, beanRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportRightName, beanRightName);
            // The label adapter takes the whole extra object rather than a single string.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.sportTagView, beanExtra);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder.OnSportReservationListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerIsNull = false;



        // A null listener turns the tap into a no-op instead of throwing.
        listenerIsNull = (listener) != (null);
        listenerJavaLangObjectNull = listenerIsNull;
        if (listenerJavaLangObjectNull) {


            // The listener gets no arguments: neither the tapped view nor the bean is passed on.
            listener.onItemClick();
        }
    }
}
