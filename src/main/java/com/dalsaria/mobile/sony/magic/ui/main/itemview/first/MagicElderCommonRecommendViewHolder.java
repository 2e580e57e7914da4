/*
 * Binds one recommended item inside a nested list. The item is set on the layout, and the cover
 * gets 10 dp rounded corners converted to pixels for the device. A tap on the row reports the item
 * through SendMessageUtil, pairing the inner position with the outer row position read from the
 * adapter at tap time.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderTopRecommendBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicElderCommonRecommendViewHolder extends BaseVDBViewHolder<MagicItemElderTopRecommendBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * The shared inner adapter, whose getPosition supplies the parent row position.
     */
    MagicCommonListAdapter adapter;

    public MagicElderCommonRecommendViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemElderTopRecommendBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        viewDataBinding.setBean(itemsBean);
        viewDataBinding.ivRecommendCover.roundCorner(ResUtil.dip2px(viewDataBinding.getRoot().getContext(),10.0F));
        // The listener is replaced on each bind, so a recycled view reports only its latest item
        // and position.
        viewDataBinding.getRoot().setOnClickListener(v -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, itemsBean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemElderTopRecommendBinding viewDataBinding) {

    }
}
