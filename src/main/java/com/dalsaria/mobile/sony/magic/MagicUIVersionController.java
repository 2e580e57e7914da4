/*
 * Checks the connected TV's code against a fixed threshold for each home UI level, answering false
 * when no device is connected.
 */
package com.dalsaria.mobile.sony.magic;

import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

/**
 * 魔法UI版本管理
 */

public class MagicUIVersionController {
    public static boolean isHomeUIv1_6()
    {
        if(SendMessageManager.getInstance().getDeviceConnect() == null)
            return false;
        return SendMessageManager.getInstance().getDeviceConnect().getTvCode() >= 400;
    }


    public static boolean isHomeUIv1_7()
    {
        if(SendMessageManager.getInstance().getDeviceConnect() == null)
            return false;
        // For example, TV code 500 passes the 1.6 check but fails this one.
        return SendMessageManager.getInstance().getDeviceConnect().getTvCode() >= 610;
    }
}
