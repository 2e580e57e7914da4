/*
 * Defines the third-level connection signals as enum constants, each carrying an integer code in
 * 2001 to 2027, with CONNECT_DEFAULT_UNKNOW at -1 as the fallback. getConnectType in the companion
 * decodes a received number by comparing it with each constant's code in turn. It returns the
 * first constant that is equal, or the fallback when none is.
 */
package com.dalsaria.mobile.sony.websocket.protocol.signal

/**
 * 用于标识某一类操作的第三级信令
 *
 *  关于连接相关。连接 断开 重连 等等等等。
 */
enum class MessageSignalLevel3Connect(var code: Int) {

    /**
     * -1 has no branch of its own, so it reaches the else and still decodes back to this constant.
     */
    CONNECT_DEFAULT_UNKNOW(-1),
    CONNECT_QR(2001),
    CONNECT_RESPONSE(2002),
    CONNECT_RE(2003),
    CONNECT_OUR_RE(2004),//websocket，重新创建
    CONNECT_SUCCESS(2005),
    CONNECT_FAIL(2006),
    CONNECT_CHECK_ONLINE(2007),
    CONNECT_OUT_ONLINE(2008),//websocket，响应
    CONNECT_KICK_OUT(2009),//websocket，让对方退出连接
    /**
     * Declared ahead of 2010 to 2012, so ordinal and code diverge: this constant has ordinal 10
     * but code 2013. Decode numbers with getConnectType, not by position in values().
     */
    CONNECT_KICK_OUT_RESPONSE(2013),//对方让我退出
    CONNECT_DEVICE_UNBINDER(2010),
    CONNECT_DEVICE_UNBINDER_OUT(2012),//websocket，回复设备解绑
    CONNECT_DEVICE_UNKNOW(2011),//设备未知数据
    /**
     * From here on, the ordinal and code minus 2000 agree again, through 2027.
     */
    CONNECT_CHECK_KEEP_CONNECTED(2014),///保持连接，前台
    CONNECT_CHECK_KEEP_CONNECTED_OUT(2015),//保持连接，后台
    CONNECT_DISCONNECTED(2016),//已经断开连接了，后台
    CONNECT_DEVICE_UPDATE(2017),//设备升级，让对方知道我升级了
    CONNECT_LAN_UNREACHABLE(2018),//连接网络不可达（电视）
    CONNECT_AUTHORITY_REQUEST(2019),//权限请求
    CONNECT_AUTHORITY_RETURN(2020),//权限返回
    CONNECT_GET_SCREEN_STATUS(2021),//获取锁屏状态
    CONNECT_PUT_SCREEN_STATUS(2022),//设置锁屏状态 是否需要密码
    CONNECT_PUT_LOCK_SCREEN(2023),//立即锁屏
    CONNECT_SET_PIN_CODE(2024),//输入锁屏密码
    CONNECT_SET_PIN_CODE_RE(2025),//密码是否正确返回
    CONNECT_NOTFIY_LOCK_STATUS(2026),//用来刷新App锁屏状态
    CONNECT_NOTFIY_TV_ONLINE(2027),//tv端连接状态检测


    ;

    companion object {
        /**
         * Never returns null. For example, 2005 returns CONNECT_SUCCESS, while 2028 or 0 match
         * nothing and return CONNECT_DEFAULT_UNKNOW.
         */
        fun getConnectType(code: Int): MessageSignalLevel3Connect {
            return when (code) {
                // The branch order differs from the declaration order, since FAIL is tested before
                // SUCCESS. The first equal code wins, and with the codes as declared, all
                // distinct, the order does not change the result.
                CONNECT_FAIL.code -> CONNECT_FAIL
                CONNECT_SUCCESS.code -> CONNECT_SUCCESS
                CONNECT_QR.code -> CONNECT_QR
                CONNECT_RESPONSE.code -> CONNECT_RESPONSE
                CONNECT_RE.code -> CONNECT_RE
                CONNECT_OUR_RE.code -> CONNECT_OUR_RE
                CONNECT_CHECK_ONLINE.code -> CONNECT_CHECK_ONLINE
                CONNECT_OUT_ONLINE.code -> CONNECT_OUT_ONLINE
                CONNECT_KICK_OUT.code -> CONNECT_KICK_OUT
                CONNECT_DEVICE_UNBINDER.code -> CONNECT_DEVICE_UNBINDER
                CONNECT_DEVICE_UNKNOW.code -> CONNECT_DEVICE_UNKNOW
                CONNECT_KICK_OUT_RESPONSE.code -> CONNECT_KICK_OUT_RESPONSE
                CONNECT_DEVICE_UNBINDER_OUT.code -> CONNECT_DEVICE_UNBINDER_OUT
                CONNECT_CHECK_KEEP_CONNECTED.code -> CONNECT_CHECK_KEEP_CONNECTED
                CONNECT_CHECK_KEEP_CONNECTED_OUT.code -> CONNECT_CHECK_KEEP_CONNECTED_OUT
                CONNECT_DISCONNECTED.code -> CONNECT_DISCONNECTED
                CONNECT_DEVICE_UPDATE.code -> CONNECT_DEVICE_UPDATE
                CONNECT_LAN_UNREACHABLE.code -> CONNECT_LAN_UNREACHABLE
                CONNECT_AUTHORITY_REQUEST.code -> CONNECT_AUTHORITY_REQUEST
                CONNECT_AUTHORITY_RETURN.code -> CONNECT_AUTHORITY_RETURN
                CONNECT_GET_SCREEN_STATUS.code -> CONNECT_GET_SCREEN_STATUS
                CONNECT_PUT_SCREEN_STATUS.code -> CONNECT_PUT_SCREEN_STATUS
                CONNECT_PUT_LOCK_SCREEN.code -> CONNECT_PUT_LOCK_SCREEN
                CONNECT_SET_PIN_CODE.code -> CONNECT_SET_PIN_CODE
                CONNECT_SET_PIN_CODE_RE.code -> CONNECT_SET_PIN_CODE_RE
                CONNECT_NOTFIY_LOCK_STATUS.code -> CONNECT_NOTFIY_LOCK_STATUS
                // A constant added after CONNECT_NOTFIY_TV_ONLINE needs a branch here too;
                // otherwise its code decodes as CONNECT_DEFAULT_UNKNOW.
                CONNECT_NOTFIY_TV_ONLINE.code -> CONNECT_NOTFIY_TV_ONLINE
                else -> {
                    CONNECT_DEFAULT_UNKNOW
                }
            }
        }
    }
}
