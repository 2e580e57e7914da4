/*
 * Gson type token for WsMsg with its payload kept as raw JSON.
 */
package com.dalsaria.dbcastsender.cast.msg

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class WsMsgJsonType : TypeToken<WsMsg<JsonElement>>()
