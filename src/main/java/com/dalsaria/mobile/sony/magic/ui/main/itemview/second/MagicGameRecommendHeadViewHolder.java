/*
 * Binds a game recommendation header item by passing the bean to the layout binding, with no click
 * handling and no unbinding work.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemGameHeadBinding;

public class MagicGameRecommendHeadViewHolder extends BaseVDBViewHolder<MagicItemGameHeadBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicGameRecommendHeadViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * Rebinding simply replaces the bean on the binding.
     */
    @Override
    public void binderViewHolder(MagicItemGameHeadBinding gameHeadBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        gameHeadBinding.setBean(bean);
    }

    @Override
    public void unBinderViewHolder(MagicItemGameHeadBinding gameHeadBinding) {

    }
}
