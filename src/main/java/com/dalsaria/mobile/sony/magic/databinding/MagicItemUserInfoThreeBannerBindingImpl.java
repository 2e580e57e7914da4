/*
 * Binds one ItemsBean to a banner item whose root is a ShadowLayout, copying the bean's title and
 * summary into two TextViews. setBean stores the bean, raises dirty bit 0x1 and asks for a rebind,
 * while invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the dirty
 * bits under the instance lock. It reads both strings only if bit 0x1 or 0x2 is set and hands them
 * to BannerItemAdapter.setText. The constructor maps the layout's views, clears their binding tags
 * and forces the first full bind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemUserInfoThreeBannerBindingImpl extends MagicItemUserInfoThreeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 3 and 4 of the bindings array, and slots 0 to 2 are filled
        // from view tags, so the length 5 passed to mapBindings must cover all of them.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_svg_icon, 4);
    }

    public MagicItemUserInfoThreeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicItemUserInfoThreeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.AntialiasImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTitle.setTag(null);
        this.shadowLayout.setTag(null);
        this.tvLiteTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings still passes
        // the 0x3 test before any bean is set.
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
        // Only BR.bean is accepted and any other id returns false; a value of the wrong type for
        // bean throws ClassCastException in the cast.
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean = mBean;
        java.lang.String Bean1Summary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the views receive null rather than
                // keeping old text. For example, setBean(null) sets bit 0x1, passes the 0x3 test
                // and pushes null to both views.
                if (Bean != null) {
                    // read bean.title
                    javaLangStringTitle = Bean.getTitle();
                    // read bean.summary
                    Bean1Summary = Bean.getSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.ivTitle, javaLangStringTitle);
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.tvLiteTitle, Bean1Summary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
