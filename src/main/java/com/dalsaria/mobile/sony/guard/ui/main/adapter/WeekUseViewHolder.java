/*
 * Binds a WeekUseTime to a chart list item; the row position is written into the model before the
 * binding receives it, so the model knows its row when the layout reads it.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemChartListBinding;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

public class WeekUseViewHolder extends BaseVDBViewHolder<GuardItemChartListBinding, WeekUseTime> {

    public WeekUseViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(GuardItemChartListBinding binding, WeekUseTime data, int position) {
        data.setPosition(position);
        binding.setWeekUse(data);
    }

    /**
     * Unbinding needs no cleanup, since the binding holds only the model and the event.
     */
    @Override
    public void unBinderViewHolder(GuardItemChartListBinding binding) {

    }
}
