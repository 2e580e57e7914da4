/*
 * Describes a screen-sync action through its page name and URI path, tab and page data as JSON
 * strings, extras with any value type, row and column indexes and a service code. Every field is
 * nullable and starts as null.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

import java.io.Serializable

class MessageSignalLevel3ScreenSyncActionData : IdentityData(), Serializable {
    var pageName: String?=null
    var tabJson: String?=null
    var pageUriPath: String?=null
    var pageDataJson: String?=null
    var extraDatas: Map<String, Any>? = null
    var rowIndex: Int?=null
    var columnIndex: Int?=null
    var serviceCode: Int?=null

    override fun toString(): String {
        return "MessageSignalLevel3ScreenSyncActionData(pageName=$pageName, tabJson=$tabJson, pageUriPath=$pageUriPath, pageDataJson=$pageDataJson, extraDatas=$extraDatas, rowIndex=$rowIndex, columnIndex=$columnIndex)"
    }

}
