/*
 * Decoder limits: a mime type with its maximum decode width and height.
 */
package com.dalsaria.dbcastsender.discover

data class MirrorDecodeInfo(
    val mime: String,
    val maxDecodeWidth: Int,
    val maxDecodeHeight: Int
)
