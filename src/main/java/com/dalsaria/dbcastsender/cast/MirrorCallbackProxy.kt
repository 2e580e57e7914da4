/*
 * A MirrorCallback that runs stopCallback on an error or a stop and then forwards every event to
 * an optional delegate. Each step has its own try/catch that prints the exception, so a throwing
 * stop action still lets the delegate be notified.
 */
package com.dalsaria.dbcastsender.cast

class MirrorCallbackProxy(private val stopCallback:()->Unit) : DbCastManager.MirrorCallback{
    /**
     * While this is null, onMirrorError and onMirrorStop still run stopCallback, but no listener
     * hears any event.
     */
    var delegate: DbCastManager.MirrorCallback?=null


    override fun onMirrorError(e: Throwable) {
        try {
            stopCallback.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            delegate?.onMirrorError(e)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMirrorStart() {
        try {
            delegate?.onMirrorStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMirrorStop() {
        try {
            stopCallback.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            delegate?.onMirrorStop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
