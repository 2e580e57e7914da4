/*
 * Displays an empty-filter item by handing the bean to the layout's data binding. It sets no click
 * listener and does no unbinding work.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemFilterEmptyBinding;

public class MagicFilterEmptyViewHolder
        extends BaseVDBViewHolder<MagicItemFilterEmptyBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicFilterEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder does no view work of its own beyond setBean, so rebinding just replaces the bean.
     */
    @Override
    public void binderViewHolder(MagicItemFilterEmptyBinding filterEmptyBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        filterEmptyBinding.setBean(bean);
    }

    @Override
    public void unBinderViewHolder(MagicItemFilterEmptyBinding filterEmptyBinding) {

    }
}
