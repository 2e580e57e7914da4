/*
 * Starts TransparentActivity from any Context. FLAG_ACTIVITY_NEW_TASK is added because a
 * non-Activity context, such as a service, cannot otherwise start an activity.
 */
package com.dalsaria.dbcastsender

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dalsaria.dbcastsender.mirrorcast.TransparentActivity

abstract class TransparentActivityLauncher {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            Log.d("TransparentActivity", "start: ")
            val starter = Intent(context, TransparentActivity::class.java)
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
