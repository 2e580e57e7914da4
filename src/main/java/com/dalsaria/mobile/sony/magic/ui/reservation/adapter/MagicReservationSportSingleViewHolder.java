/*
 * Binds a single-match reservation cell. It wires two click targets, one on the banner to
 * onItemClick and one on the bottom button to onReservationClick, and shows the match status from
 * a numeric code. A scale factor other than 1 shrinks or enlarges the whole cell around its
 * top-left corner.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemBinding;

public class MagicReservationSportSingleViewHolder extends BaseVDBViewHolder<ViewReservationSportsSingleItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    MagicReservationEvent reservationEvent;

    public MagicReservationSportSingleViewHolder(@NonNull View itemView, MagicReservationEvent event) {
        this(itemView, event, 1.0f);
    }

    public MagicReservationSportSingleViewHolder(
            @NonNull View itemView,
            MagicReservationEvent event,
            float scaleFactor
    ) {
        super(itemView);

        this.reservationEvent = event;

        // Scaling changes only how the view is drawn, not the space it takes in layout. With the
        // pivot at 0,0, a factor of 0.8 draws the cell at 80% size anchored to its top-left,
        // leaving the rest of its slot empty.
        if (scaleFactor != 1f) {
            itemView.setPivotX(0f);
            itemView.setPivotY(0f);
            itemView.setScaleX(scaleFactor);
            itemView.setScaleY(scaleFactor);
        }
    }

    @Override
    public void binderViewHolder(
            ViewReservationSportsSingleItemBinding binding,
            ContentBean.DataBean.ListBean.ItemsBean data,
            int position
    ) {
        // Writes the adapter position into the item itself, so the item passed to the callbacks
        // carries its current row.
        data.setPosition(position);
        binding.setBean(data);
        binding.sportSingleBannerRl.roundCorner();
        binding.sportSingleBannerRl.setOnClickListener(v -> {
            if (reservationEvent != null) {
                reservationEvent.onItemClick(data);
            }
        });
        binding.sportSingleBottomBtn.setOnClickListener(v -> {
            if (reservationEvent != null) {
                reservationEvent.onReservationClick(data);
            }
        });
        renderMatchStatus(binding, data.getMatchStatus());
    }

    @Override
    public void unBinderViewHolder(ViewReservationSportsSingleItemBinding binding) {
        // Only the team icon is reset on unbind; the other bound values are overwritten on the
        // next bind.
        binding.sportSingleTeamIcon.resetView();
    }

    private void renderMatchStatus(ViewReservationSportsSingleItemBinding binding, int status) {
        // The info layout is made visible on every bind, so any earlier hiding is undone.
        binding.sportSingleMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView liveIcon = binding.sportSingleMatchLiveIcon;
        TextView statusText = binding.sportSingleMatchStatus;
        // Status 1 shows the live icon with the in-progress label and its own colour. Status 2
        // gives the finished label, and 0 or any unknown code falls back to the not-started label.
        // Both of these hide the icon and share the other colour.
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
}
