/*
 * Binds a sports reservation "more" card by handing the item bean to the data-binding layout and
 * routing root clicks to SendMessageUtil.onHomeItemClick with the adapter's row index and this
 * column position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsMoreItemBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class ReservationSportsMoreViewHolder extends BaseVDBViewHolder<ViewReservationSportsMoreItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;


    public ReservationSportsMoreViewHolder(View view, MagicCommonListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(ViewReservationSportsMoreItemBinding vdbinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // Resets the poster view before the new bean is set so the previous item's poster is
        // cleared first; unBinderViewHolder repeats the same reset on unbind.
        vdbinding.sportMorePosterIv.resetView();
        vdbinding.sportMorePosterRl.roundCorner();
        vdbinding.setBean(data);
        vdbinding.getRoot().setOnClickListener(view -> SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data));
    }

    @Override
    public void unBinderViewHolder(ViewReservationSportsMoreItemBinding vdbinding) {
        vdbinding.sportMorePosterIv.resetView();
    }
}
