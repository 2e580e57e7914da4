/*
 * Wraps a setup reply: success first marks the owning MirrorSessionClient connected, then forwards
 * the result; errors are forwarded without touching connected.
 */
package com.dalsaria.dbcastsender

import com.google.gson.JsonElement

internal class ForwardingCallback(
    private val owner: MirrorSessionClient,
    private val target: SetupCallbackAdapter,
) : JsonResultCallback {

    override fun onResult(result: JsonElement?) {
        owner.connected = true
        target.onResult(result)
    }

    override fun onError(e: Throwable) {
        target.onError(e)
    }
}
