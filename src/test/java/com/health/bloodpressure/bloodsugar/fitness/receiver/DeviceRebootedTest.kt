/*
 * Tests the boot path from manifest to alarms. The manifest must route BOOT_COMPLETED to exactly
 * one receiver. That receiver, run against one stored reminder and one stored dose, must arm one
 * alarm for each. Rows are written through the Hilt component's database provider, so the receiver
 * reads the same database the test filled. The test idles the main looper until two alarms exist
 * or 30 seconds pass, then splits the alarms by the receiver class they target.
 */
package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import app.inject.AppComponent
import app.inject.HiltBaseApplication
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Device reboot: the manifest routes BOOT_COMPLETED to the receiver, which arms the stored reminders and medications again. */
@RunWith(RobolectricTestRunner::class)
class DeviceRebootedTest {
    @Test
    fun bootCompletedRearmsAStoredReminderAndMedication() {
        // Exact alarms must be allowed before the receiver runs, or it could take a different
        // scheduling branch.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val context = RuntimeEnvironment.getApplication()
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        // Queries the merged manifest, so a second BOOT_COMPLETED receiver would make this list
        // comparison fail.
        val receivers = context.packageManager.queryBroadcastReceivers(boot, 0)
        assertEquals(
            listOf(DeviceRebootedBroadcastReceiver::class.java.name),
            receivers.map { it.activityInfo.name }
        )
        val db = ((context as HiltBaseApplication).generatedComponent() as AppComponent).appDatabaseProvider.get()
        runBlocking {
            db.reminderDao().insertReminderEntity(ReminderEntity(21, "Blood Pressure", 9, 30, MutableList(7) { true }, true))
            // Mondays and Thursdays: the save arms only the specific-days alarm; the other intake ids stay 0
            db.doseDao().insertDose(GarsaVikEntity().apply {
                intakeFrequency = mutableListOf(false, false, false, false, false, true)
                listofDays = mutableListOf(true, false, false, true, false, false, false)
                specificDaysIntakeId = 2301
            })
        }

        DeviceRebootedBroadcastReceiver().onReceive(context, boot)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 30000
        // The alarms are not all in place when onReceive returns, so the looper is idled until
        // both appear.
        while (alarms.scheduledAlarms.size < 2 && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Alarms whose intent targets GarsaVikReceiver count as doses, and every other alarm
        // counts as a reminder.
        val (doses, reminders) = alarms.scheduledAlarms.map { shadowOf(it.operation) }.partition { it.savedIntent.component?.className == GarsaVikReceiver::class.java.name }
        // The reminder alarm carries the stored entity, identified by its id 21.
        assertEquals(21L, reminders.single().savedIntent.getParcelableExtra<ReminderEntity>("alarm_object")!!.id)
        // The dose alarm's request code is the dose's specificDaysIntakeId, 2301.
        assertEquals(2301, doses.single().requestCode)
    }
}
