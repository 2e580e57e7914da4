/*
 * Concrete reservation-item binding. The listener and bean setters each set a dirty bit, notify
 * observers and request a rebind. A later executeBindings pass copies the bean's picture,
 * visibility, title, summary and status text into the views, and attaches two click callbacks only
 * on a full invalidate. On a click, the callback's source id selects which listener method
 * receives the current bean.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemReservationBindingImpl extends MagicItemReservationBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only movie_tag is located by id, at slot 8 of the nine-slot array. It is also the only child
    // view whose tag is not cleared and that receives no bound value.
    sViewsWithIds.put(R.id.movie_tag, 8);
  }
  /**
   * Its visibility comes from the bean's movieVisibility.
   */
  @NonNull
  private final ImageView mboundView6;
  /**
   * Shows the bean's movieStatusTxt.
   */
  @NonNull
  private final com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView mboundView7;
  /**
   * Click listeners created once in the constructor. mCallback1 serves the banner and mCallback2
   * the bottom button.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public MagicItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MagicItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order. For example, the root comes from slot 0 but
    // is the last argument, and movieTag comes from slot 8.
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[3]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[8]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
        );
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.movieBannerRl.setTag(null);
    this.movieBottomBtn.setTag(null);
    this.movieHeadData.setTag(null);
    this.movieReservationPic.setTag(null);
    this.movieReservationTitle.setTag(null);
    this.shadowLayout.setTag(null);
    setRootTag(root);
    // The numbers 2 and 1 come back as sourceId in _internalCallbackOnClick; they must stay in
    // step with the switch there.
    mCallback2 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. executeBindings tests it with both masks, so this pass
        // rebinds the bean views and also attaches the click listeners.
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

  public void setListener(@Nullable com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings tests only the masks 0x6 and 0x4, so a listener change alone updates no
      // view; clicks pick up the new listener from mListener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Covered by the 0x6 mask, so a new bean refreshes the text, picture and visibility but does
      // not reattach the click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a setter called during this pass marks the
    // binding dirty for a further pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent listener = mListener;
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
    java.lang.String beanPic = null;
    int beanMovieVisibility = 0;
    java.lang.String beanTitle = null;
    java.lang.String beanSummary = null;
    java.lang.String beanMovieStatusTxt = null;

    // 0x6 means a bean change or a full invalidate. For example, after setBean only, dirty is 0x2:
    // 0x2 & 0x6 is nonzero, so the views update, while 0x2 & 0x4 is zero, so the listeners are not
    // reattached.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null bean, the texts and picture are written as null and visibility stays 0,
        // which is View.VISIBLE.
        if (bean != null) {
          // read bean.pic
          beanPic = bean.getPic();
          // read bean.movieVisibility
          beanMovieVisibility = bean.getMovieVisibility();
          // read bean.title
          beanTitle = bean.getTitle();
          // read bean.summary
          beanSummary = bean.getSummary();
          // read bean.movieStatusTxt
          beanMovieStatusTxt = bean.getMovieStatusTxt();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView6.setVisibility(beanMovieVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanMovieStatusTxt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeadData, beanSummary);
      com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.movieReservationPic, beanPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieReservationTitle, beanTitle);
    }
    // True only after invalidateAll, including the constructor's call, so the click listeners are
    // set once per full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {

      this.movieBannerRl.setOnClickListener(mCallback1);
      this.movieBottomBtn.setOnClickListener(mCallback2);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // bean
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
    // listener
    com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent listener = mListener;



    // A click with no listener set does nothing; the bean is passed as it is, even when null.
    listenerJavaLangObjectNull = (listener) != (null);
    // source 1 is the banner, source 2 the reservation button
    switch (sourceId) {
      case 1:
        if (listenerJavaLangObjectNull) {
          listener.onItemClick(bean);
        }
        break;
      case 2:
        if (listenerJavaLangObjectNull) {
          listener.onReservationClick(bean);
        }
        break;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): bean
    flag mapping end*/
}
