/*
 * Binds an item bean into the three-banner cell without changing any of its fields. It rounds the
 * shadow layout's corners and sends clicks to SendMessageUtil.onHomeItemClick with the adapter's
 * position and the item's position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyThreeBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSonyThreeBannerViewHolder extends BaseVDBViewHolder<MagicItemSonyThreeBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {


    public MagicCommonListAdapter adapter;

    public MagicSonyThreeBannerViewHolder(View holdView, MagicCommonListAdapter adapter) {
        super(holdView);
        this.adapter = adapter;
    }


    @Override
    public void binderViewHolder(MagicItemSonyThreeBannerBinding threeBannerBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        threeBannerBinding.setBean(data);
        threeBannerBinding.shadowLayout.roundCorner();
        threeBannerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time by this anonymous listener, while
                // adapter.getPosition() is read at click time.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });
    }


    @Override
    public void unBinderViewHolder(MagicItemSonyThreeBannerBinding threeBannerBinding) {

    }
}
