/*
 * Adds voice, TV settings, search input and connection-status actions to the inherited button
 * event callbacks.
 */
package com.dalvobex.controller.ui.handler;

import com.dalsaria.mobile.sony.common.ControllerButtonEventHandler;

public interface ControllerActivityEventHandler extends ControllerButtonEventHandler{
    void voice();
    void onTVSet();
    void searchInput();
    void connectStatus();
}
