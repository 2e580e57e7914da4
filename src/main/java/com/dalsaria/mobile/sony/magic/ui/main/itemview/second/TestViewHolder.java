/*
 * Minimal holder for MagicTypeItemBinding that only sets the item bean on the binding, attaches no
 * click handling and has nothing to release on unbind.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicTypeItemBinding;

public class TestViewHolder extends BaseVDBViewHolder<MagicTypeItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public TestViewHolder(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(MagicTypeItemBinding vdbinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        vdbinding.setBean(data);
    }

    @Override
    public void unBinderViewHolder(MagicTypeItemBinding vdbinding) {

    }
}
