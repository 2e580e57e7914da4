/*
 * Implements the banner binding. It locates every view of the layout in one pass, tracks changed
 * inputs in a bit mask, and on each rebind copies the item bean's values into the views. Each
 * setter stores its value, ORs a dirty bit under the object lock, and asks ViewDataBinding to
 * rebind. executeBindings later takes and clears the mask in one step and updates only the
 * sections whose bits are set. Two click callbacks, numbered 1 and 2, are built in the constructor
 * and attached on a full rebind; clicks come back through _internalCallbackOnClick, which forwards
 * them to the current listener.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;

public class MagicSportReservationBannerBindingImpl extends MagicSportReservationBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get slots 14 to 18 of the bindings array by id;
        // mapBindings fills slots 0 to 13 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_separator_line, 14);
        sViewsWithIds.put(R.id.sport_match_info_layout, 15);
        sViewsWithIds.put(R.id.sport_match_live_icon, 16);
        sViewsWithIds.put(R.id.sport_match_status, 17);
        sViewsWithIds.put(R.id.sport_match_vs, 18);
    }
    // views
    @NonNull
    private final ImageView mboundView12;
    /**
     * Text view with no id that shows the bean's movie status text, reachable only through this
     * binding; mboundView12 above likewise has no id and takes the bean's visibility.
     */
    @NonNull
    private final DBTextView mboundView13;
    /**
     * Built once in the constructor with source id 1, for the banner area; mCallback75 carries id
     * 2, for the bottom button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public MagicSportReservationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of view slots, indices 0 to 18, that mapBindings fills before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MagicSportReservationBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[17]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[10]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[18]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[8]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.TagView) bindings[3]
            );
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[13];
        this.mboundView13.setTag(null);
        // Removes the index tags mapBindings used to find these views, so later code sees a null
        // tag on each of them.
        this.shadowLayout.setTag(null);
        this.sportBannerRl.setTag(null);
        this.sportBottomBtn.setTag(null);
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
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Schedules the first rebind, so the views show the initial null bean and receive their
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects every block in executeBindings, since
                // 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so earlier bits add nothing.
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
        // Returns false for any variable id other than listener and bean, so callers can tell that
        // the variable does not belong to this layout; a non-null value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((MagicSportReservationBannerViewHolder.OnSportReservationListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings has no block keyed on it alone, so this rebind changes no
     * view; the new listener still takes effect because each click reads mListener when it
     * arrives.
     */
    public void setListener(@Nullable MagicSportReservationBannerViewHolder.OnSportReservationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, setBean after the first rebind leaves the mask at 0x2: 0x2 & 0x6
     * updates every bean-driven view, while 0x2 & 0x4 is zero, so the click listeners stay as they
     * are.
     */
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no field is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the mask under the lock; a bit that a setter sets after this snapshot
        // stays in the mask and drives the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicSportReservationBannerViewHolder.OnSportReservationListener listener = mListener;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanRightName = null;
        java.lang.String beanSportScoreStr = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanTitle = null;
        // The default 0 equals View.VISIBLE, so with a null bean mboundView12 is shown while every
        // text and image input stays null.
        int beanMovieVisibility = 0;
        java.lang.String beanMovieStatusTxt = null;
        java.lang.String beanRightIcon = null;
        java.lang.String beanLeftIcon = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;
        java.lang.String beanLeftName = null;
        java.lang.String beanPic = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getMovieVisibility()
                    beanMovieVisibility = bean.getMovieVisibility();
                    // read bean.getRightName()
                    beanRightName = bean.getRightName();
                    // read bean.getSportScoreStr()
                    beanSportScoreStr = bean.getSportScoreStr();
                    // read bean.getStartTime()
                    beanStartTime = bean.getStartTime();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getMovieStatusTxt()
                    beanMovieStatusTxt = bean.getMovieStatusTxt();
                    // read bean.getRightIcon()
                    beanRightIcon = bean.getRightIcon();
                    // read bean.getLeftIcon()
                    beanLeftIcon = bean.getLeftIcon();
                    // read bean.getExtra()
                    beanExtra = bean.getExtra();
                    // read bean.getLeftName()
                    beanLeftName = bean.getLeftName();
                    // read bean.getPic()
                    beanPic = bean.getPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int goes straight to setVisibility, so getMovieVisibility has to return a View
            // visibility constant.
            this.mboundView12.setVisibility(beanMovieVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanMovieStatusTxt);
            // Image views receive the bean's raw strings through
            // BannerItemAdapter.setBannerCoverTag; these are null when the bean is null.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportLeftIcon, beanLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportLeftName, beanLeftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchScore, beanSportScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchTime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportMatchTitle, beanTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportReservationPic, beanPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.sportRightIcon, beanRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportRightName, beanRightName);
            // The tag view receives the whole extra object rather than one of its fields, and
            // setBannerLabel decides what to show from it.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerLabel(this.sportTagView, beanExtra);
        }
        // True after any invalidateAll, including the constructor's call; listeners attached here
        // stay in place through later bean or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sportBannerRl.setOnClickListener(mCallback74);
            this.sportBottomBtn.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        MagicSportReservationBannerViewHolder.OnSportReservationListener listener = mListener;

        // Source id 1 comes from sportBannerRl and id 2 from sportBottomBtn. The listener was
        // copied into a local once, so a concurrent setListener(null) cannot clear it between the
        // null check and the call.
        boolean listenerOnItemClickJavaLangObjectNull = false;
        boolean listenerOnReservationClickJavaLangObjectNull = false;



        // Any other source id matches no case, and the click is ignored.
        switch(sourceId) {
            // Bottom-button click; with no listener set it does nothing.
            case 2: {
                // listener != null
                listenerOnReservationClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnReservationClickJavaLangObjectNull) {

                    // read listener.onReservationClick()
                    listener.onReservationClick();
                }
                break;
            }
            // Banner-area click, forwarded as onItemClick under the same null check.
            case 1: {
                // listener != null
                listenerOnItemClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemClickJavaLangObjectNull) {

                    // read listener.onItemClick()
                    listener.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
