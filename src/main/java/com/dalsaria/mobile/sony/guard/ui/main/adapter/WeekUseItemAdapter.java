/*
 * Supplies week usage rows to a list. It registers a single view type, 1, with a holder owner for
 * the chart item layout that carries the screen's event handler, and it looks items up by
 * position.
 */
package com.dalsaria.mobile.sony.guard.ui.main.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

public class WeekUseItemAdapter extends SimpleMultiDataBindingAdapter<WeekUseTime> {

    GuardMainEvent event;

    public WeekUseItemAdapter(GuardMainEvent event) {
        this.event = event;
        init();
    }

    private void init() {
        // Runs from the constructor after event is stored, so the owner receives the handler and
        // not null.
        addSupportViewType(1, new WeekUseViewHolderOwner(R.layout.guard_item_chart_list,event));
    }

    public WeekUseTime getCurrentItem(int position) {
        // Positions outside the current list return null instead of throwing.
        if (position >= 0 && position < getItemCount()) {
            return getCurrentList().get(position);
        } else {
            return null;
        }
    }

}
