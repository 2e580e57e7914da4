/*
 * Binds a reservation list item layout to an item bean and an event listener using the androidx
 * data binding library. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies those bits under the lock, clears them, and pushes the
 * bean's texts, picture and visibility into the views. Two click callbacks are created once in the
 * constructor. Taps on the banner and on the bottom button come back through
 * _internalCallbackOnClick, which reads the current listener and bean at tap time rather than at
 * bind time.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemReservationNewBindingImpl extends MagicItemReservationNewBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * This item has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * expression: slots 9 and 10 here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_vip_item_archer, 9);
        sViewsWithIds.put(R.id.movie_head_tag_list, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root view tree into an 11-slot array, indices 0 to 10, matching the
     * casts in the private constructor below.
     */
    public MagicItemReservationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MagicItemReservationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. The slot casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[5]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[10]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            );
        // These two views are updated only by this class, so they are kept as private fields here.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.movieBannerRl.setTag(null);
        this.movieBottomBtn.setTag(null);
        this.movieHeadData.setTag(null);
        this.movieReservationPic.setTag(null);
        this.movieReservationTitle.setTag(null);
        this.movieTag.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        // The source ids select the case in _internalCallbackOnClick: 2 for the bottom button and
        // 1 for the banner, as attached in executeBindings.
        mCallback35 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It still matches both the 0x6 mask for the bean-driven
                // views and the 0x4 mask for the listeners, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending, including the initial all-ones
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent Listener) {
        // Flag 0x1 alone matches neither mask in executeBindings, so no view is updated. The
        // listener is used only by the click handlers, which read mListener when tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        // Flag 0x2 falls inside the 0x6 mask, so a new bean, or null, makes the next pass redo all
        // six bean-driven view updates.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the method
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent listener = mListener;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String beanExtraTag = null;
        java.lang.String beanPic = null;
        int beanMovieVisibility = 0;
        java.lang.String beanMovieStatusTxt = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSummary = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: null strings and visibility 0,
                // which is View.VISIBLE, so mboundView7 is shown.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.movieVisibility
                    beanMovieVisibility = bean.getMovieVisibility();
                    // read bean.extra
                    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = bean.getExtra();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.summary
                    beanSummary = bean.getSummary();
                    // read bean.movieStatusTxt
                    beanMovieStatusTxt = bean.getMovieStatusTxt();


                    // A missing extra object leaves the tag text null instead of failing.
                    if (beanExtra != null) {
                        // read bean.extra.tag
                        beanExtraTag = beanExtra.getTag();
                    }
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(beanMovieVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMovieStatusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeadData, beanSummary);
            // The picture value is handed to BannerItemAdapter.setBannerCoverTag together with the
            // image view rather than being set on the view directly.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.movieReservationPic, beanPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieReservationTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTag, beanExtraTag);
        }
        // Listeners are attached only on a full invalidation, bit 0x4, since both callback objects
        // stay the same after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.movieBannerRl.setOnClickListener(mCallback35);
            this.movieBottomBtn.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and mBean into locals, so a concurrent setter cannot swap
        // them between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent listener = mListener;
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the tap into a no-op. A null bean is still passed through
                // to the listener.
                if (listenerJavaLangObjectNull) {


                    // Reached from the bottom button, whose callback uses source id 2.
                    listener.onReservationClick(bean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent listener = mListener;
                // bean
                com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from the banner, whose callback uses source id 1.
                    listener.onItemClick(bean);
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
    //end
}
