/*
 * Receives media play state updates; the state may be null.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.mediacast.DbCastMediaPlayStateInfo

interface OnMediaPlayStateListener {
    fun onMediaPlayState(state: DbCastMediaPlayStateInfo?)
}
