/*
 * Posts a reminder notification when its alarm fires. A short toast shows first, then the title
 * and text are built from the intent's "single_reminder" label, and tapping the notification opens
 * the main activity.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver;

import app.util.ReminderNotifications;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SingleReminderReceiver extends BroadcastReceiver {

    @SuppressLint("MissingPermission")
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent throws here before anything else runs.
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The toast is made before the null check on context below.
        Toast.makeText(context, R.string.signle_reminder_is_received, Toast.LENGTH_SHORT).show();
        if (context != null) {

            String stringExtra = intent.getStringExtra("single_reminder");
            if (stringExtra == null) {
                // Without a label the reminder falls back to "Blood Pressure", giving the title
                // "Blood Pressure Reminder".
                stringExtra = "Blood Pressure";
            }
            MainActivity.Companion.setShouldHandleIntent(true);

            // Request code 111 keeps this pending intent apart from ones built with other request
            // codes.
            PendingIntent contentIntent = ReminderNotifications.createContentIntent(context, stringExtra, 111);
            NotificationCompat.Builder notification = null;
            if (contentIntent != null) {
                notification = ReminderNotifications.buildNotification(context, stringExtra + " Reminder", "it's time to Record your " + stringExtra, contentIntent);
            }
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            if (notification != null) {
                // Id 1 is fixed, so a new single reminder replaces one still showing.
                notificationManager.notify(1, notification.build());
            }
        }
    }
}
