/*
 * Gets the database from the app component, then reads each table once in one main-thread
 * coroutine and arms alarms from what it finds. Those tables are the checked reminders, the four
 * record tables through the local record helper, and each dose by its intakeFrequency flags. The
 * pending result is finished only after all of this, or after an exception, so the broadcast is
 * held open until the work ends.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.asFlow
import app.inject.AppComponent
import app.inject.HiltBaseApplication
import dose.alarm.DoseAlarmScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import reminder.ReminderAlarms

/**
 * After a reboot the system has dropped every alarm: arms again, through the scheduling the screens
 * use, the enabled reminders, each medication's intake alarms and the records' reminders.
 */
fun rearmStoredAlarms(context: Context, pending: BroadcastReceiver.PendingResult?) {
    // The casts hold only while the Application is a HiltBaseApplication whose generated component
    // is an AppComponent.
    val db = ((context.applicationContext as HiltBaseApplication).generatedComponent() as AppComponent).appDatabaseProvider.get()
    // GlobalScope ties the work to no lifecycle, so it can go on after the receiver's onReceive
    // has returned.
    GlobalScope.launch(Dispatchers.Main) {
        try {
            // first() takes only the list present now; later changes to the table are not
            // followed.
            db.reminderDao().getReminderEntity().first().filter { it.isChecked }.forEach { ReminderAlarms.scheduleReminder(context, it) }
            // A record's reminder is armed as its result screen arms it: by its id, at its time or 12:40.
            fun record(on: Boolean, id: Long?, hour: Int?, minute: Int?, title: String) {
                // A record flagged on but with no reminderId is skipped.
                if (on && id != null) ReminderAlarms.scheduleWeeklyReminder(context, id.toInt(), hour ?: 12, minute ?: 40, title)
            }
            db.bpDao().getBpEntity().asFlow().first().forEach { record(it.isReminderOn, it.reminderId, it.reminderHour, it.reminderMinutes, "Blood Pressure") }
            db.bsDao().getSugarEntity().asFlow().first().forEach { record(it.isReminderOn, it.reminderId, it.reminderHour, it.reminderMinutes, "Blood Sugar") }
            db.hrDao().getHrEntity().asFlow().first().forEach { record(it.isReminderOn, it.reminderId, it.reminderHour, it.reminderMinutes, "Heart Rate") }
            db.bmiDao().getBmiEntity().asFlow().first().forEach { record(it.isReminderOn, it.reminderId, it.reminderHour, it.reminderMinutes, "Weight & BMI") }
            for (dose in db.doseDao().getAllDose().asFlow().first()) {
                val frequency = dose.intakeFrequency
                // Branches are tried in order. With only frequency[1] set, the first and second
                // alarms are armed; with frequency[0] and frequency[2], the first and third. In
                // the last branch, listofDays index 0 (Monday) maps to (0+1)%7+1 = 2 and index 6
                // (Sunday) maps to 1.
                when {
                    frequency[0] || frequency[1] || frequency[2] -> {
                        DoseAlarmScheduler.scheduleFirstAlarmExact(context, dose)
                        if (!frequency[0]) DoseAlarmScheduler.scheduleSecondAlarm(context, dose)
                        if (frequency[2]) DoseAlarmScheduler.scheduleThirdAlarm(context, dose)
                    }
                    frequency[3] -> DoseAlarmScheduler.scheduleHoursIntakeAlarm(context, dose)
                    frequency[4] -> DoseAlarmScheduler.scheduleDaysIntakeAlarm(context, dose)
                    // listofDays runs Monday to Sunday; the scheduler takes Calendar days (Sunday = 1)
                    else -> DoseAlarmScheduler.scheduleSpecificDaysAlarm(context, dose, ArrayList(dose.listofDays.indices.filter { dose.listofDays[it] }.map { (it + 1) % 7 + 1 }))
                }
            }
        } catch (e: Exception) {
            // Catching here keeps the finish call below reachable when a DAO or scheduler call
            // throws.
            e.printStackTrace()
        }
        pending?.finish()
    }
}
