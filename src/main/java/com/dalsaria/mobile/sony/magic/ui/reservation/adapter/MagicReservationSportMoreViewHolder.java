/*
 * Binds one item to the "more" cell layout and forwards a click anywhere on the cell to
 * onItemClick. The poster view is reset both before binding and on unbind, so a recycled cell does
 * not keep showing the image of its previous item.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsMoreItemBinding;

public class MagicReservationSportMoreViewHolder extends BaseVDBViewHolder<ViewReservationSportsMoreItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    MagicReservationEvent reservationEvent;
    public MagicReservationSportMoreViewHolder(@NonNull View itemView, MagicReservationEvent event) {
        super(itemView);
        reservationEvent = event;
    }

    @Override
    public void binderViewHolder(ViewReservationSportsMoreItemBinding binding, ContentBean.DataBean.ListBean.ItemsBean item, int position) {
        binding.sportMorePosterIv.resetView();
        binding.setBean(item);
        binding.getRoot().setOnClickListener(v -> {
            if (reservationEvent != null) {
                // With a null event, clicks do nothing.
                reservationEvent.onItemClick(item);
            }
        });
    }

    @Override
    public void unBinderViewHolder(ViewReservationSportsMoreItemBinding binding) {
        binding.sportMorePosterIv.resetView();
    }
}
