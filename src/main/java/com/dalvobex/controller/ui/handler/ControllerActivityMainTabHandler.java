/*
 * Callbacks for switching the main activity among its five tab targets.
 */
package com.dalvobex.controller.ui.handler;

public interface ControllerActivityMainTabHandler {
    void jumpSubscribe();
    void jumpMain();
    void jumpTools();
    void jumpScreenCast();
    void jumpMine();
}
