// Stand-in for Umeng push's UmengNotificationClickHandler: what a tap on a pushed notification does. No
// message arrives here (there is no push service), so the actions do nothing; the main intent is the app's
// launch intent.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    public void changeBadgeNum(Context context, UMessage msg) {
    }

    public void openUrl(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
    }

    protected Intent getMainIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
