package com.dalsaria.dbcastsender

import android.text.TextUtils

import java.util.Locale

object MimeTypeUtils {

    // 图片扩展名列表
    private val IMAGE_EXTENSIONS = mutableListOf(
        "jpg", "jpeg", "gif", "png", "bmp", "webp", "tiff", "tif",
        "tga", "exif", "fpx", "svg", "cdr", "pcd", "dxf", "ufo", "heic"
    )

    // 视频扩展名列表
    private val VIDEO_EXTENSIONS = mutableListOf(
        "mpeg", "mp4", "mov", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "avi", "divx", "divx",
        "asf", "flv", "mkv", "mpg", "rmvb", "rm", "wmv", "m2t", "mts", "ts", "m2p", "vob",
        "mkv", "divx", "xvid", "mov", "rmvb", "rv", "3g2", "pmp", "tp", "trp", "rm", "webm",
        "m2ts", "ssif", "mpe", "m3u8", "iso", "bdmv", "m4v", "m2v", "mka", "mplt", "vob",
        "f4v", "swf", "ogv"
    )

    // 音频扩展名列表
    private val AUDIO_EXTENSIONS = mutableListOf(
        "mp3", "m4a", "mka", "m3u", "pls", "wav", "amr", "awb", "flac", "mid", "xmf",
        "rtttl", "rtx", "ota", "wma", "ra", "aac", "ogg", "pcm", "ac3", "ec3", "dtshd",
        "ra", "wav", "cd", "amr", "mp2", "ape", "dts", "flac", "midi", "mid"
    )

    /**
     * 获取 MIME 类型
     *
     * @param url 资源链接
     * @return MIME 类型字符串，若无法确定则返回默认类型
     */
    fun getMimeType(url: String?): String {

        if (!TextUtils.isEmpty(url)) {
            var mimeType: String? = ""
            val lastDotIndex = url!!.lastIndexOf(".")
            if (lastDotIndex != -1) { // 如果找到了 "."
                val extension = url.substring(lastDotIndex + 1).substringBefore('?').substringBefore('#') // 获取扩展名
                val lowerCaseExtension = extension.lowercase(Locale.ROOT) // 转换为小写

                if (IMAGE_EXTENSIONS.contains(lowerCaseExtension)) {
                    mimeType = "image/*" // 确定为图片类型
                } else if (VIDEO_EXTENSIONS.contains(lowerCaseExtension)) {
                    mimeType = "video/*" // 确定为视频类型
                } else if (AUDIO_EXTENSIONS.contains(lowerCaseExtension)) {
                    mimeType = "audio/*" // 确定为音频类型
                }
            }

            if (mimeType!!.isNotEmpty()) {
                return mimeType
            }
        }

        // A null or empty url, a url with no dot, or an unknown extension all give text/plain.
        return "text/plain"
    }
}
