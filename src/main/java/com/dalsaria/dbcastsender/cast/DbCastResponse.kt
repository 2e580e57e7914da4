/*
 * Generic envelope with a code (default 0), a message (default empty) and typed data.
 */
package com.dalsaria.dbcastsender.cast

data class DbCastResponse<T>(val code: Int = 0, val msg: String? = "", val data: T)
