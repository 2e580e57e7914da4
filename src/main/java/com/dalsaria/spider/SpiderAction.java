/*
 * Groups string action codes as constants in an annotation type. With SOURCE retention the
 * annotation itself is dropped at compile time. The implicitly public static final fields stay
 * usable as SpiderAction.CONNECT and so on, and being compile-time constants they are inlined, so
 * changing a value needs callers recompiled.
 */
package com.dalsaria.spider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpiderAction {
    String CONNECT = "connect";
    String IN = "in";
    String OUT = "out";
    String MOVE = "move";
    String DOUSB = "do_usb";
    String RECEIVE = "receive";
    String SEND = "send";
    String DEL = "del";
    String SELECT = "select";
    String INFO = "info";
    String CHANGEORDER = "change_order";
    String UNINSTALL_BTN = "uninstall_btn";
    String BACK = "back";
    String HIDETAB = "hide_tab";
    String CLICK = "click";
    String UNINSTALL = "uninstalled";
    String SHOW = "show";
    String CLEAR = "clear";
    String OPEN = "open";
    String UPDATED = "updated";
    String UPDATE = "update";
    String INSTALL = "installed";
    String CLOSE = "close";
    String EXCEPTION = "exception";
    String NOACTION = "";
    String UNKNOW = "";
}
