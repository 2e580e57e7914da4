/*
 * Creates ReservationSportsMoreViewHolder instances that share the list adapter for click
 * reporting.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsMoreItemBinding;
import com.dalsaria.mobile.sony.magic.ui.capability.IScreenAdapter;

public class ReservationSportsMoreViewHolderOwner extends BaseVDBViewHolderOwner<ViewReservationSportsMoreItemBinding> implements IScreenAdapter {
    public MagicCommonListAdapter adapter;

    public ReservationSportsMoreViewHolderOwner(int bindVarResId, MagicCommonListAdapter adapter) {
        super(bindVarResId);
        this.adapter = adapter;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ViewReservationSportsMoreItemBinding vdBinding) {
        return new ReservationSportsMoreViewHolder(vdBinding.getRoot(), adapter);
    }

    /**
     * Both size methods return Integer.MIN_VALUE, and unlike MagicWidgetViewHolderOwner this class
     * never calls ScreenAdapter.adapterSize in createViewHolder, so no size is applied to the root
     * here.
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
