/*
 * Requests the system's screen-capture permission and passes the outcome to the handlers in
 * dispatcher. requestProjection() launches the consent screen from the given TransparentActivity
 * with request code 1019. That activity's onActivityResult must be forwarded to onActivityResult()
 * here, which dispatches the granted intent or an error message. isProjectionRequested is true
 * between a successful launch and the forwarded result.
 */
package com.dalsaria.dbcastsender

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.util.Log

import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity

class MediaProjectionRequester {

    private val tag = "Q"

    var isProjectionRequested = false

    val dispatcher = CallbackDispatcher()


    companion object {
        // A single instance is shared per process and created on first access under a lock.
        val instance: MediaProjectionRequester by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MediaProjectionRequester()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The flag is cleared for any request code, so an unrelated result also marks the request
        // as finished.
        isProjectionRequested = false
        // 1019 is the request code used for the screen capture permission
        if (requestCode == 1019) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                dispatcher.dispatchIntent(data)
            } else {
                // 失败回调
                dispatcher.dispatchError("User denied media projection permission")
            }
        }
    }

    fun requestProjection(activity: TransparentActivity) {
        Log.d(tag, "startMediaProjection: ")
        try {
            val mediaProjectionManager =
                activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // On API 34 and later, the intent is built with a config limited to the default
            // display.
            val permission: Intent? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val createConfigForDefaultDisplay = MediaProjectionConfig.createConfigForDefaultDisplay()
                mediaProjectionManager.createScreenCaptureIntent(createConfigForDefaultDisplay)
            } else {
                mediaProjectionManager.createScreenCaptureIntent()
            }
            activity.startActivityForResult(permission!!, 1019)
            // The flag is set only after the launch call returns. If anything above throws, the
            // flag stays unchanged and handlers receive an error instead.
            isProjectionRequested = true
        } catch (e: Exception) {
            e.printStackTrace()
            dispatcher.dispatchError("Start media projection failed: ${e.message}")
        }
    }




}
