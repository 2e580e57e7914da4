/*
 * Shows a title row by handing the whole item to the generated binding with setBean. It sets no
 * click listener, and unbinding has nothing to reset.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemTitleBinding;

public class MagicTitleViewHolder extends BaseVDBViewHolder<MagicItemTitleBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicTitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemTitleBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        binding.setBean(bean);
    }

    @Override
    public void unBinderViewHolder(MagicItemTitleBinding binding) {

    }
}
