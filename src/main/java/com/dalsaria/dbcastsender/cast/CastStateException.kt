/*
 * Exception with a numeric state code and an optional message.
 */
package com.dalsaria.dbcastsender.cast

/**
 * 自定义异常，用于表示投屏状态错误
 */
class CastStateException(val code: Int, val msg: String? = null) : Exception(msg) {

    companion object {
        const val OPERATION_IN_PROGRESS: Int = 1
    }
}
