/*
 * Wraps a lazily created list of messages; addItem prepends, so the newest item is at index 0.
 */
package com.dalsaria.tv.sony.ws.bean

import java.io.Serializable

class BaseWSMsgList : Serializable {
    var items: MutableList<BaseWSMsg>? = null

    fun addItem(item: BaseWSMsg) {
        if (null == items) {
            items = mutableListOf()
        }
        items?.add(0, item)
    }
}
