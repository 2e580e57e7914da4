/*
 * Defines the key codes a controller message carries, pairing each key with a number in 1000–1013
 * or 1100–1101, and turns a received number back into its entry through getControllerType. A
 * number with no match becomes KEY_EVENT_DEFAULT.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 *
 * 消息信息三级键值对--控制类型  按键类型
 */
enum class MessageSignalLevel3Controller(var code: Int) {
    /**
     * Fallback result of the lookup; -1 has no check of its own and reaches this entry only
     * through the final return.
     */
    KEY_EVENT_DEFAULT(-1),

    //方向键
    KEY_DPAD_DOWN(1000),   //向下移动光标
    KEY_DPAD_UP(1001),     //向上移动光标
    KEY_DPAD_LEFT(1002),   //向左移动光标
    KEY_DPAD_RIGHT(1003),  //向右移动光标
    KEY_DPAD_CENTER_ENTER_OK(1004),    //默认中心 Enter  确定

    KEY_VOLUME_PLUS(1005),     //音量加
    KEY_VOLUME_MINUS(1006), //音量减
    KEY_HOME(1007),        //home键
    KEY_BACK(1008),        //返回键
    KEY_MENU(1009),        //菜单键
    KEY_POWER_OFF(1010),   //关机
    KEY_POWER_ON(1011),    //开机
    KEY_WAKE_UP_SCREEN(1012),  //唤醒亮屏
    KEY_PAGE_123(1013),        //进入123页
    KEY_PAGE_GO_BACK(1100),    //回退到上一页面
    KEY_PAGE_REMOTE_FIND(1101); //找寻遥控器页面


    companion object {
        /**
         * Compares the input against each entry's code in turn and returns the first match, so
         * 1100 gives KEY_PAGE_GO_BACK while 1050, in the gap before 1100, gives KEY_EVENT_DEFAULT.
         * A new entry needs its own check here or it is never returned.
         */
        fun getControllerType(code: Int): MessageSignalLevel3Controller {
            if (code == KEY_DPAD_CENTER_ENTER_OK.code) return KEY_DPAD_CENTER_ENTER_OK
            if (code == KEY_DPAD_DOWN.code) return KEY_DPAD_DOWN
            if (code == KEY_DPAD_LEFT.code) return KEY_DPAD_LEFT
            if (code == KEY_DPAD_RIGHT.code) return KEY_DPAD_RIGHT
            if (code == KEY_DPAD_UP.code) return KEY_DPAD_UP
            if (code == KEY_HOME.code) return KEY_HOME
            if (code == KEY_MENU.code) return KEY_MENU
            if (code == KEY_BACK.code) return KEY_BACK
            if (code == KEY_VOLUME_MINUS.code) return KEY_VOLUME_MINUS
            if (code == KEY_VOLUME_PLUS.code) return KEY_VOLUME_PLUS
            if (code == KEY_POWER_OFF.code) return KEY_POWER_OFF
            if (code == KEY_POWER_ON.code) return KEY_POWER_ON
            if (code == KEY_WAKE_UP_SCREEN.code) return KEY_WAKE_UP_SCREEN
            if (code == KEY_PAGE_123.code) return KEY_PAGE_123
            if (code == KEY_PAGE_GO_BACK.code) return KEY_PAGE_GO_BACK
            if (code == KEY_PAGE_REMOTE_FIND.code) return KEY_PAGE_REMOTE_FIND
            return KEY_EVENT_DEFAULT
        }
    }
}
