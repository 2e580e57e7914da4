/*
 * Builds the movie reservation banner holder from the binding's root view and passes on the shared
 * list adapter. Unlike the sized owners in this package, createViewHolder calls no
 * ScreenAdapter.adapterSize, so the root keeps the size the layout gives it. Both size getters
 * return Integer.MIN_VALUE.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicMovieReservationBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;

public class MagicMovieReservationBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicMovieReservationBannerBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public MagicMovieReservationBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicMovieReservationBannerBinding binding) {
        // The holder receives the same adapter instance, which it later reads for the row index.
        return new MagicMovieReservationBannerViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getHeightAdapter() {
        // Returns Integer.MIN_VALUE like the width getter; createViewHolder here does not use
        // either value.
        return Integer.MIN_VALUE;
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }

}
