/*
 * Replaces the shared builder with a result notification under the same id, so it overwrites the
 * progress one and, being auto-cancel, is dismissed when tapped.
 */
package com.quavador.dui.dds.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.quavador.dui.dds.R;

final class ResultNotifier
        implements Runnable {

    final DDSUpdater updater;
    final String message;

    ResultNotifier(DDSUpdater updater, String message) {
        this.updater = updater;
        this.message = message;
    }

    public final void run() {
        // Building a new builder drops the progress bar left by the earlier notifiers.
        updater.builder = new Notification.Builder(updater.context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle("更新结果:")
                .setContentText(message)
                .setAutoCancel(true);

        NotificationManager nm = (NotificationManager) updater.context.getSystemService(Context.NOTIFICATION_SERVICE);

        nm.notify(1024, updater.builder.getNotification());
    }
}
