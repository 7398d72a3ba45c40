/*
 * Exercises the medication screens in a MainActivity that this class builds itself before each
 * test, reaching them from Home as a user does. Small helpers carry the tests along. waitFor polls
 * the main looper against a deadline, current() returns the fragment shown in the nav host, dao()
 * reaches the database through the activity's GarsaVikViewModel, and now() reads a LiveData's
 * first non-null value. Tests either drive the forms, from name through unit, frequency, dose
 * amounts and inventory, or seed rows and alarms directly. They then check the stored entities,
 * the alarms held by ShadowAlarmManager and the notification path back into the app.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.receiver.GarsaVikReceiver
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseAndTimeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.InventoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.GarsaVikMedicationFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import app.dialogs.ConfirmDialog
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.app.NotificationManager
import android.widget.TextView
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.dose_and_time.DoseNotificationCallBackFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.DoseReminderTaskFragmentNew
import dose.alarm.DoseAlarmScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.annotation.Config
import testsupport.tap

/** The medication screens, reached from Home as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DoseScreensTest {
    /**
     * Set afresh in start before every test. The controller is kept so that a notification's
     * intent can be delivered through newIntent.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        // Lets the shadow AlarmManager accept exact alarms, which the dose scheduling relies on.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Granted before the activity starts, so the dose notification can be posted and then read
        // back from the notification manager's shadow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() takes the activity through create, start and resume, so Home is already showing
        // when a test begins.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        // Allows up to 30 seconds. Each pass runs the main looper and then sleeps 10 ms of real
        // time, giving background database and coroutine work the chance to finish.
        val deadline = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        // Checked once more after the loop, so a timeout fails with a message instead of returning
        // silently.
        assertTrue("condition not met", condition())
    }

    /**
     * The shown screen is the nav host's primary navigation fragment. The unchecked cast means a
     * wrong type parameter fails where the caller uses the result.
     */
    private fun <T : Fragment> current(): T {
        @Suppress("UNCHECKED_CAST")
        return (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Reaches the dose DAO through the repository of the activity-scoped GarsaVikViewModel.
     */
    private fun dao() = ViewModelProvider(activity)[GarsaVikViewModel::class.java].repository.database.doseDao()

    /**
     * Observes forever and waits only until the value is non-null, so an empty list counts as
     * loaded; that lets callers wait for isEmpty as well as isNotEmpty.
     */
    private fun <T> LiveData<T>.now(): T? {
        var value: T? = null
        observeForever { value = it }
        waitFor { value != null }
        return value
    }

    private fun RecyclerView.clickRow(position: Int) {
        // A RecyclerView that has not been laid out has no view holders, so it is measured and
        // laid out at a fixed size before a row is looked up.
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the navigation or dialog work that the row click queued.
        idle()
    }

    private fun openDoseHome() {
        // The fourth tile on Home opens the dose home.
        current<HomeFragment>().binding!!.fourthTile.performClick()
        idle()
        assertEquals(R.id.dose_reminder_home_fragment, nav.currentDestination?.id)
    }

    /** Taps the dose home's button that shows this label, as a user picks it. */
    private fun tapHomeButton(label: Int) {
        val found = ArrayList<android.view.View>()
        // findViewsWithText collects every view whose text matches the label, and single() then
        // requires exactly one match.
        current<GarsaVikHomeFragment>().binding.root.findViewsWithText(found, activity.getString(label), android.view.View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
    }

    @Test
    fun addingAMedicationStoresItAndArmsItsAlarm() {
        openDoseHome()
        // The lay_next button opens the new-medication form.
        tapHomeButton(R.string.lay_next)
        val form = current<GarsaVikMedicationFragment>().binding
        form.etDoseName.setText("Aspirin")
        // Tapping the unit row opens the unit dialog.
        tap(form.clUnit)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)) // Continue with the first unit, Pill
        tap(form.frequency)
        // Choosing the frequency opens its own screen, which hands the pick back to the form.
        val frequency = current<FrequencyIntakeFragment>()
        frequency.binding!!.frequencyList.clickRow(1) // twice daily
        frequency.binding!!.confirmButton.performClick()
        idle()
        waitFor { current<GarsaVikMedicationFragment>().binding.frequency.text.isNotEmpty() } // the pick is shown after a one-second delay
        current<GarsaVikMedicationFragment>().binding.btnNext.performClick()
        idle()
        current<DoseAndTimeFragment>().binding.minText.performClick() // the second intake's amount
        val amount = ShadowDialog.getLatestDialog().findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.doseAmountPicker)
        // Sets the second intake to 2, which is stored as "2 Pill".
        amount.value = 2
        (amount.rootView.findViewById<TextView>(R.id.btnSAve)).performClick()
        // titleText moves on to the inventory screen.
        current<DoseAndTimeFragment>().binding.titleText.performClick()
        idle()
        tap(current<InventoryFragment>().binding.rowLayout) // 30 pills in stock
        val stock = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.etInventory)
        stock.text = "30"
        stock.rootView.findViewById<TextView>(R.id.tvOk).performClick()
        // titleView saves the medication and returns to the dose home.
        current<InventoryFragment>().binding.titleView.performClick()
        // The insert runs off the main thread, so the test polls until the list is no longer
        // empty.
        waitFor { dao().getAllDose().now()!!.isNotEmpty() }

        val stored = dao().getAllDose().now()!!.single()
        assertEquals("Aspirin", stored.dosename)
        // The first intake keeps its default of 1 Pill, the second takes the picked 2, and the
        // stock is the typed 30.
        assertEquals(listOf("1 Pill", "2 Pill", "30"), listOf(stored.firstintakedose, stored.secondintakedose, stored.currentinventory))
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Twice daily arms one alarm for each intake, so two in all.
        assertEquals(2, alarms.size)
        assertTrue(alarms.all { shadowOf(it.operation).savedIntent.component?.className == GarsaVikReceiver::class.java.name })
        // the stored ids are the alarms' request codes, by which an edit cancels them
        assertEquals(alarms.map { shadowOf(it.operation).requestCode }.toSet(), setOf(stored.firstintakeid.toInt(), stored.secondintakeid.toInt()))
        // Saving returns the user to the dose home.
        assertEquals(R.id.dose_reminder_home_fragment, nav.currentDestination?.id)
    }

    /**
     * A single-intake medication whose first intake is one hour from now, so its alarm always lies
     * in the future. 2101 is its intake id.
     */
    private fun aspirin() = GarsaVikEntity().apply {
        dosename = "Aspirin"
        doseunit = "pill"
        intakeFrequency = mutableListOf(true, false, false, false, false, false)
        firstintaketime = System.currentTimeMillis() + 3600_000L
        firstintakedose = "1 pill"
        firstintakeid = 2101
    }

    @Test
    fun confirmingADoseFromItsNotificationRecordsItInHistory() {
        val dose = aspirin()
        // Arms the alarm directly, without going through the form.
        DoseAlarmScheduler.scheduleFirstAlarmExact(activity, dose)
        val fired = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // Hands the alarm's saved intent straight to the receiver, as if it had fired, and the
        // receiver posts the dose notification.
        GarsaVikReceiver().onReceive(activity, shadowOf(fired.operation).savedIntent)
        // Takes the content intent of the notification posted under id 0, which is what a tap on
        // it sends.
        val tap = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(0).contentIntent

        // newIntent delivers the tap's intent to the running activity, and the activity routes it
        // to the callback screen.
        controller.newIntent(shadowOf(tap).savedIntent)
        idle()
        assertEquals(R.id.doseNotificationCallBackFragment, nav.currentDestination?.id)
        current<DoseNotificationCallBackFragment>().binding.confirmButton.performClick()
        // The confirmed dose is written to history off the main thread, so the test polls for it.
        waitFor { dao().getAllDoseHistoryNew().now()!!.isNotEmpty() }

        val taken = dao().getAllDoseHistoryNew().now()!!.single()
        assertEquals("Aspirin", taken.dosename)
        // isConfirmedFirst marks the first intake as taken.
        assertTrue(taken.isConfirmedFirst)
        // After the confirmation the app returns to Home.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun medicationListAndHistoryShowStoredDoses() {
        // Seeds one medication and one history row before the screens open, so both lists have
        // something to show.
        runBlocking {
            dao().insertDose(aspirin())
            dao().insertDoseHistory(GarsaVikHistoryEntity().apply { dosename = "Aspirin"; doseunit = "pill"; firstintakedose = "1 pill" })
        }
        openDoseHome()
        val home = current<GarsaVikHomeFragment>()
        waitFor { home.adapter.itemCount == 1 }
        // The list is laid out so that its first row exists as a view holder.
        home.binding.doseList.measure(0, 0); home.binding.doseList.layout(0, 0, 1000, 2000)
        val row = home.binding.doseList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Aspirin", row.findViewById<TextView>(R.id.name).text.toString())

        // The history button shows the dose history screen.
        tapHomeButton(R.string.lay_history)
        val history = current<DoseReminderTaskFragmentNew>()
        waitFor { (history.binding!!.doseRecycler.adapter?.itemCount ?: 0) == 1 }
        history.binding!!.doseRecycler.let { it.measure(0, 0); it.layout(0, 0, 1000, 2000) }
        // The history row shows the stored firstintakedose text.
        assertEquals("1 pill", history.binding!!.doseRecycler.getChildAt(0).findViewById<TextView>(R.id.unitName).text.toString())
    }

    /** Opens the edit screen of the one stored medication from the dose list. */
    private fun openEdit(dose: GarsaVikEntity = aspirin()): EditMedicationFragment {
        // Stores the dose before opening the list; the tap on row 0 then opens its edit screen.
        runBlocking { dao().insertDose(dose) }
        openDoseHome()
        val home = current<GarsaVikHomeFragment>()
        waitFor { home.adapter.itemCount == 1 }
        home.binding.doseList.clickRow(0)
        return current()
    }

    @Test
    fun editingAMedicationSavesItAndRearmsItsAlarm() {
        val edit = openEdit(aspirin().apply { // Mondays and Fridays, 30 pills left
            intakeFrequency = mutableListOf(false, false, false, false, false, true)
            listofDays = mutableListOf(true, false, false, false, true, false, false)
            currentinventory = "30"
        })
        // The first row of the intake list shows that intake's dose text.
        val dose = edit.binding!!.listView.getChildAt(0).findViewById<TextView>(R.id.unit)
        assertEquals("1 pill", dose.text.toString())
        tap(edit.binding!!.bottomLayout) // the unit row asks for a new unit
        val unit = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        (unit.findViewById<android.view.ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as TextView).text = "mg"
        tap(unit.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        dose.performClick() // a new amount for the intake
        val amount = ShadowDialog.getLatestDialog().findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.doseAmountPicker)
        // Together with the new unit, this becomes "2 mg".
        amount.value = 2
        amount.rootView.findViewById<TextView>(R.id.btnSAve).performClick()
        // searchInput holds the medication's name on the edit screen.
        edit.binding!!.searchInput.setText("Ibuprofen")
        // titleText saves the edit.
        edit.binding!!.titleText.performClick()
        // Waits until the renamed row is readable, which shows that the update reached the
        // database.
        waitFor { dao().getAllDose().now()!!.single().dosename == "Ibuprofen" }
        // The unit change is applied to the intake's dose text as well as to doseunit.
        assertEquals(listOf("mg", "2 mg"), dao().getAllDose().now()!!.single().let { listOf(it.doseunit, it.firstintakedose) })

        // After saving, exactly one alarm is armed, and it targets GarsaVikReceiver.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(GarsaVikReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }

    @Test
    fun deletingAMedicationRemovesItAndItsAlarm() {
        // Arms the alarm first, so the delete has an alarm to cancel.
        DoseAlarmScheduler.scheduleFirstAlarmExact(activity, aspirin())
        val edit = openEdit()
        // subtitleText is the delete action, and it asks for confirmation before removing
        // anything.
        edit.binding!!.subtitleText.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirmButton.performClick()
        // Waits for both the row's removal and the toast, since they arrive separately.
        waitFor { dao().getAllDose().now()!!.isEmpty() && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.dose_deleted_successfully), ShadowToast.getTextOfLatestToast())
        // Deleting the medication also cancelled its alarm.
        assertTrue(shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }

    @Test
    fun medicationFormAsksForTheFirstMissingField() {
        openDoseHome()
        tapHomeButton(R.string.lay_next)
        val form = current<GarsaVikMedicationFragment>().binding
        // With everything empty, only the first missing field, the name, gets an error.
        form.btnNext.performClick()
        assertEquals(activity.getString(R.string.enter_dose_name), form.etDoseName.error)

        form.etDoseName.setText("Aspirin")
        // Once a name is entered, the next missing field, the unit, is flagged, and the form does
        // not move on.
        form.btnNext.performClick()
        idle()
        assertEquals(activity.getString(R.string.select_unit), form.etDoseUnit.error)
        assertEquals(R.id.garsaVikMedicationFragment, nav.currentDestination?.id)
    }
}
