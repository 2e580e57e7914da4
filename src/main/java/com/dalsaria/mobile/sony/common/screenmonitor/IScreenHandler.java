/*
 * Screen off and on callbacks, plus the state codes used when dispatching them.
 */
package com.dalsaria.mobile.sony.common.screenmonitor;

public interface IScreenHandler {
    int SCREEN_OFF = 0;
    int SCREEN_ON = 1;

    void onScreenOff();

    void onScreenOn();


}
