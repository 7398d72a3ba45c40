/*
 * Schedules dose reminder broadcasts to GarsaVikReceiver through AlarmManager, and sets up the
 * high-importance notification channel for them on Android 8 and later. Every scheduling method
 * follows the same steps. It builds an ACTION_REMINDER intent with an ALARM_ID extra and a bundle
 * holding the serialized entity, then wraps it in an immutable broadcast PendingIntent keyed by a
 * request code. It cancels any alarm already held by that PendingIntent and sets one exact
 * RTC_WAKEUP alarm. The methods differ only in which id becomes the request code and how the
 * trigger time is picked: the next clock occurrence of a stored intake time, a fixed offset from
 * now, or the next matching weekday.
 */
package dose.alarm

import app.premium.PremiumStatus
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.receiver.GarsaVikReceiver
import java.util.Calendar

object DoseAlarmScheduler {

    /**
     * Creates the channel only on API 26 and later, where channels exist; older versions do
     * nothing. Creating a channel whose id already exists only refreshes its name and description,
     * so repeated calls do not add duplicate channels.
     */
    @JvmStatic
    fun createDoseAlarmChannel(context: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("dose_alarm_channel", "Dose Alarm", NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Dose description"
            }
            val notificationManager: NotificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Returns the hour of day, 0 to 23, in the device's default time zone, dropping the date. For
     * example, a timestamp that reads 20:45 local time gives 20. The scheduling methods use this
     * with getMinute to rebuild the clock time on today's date.
     */
    @JvmStatic
    fun getHour(timestamp: Long): Int {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Returns the minute, 0 to 59, in the default time zone. For the 20:45 example it returns 45.
     */
    @JvmStatic
    fun getMinute(timestamp: Long):Int{
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        return calendar.get(Calendar.MINUTE)
    }

    /**
     * Sets one alarm at the next occurrence of the clock time in firstintaketime. It is keyed by
     * daysIntakeId, so it replaces only an earlier alarm scheduled with that same id.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleDaysIntakeAlarm(context: Context, doseEntity: GarsaVikEntity) {

        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            // putSerializable compiles only because GarsaVikEntity is Serializable. The
            // receiver gets a copy of the entity as it was at scheduling time.
            putSerializable("garsavik", doseEntity)
        }

        // The alarm id is fixed at 1 here. Only scheduleSecondAlarm and scheduleThirdAlarm use 2
        // and 3, and the offset methods take it from the caller.
        intent.putExtra("ALARM_ID", 1)

        intent.putExtra("bundle", bundle)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // AlarmManager treats two PendingIntents as the same alarm when the request code and the
        // intent's action and component match; extras are not compared. FLAG_UPDATE_CURRENT swaps
        // in the new bundle. toInt keeps only the low 32 bits of the Long id.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.daysIntakeId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Cancelling first clears any pending alarm for this request code, so rescheduling moves
        // the alarm instead of leaving an old trigger time in place.
        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        // Starts from the current moment and overwrites the clock fields. The result is today's
        // date at the intake hour and minute, with seconds and milliseconds zeroed so the alarm
        // falls exactly on the minute.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Rolls a time that has already passed to tomorrow. If it is now 10:00 and the intake time
        // is 08:30, today's 08:30 is in the past, so the alarm goes to 08:30 the next day. A time
        // later today is kept.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // On API 23 and later, setExactAndAllowWhileIdle also fires while the device is in Doze.
        // Older versions have no Doze and use setExact. RTC_WAKEUP counts wall-clock time and
        // wakes the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }

    }

    /**
     * Computes the same trigger time as the days variant but is keyed by firstintakeid. On API 31
     * and later it also checks the exact-alarm permission before setting anything.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleFirstAlarmExact(context: Context, doseEntity: GarsaVikEntity) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", 1)
        intent.putExtra("bundle", bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.firstintakeid.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // For Android 12+ (API 31+), check if exact alarm is allowed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // When the permission is missing, this call sets no alarm at all. It only opens
                // the system settings screen and notifies PremiumStatus, so scheduling must be
                // called again once the user grants access.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else {
                    // Ask the user to allow exact alarms
                    context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    PremiumStatus.onExactAlarmSettingsOpened()
                }
            } else {
                // For API level 23-30, just use exact alarms
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }

            Log.i("DoseAlarm", "first alarm set at ${hour+minute}")       }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }
    }

    /**
     * Fires at the next occurrence of firstintaketime's clock time and is keyed by hoursIntakeId.
     * It therefore lives alongside, and does not replace, alarms keyed by the other ids.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleHoursIntakeAlarm(context: Context, doseEntity: GarsaVikEntity) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", 1)
        intent.putExtra("bundle", bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.hoursIntakeId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }

    }

    /**
     * The caller picks both the ALARM_ID extra and the request code. The request code alone
     * decides which earlier alarm gets cancelled and replaced.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleAlarmInOneDay(
        alarmId: Int,
        requestCode: Int,
        context: Context,
        doseEntity: GarsaVikEntity
    ) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", alarmId)
        intent.putExtra("bundle",bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val oneDayInMillis = 24 * 60 * 60 * 1000L // 1 day in milliseconds
        // The trigger is exactly 86,400,000 ms after the call, not a clock time. A call at
        // 09:12:30 fires at 09:12:30 the next day, unless a daylight-saving change in between
        // shifts the wall-clock reading by an hour.
        val alarmTime = System.currentTimeMillis() + oneDayInMillis

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")        }

    }

    /**
     * Fires a given number of hours after the call, with the caller's alarm id and request code.
     * It is meant for intervals counted from the moment of scheduling.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleAlarmInHours(
        context: Context,
        doseEntity: GarsaVikEntity,
        alarmId: Int,
        requestCode: Int,
        hours: Int
    ) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", alarmId)
        intent.putExtra("bundle",bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val intakeTimeInMillis = 60 * 60 * 1000 // 1 hour in milliseconds
        // intakeTimeInMillis * hours is Int arithmetic and is widened to Long only when added to
        // the current time. It is exact up to 596 hours (2,145,600,000 ms, just under
        // Int.MAX_VALUE). For example, hours = 8 gives 28,800,000 ms, eight hours from now.
        val alarmTime = System.currentTimeMillis() + intakeTimeInMillis * hours

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour + minute}")
        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")
        }

    }

    /**
     * Fires a given number of whole days after the call, with the caller's alarm id and request
     * code.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleAlarmInDays(
        context: Context,
        doseEntity: GarsaVikEntity,
        alarmId: Int,
        requestCode: Int,
        days: Int
    ) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", alarmId)
        intent.putExtra("bundle",bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent =
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val intakeTimeInMillis = 24 * 60 * 60 * 1000L // 1 days in milliseconds
        // The day length is a Long, so the product cannot overflow for any Int day count. For
        // example, days = 3 adds 259,200,000 ms, so a call at 14:05 fires at 14:05 three days
        // later.
        val alarmTime = System.currentTimeMillis() + intakeTimeInMillis * days

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour + minute}")
        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                pendingIntent
            )
            Log.i("DoseAlarm","first alarm set at ${hour+minute}")
        }

    }

    /**
     * Uses the second intake's own id and time and ALARM_ID 2. Its PendingIntent is therefore
     * separate from the first-intake alarm as long as the two ids differ.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleSecondAlarm(context: Context, doseEntity: GarsaVikEntity) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", 2)
        intent.putExtra("bundle", bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.secondintakeid.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.secondintaketime)
        val minute = getMinute(doseEntity.secondintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","second alarm set at ${hour+minute}")
        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","second alarm set at ${hour+minute}")
        }

    }

    /**
     * dayList holds Calendar.DAY_OF_WEEK numbers, 1 for Sunday through 7 for Saturday. The alarm
     * goes to the intake time on the nearest listed day, today included if that time has not yet
     * passed.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleSpecificDaysAlarm(
        context: Context,
        doseEntity: GarsaVikEntity,
        dayList: ArrayList<Int>
    ) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }

        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }

        intent.putExtra("ALARM_ID", 1)
        intent.putExtra("bundle", bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.specificDaysIntakeId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Cancel any previous alarm
        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.firstintaketime)
        val minute = getMinute(doseEntity.firstintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val todayDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) // E.g., Calendar.MONDAY = 2, ..., SUNDAY = 1

        // If dayList is empty or holds no number from 1 to 7, neither search finds a match. The
        // calendar then keeps today's date at the intake time.
        if (!dayList.contains(todayDayOfWeek)) {
            // Find the next available day from the list
            for (i in 1..7) { // Check for the next 7 days
                // Maps today plus i days onto 1 to 7 with wrap-around. With today Friday (6) and
                // dayList [2, 4], i=1 gives 7, i=2 gives 1 and i=3 gives 2, a match. The alarm
                // moves three days ahead to Monday. Any later day is always in the future, so the
                // time is not checked here.
                val checkDay = (todayDayOfWeek + i - 1) % 7 + 1 // Get the next weekday (1=Sunday, ..., 7=Saturday)
                if (dayList.contains(checkDay)) {
                    calendar.add(Calendar.DAY_OF_YEAR, i)
                    break
                }
            }
        } else {
            // If today is in the list but the time has already passed, set the next occurrence
            if (calendar.timeInMillis < System.currentTimeMillis()) {
                // Starts at i=1, so today itself is skipped. At i=7 the formula comes back to
                // today's weekday, which means a list holding only today moves the alarm exactly
                // one week ahead.
                for (i in 1..7) {
                    val checkDay = (todayDayOfWeek + i - 1) % 7 + 1
                    if (dayList.contains(checkDay)) {
                        calendar.add(Calendar.DAY_OF_YEAR, i)
                        break
                    }
                }
            }
        }

        // Schedule the alarm
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","next specific alarm set at ${calendar.get(Calendar.DAY_OF_WEEK)} $hour  $minute}")
        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","next specific alarm set at ${calendar.get(Calendar.DAY_OF_WEEK)} $hour  $minute}")
        }

    }

    /**
     * Uses the third intake's own id and time and ALARM_ID 3. Apart from that it follows the same
     * next-occurrence path as scheduleSecondAlarm.
     */
    @JvmStatic
    @SuppressLint("ScheduleExactAlarm")
    fun scheduleThirdAlarm(context: Context, doseEntity: GarsaVikEntity) {
        val intent = Intent(context, GarsaVikReceiver::class.java).apply {
            action = "ACTION_REMINDER"
        }
        val bundle = Bundle().apply {
            putSerializable("garsavik", doseEntity)
        }
        intent.putExtra("ALARM_ID", 3)
        intent.putExtra("bundle", bundle)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            doseEntity.thirdintakeid.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Cancel any previous alarm with the same request code
        alarmManager.cancel(pendingIntent)

        val hour = getHour(doseEntity.thirdintaketime)
        val minute = getMinute(doseEntity.thirdintaketime)

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Rolls an intake time that has passed to tomorrow. If it is 22:00 now and the third
        // intake is 21:00, the alarm is set for 21:00 the next day.
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","third alarm set at ${hour + minute}")
        }
        else{
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
            Log.i("DoseAlarm","third alarm set at ${hour+minute}")
        }
    }
}
