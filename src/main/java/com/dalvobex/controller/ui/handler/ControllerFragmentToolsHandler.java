/*
 * Single callback a tools fragment raises when its device entry is clicked.
 */
package com.dalvobex.controller.ui.handler;

public interface ControllerFragmentToolsHandler {
    void onDeviceClick();
}
