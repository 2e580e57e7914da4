/*
 * Video codec MIME type, frame size and frame rate for mirror start.
 */
package com.dalsaria.dbcastsender.cast

data class MirrorVideoEncodeInfo(val mime: String, val width: Int, val height: Int, val fps: Int)
