/*
 * Robolectric tests that call alarm receivers and schedulers directly, then inspect the shadow
 * NotificationManager and AlarmManager. Each test either fires a receiver's onReceive with a
 * hand-built or captured intent and checks the posted notification title and the next alarm it
 * arms, or calls a scheduler and checks the trigger times it chose. A scheduled PendingIntent is
 * unpacked with savedIntent so it can be fed back into its receiver, which covers the path from
 * scheduling to firing. setUp lets exact alarms be scheduled, so schedulers that check for that
 * permission take their exact-alarm branch.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import app.util.ReminderNotifications
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import dose.alarm.DoseAlarmScheduler
import reminder.ReminderAlarms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/** Reminders and dose alarms: what a firing receiver posts and which alarm it arms next. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiversTest {
    private lateinit var context: Context
    private lateinit var alarms: ShadowAlarmManager
    private lateinit var notifications: NotificationManager

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        notifications = context.getSystemService(NotificationManager::class.java)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * Reads the title extra of the notification posted under the given id. Each receiver chooses
     * its own id, which is why the tests below look up 0, 1 or 5.
     */
    private fun title(id: Int) =
        shadowOf(notifications).getNotification(id).extras.getString(NotificationCompat.EXTRA_TITLE)

    /** The next alarm's trigger time as a Calendar. */
    private fun nextAlarm(): Calendar =
        Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtTime }

    @Test
    fun reminderFiringPostsNotificationAndArmsNextEnabledDay() {
        val reminder = ReminderEntity(7, "Blood Pressure", 9, 30, MutableList(7) { true }, true)
        // Every weekday is enabled, so the next enabled day after this firing is tomorrow at 9:30.
        ReminderReceiver().onReceive(context, Intent().putExtra("alarm_object", reminder))

        assertEquals("Blood Pressure Reminder", title(0))
        // Expected trigger time: tomorrow, 9:30:00.000 local time, compared to the millisecond.
        val expected = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        assertEquals(expected.timeInMillis, nextAlarm().timeInMillis)
    }

    @Test
    fun recordReminderRearmsNextDaySameTime() {
        val now = System.currentTimeMillis()
        WeeklyReminderReceiver().onReceive(
            context, Intent().putExtra("reminder_title", "Blood Sugar").putExtra("weekly_reminder_id", 3)
        )

        assertEquals("Blood Sugar Reminder", title(5))
        val next = alarms.peekNextScheduledAlarm()!!
        // The trigger must fall between 86,340,000 and 86,400,000 ms after now, that is, one day
        // ahead with up to a minute of leeway.
        assertTrue(next.triggerAtTime - now in (24 * 3600_000L - 60_000L)..(24 * 3600_000L))
        // the next firing keeps the record's id, so it re-arms under it and the record can cancel it
        assertEquals(3, shadowOf(next.operation).savedIntent.getIntExtra("weekly_reminder_id", 0))
    }

    @Test
    fun remindMeTomorrowArmsOneDayAheadAndFiresSingleReminder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        // Schedules a one-off reminder for the same record id 3, given an activity as the context.
        ReminderNotifications.scheduleSingleReminder(activity, "Blood Sugar", 3)

        val alarm = alarms.peekNextScheduledAlarm()!!
        assertTrue(alarm.triggerAtTime - now in (24 * 3600_000L - 60_000L)..(24 * 3600_000L))
        // Feeding the scheduled intent back into the receiver shows that the extras stored at
        // scheduling time are enough for it to post the notification.
        SingleReminderReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)
        assertEquals("Blood Sugar Reminder", title(1))
    }

    /**
     * Twice-daily dose with intakes at 8:00 and 20:30. The two intake ids differ, so the two
     * PendingIntents are distinct and one alarm does not replace the other.
     */
    private fun twiceDaily() = GarsaVikEntity().apply {
        dosename = "Aspirin"
        doseunit = "pill"
        intakeFrequency = mutableListOf(false, true, false, false, false, false)
        firstintaketime = at(8, 0)
        firstintakedose = "1 pill"
        secondintaketime = at(20, 30)
        secondintakedose = "2 pill"
        firstintakeid = 2101
        secondintakeid = 2116
    }

    /**
     * Only hour and minute are set. Seconds keep the current clock and the date stays today, even
     * when that time has already passed.
     */
    private fun at(hour: Int, minute: Int) = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
    }.timeInMillis

    @Test
    fun twiceDailyDoseArmsTwoExactAlarmsAtItsTimes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dose = twiceDaily()
        DoseAlarmScheduler.scheduleFirstAlarmExact(activity, dose)
        DoseAlarmScheduler.scheduleSecondAlarm(activity, dose)

        // Each trigger is reduced to minutes since midnight, so it does not matter whether the
        // scheduler picked today or tomorrow: 8:00 becomes 480 and 20:30 becomes 1230.
        val times = alarms.scheduledAlarms.map { alarm ->
            Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
                .let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        }
        assertEquals(setOf(8 * 60, 20 * 60 + 30), times.toSet())
        // Every dose alarm must wake the device in wall-clock time and be allowed while the device
        // is idle.
        assertTrue(alarms.scheduledAlarms.all { it.isAllowWhileIdle && it.type == AlarmManager.RTC_WAKEUP })
    }

    @Test
    fun doseAlarmPostsDoseAndArmsNextDay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DoseAlarmScheduler.scheduleSecondAlarm(activity, twiceDaily())
        // getNextScheduledAlarm removes the alarm from the shadow's list, so the peek after firing
        // sees only what the receiver armed.
        val fired = alarms.getNextScheduledAlarm()!!

        val now = System.currentTimeMillis()
        GarsaVikReceiver().onReceive(context, shadowOf(fired.operation).savedIntent)

        // The title combines the dose name with the second intake's dose text.
        assertEquals("Aspirin, 2 pill", title(0))
        val next = alarms.peekNextScheduledAlarm()!!
        // Re-armed one day after firing, within one second either way.
        assertTrue(next.triggerAtTime - now in (24 * 3600_000L - 1_000L)..(24 * 3600_000L + 1_000L))
        assertEquals(2, shadowOf(next.operation).savedIntent.getIntExtra("ALARM_ID", 0))
    }

    @Test
    fun recurringReminderIsArmedForTheNextEnabledWeekday() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The list is indexed by Calendar.DAY_OF_WEEK - 1, so index 1 is Monday and Sunday sits at
        // index 0.
        val mondayOnly = MutableList(7) { it == Calendar.MONDAY - 1 }
        ReminderAlarms.scheduleReminder(activity, ReminderEntity(9, "Heart Rate", 9, 0, mondayOnly, true))

        val next = nextAlarm()
        assertEquals(Calendar.MONDAY, next.get(Calendar.DAY_OF_WEEK))
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY))
        // The next Monday is never more than seven days away.
        assertTrue(next.timeInMillis - System.currentTimeMillis() in 0..7 * 24 * 3600_000L)
    }

    @Test
    fun everySixHoursDoseRearmsSixHoursAhead() {
        val dose = twiceDaily().apply {
            intakeFrequency = mutableListOf(false, false, false, true, false, false)
            // Frequency slot 3 with a sequenceofhours of "6 hours" makes the receiver re-arm after
            // that interval rather than after a day.
            sequenceofhours = "6 hours"
            hoursIntakeId = 3000
        }
        // Built by hand in the shape the receiver reads: the ACTION_REMINDER action, ALARM_ID, and
        // the entity serialized under "garsavik" inside a "bundle" extra.
        val intent = Intent(context, GarsaVikReceiver::class.java).setAction("ACTION_REMINDER")
            .putExtra("ALARM_ID", 1).putExtra("bundle", android.os.Bundle().apply { putSerializable("garsavik", dose) })
        val now = System.currentTimeMillis()
        GarsaVikReceiver().onReceive(context, intent)

        val delay = alarms.peekNextScheduledAlarm()!!.triggerAtTime - now
        // 6 h is 21,600,000 ms, with one second of tolerance either way.
        assertTrue(delay in (6 * 3600_000L - 1_000L)..(6 * 3600_000L + 1_000L))
    }
}
