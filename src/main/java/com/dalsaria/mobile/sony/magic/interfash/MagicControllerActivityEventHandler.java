/*
 * Controller-button event handler type for magic activities, adding no methods.
 */
package com.dalsaria.mobile.sony.magic.interfash;

import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;

public interface MagicControllerActivityEventHandler extends ControllerButtonEventHandler {

}
