/*
 * Pairs a key with an optional string value and an int value, set through chained constructors.
 */
package com.dalsaria.mobile.sony.websocket.protocol.bean

open class BaseKVData {

    var key: String
    var vString: String? = null
    /**
     * Stays zero unless a constructor that takes an Int sets it.
     */
    var vInt: Int = 0

    constructor(key: String) {
        this.key = key
    }

    constructor(key: String, vst: String) : this(key) {
        vString = vst
    }

    constructor(key: String, vs: String, vi: Int) : this(key, vs) {
        vInt = vi
    }

    constructor(key: String, vi: Int) : this(key) {
        this.vInt = vi
    }
}
