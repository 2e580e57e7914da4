/*
 * Factory tied to one item type that turns an inflated
 * ViewReservationSportsSingleItemHistoryBinding into a MagicHistorySportSingleViewHolder, handing
 * each holder the event callback it was built with.
 */
package com.dalsaria.mobile.sony.magic.ui.history.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemHistoryBinding;
import com.dalsaria.mobile.sony.magic.ui.reservation.adapter.MagicReservationEvent;

public class MagicHistorySportSingleViewHolderOwner extends BaseVDBViewHolderOwner<ViewReservationSportsSingleItemHistoryBinding> {

    MagicReservationEvent reservationEvent;

    public MagicHistorySportSingleViewHolderOwner(int itemType, MagicReservationEvent reservationEvent) {
        super(itemType);
        this.reservationEvent = reservationEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ViewReservationSportsSingleItemHistoryBinding viewReservationSportsSingleItemHistoryBinding) {
        // Every holder created here shares this owner's single reservationEvent instance.
        return new MagicHistorySportSingleViewHolder(viewReservationSportsSingleItemHistoryBinding.getRoot(), reservationEvent);
    }
}
