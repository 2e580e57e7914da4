/*
 * Binds one ItemsBean to a two-part banner item. The bean's title goes to itemCustomTitle through
 * the androidx TextViewBindingAdapter, and its pic string goes to the DBImageView through
 * BannerItemAdapter.setSonyItemIcon. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * instance lock before touching any view. The four user and platform views are only located and
 * exposed here, never written.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemUserInfoTwoBannerBindingImpl extends MagicItemUserInfoTwoBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_custom_user_title, 3);
        sViewsWithIds.put(R.id.item_custom_user_name, 4);
        sViewsWithIds.put(R.id.item_custom_user_platform_title, 5);
        // Slots 3 to 6 come from view ids and slots 0 to 2 from tags, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds.put(R.id.item_custom_user_platform_name, 6);
    }

    public MagicItemUserInfoTwoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MagicItemUserInfoTwoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order. For
        // example, slot 4 becomes itemCustomUserName and slot 3 becomes itemCustomUserTitle, so
        // reordering them would cross the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            );
        // Clears the binding tags of the tag-located views, slots 0 to 2, once mapping no longer
        // needs them.
        this.itemCustomTitle.setTag(null);
        this.itemCustomUserPic.setTag(null);
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Reading and zeroing the mask in one synchronized block means a concurrent setBean
            // either lands in this pass or leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        java.lang.String javaLangStringPic = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;

        // 0x3 covers the bean bit and the invalidate bit. After invalidateAll the mask is 0x2, and
        // 0x2 & 0x3 is 2, so both views are rebound even with an unchanged bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.title
                    javaLangStringTitle = Bean.getTitle();
                    // read bean.pic
                    javaLangStringPic = Bean.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCustomTitle, javaLangStringTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setSonyItemIcon(this.itemCustomUserPic, javaLangStringPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
