/*
 * Starts the update notification with a title and change log text, replacing the shared builder so
 * that later ProgressNotifier runs add their bar to it.
 */
package com.quavador.dui.dds.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.quavador.dui.dds.R;

final class UpdatingNotifier
        implements Runnable {

    final DDSUpdater updater;
    final String title;
    final String text;

    UpdatingNotifier(DDSUpdater updater, String title, String text) {
        this.updater = updater;
        this.title = title;
        this.text = text;
    }

    public final void run() {
        // Auto-cancel is off, so tapping the notification does not dismiss it while the update
        // runs.
        updater.builder = new Notification.Builder(updater.context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false);

        // A max of zero in determinate mode shows no bar until a percentage event arrives.
        updater.builder.setProgress(0, 0, false);

        NotificationManager nm = (NotificationManager) updater.context.getSystemService(Context.NOTIFICATION_SERVICE);

        nm.notify(1024, updater.builder.getNotification());
    }
}
