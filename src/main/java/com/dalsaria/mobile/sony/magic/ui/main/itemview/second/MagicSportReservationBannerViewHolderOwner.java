/*
 * Creates MagicSportReservationBannerViewHolder instances and passes them the shared list adapter,
 * so click reports can read its position. Unlike the sibling owners, createViewHolder does not
 * call ScreenAdapter.adapterSize. Both size getters return Integer.MIN_VALUE instead of a scaled
 * dp value.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;

public class MagicSportReservationBannerViewHolderOwner extends BaseVDBViewHolderOwner<MagicSportReservationBannerBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public MagicSportReservationBannerViewHolderOwner(int layoutId, MagicCommonListAdapter adapter) {
        super(layoutId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicSportReservationBannerBinding binding) {
        return new MagicSportReservationBannerViewHolder(binding.getRoot(), adapter);
    }

    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getHeightAdapter() {
        return Integer.MIN_VALUE;
    }
}
