/*
 * Holds one media item's playback snapshot: a state string drawn from the companion constants,
 * plus position, duration and rate. State starts as idle and rate as 1.0.
 */
package com.dalsaria.dbcastsender.mediacast

data class DbCastMediaPlayStateInfo(
    val mediaId:String? =  null,
    var state: String = STATE_IDLE,
    var position: Long = 0,
    var duration: Long = 0,
    var rate: Float = 1.0f
) {
    companion object {
        const val STATE_LOADING = "loading"
        const val STATE_SEEKING = "seeking"
        const val STATE_PLAYING = "playing"
        const val STATE_PAUSE = "pause"
        const val STATE_STOP = "stop"
        const val STATE_END = "end"
        const val STATE_IDLE = "idle"
    }
}
