/*
 * Schedules and cancels reminder alarms and builds the intents and notification builders that show
 * them. createContentIntent makes a PendingIntent that opens MainActivity, and buildNotification
 * takes such an intent and returns a high-priority builder that the caller still has to build and
 * post. Alarms are tied to a receiver class and a request code: cancelReminder targets
 * ReminderReceiver, while scheduleSingleReminder clears and re-arms a SingleReminderReceiver alarm
 * one day ahead.
 */
package app.util

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import app.premium.PremiumStatus
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.receiver.ReminderReceiver
import com.health.bloodpressure.bloodsugar.fitness.receiver.SingleReminderReceiver
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import java.util.Calendar

public object ReminderNotifications {
    /**
     * Cancels the reminder alarm registered with the given request code.
     *
     * @param context    the FragmentActivity to use as context
     * @param id         the request code of the reminder to cancel
     */
    @JvmStatic
    fun cancelReminder(context: FragmentActivity, id: Int) {
        val alarmManager: AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val mReminderIntent: Intent = Intent(context, ReminderReceiver::class.java)
        val mPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            mReminderIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(mPendingIntent)
    }

    /**
     * Returns an unbuilt builder on channel alarm_channel with auto-cancel, high priority, and the
     * given PendingIntent as both tap action and full-screen intent. On Android 8 and later that
     * channel must already exist, or the posted notification is not shown.
     */
    @SuppressLint("RemoteViewLayout")
    @JvmStatic
    fun buildNotification(
        context: Context,
        title: String,
        message: String,
        contentIntent: PendingIntent?
    ): NotificationCompat.Builder {

        val views: RemoteViews =
            RemoteViews(context.packageName, R.layout.custom_notification)
        val viewsUpperVersion: RemoteViews =
            RemoteViews(context.packageName, R.layout.custom_notification_upper_versions)
        val viewsExpanded: RemoteViews =
            RemoteViews(context.packageName, R.layout.custom_notification_expanded)

        views.setTextViewText(R.id.textView5, message)
        viewsExpanded.setTextViewText(R.id.textView5, message)
        viewsUpperVersion.setTextViewText(R.id.textView5, message)
        views.setImageViewResource(R.id.imageView3, R.drawable.ic_alarm_symbol)
        viewsExpanded.setImageViewResource(
            R.id.imageView3,
            R.drawable.ic_alarm_symbol
        )

        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= 31) {
            builder = NotificationCompat.Builder(context, "alarm_channel")
            builder.setSmallIcon(R.mipmap.ic_launcher_round)
            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setPriority(Notification.PRIORITY_HIGH)
            builder.setContentIntent(contentIntent)
            builder.setFullScreenIntent(contentIntent, true)
        } else {
            builder = NotificationCompat.Builder(context, "alarm_channel")
            builder.setSmallIcon(R.mipmap.ic_launcher_round)
            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setPriority(Notification.PRIORITY_HIGH)
            builder.setContentIntent(contentIntent)
            builder.setFullScreenIntent(contentIntent, true)
        }

        return builder
    }

    /**
     * Builds the tap action that opens MainActivity, carrying sender as the notification_sender
     * extra.
     */
    @JvmStatic
    fun createContentIntent(
        context: Context,
        sender: String?,
        id: Int
    ): PendingIntent {
        val intent: Intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK finishes the activities already in the app's task, so
        // MainActivity starts as the new root.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtra("notification_sender", sender)


        if (Build.VERSION.SDK_INT >= 31) {
            // PendingIntents that differ only in extras count as the same one, so a distinct id
            // keeps each sender's intent apart; reusing an id lets FLAG_UPDATE_CURRENT overwrite
            // the earlier sender extra.
            return PendingIntent.getActivity(
                context, id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            return PendingIntent.getActivity(
                context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Arms a one-shot SingleReminderReceiver alarm that carries notification as the
     * single_reminder extra and fires one day after the current minute.
     */
    @JvmStatic
    fun scheduleSingleReminder(context: FragmentActivity, notification: String?, requestCode: Int) {
        val intent = Intent(context, SingleReminderReceiver::class.java)
        intent.putExtra("single_reminder", notification)
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent: PendingIntent? = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Removing any alarm already set with this receiver and request code means a repeated call
        // moves the reminder rather than adding a second one.
        alarmManager.cancel(pendingIntent)

        val calendar: Calendar = Calendar.getInstance()
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minute: Int = calendar.get(Calendar.MINUTE)
        // Writing back the hour and minute just read leaves them unchanged; what these lines do is
        // zero the seconds and milliseconds. Example: a call at 14:37:52.400 sets the alarm for
        // 14:37:00.000 the next day.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // The reminder fires at the current time of day, one day later.
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        try {
            if (Build.VERSION.SDK_INT >= 23) {

                if (Build.VERSION.SDK_INT >= 31) {
                    // From API 31 exact alarms need the user's permission. Without it no alarm is
                    // set on this call; the exact-alarm settings screen opens instead, and
                    // PremiumStatus is notified.
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            calendar.timeInMillis,
                            pendingIntent
                        )
                    } else {
                        val intent: Intent = Intent()
                        intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                        context.startActivity(intent)
                        PremiumStatus.onSettingsLaunched()
                    }
                } else {
                    // For API 23 to 30, setExactAndAllowWhileIdle lets the alarm fire even while
                    // the device is in Doze.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                }
            } else {
                // Before API 23 there is no Doze idle mode, so setExact is used.
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            }
        } catch (e: Exception) {
            // Any failure while scheduling or opening settings is printed and dropped, and the
            // caller gets no result either way.
            e.printStackTrace()
        }
    }
}
