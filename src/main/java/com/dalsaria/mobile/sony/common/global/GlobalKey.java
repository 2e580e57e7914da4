/*
 * Shared string key constants, here the user info key.
 */
package com.dalsaria.mobile.sony.common.global;

public class GlobalKey {
    public static final String USER_INFO = "user_info";
}
