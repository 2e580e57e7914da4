package com.dalsaria.dbcastsender

import android.media.AudioFormat
import android.media.MediaCodecInfo
import android.media.MediaFormat

/**
 * Audio capture and AAC encode parameters. The default matches the ADTS header AacRtpPacketizer
 * writes: AAC-LC, 44.1 kHz, two channels.
 */
data class AudioConfiguration(
    val mime: String,
    val sampleRate: Int,
    val channelCount: Int,
    val aacProfile: Int,
    val bitrate: Int,
    val channel: Int,
    val sampleFormat: Int,
) {
    companion object {
        fun createDefault() = AudioConfiguration(
            MediaFormat.MIMETYPE_AUDIO_AAC,
            44100,
            2,
            MediaCodecInfo.CodecProfileLevel.AACObjectLC,
            128000,
            AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
    }
}
