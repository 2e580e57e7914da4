/*
 * Classifies the first-level command string of a server-sent message as an enum constant.
 * getSignalLevel1Type compares the string against each constant's text by exact equality and falls
 * back to UNKNOW. Each of the ten non-UNKNOW constants has a branch, so every text maps back to
 * its own constant.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

// 用来记录服务下发过来的信令的一级分类
enum class MessageSignalLevel1 constructor(val text: String) {
    UNKNOW("unknow"),//未识别命令
    /**
     * "login_out" begins with "login", but the lookup compares whole strings, so testing
     * WAN_MSG_COMMAND_LOGIN first still leaves "login_out" mapped here.
     */
    WAN_MSG_COMMAND_LOGIN_OUT("login_out"),//未上报登出登录
    WAN_MSG_COMMAND_LOGIN("login"),//登录信息
    WAN_MSG_COMMAND_UPDATE_TAB("update_tab"), //刷新
    WAN_MSG_COMMAND_MESSAGE("message"),  //登录  ,升级命令等
    WAN_MSG_COMMAND_REMOTE("remote"), //一些遥控器命令
    WAN_MSG_COMMAND_BUY_VIP("buy_vip_success"), //购买会员成功
    WAN_MSG_COMMAND_WIDGET_UP("widget_update"), // WIDGET更新
    WAN_MSG_COMMAND_KICK_ROLE("kick_role"), // 解绑角色信息
    WAN_MSG_COMMAND_PULL_UPCOMMING("pull_upcomming"),
    WAN_MSG_COMMAND_SPORT_APPT("sport_appt"); // 宝贝训练计划服务结果通知

    companion object {
        /**
         * The match is case-sensitive. For example, "buy_vip_success" returns
         * WAN_MSG_COMMAND_BUY_VIP, while "buy_vip" or "LOGIN" returns UNKNOW.
         */
        fun getSignalLevel1Type(text: String): MessageSignalLevel1 {
            if (text == WAN_MSG_COMMAND_LOGIN.text) {
                return WAN_MSG_COMMAND_LOGIN
            } else if (text == WAN_MSG_COMMAND_LOGIN_OUT.text) {
                return WAN_MSG_COMMAND_LOGIN_OUT
            } else if (text == WAN_MSG_COMMAND_MESSAGE.text) {
                return WAN_MSG_COMMAND_MESSAGE
            } else if (text == WAN_MSG_COMMAND_REMOTE.text) {
                return WAN_MSG_COMMAND_REMOTE
            } else if (text == WAN_MSG_COMMAND_UPDATE_TAB.text) {
                return WAN_MSG_COMMAND_UPDATE_TAB
            } else if (text == WAN_MSG_COMMAND_BUY_VIP.text) {
                return WAN_MSG_COMMAND_BUY_VIP
            } else if (text == WAN_MSG_COMMAND_KICK_ROLE.text){
                return WAN_MSG_COMMAND_KICK_ROLE
            } else if(text == WAN_MSG_COMMAND_WIDGET_UP.text) {
                return WAN_MSG_COMMAND_WIDGET_UP;
            } else if(text == WAN_MSG_COMMAND_PULL_UPCOMMING.text) {
                return WAN_MSG_COMMAND_PULL_UPCOMMING;
            } else if(text == WAN_MSG_COMMAND_SPORT_APPT.text) {
                return WAN_MSG_COMMAND_SPORT_APPT;
            } else {
                return UNKNOW
            }
        }
    }
}
