/*
 * Binds one poster-sized home item into its layout and rounds the cover corners. Taps go to
 * SendMessageUtil together with the row position held by the shared adapter and this item's
 * position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * 首页类似海报size图片
 */
public class MagicSixBannerViewHolder extends BaseVDBViewHolder<MagicItemSixBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicSixBannerViewHolder(View itemView,MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter =adapter;
    }

    @Override
    public void binderViewHolder(MagicItemSixBannerBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        viewDataBinding.setBean(data);
        viewDataBinding.ivBannerCover.roundCorner();

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapter.getPosition() is read when the tap happens, while position and data are
                // the values captured at this bind. Each rebind replaces the listener, so a
                // recycled holder reports its newest item.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,data);
            }
        });

    }

    @Override
    public void unBinderViewHolder(MagicItemSixBannerBinding viewDataBinding) {

    }
}
