/*
 * Holds the socket URL and the sender and receiver ids that FormatMsgBox reads when it formats
 * frames.
 */
package com.dalsaria.tv.sony.ws.mssage

import android.text.TextUtils

import java.io.Serializable

class WebSocketConfig : Serializable {

    var socketUrl :String?=null
    var fromId :String?=null
    var toId :String?=null
    /**
     * Ready needs a non-empty URL and fromId; toId may stay empty because callers can pass it per
     * message.
     */
    fun isReady():Boolean{
        if (TextUtils.isEmpty(socketUrl)){
            return false
        }
        if (TextUtils.isEmpty(fromId)){
            return false
        }
        return true
    }

    override fun toString(): String {
        return "WebSocketConfig{" +
                "socketUrl='" + socketUrl + '\'' +
                ", fromId='" + fromId + '\'' +
                ", toId='" + toId + '\'' +
                '}'
    }


}
