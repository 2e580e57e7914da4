/*
 * Owner that turns an inflated reservation-item binding into a MagicMovieReservationViewHolder;
 * the layout id is passed straight to the base owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicListReservationItemBinding;

public class MagicMovieReservationViewHolderOwner extends BaseVDBViewHolderOwner<MagicListReservationItemBinding> {
    public MagicMovieReservationViewHolderOwner(int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicListReservationItemBinding binding) {
        return new MagicMovieReservationViewHolder(binding.getRoot());
    }
}
