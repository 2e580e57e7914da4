/*
 * Routes to a page by jump-type code and reports the outcome as a boolean.
 */
package com.dalvobex.controller.ui.handler;

public interface ControllerActivityJumpHandler {
    boolean jumpByType(int jumpType);
}
