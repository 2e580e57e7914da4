package com.dalsaria.dbcastsender

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.projection.MediaProjection
import android.os.Build

/**
 * Captures what the phone plays (Android 10+, RECORD_AUDIO granted: capturePlayback) and feeds the
 * PCM to an AacEncoder, whose output goes to the session's audio packetizer. Without
 * capturePlayback nothing is recorded.
 */
class AudioCaptureSession(
    private val context: Context,
    private val config: AudioConfiguration,
    private val mediaProjection: MediaProjection,
    private val capturePlayback: Boolean,
) {
    var callback: ScreenCastSession? = null

    private var audioRecord: AudioRecord? = null
    private var encoder: AacEncoder? = null
    private var thread: Thread? = null

    @Volatile
    private var recording = false

    @SuppressLint("MissingPermission")
    fun startRecording() {
        if (!capturePlayback || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || recording) {
            return
        }
        try {
            val captureConfig = AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                .build()
            val bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channel, config.sampleFormat)
            val record = AudioRecord.Builder()
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(config.sampleFormat)
                        .setSampleRate(config.sampleRate)
                        .setChannelMask(config.channel)
                        .build()
                )
                .setBufferSizeInBytes(bufferSize * 2)
                .setAudioPlaybackCaptureConfig(captureConfig)
                .build()
            val aac = AacEncoder(config)
            aac.connectChecker = callback
            aac.prepareEncoder()
            audioRecord = record
            encoder = aac
            record.startRecording()
            recording = true
            thread = Thread({
                val buffer = ByteArray(bufferSize)
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) {
                        try {
                            aac.encodeFrame(buffer.copyOf(read))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (read < 0) {
                        break
                    }
                }
            }, "DbCastAudioCapture").also { it.start() }
        } catch (e: Exception) {
            e.printStackTrace()
            stopRecording()
        }
    }

    fun stopRecording() {
        recording = false
        try {
            audioRecord?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            thread?.join(500)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        thread = null
        audioRecord?.release()
        audioRecord = null
        encoder?.release()
        encoder = null
    }
}
