/*
 * Owner for the single-match reservation cell; it hands every holder it creates the event and a
 * fixed scale factor. The two-argument constructor uses 1.0, for which the holder applies no
 * scaling at all.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemBinding;

public class MagicReservationSportSingleViewHolderOwner extends BaseVDBViewHolderOwner<ViewReservationSportsSingleItemBinding> {

    MagicReservationEvent reservationEvent;
    private final float scaleFactor; // 1.0表示不缩放

    /**
     * 默认不缩放
     */
    public MagicReservationSportSingleViewHolderOwner(int layoutId, MagicReservationEvent event) {
        this(layoutId, event, 1.0f);
    }

    /**
     * 支持缩放比例
     */
    public MagicReservationSportSingleViewHolderOwner(
            int layoutId,
            MagicReservationEvent event,
            float scaleFactor
    ) {
        super(layoutId);
        this.reservationEvent = event;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ViewReservationSportsSingleItemBinding binding) {
        // Each created holder gets the same scale factor, so all cells of this type share one
        // size.
        return new MagicReservationSportSingleViewHolder(binding.getRoot(), reservationEvent, scaleFactor);
    }
}
