/*
 * Fills the detail-top views from a VideoItemBean using dirty bits. setBean sets bit 0x1 and
 * invalidateAll sets 0x2; each requests a rebind. executeBindings then reads the bits, pulls
 * fields from the bean and pushes them to the views through binding adapters or visibility calls.
 * Either 0x1 or 0x2 triggers the same full update. Bits 0x4 to 0x80 are set during a pass to
 * record the branch each condition took, and only the 0x10/0x20 pair decides which image getter is
 * read. No property of the bean is observed, so edits inside a bean that is already set appear
 * only after setBean or invalidateAll runs again.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemDetailTopBindingImpl extends MagicItemDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The play and vip views have ids but no expressions. They are found by id and placed in
        // slots 10 and 11, after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_detail_play, 10);
        sViewsWithIds.put(R.id.magic_detail_vip, 11);
    }

    public MagicItemDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the twelve views the base constructor takes. mapBindings fills them
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MagicItemDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view. The play and vip views are
        // not cleared, since they were found by id.
        this.imgDefault.setTag(null);
        this.magicDetailAdd.setTag(null);
        this.magicDetailCollect.setTag(null);
        this.magicDetailHot.setTag(null);
        this.magicDetailHotImg.setTag(null);
        this.magicDetailIntroduce.setTag(null);
        this.magicDetailIntroduceMore.setTag(null);
        this.magicDetailItemTopParent.setTag(null);
        this.magicDetailTitle.setTag(null);
        this.magicDetailType.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit so that the first pass fills every view even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because a full redraw covers whatever bits were
                // pending before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the branch bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id returns false, which tells a generic caller
        // that this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean Bean) {
        // The field is written before bit 0x1 is set, so any pass that sees the bit also reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new bean before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setBean that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatusResID = 0;
        java.lang.String beanDesc = null;
        int beanHot = 0;
        java.lang.String beanInfoCat = null;
        boolean beanHotJavaLangStringNeHotVisible = false;
        java.lang.String beanPic1ImghNowSource24Image = null;
        com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean bean = mBean;
        int beanHotImgVisibility = 0;
        boolean beanDescJavaLangStringNeDescVisible = false;
        int beanDescVisibility = 0;
        java.lang.String beanPic1ImghNowSource24ImghPic = null;
        boolean beanNowSource24 = false;
        int beanNowSource = 0;

        // Mask 0x3 means either the bean changed or a full redraw was asked for.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps null, 0 or false. The introduce-more view and
                // hot icon become invisible, and nowSource 0 picks the pic branch, whose read is
                // also skipped, so the cover gets null.
                if (bean != null) {
                    // read bean.statusResID
                    beanStatusResID = bean.getStatusResID();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.hot
                    beanHot = bean.getHot();
                    // read bean.infoCat
                    beanInfoCat = bean.getInfoCat();
                    // read bean.nowSource
                    beanNowSource = bean.getNowSource();
                }


                // read bean.desc != null
                beanDescJavaLangStringNeDescVisible = (beanDesc) != (null);
                // read bean.hot != 0
                beanHotJavaLangStringNeHotVisible = (beanHot) != (0);
                // read bean.nowSource == 24
                beanNowSource24 = (beanNowSource) == (24);
            // Each pair of bits records the outcome of one condition for this pass only, since the
            // bits live in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDescJavaLangStringNeDescVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHotJavaLangStringNeHotVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: nowSource 24 sets 0x20, so only getImgh is read below and getPic is
                // never called. Any other value, such as 0 or 23, sets 0x10 and reads getPic
                // instead.
                if(beanNowSource24) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.hot != 0 ? View.VISIBLE : View.INVISIBLE
                beanHotImgVisibility = ((beanHotJavaLangStringNeHotVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.desc != null ? View.VISIBLE : View.INVISIBLE
                beanDescVisibility = ((beanDescJavaLangStringNeDescVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Reads imgh only if the previous step chose that branch.
        if ((dirtyFlags & 0x20L) != 0) {



                if (bean != null) {
                    // read bean.imgh
                    beanPic1ImghNowSource24Image = bean.getImgh();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    beanPic1ImghNowSource24ImghPic = bean.getPic();
                }
        }
        java.lang.String beanPic1ImghNowSource24ImghPicJavaLangStringNeBeanNowSourceBeanNowSource24BeanImghBeanPicBeanPic1ImghNowSource24ImghPic = null;
        // The cover URL is imgh when nowSource is 24 and pic otherwise; either may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.nowSource == 24 ? bean.imgh : bean.pic
                beanPic1ImghNowSource24ImghPicJavaLangStringNeBeanNowSourceBeanNowSource24BeanImghBeanPicBeanPic1ImghNowSource24ImghPic = ((beanNowSource24) ? (beanPic1ImghNowSource24Image) : (beanPic1ImghNowSource24ImghPic));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add, hot and title adapters receive the whole bean, possibly null, rather than
            // one field, so the field choice is made inside BannerItemAdapter.
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.imgDefault, beanPic1ImghNowSource24ImghPicJavaLangStringNeBeanNowSourceBeanNowSource24BeanImghBeanPicBeanPic1ImghNowSource24ImghPic);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setVideoDetailAdd(this.magicDetailAdd, bean);
            // statusResID is a resource id handed to the common adapter; with a null bean it is 0.
            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setImageViewSrc(this.magicDetailCollect, beanStatusResID);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setVideoDetailHot(this.magicDetailHot, bean);
            // INVISIBLE rather than GONE keeps the hot icon's space in the layout when hot is 0.
            this.magicDetailHotImg.setVisibility(beanHotImgVisibility);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.magicDetailIntroduce, beanDesc);
            // The more view is shown whenever desc is non-null, including an empty string.
            this.magicDetailIntroduceMore.setVisibility(beanDescVisibility);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setVideoDetailName(this.magicDetailTitle, bean);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.magicDetailType, beanInfoCat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
