/*
 * Event handler for the main guard screen; GuardItemUseChartBindingImpl calls only backToday, from
 * its click listener.
 */
package com.dalsaria.mobile.sony.guard.ui.action;

import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

public interface GuardMainEvent {
    void backToday();
    void onDayChange(WeekUseTime weekUseTime, int position);
    @Deprecated
    void onChangeRole();
    @Deprecated
    void onLockDevice();

}
