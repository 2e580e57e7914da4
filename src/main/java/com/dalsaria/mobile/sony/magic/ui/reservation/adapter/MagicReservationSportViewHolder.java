/*
 * Binds the reservation banner cell in one of two modes chosen by the item's type. Type 1 shows
 * only the reservation picture. Any other type shows the match details, with status and either a
 * score or a "VS" marker. Clicks reach the event through a listener set on the binding, and a
 * non-1 scale factor rescales the cell around its top-left corner, as the single-item holder does.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicSportReservationBannerViewHolder;

public class MagicReservationSportViewHolder extends BaseVDBViewHolder<MagicSportReservationBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    MagicReservationEvent reservationEvent;

    public MagicReservationSportViewHolder(@NonNull View itemView, MagicReservationEvent event) {
        this(itemView, event, 1.0f);
    }

    public MagicReservationSportViewHolder(
            @NonNull View itemView,
            MagicReservationEvent event,
            float scaleFactor
    ) {
        super(itemView);

        this.reservationEvent = event;

        // Scaling is visual only and leaves the layout slot unchanged; for example, 0.9 draws the
        // cell at 90% size from its top-left corner.
        if (scaleFactor != 1f) {
            itemView.setPivotX(0f);
            itemView.setPivotY(0f);
            itemView.setScaleX(scaleFactor);
            itemView.setScaleY(scaleFactor);
        }
    }

    @Override
    public void binderViewHolder(MagicSportReservationBannerBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // Stores the row position on the item, so callbacks receive an item that knows its current
        // row.
        data.setPosition(position);
        binding.setBean(data);
        // A new listener is set on each bind so that the callbacks capture the item currently
        // shown. A null event turns both callbacks into no-ops.
        binding.setListener(new MagicSportReservationBannerViewHolder.OnSportReservationListener() {
            @Override
            public void onItemClick() {
                if (reservationEvent != null) {
                    reservationEvent.onItemClick(data);
                }
            }

            @Override
            public void onReservationClick() {
                if (reservationEvent != null) {
                    reservationEvent.onReservationClick(data);
                }

            }
        });
        //圆角
        binding.sportBannerRl.roundCorner();
        // Order matters here: refreshUiByType first makes both the VS marker and the score visible
        // for match items, and only afterwards does renderScore hide one of them.
        refreshUiByType(binding, data.getType());
        // For type 1 the match views are hidden, so status and score are not rendered at all.
        if (data.getType() != 1) {
            renderMatchStatus(binding, data.getMatchStatus());
            renderScore(binding, data.getSportScoreStr());
        }
    }

    @Override
    public void unBinderViewHolder(MagicSportReservationBannerBinding binding) {
        // The two team icons and the picture are reset on unbind so that a recycled cell does not
        // flash the images of an earlier item.
        binding.sportLeftIcon.resetView();
        binding.sportRightIcon.resetView();
        binding.sportReservationPic.resetView();
    }

    // 类型 1 只显示图片，其余显示赛事信息
    private void refreshUiByType(MagicSportReservationBannerBinding binding, int type) {
        // One flag drives all the match views, and the reservation picture gets its opposite, so
        // exactly one of the two modes is ever on screen.
        boolean infoVisible = type != 1;
        ViewUtil.showView(binding.sportBottomBtn, infoVisible);
        ViewUtil.showView(binding.sportTagView, infoVisible);
        ViewUtil.showView(binding.sportSeparatorLine, infoVisible);
        ViewUtil.showView(binding.sportMatchInfoLayout, infoVisible);
        ViewUtil.showView(binding.sportLeftIcon, infoVisible);
        ViewUtil.showView(binding.sportLeftName, infoVisible);
        ViewUtil.showView(binding.sportRightIcon, infoVisible);
        ViewUtil.showView(binding.sportRightName, infoVisible);
        ViewUtil.showView(binding.sportMatchVs, infoVisible);
        ViewUtil.showView(binding.sportMatchScore, infoVisible);
        ViewUtil.showView(binding.sportMatchTitle, infoVisible);

        ViewUtil.showView(binding.sportReservationPic, !infoVisible);
    }

    private void renderMatchStatus(
            MagicSportReservationBannerBinding binding,
            int status
    ) {
        // The info layout is set visible again, even though refreshUiByType has already done so
        // for match items.
        binding.sportMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView liveIcon = binding.sportMatchLiveIcon;
        TextView statusText = binding.sportMatchStatus;
        // Status 1 shows the live icon with the in-progress label and its own colour. Status 2
        // gives the finished label, and 0 or any unknown code gives the not-started label, both
        // without the icon and in the other colour.
        switch (status) {
            case 1:
                liveIcon.setVisibility(View.VISIBLE);
                statusText.setText("进行中");
                statusText.setTextColor(Color.parseColor("#ffFF9D3C"));
                break;
            case 2:
                liveIcon.setVisibility(View.GONE);
                statusText.setText("已结束");
                statusText.setTextColor(Color.parseColor("#B3FFFFFF"));
                break;
            case 0:
            default:
                liveIcon.setVisibility(View.GONE);
                statusText.setText("未开始");
                statusText.setTextColor(Color.parseColor("#B3FFFFFF"));
                break;
        }
    }

    private void renderScore(
            MagicSportReservationBannerBinding binding,
            String scoreStr
    ) {
        // Null and "" both count as no score. For example, "2:1" shows the score view and hides
        // VS, while "" shows VS instead. The score text itself is not set here.
        boolean hasScore = scoreStr != null && !scoreStr.isEmpty();
        if (hasScore) {
            binding.sportMatchVs.setVisibility(View.GONE);
            binding.sportMatchScore.setVisibility(View.VISIBLE);
        } else {
            binding.sportMatchVs.setVisibility(View.VISIBLE);
            binding.sportMatchScore.setVisibility(View.GONE);
        }
    }
}
