/*
 * Binds one sports history item to its data-binding layout, rounds the banner's corners and sends
 * taps and long presses to a shared MagicReservationEvent. After wiring the listeners,
 * binderViewHolder sets the match status label from the item's status code. unBinderViewHolder
 * resets the team icon when the holder is released. Instances are built by
 * MagicHistorySportSingleViewHolderOwner, which passes in the event callback.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;

public class MagicHistorySportSingleViewHolder extends BaseVDBViewHolder<ViewReservationSportsSingleItemHistoryBinding,
        ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * This may be null; each listener checks it before calling, so a missing callback turns a
     * click into a no-op.
     */
    MagicReservationEvent reservationEvent;

    public MagicHistorySportSingleViewHolder(View view, MagicReservationEvent reservationEvent) {
        super(view);
        this.reservationEvent = reservationEvent;
    }

    /**
     * Runs for each bind, so listeners are replaced every time and always capture the current item
     * and position.
     */
    @Override
    public void binderViewHolder(ViewReservationSportsSingleItemHistoryBinding viewReservationSportsSingleItemHistoryBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        viewReservationSportsSingleItemHistoryBinding.setBean(itemsBean);
        viewReservationSportsSingleItemHistoryBinding.sportSingleBannerRl.roundCorner();
        viewReservationSportsSingleItemHistoryBinding.sportSingleBannerRl.setOnClickListener(view -> {
            if (reservationEvent != null) {
                reservationEvent.onItemClick(itemsBean);
            }
        });

        // Returning true consumes the long press even when no callback is set, so a plain click
        // does not also fire after it.
        viewReservationSportsSingleItemHistoryBinding.sportSingleBannerRl.setOnLongClickListener(view -> {
            if (reservationEvent != null) {
                reservationEvent.onItemLongClick(itemsBean, position);
            }
            return true;
        });

        // Status is applied last, after setBean, so these manual text and visibility settings are
        // what the status views end up showing.
        renderMatchStatus(viewReservationSportsSingleItemHistoryBinding, itemsBean.getMatchStatus());
    }

    /**
     * Clears the team icon so a recycled holder does not keep showing the previous item's image.
     */
    @Override
    public void unBinderViewHolder(ViewReservationSportsSingleItemHistoryBinding viewReservationSportsSingleItemHistoryBinding) {
        viewReservationSportsSingleItemHistoryBinding.sportSingleTeamIcon.resetView();
    }

    /**
     * 渲染比赛状态：未开始/进行中/已结束
     *
     * @param matchStatus 比赛状态 1进行中 2已结束 其他未开始
     */
    private void renderMatchStatus(ViewReservationSportsSingleItemHistoryBinding viewReservationSportsSingleItemHistoryBinding, int matchStatus) {
        // Forces the match info block visible on every bind, whatever state a previously bound
        // item left it in.
        viewReservationSportsSingleItemHistoryBinding.sportSingleMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView matchLiveStatusIv = viewReservationSportsSingleItemHistoryBinding.sportSingleMatchLiveIcon;
        TextView matchStatusTv = viewReservationSportsSingleItemHistoryBinding.sportSingleMatchStatus;
        // Case 0 and default produce the same result, so any code other than 1 or 2, such as 5 or
        // -1, shows not started. Only status 1 shows the live icon and uses the opaque orange
        // text; the other states use white at alpha 0xB3, about 70% opacity.
        switch (matchStatus) {
            case 0:
                matchLiveStatusIv.setVisibility(View.GONE);
                matchStatusTv.setText("未开始");
                matchStatusTv.setTextColor(Color.parseColor("#B3FFFFFF"));
                break;
            case 1:
                matchLiveStatusIv.setVisibility(View.VISIBLE);
                matchStatusTv.setText("进行中");
                matchStatusTv.setTextColor(Color.parseColor("#ffFF9D3C"));
                break;
            case 2:
                matchLiveStatusIv.setVisibility(View.GONE);
                matchStatusTv.setText("已结束");
                matchStatusTv.setTextColor(Color.parseColor("#B3FFFFFF"));
                break;
            default:
                matchLiveStatusIv.setVisibility(View.GONE);
                matchStatusTv.setText("未开始");
                matchStatusTv.setTextColor(Color.parseColor("#B3FFFFFF"));
        }
    }
}
