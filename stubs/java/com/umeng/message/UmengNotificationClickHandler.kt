// Stand-in for Umeng push's UmengNotificationClickHandler: what a tap on a pushed notification does. No
// message arrives here (there is no push service), so the actions do nothing; the main intent is the app's
// launch intent.
package com.umeng.message

import android.content.Context
import android.content.Intent
import com.umeng.message.entity.UMessage

open class UmengNotificationClickHandler {

    open fun handleMessage(context: Context, msg: UMessage) {}

    open fun dismissNotification(context: Context, msg: UMessage) {}

    open fun dealWithCustomAction(context: Context, msg: UMessage) {}

    open fun changeBadgeNum(context: Context, msg: UMessage) {}

    open fun openUrl(context: Context, msg: UMessage) {}

    open fun openActivity(context: Context, msg: UMessage) {}

    open fun launchApp(context: Context, msg: UMessage) {}

    protected open fun getMainIntent(context: Context): Intent? =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
}
