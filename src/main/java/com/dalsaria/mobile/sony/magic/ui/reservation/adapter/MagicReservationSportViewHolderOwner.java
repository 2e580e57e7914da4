/*
 * Supplies the adapter framework with sport reservation banner view holders. The owner keeps a
 * layout resource, the click handler and a scale factor. Each binding the framework inflates from
 * that layout is wrapped in a MagicReservationSportViewHolder that gets the same handler and
 * factor.
 */
package com.dalsaria.mobile.sony.magic.ui.reservation.adapter;

import androidx.annotation.LayoutRes;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerBinding;

public class MagicReservationSportViewHolderOwner extends BaseVDBViewHolderOwner<MagicSportReservationBannerBinding> {

    MagicReservationEvent reservationEvent;
    private float scaleFactor;

    public MagicReservationSportViewHolderOwner(@LayoutRes int resId, MagicReservationEvent reservationEvent) {
        // Delegates to the three-argument constructor with a scale factor of 1.0f.
        this(resId, reservationEvent, 1.0f);
    }

    public MagicReservationSportViewHolderOwner(@LayoutRes int resId, MagicReservationEvent reservationEvent, float scaleFactor) {
        super(resId);
        this.reservationEvent = reservationEvent;
        this.scaleFactor = scaleFactor;
    }


    @Override
    public BaseVDBViewHolder createViewHolder(MagicSportReservationBannerBinding binding) {

        return new MagicReservationSportViewHolder(binding.getRoot(), reservationEvent, scaleFactor);
    }
}
