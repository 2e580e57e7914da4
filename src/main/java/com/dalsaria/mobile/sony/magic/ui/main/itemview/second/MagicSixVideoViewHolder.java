/*
 * Binds a video item into its layout and rounds the cover corners. Taps go to SendMessageUtil with
 * the adapter's row position, this item's position and the item.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixVideoBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSixVideoViewHolder extends BaseVDBViewHolder<MagicItemSixVideoBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicSixVideoViewHolder(View itemView,MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
    }

    @Override
    public void binderViewHolder(MagicItemSixVideoBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.ivBannerCover.roundCorner();

        // The lambda captures bean and position from this bind. Rebinding sets a new listener, so
        // a reused holder reports its current item.
        viewDataBinding.getRoot().setOnClickListener(v -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemSixVideoBinding viewDataBinding) {

    }
}
