/*
 * On a configuration change, this receiver recomputes encode parameters and pushes them to the
 * active screen cast. The parameters come from the current display rotation and screen size, plus
 * the remote device info. Intents with other actions are logged and then ignored.
 */
package com.dalsaria.dbcastsender.cast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dalsaria.dbcastsender.EncodeParamsFactory

internal class ConfigurationChangeReceiver(val service: DbCastService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(DbCastService.TAG, "onReceive: " + intent.action)
        if (Intent.ACTION_CONFIGURATION_CHANGED == intent.action) {
            // This is null when there is no session, and it is passed to computeEncodeParams
            // unchanged.
            val deviceInfo = DbCastManager.instance.session?.remoteDeviceInfo

            val rotation = DbCastService.getDisplayRotation(service)
            // Width and height come from two separate getScreenSize calls, one for x and one for
            // y.
            val width = DbCastService.getScreenSize(service).x
            val height = DbCastService.getScreenSize(service).y
            val encodeParams = EncodeParamsFactory.computeEncodeParams(width, height, rotation, deviceInfo)

            // The params apply only while a session has an active screenCastSession.
            DbCastManager.instance.session?.screenCastSession?.setVideoConfiguration(encodeParams)
        }
    }

}
