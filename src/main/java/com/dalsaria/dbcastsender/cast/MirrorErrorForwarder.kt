/*
 * Turns screen listener failures into exceptions for the mirror listener; a cast error keeps its
 * numeric code in the message.
 */
package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.ScreenListener

internal class MirrorErrorForwarder(val mirrorListener: MirrorCallbackProxy) : ScreenListener {

    override fun onRtpConnectFailed() {
        mirrorListener.onMirrorError(Exception("connect  remote rtp failed"))
    }

    override fun onCastError(code: Int) {
        mirrorListener.onMirrorError(Exception("cast error:$code"))
    }
}
