/*
 * Generic message envelope with routing ids, optional result code and error text, and a payload of
 * type T.
 */
package com.dalsaria.dbcastsender.cast.msg

data class WsMsg<T>(
        /*
        request
        response
         */
        val type: String,
        val method: String?,
        val requestId: String?,
        val sessionId: String?,
        val code: Int? = null,
        val errorMsg: String? = null,
        val data: T? = null
) {
    companion object {
        const val MSG_REQUEST = "request"
        const val MSG_RESPONSE = "response"
    }
}
