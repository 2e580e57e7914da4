/*
 * Creates week usage holders from inflated chart item bindings. The event handler given at
 * construction is set on each binding once, when its holder is created, and the holder wraps the
 * binding's root view.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemChartListBindingImpl;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;

public class WeekUseViewHolderOwner extends BaseVDBViewHolderOwner<GuardItemChartListBindingImpl> {

    GuardMainEvent event;

    public WeekUseViewHolderOwner(int layoutId, GuardMainEvent event) {
        super(layoutId);
        this.event = event;
    }


    @Override
    public BaseVDBViewHolder createViewHolder(GuardItemChartListBindingImpl viewDataBinding) {
        // Set at creation and not on each bind, so recycled rows keep the same handler.
        viewDataBinding.setEvent(event);
        return new WeekUseViewHolder(viewDataBinding.getRoot());
    }
}
