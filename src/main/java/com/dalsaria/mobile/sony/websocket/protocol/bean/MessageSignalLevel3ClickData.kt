/*
 * Carries a click signal's router JSON, target package name and extra string pairs, on top of the
 * fields inherited from IdentityData.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3ClickData: IdentityData(), Serializable {
    var routerJson: String? = null

    var packageName: String? = null

    var extraDatas: MutableMap<String,String>? = null

    override fun toString(): String {
        return "MessageSignalLevel3ClickData(routerJson=$routerJson, packageName=$packageName, extraDatas=$extraDatas)"
    }
}
