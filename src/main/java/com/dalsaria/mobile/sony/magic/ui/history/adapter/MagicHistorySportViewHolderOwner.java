/*
 * Factory for one item type that wraps an inflated MagicSportReservationBannerHistoryBinding in a
 * MagicHistorySportViewHolder, sharing this owner's event callback with every holder it creates.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;

public class MagicHistorySportViewHolderOwner extends BaseVDBViewHolderOwner<MagicSportReservationBannerHistoryBinding> {

    MagicReservationEvent reservationEvent;

    public MagicHistorySportViewHolderOwner(int itemType, MagicReservationEvent reservationEvent) {
        super(itemType);
        this.reservationEvent = reservationEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSportReservationBannerHistoryBinding magicSportReservationBannerHistoryBinding) {
        // The holder receives the binding's root view, and the binding itself is later passed to
        // binderViewHolder.
        return new MagicHistorySportViewHolder(magicSportReservationBannerHistoryBinding.getRoot(), reservationEvent);
    }
}
