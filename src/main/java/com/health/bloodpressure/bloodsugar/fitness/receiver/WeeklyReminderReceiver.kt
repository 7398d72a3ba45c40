/*
 * Handles a fired weekly reminder alarm that is identified only by a title and an int id from
 * intent extras. It posts a notification through ReminderNotifications, then schedules another
 * exact alarm to this same receiver with the same extras, so each firing sets up the next. The
 * next time is the following calendar day, at the start of the current hour and minute.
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
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import java.util.Calendar

class WeeklyReminderReceiver : BroadcastReceiver() {
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { context ->

            MainActivity.shouldHandleIntent = true

            val notificationSender = intent?.getStringExtra("reminder_title") ?: "Reminder"
            // Without the extra, the id falls back to 5; with no intent at all, it becomes 17. The
            // id serves as the request code for both the content intent and the rescheduled
            // broadcast.
            val id = intent?.getIntExtra("weekly_reminder_id", 5) ?: 17

            val pendingIntent =
                ReminderNotifications.createContentIntent(context, notificationSender, id)

            val notification = pendingIntent?.let {
                ReminderNotifications.buildNotification(
                    context,
                    "${notificationSender} Reminder",
                    "it's time to Record your ${notificationSender}",
                    it
                )
            }

            val notificationManager = NotificationManagerCompat.from(context)
            notification?.let {
                // The fixed id 5 means each weekly notification replaces the previous one.
                notificationManager.notify(5, notification.build())
            }
            Log.i("AlarmInfo", "came in second weekly alarm")

            val calendar = Calendar.getInstance()
            var dayNumber = calendar.get(Calendar.DAY_OF_WEEK)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Wraps Saturday (7) around to Sunday (1).
            var newDayNumber = (dayNumber % 7) + 1

            // DAY_OF_WEEK is set within the calendar's current week, so the result is usually
            // tomorrow. But Saturday to Sunday in a Sunday-first week lands six days back, and the
            // check below moves it ahead a week.
            calendar.set(Calendar.DAY_OF_WEEK, newDayNumber)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            val newIntent = Intent(context, WeeklyReminderReceiver::class.java).apply {
                putExtra("reminder_title", notificationSender)
                putExtra("weekly_reminder_id", id)
            }

            val newPendingIntent = PendingIntent.getBroadcast(
                context,
                id,
                newIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancels any pending alarm with the same request code and intent before the
            // replacement is set.
            alarmManager.cancel(newPendingIntent)

            val currentTimeMillis = System.currentTimeMillis()
            val nextAlarmTimeMillis = calendar.timeInMillis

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
