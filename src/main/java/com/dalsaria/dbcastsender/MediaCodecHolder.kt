package com.dalsaria.dbcastsender

import android.media.MediaCodec

/**
 * The encoder EncoderFactory made, or null when none could be made.
 */
class MediaCodecHolder {
    var codec: MediaCodec? = null
}
