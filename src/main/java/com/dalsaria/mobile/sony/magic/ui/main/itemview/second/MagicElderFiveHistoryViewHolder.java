/*
 * Binds a history item into its layout. It resets the cover and tag views, binds the bean and its
 * extra object as two separate variables, and rounds the container. It then sets a click listener
 * reporting the adapter position, this bind's position and the bean.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveHistoryBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicElderFiveHistoryViewHolder extends BaseVDBViewHolder<MagicItemElderFiveHistoryBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicElderFiveHistoryViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemElderFiveHistoryBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        // Resets come before the new bean and extra are bound, so the bindings apply to freshly
        // reset views.
        binding.ivRecommendCover.resetView();
        binding.viewRecommendTag.resetView();
        binding.setBean(bean);
        binding.setExBean(bean.getExtra());
        binding.parent.roundCorner();

        binding.getRoot().setOnClickListener(view -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemElderFiveHistoryBinding binding) {

    }

}
