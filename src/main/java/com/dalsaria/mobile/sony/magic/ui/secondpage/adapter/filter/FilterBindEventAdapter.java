/*
 * Turns a click on a filter option into a FilterBusEvent carrying the option's type and value, and
 * posts it on RxBus2 for subscribers that react to filter changes.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import android.view.View;
import android.widget.TextView;

import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBusEvent;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem;

public class FilterBindEventAdapter {

    public static void setFilterClick(TextView view, FilterItem item) {
        // Views without a FilterItem tag get no listener. The tag is read again at click time, so
        // a reused view posts whichever item it holds when clicked.
        if (view == null || !(view.getTag() instanceof FilterItem)) {
            return;
        }

        view.setOnClickListener(v -> {
            final FilterItem filterItem = (FilterItem) v.getTag();
            FilterBusEvent busEvent = new FilterBusEvent();
            busEvent.setType(filterItem.getItemType());
            busEvent.setValue(filterItem.getItem());
            RxBus2.get().post(busEvent);
        });
    }
}
