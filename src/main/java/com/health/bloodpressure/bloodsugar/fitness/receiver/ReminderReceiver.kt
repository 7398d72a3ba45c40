/*
 * Shows a notification when a reminder alarm fires. If the ReminderEntity extra has any weekday
 * enabled, it also books the next exact alarm back to this receiver with the same entity, so
 * repeats form a chain of one-shot alarms. The content PendingIntent opens MainActivity and
 * carries the title. When the entity extra is missing, nothing is shown or rescheduled.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationManagerCompat
import app.util.ReminderNotifications
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import java.util.Calendar

class ReminderReceiver : BroadcastReceiver() {
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent) {
        context?.let { context ->

            MainActivity.shouldHandleIntent = true

            val alarmObject = intent.getParcelableExtra<ReminderEntity>("alarm_object")

            val pendingIntent = alarmObject?.let {
                val notificationSender = it.title
                val notificationIntent = Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("notification_sender", notificationSender)
                }
                val flag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    }
                // Request code 99 is shared by every reminder, so with FLAG_UPDATE_CURRENT the
                // latest sender extra replaces earlier ones.
                PendingIntent.getActivity(
                    context,
                    99,
                    notificationIntent,
                    flag
                )
            }

            // pendingIntent is non-null only when alarmObject is, which is why the !! below cannot
            // fail.
            val notification = pendingIntent?.let {
                ReminderNotifications.buildNotification(
                    context,
                    "${alarmObject!!.title} Reminder",
                    "it's time to Record your ${alarmObject.title}",
                    it
                )
            }

            val notificationManager = NotificationManagerCompat.from(context)
            notification?.let {
                // The fixed id 0 means each reminder replaces whatever this receiver posted
                // before.
                notificationManager.notify(0, notification.build())
            }
            alarmObject?.let {
                // Days are indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday, and
                // the list must hold at least seven entries. When no day is enabled, the alarm is
                // not renewed.
                if (it.days.any { it }) {

                    Log.i("AlarmInfo", "came in second alarm")

                    val calendar = Calendar.getInstance()
                    val today = calendar.get(Calendar.DAY_OF_WEEK)
                    var dayNumber = today

                    // Find the next enabled day after today, wrapping around the week
                    do {
                        // This cycles through 1..7 and always steps at least once. For example, on
                        // Friday (6) with only Monday set, it visits 7 and 1, then stops at 2. If
                        // only today is set, it wraps back to today.
                        dayNumber = (dayNumber % 7) + 1
                    } while (!alarmObject.days[dayNumber - 1])

                    calendar.set(Calendar.DAY_OF_WEEK, dayNumber)
                    calendar.set(Calendar.HOUR_OF_DAY, alarmObject.hour)
                    calendar.set(Calendar.MINUTE, alarmObject.minute)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)

                    val newIntent = Intent(context, ReminderReceiver::class.java).apply {
                        putExtra("alarm_object", alarmObject)
                    }

                    // cancel matches on the request code and the intent, not the extras, so
                    // deriving the code from the id clears any pending copy of this reminder
                    // before the new one is set.
                    val newPendingIntent = PendingIntent.getBroadcast(
                        context,
                        alarmObject.id.toInt(),
                        newIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                    val alarmManager =
                        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    alarmManager.cancel(newPendingIntent)

                    val currentTimeMillis = System.currentTimeMillis()

                    // When today is the only enabled day, the next run is one week out.
                    if (dayNumber == today) {
                        calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    }

                    val nextAlarmTimeMillis = calendar.timeInMillis

                    // Setting DAY_OF_WEEK stays within the current week. For example, Monday
                    // chosen on a Friday lands four days back, and this moves it to next Monday.
                    if (nextAlarmTimeMillis < currentTimeMillis) {
                        calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        AlarmManagerCompat.setExact(
                            alarmManager, AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            newPendingIntent
                        )
                    } else {
                        alarmManager.setExact(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            newPendingIntent
                        )
                    }
                }
            }
        }
    }
}
