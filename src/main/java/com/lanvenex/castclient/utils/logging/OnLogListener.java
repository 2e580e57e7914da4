/*
 * Receives CLog output through one method per log level, with messages already prefixed.
 */
package com.lanvenex.castclient.utils.logging;

public interface OnLogListener {
    void v(String tag, String msg);
    void d(String tag, String msg);
    void i(String tag, String msg);
    void w(String tag, String msg);
    void e(String tag, String msg);
}
