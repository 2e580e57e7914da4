package com.dalsaria.dbcastsender

import android.media.MediaCodec
import java.nio.ByteBuffer

/**
 * Events of the encoder and the RTP connection of a mirroring session.
 */
interface CastEventListener {
    fun onVideoEncoded(bb: ByteBuffer, bi: MediaCodec.BufferInfo)
    fun onCastError(code: Int)
    fun onRtpConnected()
    fun onRtpConnectionFailed(reason: String)
    fun onRtpConnectionStarted(ip: String, port: Int)
}
