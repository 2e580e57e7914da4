// Stand-in for EasyFloat's PermissionUtils: the overlay ("draw over other apps") permission, asked through
// the system settings screen and answered when the asking activity comes back.
package com.lzf.easyfloat.permission

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.lzf.easyfloat.interfaces.OnPermissionResult

object PermissionUtils {

    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun requestPermission(activity: Activity, result: OnPermissionResult) {
        if (checkPermission(activity)) {
            result.permissionResult(true)
            return
        }
        val app = activity.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var left = false
            override fun onActivityPaused(a: Activity) {
                if (a === activity) left = true
            }

            override fun onActivityResumed(a: Activity) {
                if (a === activity && left) {
                    app.unregisterActivityLifecycleCallbacks(this)
                    result.permissionResult(checkPermission(activity))
                }
            }

            override fun onActivityDestroyed(a: Activity) {
                if (a === activity) app.unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }
}
