package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import app.inject.AppComponent
import app.inject.HiltBaseApplication
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Device reboot: the manifest routes BOOT_COMPLETED to the receiver, which arms the stored reminders again. */
@RunWith(RobolectricTestRunner::class)
class DeviceRebootedTest {
    @Test
    fun bootCompletedRearmsAStoredReminder() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val context = RuntimeEnvironment.getApplication()
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        val receivers = context.packageManager.queryBroadcastReceivers(boot, 0)
        assertEquals(
            listOf(DeviceRebootedBroadcastReceiver::class.java.name),
            receivers.map { it.activityInfo.name }
        )
        val db = ((context as HiltBaseApplication).generatedComponent() as AppComponent).appDatabaseProvider.get()
        runBlocking { db.reminderDao().insertReminderEntity(ReminderEntity(21, "Blood Pressure", 9, 30, MutableList(7) { true }, true)) }

        DeviceRebootedBroadcastReceiver().onReceive(context, boot)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 30000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val armed = shadowOf(alarms.scheduledAlarms.single().operation).savedIntent
        assertEquals(21L, armed.getParcelableExtra<ReminderEntity>("alarm_object")!!.id)
    }
}
