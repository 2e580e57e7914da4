/*
 * Creates ReservationSportsSingleViewHolder instances that share the list adapter for click
 * reporting.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;

public class ReservationSportsSingleViewHolderOwner extends BaseVDBViewHolderOwner<ViewReservationSportsSingleItemBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public ReservationSportsSingleViewHolderOwner(int bindVarResId, MagicCommonListAdapter adapter) {
        super(bindVarResId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ViewReservationSportsSingleItemBinding vdBinding) {

        return new ReservationSportsSingleViewHolder(vdBinding.getRoot(), adapter);
    }

    /**
     * Both size methods return Integer.MIN_VALUE, and createViewHolder here does not call
     * ScreenAdapter.adapterSize, so these values are not applied to the root by this class.
     */
    @Override
    public int getWidthAdapter() {
        return Integer.MIN_VALUE;
    }

    @Override
    public int getHeightAdapter() {
        return Integer.MIN_VALUE;
    }
}
