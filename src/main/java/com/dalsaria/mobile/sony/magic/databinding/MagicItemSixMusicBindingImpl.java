/*
 * Implements the music binding with a three-bit dirty mask: 0x1 for title, 0x2 for bean and 0x4
 * for a full refresh. Setters store their value, set their bit and request a rebind.
 * executeBindings later sends the bean's picture to the image view and the title string to the
 * text view through BannerItemAdapter. Each view is updated only when its own bit or the
 * full-refresh bit is set.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicItemSixMusicBindingImpl extends MagicItemSixMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The shadow view has no binding tag, so mapBindings uses its id to place it in slot 3 of
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_song_rank_item_shadow, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MagicItemSixMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 holds the root RelativeLayout, 1 the image, 2 the title text
        // and 3 the shadow view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemSixMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears tags only on the tagged views; the shadow view, found by id, is not touched.
        this.viewVipMusicSixImg.setTag(null);
        this.viewVipMusicSixTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both views, with null values if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both masks tested in executeBindings include it.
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
        // Checks title first, then bean; an unknown id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit, so the next pass refreshes the text and skips reloading the
            // picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass reloads the picture and leaves the title
            // text as it is.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the mask under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean.ItemsBean bean = mBean;
        java.lang.String pic = null;

        // A bean change or full refresh (mask 0x6) reads the picture, and a null bean leaves pic
        // null. Example: after only setTitle the mask is 0x1, and 0x1 & 0x6 = 0, so the image is
        // not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.pic
                    pic = bean.getPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setBannerCover(this.viewVipMusicSixImg, pic);
        }
        // A title change or full refresh (mask 0x5) updates the text. Example: after only setBean
        // the mask is 0x2, and 0x2 & 0x5 = 0, so the text keeps its value.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setText(this.viewVipMusicSixTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
    flag mapping end*/
}
