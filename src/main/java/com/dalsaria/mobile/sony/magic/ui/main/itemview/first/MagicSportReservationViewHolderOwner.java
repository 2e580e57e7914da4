/*
 * Wraps the root of the sport-reservation binding in a MagicSportReservationViewHolder. On bind,
 * that holder stamps parent positions on the child items and chooses their layouts by show type.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListSportReservationItemBinding;

public class MagicSportReservationViewHolderOwner extends BaseVDBViewHolderOwner<MagicListSportReservationItemBinding> {
    public MagicSportReservationViewHolderOwner(int itemLayoutRes) {
        super(itemLayoutRes);
    }
    @Override
    public BaseVDBViewHolder createViewHolder(MagicListSportReservationItemBinding binding) {
        return new MagicSportReservationViewHolder(binding.getRoot());
    }
}
