/*
 * Updates the shared update notification with the download percentage, running on the main thread
 * where DDSUpdater posts it.
 */
package com.quavador.dui.dds.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.quavador.ailog.AILog;
import com.quavador.dui.dds.R;

final class ProgressNotifier
        implements Runnable {
    final DDSUpdater updater;
    final Float progress;

    ProgressNotifier(DDSUpdater updater, Float number) {
        this.updater = updater;
        progress = number;
    }

    public final void run() {
        AILog.i(DDSUpdater.TAG, "update, " + progress);

        // Creates a fresh builder when no UpdatingNotifier has run first, so progress can still be
        // shown.
        if (updater.builder == null) {
            AILog.w(DDSUpdater.TAG, "builder is null, renew one.");
            updater.builder = new Notification.Builder(updater.context)
                    .setSmallIcon(R.drawable.icon)
                    .setAutoCancel(false);
        }

        // A max of 100 treats progress as a percentage; intValue truncates, so 42.7 draws a bar at
        // 42 while the title shows 42.7%.
        updater.builder.setProgress(100, progress.intValue(), false);
        updater.builder.setContentTitle("正在更新资源..." + progress + "%");

        NotificationManager nm = (NotificationManager) updater.context.getSystemService(Context.NOTIFICATION_SERVICE);

        nm.notify(1024, updater.builder.getNotification());
    }
}
