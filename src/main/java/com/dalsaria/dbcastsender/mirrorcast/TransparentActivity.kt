/*
 * Records the current screen size, then hands itself to MediaProjectionRequester to ask for screen
 * projection. The projection result comes back through onActivityResult, is forwarded to that
 * shared requester, and the activity then finishes.
 */
package com.dalsaria.dbcastsender.mirrorcast

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dalsaria.dbcastsender.MediaProjectionRequester
import com.dalsaria.dbcastsender.ScreenUtil

class TransparentActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
        private const val TAG = "TransparentActivity"
    }

    /**
     * Forwards every result, whatever its request code, so the activity lives only for this one
     * request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $resultCode")
        MediaProjectionRequester.instance.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ")
        // Store the screen size before requesting the projection.
        ScreenUtil.getScreenSize(this).let {
            val w = it.x
            val h = it.y
            ScreenUtil.setScreenSize(w, h)
            Log.d(TAG, "onCreate: Screen size [$w,$h]")
        }
        MediaProjectionRequester.instance.requestProjection(this)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy: ")
        // Runs on every teardown, including one with no result, so the flag is reset however the
        // activity ends.
        MediaProjectionRequester.instance.isProjectionRequested = false
        super.onDestroy()
    }
}
