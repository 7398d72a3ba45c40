/*
 * Two helpers for dose reminders. One derives an int id from the clock. The other builds a
 * notification and turns an epoch-millis string into a local clock time.
 */
package app.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Makes the ids of dose alarms and builds the dose notification.
 */
object IdGenerator {

    /**
     * The current time in whole seconds since the epoch; callers add a fixed offset per
     * intake, so the ids of one medication differ.
     */
    @JvmStatic
    fun nextBaseId(): Int {
        val calendar = Calendar.getInstance()
        // Millis are divided before the Int conversion, so 12345 ms gives 12; two calls in the
        // same second return the same value.
        return (calendar.timeInMillis / 1000L).toInt()
    }

    /**
     * The notification for a dose on the "dose_alarm_channel" channel: the message (medicine and
     * dose, the dose already with its unit, as "Aspirin, 1 pill") as title, the intake time (epoch
     * millis as text) as content. unit is not repeated.
     */
    @JvmStatic
    fun buildDoseNotification(
        context: Context,
        time: String,
        message: String,
        unit: String,
        contentIntent: PendingIntent
    ): NotificationCompat.Builder {
        // A non-numeric time is shown as given. A numeric one is formatted as local HH:mm.
        val millis = time.toLongOrNull()
        val timeText = if (millis != null) {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
        } else {
            time
        }
        // The builder is returned unbuilt so callers can still add to it before build().
        // Auto-cancel removes the notification when tapped. High priority is what older Android
        // versions, which have no channel importance, use.
        return NotificationCompat.Builder(context, "dose_alarm_channel")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(message)
            .setContentText(context.getString(R.string.dose_notification_time, timeText))
            .setPriority(Notification.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
    }
}
