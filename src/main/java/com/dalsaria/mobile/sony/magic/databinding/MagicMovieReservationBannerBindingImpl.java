/*
 * Implements the movie reservation banner binding. setBean marks the bean dirty, and the next
 * executeBindings pass copies its title, summary, extra summary, status text, picture and
 * visibility into the views. setListener only stores the listener. Two click wrappers, created
 * once in the constructor, call _internalCallbackOnClick with source id 1 or 2, which forwards to
 * the current listener. The click wrappers are attached to the banner and the bottom button only
 * on a full invalidation. The dirty flags, guarded by synchronized(this), are the state that
 * setters and binding passes share.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

/**
 * Implements the wrappers' Listener interface so their clicks come back here with the id each
 * wrapper was built with.
 */
public class MagicMovieReservationBannerBindingImpl extends MagicMovieReservationBannerBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two views that have ids but no binding expression get fixed slots 9 and 10, so
    // mapBindings can find them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.movie_head_point, 9);
    sViewsWithIds.put(R.id.movie_tag, 10);
  }
  // views
  @NonNull
  private final com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mItemClickCallback;
  /**
   * Both callbacks are created once in the constructor: id 1 for the banner item, id 2 for the
   * reservation button.
   */
  @Nullable
  private final android.view.View.OnClickListener mReservationClickCallback;

  public MagicMovieReservationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: tagged views fill 0 to 8, and the id-only views fill 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MagicMovieReservationBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[1]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[9]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[4]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[5]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[10]
        , (com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout) bindings[0]
        );
    // Slot 8 is the status text view; it is kept private because only this binding writes it.
    this.mboundView8 = (com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView) bindings[8];
    // Clears the lookup tags; slots 9 and 10 are skipped because they were found by id, not by
    // tag.
    this.mboundView8.setTag(null);
    this.movieBannerRl.setTag(null);
    this.movieBottomBtn.setTag(null);
    this.movieCheckCircle.setTag(null);
    this.movieHeadData.setTag(null);
    this.movieReservationPic.setTag(null);
    this.movieReservationSubtitle.setTag(null);
    this.movieReservationTitle.setTag(null);
    this.shadowLayout.setTag(null);
    setRootTag(root);
    // listeners
    mItemClickCallback = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
    // The wrappers are reused for every bind, so the views keep the same click listener objects.
    mReservationClickCallback = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
    // Sets flag 0x4, so the first pass also attaches the click wrappers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that attaches the click wrappers, and it also passes mask 0x6, so
        // the texts refresh as well.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Unknown variable ids fall through to false.
      if (BR.listener == variableId) {
        setListener((com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolder.OnReservationListener) variable);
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
  public void setListener(@Nullable com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolder.OnReservationListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // Bit 0x1 is outside both masks in executeBindings, so a listener change alone updates no
      // view; the callback reads mListener when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so a new bean refreshes every bean-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so bits set meanwhile wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanMovieStatusTxt = null;
    com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolder.OnReservationListener listener = mListener;
    java.lang.String beanPic = null;
    int beanMovieVisibility = 0;
    java.lang.String beanExtraSummary = null;
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
    java.lang.String beanTitle = null;
    com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean.ExtraBean beanExtra = null;
    java.lang.String beanSummary = null;

    // Example: setBean on a fresh binding gives 0x4 | 0x2 = 0x6, so both branches run; a later
    // setBean alone gives 0x2, which refreshes the texts but leaves the click wrappers in place.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every string null and the visibility at 0, which is
                // View.VISIBLE, so the check circle shows.
                if (bean != null) {
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.movieVisibility
                    beanMovieVisibility = bean.getMovieVisibility();
                    // read bean.extra
                    beanExtra = bean.getExtra();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.summary
                    beanSummary = bean.getSummary();
                    // read bean.movieStatusTxt
                    beanMovieStatusTxt = bean.getMovieStatusTxt();
                }


                // A null extra leaves the subtitle text null.
                if (beanExtra != null) {
                    // read bean.extra.summary
                    beanExtraSummary = beanExtra.getSummary();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMovieStatusTxt);
        // The bean's int goes straight to setVisibility, so it must be one of View.VISIBLE,
        // INVISIBLE or GONE.
        this.movieCheckCircle.setVisibility(beanMovieVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieHeadData, beanSummary);
        com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCoverTag(this.movieReservationPic, beanPic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieReservationSubtitle, beanExtraSummary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieReservationTitle, beanTitle);
    }
    // Only a full invalidation attaches the click wrappers; bean and listener changes do not
    // reattach them.
    if ((dirtyFlags & 0x4L) != 0) {

        this.movieBannerRl.setOnClickListener(mItemClickCallback);
        this.movieBottomBtn.setOnClickListener(mReservationClickCallback);
    }
  }
  /**
   * Called by both click wrappers with sourceId 1 or 2.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicMovieReservationBannerViewHolder.OnReservationListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener set, the click is dropped.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {









        // An id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                listener.onItemClick();
                break;
            }
            case 2: {
                listener.onReservationClick();
                break;
            }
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
