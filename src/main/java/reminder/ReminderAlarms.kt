package reminder

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.premium.PremiumStatus
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.receiver.ReminderReceiver
import com.health.bloodpressure.bloodsugar.fitness.receiver.WeeklyReminderReceiver
import java.util.Calendar

/**
 * Lint is silenced here because the S branch checks canScheduleExactAlarms before it sets an exact
 * alarm.
 */
@SuppressLint("ScheduleExactAlarm")
fun Context.scheduleReminder(alarm : ReminderEntity) {
    val intent = Intent(this, ReminderReceiver::class.java)
    intent.putExtra("alarm_object", alarm)
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // The request code is the id narrowed to Int, so cancelReminder must get that same Int to
    // match. Extras are not part of the match, so FLAG_UPDATE_CURRENT puts this reminder into them.
    val alarmPendingIntent = PendingIntent.getBroadcast(
        this, alarm.id.toInt(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    // Clears any earlier alarm for this reminder, so rescheduling never leaves two.
    alarmManager.cancel(alarmPendingIntent)

    val calendar: Calendar = Calendar.getInstance().apply {
        val currentDay = get(Calendar.DAY_OF_WEEK)
        // A time already past today starts the search at tomorrow.
        var selectedDay = if (alarm.hour * 60 + alarm.minute <= get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)) currentDay % 7 + 1 else currentDay
        // Move forward to the next day that is enabled for this reminder
        if (alarm.days.any { it }) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so days needs at least 7 entries. The any()
            // guard prevents an endless loop when no day is enabled. Example: Friday (6) with only
            // Monday enabled steps 6, 7, 1, 2.
            while (!alarm.days[selectedDay - 1]) {
                selectedDay = (selectedDay % 7) + 1
            }
        }

        set(Calendar.DAY_OF_WEEK, selectedDay)
        set(Calendar.HOUR_OF_DAY, alarm.hour)
        set(Calendar.MINUTE, alarm.minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        val currentTimeMillis = System.currentTimeMillis()
        // Setting an earlier weekday lands in the current week, in the past, so one week is added.
        if (timeInMillis < currentTimeMillis) {
            add(Calendar.WEEK_OF_YEAR, 1)
        }
    }
    // Any failure here is only printed, and the caller gets no signal.
    try {
        // From API 23 the alarm may also fire while the device is idle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Check if the app has permission to schedule exact alarms
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        alarmPendingIntent
                    )
                } else {
                    // Request the user to grant permission
                    val intent = Intent()
                    // Nothing is scheduled on this path. The reminder stays unset until this is
                    // called again.
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    startActivity(intent)
                    PremiumStatus.onSettingsLaunched()
                }
            } else {
                // API 23 to 30 need no permission for exact alarms
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    alarmPendingIntent
                )
            }
        } else {
            // Below API 23 there is no idle-mode variant
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmPendingIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.scheduleWeeklyReminder(buddyId : Int, hour : Int, minute : Int, alarmName : String) {
    // This receiver class differs from the one for plain reminders, so equal request codes do not
    // collide.
    val intent = Intent(this, WeeklyReminderReceiver::class.java)
    intent.putExtra("reminder_title", alarmName)
    intent.putExtra("weekly_reminder_id", buddyId)

    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // FLAG_UPDATE_CURRENT lets the new title and id replace the extras of an existing
    // PendingIntent with this request code.
    val alarmPendingIntent = PendingIntent.getBroadcast(
        this, buddyId, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
    alarmManager.cancel(alarmPendingIntent)


    // The day stays today. Example: at 10:00 with hour 9, the alarm moves to tomorrow, as its
    // receiver re-arms it.
    val calendar: Calendar = Calendar.getInstance().apply {
        val currentDay = get(Calendar.DAY_OF_WEEK)
        var selectedDay = currentDay
        set(Calendar.DAY_OF_WEEK, selectedDay)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        val currentTimeMillis = System.currentTimeMillis()
        if (timeInMillis < currentTimeMillis) {
            add(Calendar.DAY_OF_YEAR, 1)
        }
    }
    try {
        // From API 23 the alarm may also fire while the device is idle
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Check if the app has permission to schedule exact alarms
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        alarmPendingIntent
                    )
                } else {
                    // Request the user to grant permission
                    val intent = Intent()
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    startActivity(intent)
                    PremiumStatus.onSettingsLaunched()
                }
            } else {
                // API 23 to 30 need no permission for exact alarms
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    alarmPendingIntent
                )
            }
        } else {
            // Below API 23 there is no idle-mode variant
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmPendingIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun FragmentActivity.cancelReminder(reminderId: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(this, ReminderReceiver::class.java)
    // FLAG_CANCEL_CURRENT drops an existing PendingIntent for this receiver and request code
    // before the alarm is cancelled. No extras are needed to match.
    val pendingIntent = PendingIntent.getBroadcast(
        this, reminderId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager.cancel(pendingIntent)
}

fun FragmentActivity.cancelWeeklyReminder(reminderId: Int) {
    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intent = Intent(this, WeeklyReminderReceiver::class.java)
    // Mutable like the PendingIntent that scheduleWeeklyReminder armed, or it would not match.
    val pendingIntent = PendingIntent.getBroadcast(
        this, reminderId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
    )
    alarmManager.cancel(pendingIntent)
}

fun FragmentActivity.createAlarmChannel(){
    // Channels exist only from API 26. Once "alarm_channel" exists, calling this again does not
    // change its importance.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = "Alarm"
        val descriptionText = "Alarm description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel("alarm_channel", name, importance)
        mChannel.description = descriptionText

        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        notificationManager.createNotificationChannel(mChannel)
    }
}
