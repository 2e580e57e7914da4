/*
 * Binds a user-info banner in a three-across row. The item goes into the generated binding, the
 * shadow layout's corners are rounded, and a tap is forwarded to SendMessageUtil.onHomeItemClick.
 * The row index comes from adapter.getPosition() and the column from the bind position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemUserInfoThreeBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicUserInfoThreeBannerViewHolder extends BaseVDBViewHolder<MagicItemUserInfoThreeBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicUserInfoThreeBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemUserInfoThreeBannerBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        binding.setBean(data);
        binding.shadowLayout.roundCorner();
        // Reassigned on each bind so a recycled holder reports the item it now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,data);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemUserInfoThreeBannerBinding binding) {

    }
}
