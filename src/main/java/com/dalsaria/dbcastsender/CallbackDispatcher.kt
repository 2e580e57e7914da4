/*
 * Fans each intent and each error out to every handler in the listeners set, so a handler added
 * twice still receives each call once.
 */
package com.dalsaria.dbcastsender

import android.content.Intent

class CallbackDispatcher : CastCommandHandler {

    val listeners = mutableSetOf<CastCommandHandler>()

    override fun dispatchIntent(intent: Intent) {
        listeners.forEach {
            it.dispatchIntent(intent)
        }
    }

    override fun dispatchError(errorMsg: String) {
        listeners.forEach {
            it.dispatchError(errorMsg)
        }
    }
}
