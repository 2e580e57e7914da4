/*
 * Pairs a request's callback with its scheduled timeout task; requestPath is taken but not stored,
 * and resultCallback returns the callback as a JsonResultCallback.
 */
package com.dalsaria.dbcastsender

import java.util.concurrent.ScheduledFuture

internal class PendingRequest(requestPath: String, callback: MainThreadCallback, scheduledFuture: ScheduledFuture<*>) {
    val callback: MainThreadCallback
    val timeoutTask: ScheduledFuture<*>

    init {
        this.callback = callback
        this.timeoutTask = scheduledFuture
    }

    fun resultCallback(): JsonResultCallback {
        return callback
    }
}
