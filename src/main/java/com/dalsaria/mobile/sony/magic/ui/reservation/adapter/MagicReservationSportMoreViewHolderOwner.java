/*
 * Creates a MagicReservationSportMoreViewHolder for each inflated binding and passes along the
 * event given at construction. The layout id goes to the base owner, which creates the binding.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsMoreItemBinding;

public class MagicReservationSportMoreViewHolderOwner extends BaseVDBViewHolderOwner<ViewReservationSportsMoreItemBinding> {

    MagicReservationEvent reservationEvent;

    public MagicReservationSportMoreViewHolderOwner(int layoutId, MagicReservationEvent event) {
        super(layoutId);
        this.reservationEvent = event;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ViewReservationSportsMoreItemBinding binding) {
        return new MagicReservationSportMoreViewHolder(binding.getRoot(), reservationEvent);
    }
}
