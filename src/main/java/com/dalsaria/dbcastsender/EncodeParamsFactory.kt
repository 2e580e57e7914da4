/*
 * Derives the mirroring encoder's output size and bit rate from the screen size, its rotation and
 * the receiver's reported limits. The frame is swapped for 90 or 270 degrees, then scaled by one
 * factor that keeps its aspect ratio inside the smaller of the receiver maximum and its H.264
 * decoder maximum. The bit rate follows the resulting pixel count, and frame rate and key-frame
 * interval are fixed.
 */
package com.dalsaria.dbcastsender

import com.dalsaria.dbcastsender.discover.DbCastRemoteDeviceInfo
import kotlin.math.min
import kotlin.math.roundToInt

object EncodeParamsFactory {

    /**
     * 根据屏幕尺寸、旋转角度和设备信息智能计算编码参数
     *
     * @param screenW 屏幕宽度（像素，未考虑旋转前的原始宽）
     * @param screenH 屏幕高度（像素，未考虑旋转前的原始高）
     * @param rotateAngle 屏幕旋转角度：0、90、180、270
     * @param deviceInfo 投屏目标设备信息
     * @return 适配后的编码参数
     */
    fun computeEncodeParams(screenW: Int, screenH: Int, rotateAngle: Int, deviceInfo: DbCastRemoteDeviceInfo?): VideoConfiguration {
        val mirrorCastInfo = deviceInfo?.castInfo?.mirrorCastInfo
        val mirrorDecodeInfos = mirrorCastInfo?.mirrorDecodeInfos
        // Without receiver info the limits fall back to 720x1280 and 1920x1080.
        val deviceMaxWidth = mirrorCastInfo?.maxWidth ?: 720
        val deviceMaxHeight = mirrorCastInfo?.maxHeight ?: 1280
        var decoderMaxWidth = 1920
        var decoderMaxHeight = 1080
        if (mirrorDecodeInfos != null) {
            // If several entries are video/avc, the last one wins.
            for (info in mirrorDecodeInfos) {
                if (info.mime == "video/avc") {
                    decoderMaxWidth = info.maxDecodeWidth
                    decoderMaxHeight = info.maxDecodeHeight
                }
            }
        }
        val (encWidth, encHeight) = if (rotateAngle == 90 || rotateAngle == 270) Pair(screenH, screenW) else Pair(screenW, screenH)
        val targetMaxWidth = minOf(deviceMaxWidth, decoderMaxWidth)
        val targetMaxHeight = minOf(deviceMaxHeight, decoderMaxHeight)
        val ratioW = targetMaxWidth.toDouble() / encWidth
        val ratioH = targetMaxHeight.toDouble() / encHeight
        // The smaller ratio makes both sides fit: 1080x2400 at 0 degrees with no receiver info
        // gives targets 720x1080 and ratios 0.667 and 0.45, so 486x1080.
        val ratio = minOf(ratioW, ratioH)
        val outWidth = (encWidth * ratio).roundToInt().coerceAtLeast(1)
        val outHeight = (encHeight * ratio).roundToInt().coerceAtLeast(1)
        val movingCharacter = outWidth * outHeight
        // Frames of at least 1280x720 pixels get factor 4, smaller ones 8; 486x1080 is 524880
        // pixels, giving 4199040, below the 8294400 cap.
        val bitRatePerPixel = if (movingCharacter >= 1280 * 720) 4 else 8
        val maxBitRate = 3840 * 2160
        val finalBitRate = min(movingCharacter * bitRatePerPixel, maxBitRate)
        val codecConfig = VideoConfiguration()
        codecConfig.width = outWidth
        codecConfig.height = outHeight
        codecConfig.maxFps = 30
        codecConfig.bitRate = finalBitRate
        codecConfig.ifi = 5
        return codecConfig
    }
}
