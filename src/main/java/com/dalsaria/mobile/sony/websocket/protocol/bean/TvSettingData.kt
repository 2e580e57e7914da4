/*
 * Holds TV settings as four SystemData lists and several nullable Int states.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

open class TvSettingData : Serializable {

    var exInputData: List<SystemData>? = null
    var pictureModeData: List<SystemData>? = null
    var soundData: List<SystemData>? = null
    var navData: List<SystemData>? = null
    /**
     * Starts at -1, while the other Int settings start at zero.
     */
    var energyModel: Int? = -1
    //light 屏幕强度
    var light: Int? = 0
    //netWaker 网络待机
    var netWaker: Int? = 0
    var unPowerStatus: Int? = 0
}
