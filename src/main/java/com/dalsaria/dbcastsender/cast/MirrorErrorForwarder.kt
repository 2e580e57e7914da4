package com.dalsaria.dbcastsender.cast

import com.dalsaria.dbcastsender.ScreenListener

/**
 * Reports screen failures as mirror errors. For example, code 5 becomes "cast error:5".
 */
internal class MirrorErrorForwarder(private val callback: MirrorCallbackProxy) : ScreenListener {

    override fun onRtpConnectFailed() {
        callback.onMirrorError(Exception("connect  remote rtp failed"))
    }

    override fun onCastError(code: Int) {
        callback.onMirrorError(Exception("cast error:$code"))
    }
}
