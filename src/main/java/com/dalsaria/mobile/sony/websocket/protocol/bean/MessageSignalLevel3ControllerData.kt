/*
 * Carries a controller signal with one nullable description, besides what IdentityData supplies.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3ControllerData : IdentityData(), Serializable {

    var des: String? = null

    override fun toString(): String {
        return "MessageSignalLevel3ControllerData(des=$des)"
    }
}
