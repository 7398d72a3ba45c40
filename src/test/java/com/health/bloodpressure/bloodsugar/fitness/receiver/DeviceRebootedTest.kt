package com.health.bloodpressure.bloodsugar.fitness.receiver

import android.app.AlarmManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device reboot: the manifest routes BOOT_COMPLETED to the receiver, which reschedules nothing. */
@RunWith(RobolectricTestRunner::class)
class DeviceRebootedTest {
    @Test
    fun bootCompletedReachesTheReceiverAndArmsNoAlarm() {
        val context = RuntimeEnvironment.getApplication()
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        val receivers = context.packageManager.queryBroadcastReceivers(boot, 0)
        assertEquals(
            listOf(DeviceRebootedBroadcastReceiver::class.java.name),
            receivers.map { it.activityInfo.name }
        )

        DeviceRebootedBroadcastReceiver().onReceive(context, boot)
        assertTrue(shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }
}
