package com.dalsaria.dbcastsender

import android.content.Intent

/**
 * Outcome of the screen-capture consent: the granted intent, or an error text.
 */
interface CastCommandHandler {
    fun dispatchIntent(intent: Intent)
    fun dispatchError(errorMsg: String)
}
