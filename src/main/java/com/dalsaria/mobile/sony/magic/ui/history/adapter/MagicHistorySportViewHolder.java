/*
 * Binds a sports banner history item that shows either a reservation picture or a head-to-head
 * match, depending on the item's type. binderViewHolder sets the data, wires the tap and
 * long-press callbacks, and then switches which views are visible. For match items it goes on to
 * set the status label and to choose between the vs marker and the score. unBinderViewHolder
 * resets the three image views, and MagicHistorySportViewHolderOwner builds the instances.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;

public class MagicHistorySportViewHolder extends BaseVDBViewHolder<MagicSportReservationBannerHistoryBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * This may be null; both callbacks check it before use.
     */
    MagicReservationEvent reservationEvent;

    public MagicHistorySportViewHolder(View view, MagicReservationEvent reservationEvent) {
        super(view);
        this.reservationEvent = reservationEvent;
    }

    @Override
    public void binderViewHolder(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding, final ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        magicSportReservationBannerHistoryBinding.setBean(data);
        // The layout calls this listener through data binding; only onItemClick forwards to
        // reservationEvent.
        magicSportReservationBannerHistoryBinding.setListener(new MagicSportReservationBannerViewHolder.OnSportReservationListener() {
            @Override
            public void onReservationClick() {

            }

            @Override
            public void onItemClick() {
                if (reservationEvent != null) {
                    reservationEvent.onItemClick(data);
                }
            }
        });

        magicSportReservationBannerHistoryBinding.sportBannerRl.roundCorner();
        // Returning true consumes the long press even when reservationEvent is null.
        magicSportReservationBannerHistoryBinding.sportBannerRl.setOnLongClickListener(view -> {
            if (reservationEvent != null) {
                reservationEvent.onItemLongClick(data, position);
            }
            return true;
        });
        // The order matters here. refreshUiByType first shows both the vs marker and the score for
        // match items, then renderScore hides one of them. Reversing the calls would leave both
        // visible.
        refreshUiByType(magicSportReservationBannerHistoryBinding, data.getType());
        // Type 1 items hide all match views, so status and score rendering are skipped for them.
        if (data.getType() != 1) {
            renderMatchStatus(magicSportReservationBannerHistoryBinding, data.getMatchStatus());
            renderScore(magicSportReservationBannerHistoryBinding, data.getSportScoreStr());
        }
    }

    /**
     * Resets both team icons and the reservation picture so a recycled holder shows no stale
     * images.
     */
    @Override
    public void unBinderViewHolder(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding) {
        magicSportReservationBannerHistoryBinding.sportLeftIcon.resetView();
        magicSportReservationBannerHistoryBinding.sportRightIcon.resetView();
        magicSportReservationBannerHistoryBinding.sportReservationPic.resetView();
    }


    /**
     * 根据type显示不同的UI
     *
     * @param type 1预约 其他常规赛程
     */
    private void refreshUiByType(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding, int type) {
        // Everything except type 1 counts as a match. For example, type 1 shows only
        // sportReservationPic, while type 0 or 2 shows the tag, separator, teams, vs, score and
        // title and hides the picture.
        boolean isMatch = type != 1;
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportTagView, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportSeparatorLine, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportMatchInfoLayout, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportLeftIcon, isMatch);//主队和外队
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportLeftName, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportRightIcon, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportRightName, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportMatchVs, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportMatchScore, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportMatchTitle, isMatch);
        ViewUtil.showView(magicSportReservationBannerHistoryBinding.sportReservationPic, !isMatch);//预约赛程
    }

    /**
     * 渲染比赛状态：未开始/进行中/已结束
     *
     * @param matchStatus 比赛状态 1进行中 2已结束 其他未开始
     */
    private void renderMatchStatus(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding, int matchStatus) {
        // This repeats the visibility that refreshUiByType already set for match items, since this
        // method only runs when type != 1.
        magicSportReservationBannerHistoryBinding.sportMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView matchLiveStatusIv = magicSportReservationBannerHistoryBinding.sportMatchLiveIcon;
        TextView matchStatusTv = magicSportReservationBannerHistoryBinding.sportMatchStatus;
        // Any code other than 1 or 2 falls into the same not-started branch as 0. Only status 1
        // shows the live icon and orange text.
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

    /**
     * 渲染比分：为空时显示vs，否则显示比分
     *
     * @param scoreStr 比分文本
     */
    private void renderScore(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding, String scoreStr) {
        // TextUtils.isEmpty treats both null and "" as no score, so the vs marker is shown
        // instead. This method only toggles visibility; it never sets the score text.
        if (TextUtils.isEmpty(scoreStr)) {
            magicSportReservationBannerHistoryBinding.sportMatchVs.setVisibility(View.VISIBLE);
            magicSportReservationBannerHistoryBinding.sportMatchScore.setVisibility(View.GONE);
        } else {
            magicSportReservationBannerHistoryBinding.sportMatchVs.setVisibility(View.GONE);
            magicSportReservationBannerHistoryBinding.sportMatchScore.setVisibility(View.VISIBLE);
        }
    }
}
