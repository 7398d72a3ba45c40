/*
 * Drives MainActivity on a 360×640dp screen to the reminder tab and checks listing, toggling,
 * creating, editing and deleting reminders. The reminder DAO is reached through the
 * activity-scoped ReminderViewModel's repository, so the test reads and writes the database the
 * screens observe. Alarms are checked through ShadowAlarmManager's scheduled list and toasts
 * through ShadowToast. waitFor runs the main looper until a condition holds, because DAO writes
 * and list updates finish asynchronously.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import testsupport.tap
import java.util.Calendar

/** The reminder screens as a user reaches them from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ReminderScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        // With exact alarms allowed, scheduling never depends on that permission being granted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.reminderFragment
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        assertTrue("condition not met", condition())
    }

    private fun <T> current(): T {
        @Suppress("UNCHECKED_CAST")
        return (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T
    }

    private fun reminderDb() = ViewModelProvider(activity)[ReminderViewModel::class.java].repository.database.reminderDao()

    /**
     * first() takes one emission of the DAO's Flow, a snapshot of the rows at that moment.
     */
    private fun stored(): List<ReminderEntity> = runBlocking { reminderDb().getReminderEntity().first() }

    /**
     * Lists every alarm currently scheduled with the activity's AlarmManager.
     */
    private fun alarms() = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun listShowsRemindersAndSwitchTurnsOneOff() {
        // The reminder is on for all seven days and switched on, so its row starts with the switch
        // checked.
        runBlocking { reminderDb().insertReminderEntity(ReminderEntity(11, "Blood Pressure", 8, 15, MutableList(7) { true }, true)) }
        val screen = current<ReminderFragment>()
        waitFor { screen.adapter.itemCount == 1 }
        val row = screen.binding!!.reminderList.findViewHolderForAdapterPosition(0)!!.itemView
        val switch = row.findViewById<android.widget.Switch>(R.id.alarmSwitch)
        assertTrue(switch.isChecked)

        // Clicking the switch must write isChecked = false back to the stored row, which waitFor
        // rereads.
        switch.performClick()
        waitFor { !stored().single().isChecked }
    }

    @Test
    fun savingANewReminderStoresAndArmsIt() {
        // Granting notification permission keeps the save flow from stopping at a permission
        // request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val list = current<ReminderFragment>()
        list.binding!!.addButton.performClick()
        // Choosing the blood sugar option in the balloon opens SetReminderFragment for a "Blood
        // Sugar" reminder.
        list.balloon!!.getContentView().findViewById<View>(R.id.blood_sugar_option).performClick()
        idle()
        val screen = current<SetReminderFragment>()
        val binding = screen.binding!!
        binding.hourPicker.value = 7
        binding.minutePicker.value = 45
        tap(binding.iconMinus) // Monday
        tap(binding.title) // Save, below the weekdays
        waitFor { stored().size == 1 }

        val saved = stored().single()
        // days[1] is Monday and days[0] Sunday, so only the tapped Monday is on.
        assertEquals(listOf(7, 45, true, false), listOf(saved.hour, saved.minute, saved.days[1], saved.days[0]))
        assertEquals("Blood Sugar", saved.title)
        // The single alarm must fall on a Monday at 7:45 in the default time zone.
        val at = Calendar.getInstance().apply { timeInMillis = alarms().single().triggerAtTime }
        assertEquals(listOf(Calendar.MONDAY, 7, 45), listOf(at.get(Calendar.DAY_OF_WEEK), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
        assertEquals(activity.getString(R.string.alarm_sucessfully), ShadowToast.getTextOfLatestToast())
        // After a save the app returns to the list, and the bottom bar is visible again once the
        // looper idles.
        assertEquals(R.id.reminderFragment, nav.currentDestination?.id)
        idle()
        assertTrue(activity.findViewById<View>(R.id.bottom_navigation_view).isShown)
    }

    @Test
    fun updatingAReminderArmsItWithItsDataAndItsAlarmPostsIt() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { reminderDb().insertReminderEntity(ReminderEntity(13, "Heart Rate", 6, 30, MutableList(7) { true }, true)) }
        val screen = current<ReminderFragment>()
        waitFor { screen.adapter.itemCount == 1 }
        tap(screen.binding!!.reminderList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvTitle))
        val edit = current<SetReminderFragment>().binding!!
        // 0:00 has already passed today, except at exactly midnight, so the next trigger falls
        // within 24 hours.
        edit.hourPicker.value = 0
        edit.minutePicker.value = 0
        edit.title.performClick()
        waitFor { stored().single().hour == 0 }
        assertEquals(0, stored().single().minute)

        // every day at 0:00, already past today: armed for tomorrow, with the reminder in its intent
        val alarm = alarms().single()
        // The range is 0 to 86,400,000 ms ahead of now.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 0..24 * 3600_000L)
        // The receiver is called directly with the intent saved in the alarm's PendingIntent, just
        // as a fired alarm would deliver it.
        com.health.bloodpressure.bloodsugar.fitness.receiver.ReminderReceiver().onReceive(activity, shadowOf(alarm.operation).savedIntent)
        val posted = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).getNotification(0)
        // The notification title is the reminder title plus " Reminder", for example "Heart Rate
        // Reminder".
        assertEquals(stored().single().title + " Reminder", posted.extras.getString(androidx.core.app.NotificationCompat.EXTRA_TITLE))
    }

    @Test
    fun deletingAReminderRemovesIt() {
        val reminder = ReminderEntity(12, "Heart Rate", 6, 0, MutableList(7) { true }, true)
        runBlocking { reminderDb().insertReminderEntity(reminder) }
        val screen = current<ReminderFragment>()
        waitFor { screen.adapter.itemCount == 1 }
        tap(screen.binding!!.reminderList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvTitle))
        val edit = current<SetReminderFragment>()
        // labelOne opens a ConfirmDialog. Confirming it deletes the row and shows the deleted
        // toast.
        edit.binding!!.labelOne.performClick()
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialogs.ConfirmDialog
        dialog.binding.confirmButton.performClick()
        waitFor { stored().isEmpty() }
        assertEquals(activity.getString(R.string.alarm_deleted), ShadowToast.getTextOfLatestToast())
    }
}
