/*
 * Base class for dialog event handlers. process stores the caller's input as request and delegates
 * to handle, which fills the output in place. process always returns null, so results travel only
 * through output and the session.
 */
package com.quavador.libprocessor.event;

import org.json.JSONObject;

public abstract class BaseEventHandler {
    /**
     * 0 means normal and 1 means one-shot. DialogController2.setHandlerMode sets it on every
     * handler.
     */
    protected int mode = 0;
    protected JSONObject request;

    public abstract void handle(SessionState session, JSONObject output, String message) throws Exception;

    public final JSONObject process(SessionState session, JSONObject output, String message, JSONObject input) throws Exception {
        request = input;
        handle(session, output, message);
        return null;
    }

    public final void setMode(int m) {
        mode = m;
    }

    protected final boolean isNormalMode() {
        return 0 == mode;
    }

    protected final boolean isOneShotMode() {
        return 1 == mode;
    }
}
