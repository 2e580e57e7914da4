/*
 * Callback contract for remote-control input, one method per button or action: direction keys,
 * center, OK and long OK, speech, navigation, volume and power.
 */
package com.dalsaria.mobile.sony.common;

public interface ControllerButtonEventHandler {
     void onUpClick();

     void onRightClick();

     void onLeftClick();

     void onDownClick();

     void onCenterClick();

     void onOkClick();

     void onLongOkClick();

    void onSpeech();

    void key123();

    void goBack();

     void goHome();

     void menu();

     void onVolumeUp();

     void onVolumeDown();

     void devicePower();
}
