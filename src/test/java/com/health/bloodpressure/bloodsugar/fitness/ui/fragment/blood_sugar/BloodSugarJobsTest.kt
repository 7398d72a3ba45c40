/*
 * Drives the blood sugar screens of MainActivity under Robolectric, moving through the host's
 * NavController and clicking views as a user would, then checks Room records, scheduled alarms,
 * toasts, started intents and shown texts. Each test builds the activity with start(), seeds
 * records with insert() where it needs them, and pumps the paused main looper with idle, idleFor
 * or waitUntil, since saves and loads finish on other threads. records() and insert() use
 * Dispatchers.IO so Room is never touched on the main thread. The started list gathers intent
 * actions across calls within one test.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar

import android.os.Looper
import testsupport.forgetFileProviderRoots
import testsupport.tap
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.inject.AppComponent
import app.util.AppUtils
import app.dialogs.ConfirmDialog
import app.bloodsugar.flows.ActionBsHistoryFragmentToBsResultFragment
import android.app.AlarmManager
import android.content.Intent
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowAlarmManager
import java.io.File
import server.BlogServer
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import com.google.android.material.timepicker.MaterialTimePicker

/** The blood sugar jobs (20-26) run through MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class BloodSugarJobsTest {

    /**
     * A get() getter, so each access walks from the current test's application through its
     * generated component to the repository's database.
     */
    private val db: AppDatabase
        get() = ((RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent)
            .appRepositoryProvider.get().database

    /** The stored blood sugar records, read off the main thread as Room requires. */
    private fun records(): List<BsEntity> = runBlocking(Dispatchers.IO) { db.bsDao().allEntity }

    /** The actions of the activities started from [activity] so far. */
    private val started = mutableListOf<String?>()
    /**
     * nextStartedActivity hands back each queued intent once and then null, which ends
     * generateSequence; the actions are kept in started so repeated calls from waitUntil still see
     * ones consumed earlier.
     */
    private fun startedActions(activity: MainActivity): List<String?> {
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it.action }
        return started
    }

    /**
     * Runs only the main looper tasks already due, without moving the scheduler's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the looper's clock forward by ms and runs whatever falls due, which delayed posts and
     * animations need.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper (100 ms a step) until check holds (Room works on its own threads). */
    private fun waitUntil(check: () -> Boolean) {
        // The deadline is 30 s of real time, while each pass moves the looper only 100 ms; the 10
        // ms sleep gives background threads real time to finish. The last assertTrue checks once
        // more, so a timeout fails with the message.
        val deadline = System.currentTimeMillis() + 30000
        while (!check() && System.currentTimeMillis() < deadline) { idleFor(100); Thread.sleep(10) }
        assertTrue("condition not met in time", check())
    }

    /**
     * setup() takes the activity through create, start and resume; the NavController comes from
     * the NavHostFragment in fragmentContainerView.
     */
    private fun start(): Pair<MainActivity, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        return activity to host.navController
    }

    /**
     * The shown screen is the nav host's primaryNavigationFragment; the !! makes a test fail at
     * once when no host or screen is there.
     */
    private fun NavController.screen(): Fragment =
        (context as MainActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun addRecordSavesTheReadingAndOpensItsResult() {
        // Port 0 lets the system pick a free port, and the property is set before the activity
        // starts; finally clears it and stops the server even when an assertion fails.
        val server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        try { addRecordAndReadItsResult() } finally {
            System.clearProperty(BlogServer.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * Fills in the add form in mmol/L, picks a meal time, a tag and 07:15, saves, then checks the
     * stored record and waits for the result screen's tip and blog from BlogServer.
     */
    private fun addRecordAndReadItsResult() {
        val (activity, nav) = start()
        nav.navigate(R.id.bsAddRecordFragment); idle()
        val screen = nav.screen() as BsAddRecordFragment
        val b = screen.binding!!
        b.maxText.performClick(); idle()           // the unit toggle: mg/dL -> mmol/L
        "5.3".forEach { b.secondInput.append(it.toString()) }  // key by key: 5, 5., 5.3
        b.titleText.performClick(); idle()         // meal time picker
        val picker = ShadowDialog.getLatestDialog()
        // Index 1 of the meal time picker; the saved condition is checked against
        // conditionLabelIds[1].
        picker.findViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.stringPicker).value = 1
        picker.findViewById<android.view.View>(R.id.btn_done).performClick(); idle()
        b.footerDivider.performClick(); idle()     // tags
        val chips = ShadowDialog.getLatestDialog()
        (chips.findViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGroup).getChildAt(0) as com.google.android.material.chip.Chip).isChecked = true
        // The first chip was checked above; its saved tag is compared at the end with
        // mealTimeOptions[0].
        chips.findViewById<android.view.View>(R.id.btnDone).performClick(); idle()
        b.footerText.performClick(); idle()        // the reading's time
        val clock = activity.supportFragmentManager.findFragmentByTag("TIME_PICKER") as MaterialTimePicker
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY), clock.hour)  // opens at now
        // Only the minute is checked against a literal below; the hour is read back from clock.
        clock.hour = 7; clock.minute = 15
        clock.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick(); idle()
        val status = b.unitText.text.toString()    // the status the form shows for the value
        b.hintText.performClick()                  // save
        // Each waitUntil pass moves the clock 100 ms, so the 2 s animation runs out after about 20
        // passes.
        waitUntil { nav.currentDestination?.id == R.id.bsResultFragment }  // after the 2 s save animation
        // single() fails unless exactly one record was stored.
        val saved = records().single()
        assertEquals("95.4", saved.bsValue)                 // 5.3 x 18, rounded to one decimal
        assertEquals(screen.getString(AppUtils.conditionLabelIds[1]), saved.condition)
        assertEquals(screen.getString(R.string.normal), status)
        assertEquals(status, saved.resultState)
        assertEquals(AppUtils.formatTime(clock.hour, 15), saved.updatedTime)
        // The reminder text on the form has to match the stored reminder hour and minutes once
        // formatted.
        assertEquals(b.rangeText.text.toString(), AppUtils.formatTime(saved.reminderHour!!, saved.reminderMinutes!!))  // the reminder shown
        val result = nav.screen() as BsResultFragment
        waitUntil { !result.binding?.valueThreeText?.text.isNullOrEmpty() }  // the status's tip
        waitUntil { result.binding?.itemList?.adapter?.itemCount == 1 }     // the status's blog
        assertEquals(listOf(screen.getString(AppUtils.mealTimeOptions[0])), saved.bsTag)
    }

    /**
     * A fixed record in mg/dL with its reminder on (id 77, 08:30); its date defaults to today,
     * which keeps it inside the history's default today..today range.
     */
    private fun stored(value: String, date: String = AppUtils.formatDateFull(System.currentTimeMillis())) = BsEntity(
        resultState = "Normal", bsValue = value, measuringUnit = "mg/dL", condition = "Fasting", updatedDate = date,
        updatedTime = "08:30 AM", timeStump = 1L, updatedTimeStump = 1L, bsTag = listOf("Rest"), bsNote = "after a walk",
        isReminderOn = true, reminderId = 77L, reminderHour = 8, reminderMinutes = 30,
    )

    /**
     * Inserts in argument order, blocking until every insert is done.
     */
    private fun insert(vararg entities: BsEntity) = runBlocking(Dispatchers.IO) { entities.forEach { db.bsDao().insertSugarEntity(it) } }

    /** Opens the result screen for [entity] over the blood sugar home, as a save from there does. */
    private fun openResult(nav: NavController, entity: BsEntity, fromHistory: Boolean = false): BsResultFragment {
        // Home goes first, so leaving the result screen lands on bsHomeFragment.
        nav.navigate(R.id.bsHomeFragment); idle()
        // The arguments come from the generated action class: its first two flags both take
        // fromHistory, the other two are false.
        nav.navigate(R.id.bsResultFragment, ActionBsHistoryFragmentToBsResultFragment(fromHistory, fromHistory, false, false, entity).arguments); idle()
        return nav.screen() as BsResultFragment
    }

    @Test
    fun resultShowsTheReadingRemindsAndEditsTheRecord() {
        // Lets AlarmManager.canScheduleExactAlarms() report true, so the screen can arm exact
        // alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (activity, nav) = start()
        val screen = openResult(nav, stored("99.0"))
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The shown value proves the entity was bound before the alarms are counted.
        waitUntil { screen.binding?.hintThreeText?.text.toString() == "99.0" }
        assertEquals(1, alarms.scheduledAlarms.size)           // the record's weekly reminder (id 77)

        // A second alarm is added beside the weekly one, and the screen returns home.
        screen.binding!!.hintTwoText.performClick(); idle()    // remind me tomorrow
        assertEquals(2, alarms.scheduledAlarms.size)
        assertEquals(R.id.bsHomeFragment, nav.currentDestination?.id)

        // Only this copy is inserted (the first was never stored), so records().single() returns
        // the row as Room keeps it.
        insert(stored("99.0").apply { isReminderOn = false })
        val result = openResult(nav, records().single())
        result.binding!!.clickView.performClick(); idle()      // edit
        assertEquals(R.id.bsAddRecordFragment, nav.currentDestination?.id)
        val form = nav.screen() as BsAddRecordFragment
        // The edit flag reaches the form through its navigation arguments.
        assertTrue(form.args.editWithTrue)
        waitUntil { form.binding?.secondInput?.text.toString() == "99.0" }
        // 120 mg/dL falls in the 99 - 126 band, so the status is expected to change to
        // Pre-diabetes.
        form.binding!!.secondInput.setText("120"); idle()
        form.binding!!.footerText.performClick(); idle()       // the reading's time
        val clock = activity.supportFragmentManager.findFragmentByTag("TIME_PICKER") as MaterialTimePicker
        clock.minute = 15
        clock.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick(); idle()
        waitUntil { form.binding!!.unitText.text.toString() == "Pre-diabetes" }
        form.binding!!.hintText.performClick()                 // save the edit
        // The save writes on another thread; the wait ends once the stored value is the edited
        // one.
        waitUntil { records().single().bsValue == "120" }
        val edited = records().single()                        // meal time and reminder kept, status new
        // The condition and all four reminder fields, including the off switch, stay as stored,
        // while the status follows the new value.
        assertEquals(listOf("Fasting", "Pre-diabetes", 77L, 8, 30, false), listOf(edited.condition, edited.resultState, edited.reminderId, edited.reminderHour, edited.reminderMinutes, edited.isReminderOn))
        assertEquals(AppUtils.formatTime(clock.hour, 15), edited.updatedTime)
        assertEquals(listOf("after a walk", listOf("Rest")), listOf(edited.bsNote, edited.bsTag))  // note and tags kept
    }

    @Test
    fun deletingFromTheResultRemovesTheRecordAndItsReminder() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The record is inserted and read back, so the delete works on a stored row with its id.
        val (activity, nav) = start()
        insert(stored("99.0"))
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val shown = openResult(nav, records().single())        // as a save shows it: arms the reminder
        // Showing the result arms the record's reminder, which the delete is expected to cancel.
        waitUntil { alarms.scheduledAlarms.size == 1 }
        shown.binding!!.titleText.performClick(); idle()        // find more blogs
        assertEquals(R.id.insightFragment, nav.currentDestination?.id)
        // Popping the insight screen returns to the same result screen.
        nav.popBackStack(); idle()
        (nav.screen() as BsResultFragment).binding!!.firstImage.performClick(); idle()  // back arrow
        assertEquals(R.id.bsHomeFragment, nav.currentDestination?.id)
        // Reopened with both history flags true before deleting.
        val screen = openResult(nav, records().single(), fromHistory = true)
        screen.binding!!.hintOneText.performClick(); idle()     // delete
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirmButton.performClick()
        // Once home, both the row and its alarm have to be gone.
        waitUntil { nav.currentDestination?.id == R.id.bsHomeFragment }
        assertTrue(records().isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun exportingAnEmptyHistoryOnlyTellsTheUser() {
        // With no records, tapping export only shows a toast.
        val (activity, nav) = start()
        nav.navigate(R.id.bsHistoryFragment); idle()
        (nav.screen() as BsHistoryFragment).binding!!.titleText.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "you haven't put any Blood Suger record yet" }
        // No share chooser may have been started.
        assertTrue(Intent.ACTION_CHOOSER !in startedActions(activity))
    }

    @Test
    fun dashboardShowsTheLatestReadingAndLeadsToAddAndHistory() {
        val (_, nav) = start()
        // Two records on today's date, so the home card has a reading to show.
        insert(stored("99.0"), stored("140.0"))
        nav.navigate(R.id.bsHomeFragment); idle()
        val home = nav.screen() as BsHomeFragment
        // The card fills once the records load off the main thread.
        waitUntil { home.binding?.bloodSugarValue?.text?.isNotEmpty() == true }
        home.binding.doneButton.performClick(); idle()
        assertEquals(R.id.bsAddRecordFragment, nav.currentDestination?.id)
        // Popping the add form returns to home, where the history button is tried next.
        nav.popBackStack(); idle()
        (nav.screen() as BsHomeFragment).binding.historyButton.performClick(); idle()
        assertEquals(R.id.bsHistoryFragment, nav.currentDestination?.id)
    }

    @Test
    fun historyFiltersByDateRangeAndExportsCsv() {
        forgetFileProviderRoots()
        // One record today and one on Jan 01, 2020; the list first holds both.
        val (activity, nav) = start()
        insert(stored("99.0"), stored("140.0", "Jan 01, 2020"))
        nav.navigate(R.id.bsHistoryFragment); idle()
        val history = nav.screen() as BsHistoryFragment
        waitUntil { history.adapter.itemCount == 2 }

        // Confirming the picker's default range of today leaves only today's record in the list.
        history.binding!!.subtitleText.performClick(); idle()  // date range picker, today..today
        val picker = activity.supportFragmentManager.findFragmentByTag("TAG_PICKER") as DialogFragment
        picker.requireDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        waitUntil { history.adapter.itemCount == 1 }

        history.binding!!.titleText.performClick()              // export
        // The chooser is the sign that the CSV file has been written.
        waitUntil { Intent.ACTION_CHOOSER in startedActions(activity) }
        val csv = File(activity.cacheDir, "blood suger data.csv").readText()
        // The file holds both values, so the export covers all records, not only the filtered one.
        assertTrue(csv, csv.contains("140.0") && csv.contains("99.0"))
    }

    @Test
    fun targetRangesSwitchUnits() {
        val (_, nav) = start()
        // The target ranges are opened from the add form's label.
        nav.navigate(R.id.bsAddRecordFragment); idle()
        (nav.screen() as BsAddRecordFragment).binding!!.labelText.performClick(); idle()
        assertEquals(R.id.editTargetRangeFragment, nav.currentDestination?.id)
        val ranges = nav.screen() as EditTargetRangeFragment
        // Every text as the screen first opens, compared after two unit toggles.
        val opened = texts(ranges.requireView())
        ranges.binding.noteText.performClick()
        // One toggle switches the label to mmol/l and the shown bound to the _4_5 string.
        assertEquals("Unit: mmol/l", ranges.binding.noteText.text.toString())
        assertEquals(ranges.getString(R.string._4_5), ranges.binding.unitText.text.toString())
        ranges.binding.noteText.performClick()
        assertEquals(texts(ranges.requireView()), opened)    // it opens in mg/dL, as its first toggle assumes
    }

    /** Every text on the screen, in view order. */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs on a 360 x 640 dp screen configuration.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun typedReadingsAreLabelledByRangeAndConvertedBetweenUnits() {
        val (_, nav) = start()
        nav.navigate(R.id.bsAddRecordFragment); idle()
        val b = (nav.screen() as BsAddRecordFragment).binding!!
        // Types a value, waits for both the status and its band, returns them joined, then blanks
        // both views, so the next call's wait only passes on fresh output.
        fun typed(value: String): String {
            b.secondInput.setText(value)
            waitUntil { b.unitText.text.isNotEmpty() && b.valueText.text.isNotEmpty() }
            return "${b.unitText.text} ${b.valueText.text}".also { b.unitText.text = ""; b.valueText.text = "" }
        }
        // The bands this pins down: under 72 Low, 72 to 99 Normal, 99 to 126 Pre-diabetes.
        assertEquals("Low < 72", typed("60"))
        assertEquals("Pre-diabetes 99 - 126", typed("110"))
        assertEquals("Normal 72 - 99", typed("90"))
        b.maxText.performClick()                    // mg/dL -> mmol/L converts the typed value
        // 90 / 18 = 5.0, shown with one decimal.
        assertEquals("5.0", b.secondInput.text.toString())
        waitUntil { b.valueText.text.isNotEmpty() }
        assertEquals("Normal 4.1 - 5.49", "${b.unitText.text} ${b.valueText.text}")
        b.maxText.performClick()                    // and back
        // 5.0 x 18 = 90.0 on the way back.
        assertEquals("90.0", b.secondInput.text.toString())
        typed("73")
        b.maxText.performClick()                    // 73 mg/dL is 4.06 mmol/L, between two bands' bounds
        waitUntil { b.valueText.text.contains('.') }
        // 4.06 is shown under the Normal band, 4.1 - 5.49.
        assertEquals("Normal 4.1 - 5.49", "${b.unitText.text} ${b.valueText.text}")
        b.secondInput.setText(""); b.secondInput.setText(".")  // a lone point in an emptied field
        val uncaught = mutableListOf<Throwable>()   // what would close the app on a phone
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Any exception thrown during the taps is collected here instead of ending the test run;
        // the saved handler is put back right after.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        tap(b.maxText); tap(b.maxText)              // mmol/L -> mg/dL and back: the form stays
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), uncaught)
        // The lone point survives both toggles, and the unit label ends where it began.
        assertEquals(".", b.secondInput.text.toString())
        assertEquals("mmoI/L", b.maxText.text.toString())
    }
}
