/*
 * Keeps a map from keys to listeners, holding at most one listener per key, so callers can
 * register, look up, replace or drop callbacks by key.
 */
package com.dalvobex.controller.screencast.callbackholder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BaseCallbackHolder<KEY, LISTENER> implements Serializable {
    private Map<KEY, LISTENER> rules = new HashMap<>();


    /**
     * A null listener is ignored, so it never clears an existing entry; removeRule does that.
     */
    public void putRule(KEY key, LISTENER listener) {

        if (listener == null) {
            return;
        }
        rules.put(key, listener);
    }

    public LISTENER getRules(KEY key) {

        if (rules == null || rules.isEmpty()) {
            return null;
        }
        return rules.get(key);
    }

    public void removeRule(KEY key) {

        if (getRules(key) == null) {
            return;
        }
        rules.remove(key);
    }

    /**
     * Clears every key first, so afterwards only this rule remains, or none if the listener is
     * null.
     */
    public void resetRule(KEY key, LISTENER listener) {

        clear();
        putRule(key, listener);
    }

    public Map<KEY, LISTENER> getRules() {
        return rules;
    }

    public boolean isEmpty() {

        return rules == null || rules.isEmpty();
    }

    public void clear() {
        rules.clear();
    }
}
