/*
 * Creates MagicReservationViewHolderV2 instances for the newer reservation item layout. The owner
 * keeps a layout resource and a click handler. For each binding the framework inflates, it returns
 * a V2 holder built on the binding's root view with the same handler.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemReservationNewBinding;

public class MagicReservationViewHolderOwnerV2 extends BaseVDBViewHolderOwner<MagicItemReservationNewBinding> {

    MagicReservationEvent reservationEvent;

    public MagicReservationViewHolderOwnerV2(@LayoutRes int resId, MagicReservationEvent reservationEvent) {
        super(resId);
        this.reservationEvent = reservationEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemReservationNewBinding binding) {
        return new MagicReservationViewHolderV2(binding.getRoot(), reservationEvent);
    }
}
