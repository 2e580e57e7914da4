/*
 * Creates MagicReservationViewHolder instances for reservation items. The owner is built with a
 * layout resource and a click handler. For each binding the framework inflates from that layout,
 * it returns a holder that wraps the binding's root view with that handler.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationBinding;

public class MagicReservationViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemReservationBinding> {

    MagicReservationEvent reservationEvent;

    public MagicReservationViewHolderOwner(@LayoutRes int resId, MagicReservationEvent reservationEvent) {
        super(resId);
        this.reservationEvent = reservationEvent;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemReservationBinding binding) {
        return new MagicReservationViewHolder(binding.getRoot(), reservationEvent);
    }
}
