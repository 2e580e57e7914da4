package com.dalsaria.dbcastsender

/**
 * Video encode parameters: size, frame rate, bitrate and I-frame interval (seconds).
 */
data class VideoConfiguration(
    var width: Int = 0,
    var height: Int = 0,
    var maxFps: Int = 30,
    var bitRate: Int = 0,
    var ifi: Int = 5,
)
