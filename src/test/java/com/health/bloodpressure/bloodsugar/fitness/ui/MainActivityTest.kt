/*
 * Builds MainActivity and checks that it starts on the home destination and has registered the
 * "alarm_channel" notification channel. It then hands the running activity a second intent, as a
 * tapped reminder would, and expects navigation to the add-record screen.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui

import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity opens on home, creates the alarm channel and routes a reminder tap to its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun reminderNotificationOpensTheAddRecordScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        assertNotNull(activity.getSystemService(NotificationManager::class.java).getNotificationChannel("alarm_channel"))

        // controller.newIntent delivers the intent to the already resumed activity through
        // onNewIntent. Only the "notification_sender" extra with the value "Blood Pressure" is
        // set.
        controller.newIntent(Intent().putExtra("notification_sender", "Blood Pressure"))

        assertEquals(R.id.addRecordFragment, navController.currentDestination?.id)
    }
}
