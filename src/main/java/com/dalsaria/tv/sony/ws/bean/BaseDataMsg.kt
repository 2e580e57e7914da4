package com.dalsaria.tv.sony.ws.bean

import java.io.Serializable

class BaseDataMsg : Serializable {
    var command: String? = null
    var value: String? = null
}
