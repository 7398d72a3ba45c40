/*
 * Drives MainActivity's blood-pressure screens under Robolectric: each test starts the activity,
 * moves through the navigation graph, fills forms and taps views. It then checks the shown
 * destination, the rows Room has stored and the alarms the shadow AlarmManager recorded. The
 * helpers share the controller and NavController that start() sets, so start() must run before any
 * of them. Room writes on its own threads, so every step that follows a save polls with waitFor,
 * which runs the paused main looper between short sleeps. Rows can also be seeded straight through
 * the DAO with insert(), before the activity starts.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure

import android.app.AlarmManager
import testsupport.forgetFileProviderRoots
import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.inject.AppComponent
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.application.Application
import com.health.bloodpressure.bloodsugar.fitness.data.local.AppDatabase
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import server.BlogServer
import org.junit.Test
import testsupport.tap
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** The blood-pressure jobs (11-19) run through MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class BpJobsTest {
    /**
     * Set by start(); every helper that reads a screen or the alarm service goes through this
     * activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * The NavController of the activity's NavHostFragment, used both to navigate and to read the
     * current destination.
     */
    private lateinit var nav: NavController
    /**
     * Resolved on first use from the application's generated component through its repository, so
     * it can be read before or after start().
     */
    private val db: AppDatabase by lazy {
        ((RuntimeEnvironment.getApplication() as Application).generatedComponent() as AppComponent).appRepositoryProvider.get().database
    }

    private fun start() {
        // Exact alarms are allowed before the activity is built, so the reminder a save schedules
        // is recorded and alarms() can count it.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // setup() takes the activity through create, start and resume, so the start destination's
        // fragment exists when it returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        nav = (controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    private fun idle(ms: Long = 0) {
        // With ms = 0 this runs only the tasks already due on the paused main looper. A positive
        // ms also advances its clock, firing delayed posts such as the move to the result screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** Idles the main looper until the condition holds (Room works on its own executors). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The limit is 30 s of wall-clock time, not looper time, because the awaited work runs on
        // background threads.
        val deadline = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            // Each pass runs due main-thread work, then sleeps 10 ms so background executors can
            // finish and post back.
            idle(); Thread.sleep(10)
        }
    }

    /**
     * The primary navigation fragment of the host's child manager is the destination on screen; !!
     * fails at once if none is shown yet.
     */
    private fun screen(): Fragment = (controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * performClick() returns true only when a click listener ran, so this also asserts the view is
     * wired up.
     */
    private fun click(id: Int) = assertTrue(screen().requireView().findViewById<View>(id).performClick())

    /**
     * Blocks on the IO dispatcher because Room refuses queries on the main thread by default.
     */
    private fun records(): List<BpEntity> = runBlocking(Dispatchers.IO) { db.bpDao().getAllEntity() }

    /** Fills the add-record form as a user would (pickers, a position, left arm, a note) and saves it. */
    private fun addRecord(systolic: Int, diastolic: Int, reminder: Boolean = true, position: Int = R.id.sitting_l, note: String = "", fromDashboard: Boolean = false) {
        // Either opens the form with the dashboard's button, which needs the dashboard on screen,
        // or uses the global action from any destination.
        if (fromDashboard) (screen() as BPHomeFragment).binding!!.doneButton.performClick() else nav.navigate(R.id.action_global_addRecordFragment)
        idle()
        val form = screen() as BpAddRecordFragment
        val binding = form.binding!!
        // Each picker gets its value, and then the form's listener is called directly with a
        // previous value (100 for systolic, 75 for diastolic), as a scroll would report it.
        binding.thirdPicker.value = systolic
        app.bloodpressure.ui.NumberPickerListener(form).onValueChange(binding.thirdPicker, 100, systolic)
        binding.picker.value = diastolic
        record.PickerValueListener(form).onValueChange(binding.picker, 75, diastolic)
        // Lets the form apply both picker changes before the switch and fields are touched.
        idle()
        // The reminder switch starts on: with no click the saved row has isReminderOn true, and
        // one click turns it off.
        if (!reminder) binding.switchView.performClick()
        binding.inputField.setText(note)
        // Both a body position and an arm are picked, since the form will not save without an arm,
        // as the last test shows.
        click(position)
        click(R.id.left_arm_iv_l)
        // Counting rows first lets the wait spot the new row even when earlier records exist, as
        // on the reminder test's second save.
        val before = records().size
        click(binding.actionButton.id)
        waitFor("record saved") { records().size > before }
        // The screen moves on 2 s after the save's coroutine is back on the main thread.
        waitFor("result shown") { idle(500); nav.currentDestination?.id == R.id.bpResultFragment }
    }

    /**
     * Seeds a row straight through the DAO. Its resultState is always "Normal" whatever the
     * values, pulse is 70, timeStump doubles as updatedTimeStump, and the reminder is off, so no
     * alarm is scheduled.
     */
    private fun insert(systolic: Int, diastolic: Int, timeStump: Long, date: String) = runBlocking(Dispatchers.IO) {
        db.bpDao().insertBpEntity(BpEntity(systolic = systolic, diastolic = diastolic, pulse = 70, resultState = "Normal",
            date = date, updatedDate = date, timeStump = timeStump, updatedTimeStump = timeStump, bodyposition = "Sitting", armposition = "Left arm", isReminderOn = false))
    }

    /**
     * The alarms recorded by the shadow AlarmManager; it needs start(), since it reads the
     * activity's system service.
     */
    private fun alarms() = shadowOf(controller.get().getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun addRecordSavesItAndOpensTheResult() {
        start()
        // The dashboard opens first, so the form is entered from it and back from the result
        // returns there.
        nav.navigate(R.id.action_homeFragment_to_bp_home_fragment)
        idle()
        addRecord(150, 95, fromDashboard = true)
        assertEquals(R.id.bpResultFragment, nav.currentDestination?.id)
        val saved = records().single()
        // addRecord never touches the pulse, so 75 is the form's own starting pulse; 150/95 is
        // classed as Hypertension Stage 2.
        assertEquals(listOf(150, 95, 75), listOf(saved.systolic, saved.diastolic, saved.pulse))
        assertEquals(listOf("Hypertension Stage 2", "Sitting", "Left arm"), listOf(saved.resultState, saved.bodyposition, saved.armposition))
        // Back leaves the result for the dashboard the form was opened from.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.bp_home_fragment, nav.currentDestination?.id)
    }

    @Test
    fun editRecordUpdatesTheSameEntry() {
        start()
        addRecord(150, 95, position = R.id.other_l)
        // Tags are written straight to the stored row so the edit can prove it keeps fields the
        // form never changes.
        runBlocking(Dispatchers.IO) { db.bpDao().updateBpEntity(records().single().copy(bpTags = listOf("Rest", "After meal"))) }
        openFromHistory()
        val result = screen() as BpResultFragment
        // Opened from history, the result offers the edit action, which is clicked next.
        assertEquals(View.VISIBLE, result.binding!!.valueThreeText.visibility)
        result.binding!!.valueThreeText.performClick()
        idle()
        assertEquals(R.id.addRecordFragment, nav.currentDestination?.id)
        val form = screen() as BpAddRecordFragment
        // The form fills its pickers from the record asynchronously, so 150 must appear before it
        // is overwritten.
        waitFor("form prefilled") { form.binding!!.thirdPicker.value == 150 }
        form.binding!!.thirdPicker.value = 118
        app.bloodpressure.ui.NumberPickerListener(form).onValueChange(form.binding!!.thirdPicker, 150, 118)
        form.binding!!.picker.value = 70
        record.PickerValueListener(form).onValueChange(form.binding!!.picker, 95, 70)
        // A new reminder time changes the reminder, not the time of the reading.
        val readingTime = records().single().updatedTime
        click(form.binding!!.captionThree.id)
        idle()
        val picker = controller.get().supportFragmentManager.findFragmentByTag("TIME_PICKER_REMINDER") as com.google.android.material.timepicker.MaterialTimePicker
        // Choosing 7, or 8 when the picker already shows 7, makes sure the reminder hour really
        // changes.
        picker.setHour(if (picker.hour == 7) 8 else 7)
        picker.setMinute(5)
        // The hour is read back after setting it, so the later assertion compares against what the
        // picker holds.
        val hour = picker.hour
        picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        idle()
        // The reading's time picker then opens at the reading's hour, not at the reminder's.
        click(form.binding!!.captionOne.id)
        idle()
        val readingPicker = controller.get().supportFragmentManager.findFragmentByTag("TIME_PICKER") as com.google.android.material.timepicker.MaterialTimePicker
        // The stored reading time, turned into a Calendar in the default time zone, gives the hour
        // the reading picker must open at.
        val readAt = java.util.Calendar.getInstance().apply { timeInMillis = records().single().updatedTimeStump!! }
        assertEquals(readAt.get(java.util.Calendar.HOUR_OF_DAY), readingPicker.hour)
        readingPicker.dismiss()
        idle()
        click(form.binding!!.actionButton.id)
        waitFor("record updated") { records().single().systolic == 118 }
        val updated = records().single()
        // 118/70 falls in the Normal band, and the other_l position chosen when adding is stored
        // as "Others".
        assertEquals(listOf("Normal", "Others"), listOf(updated.resultState, updated.bodyposition))
        assertEquals(listOf("Rest", "After meal"), updated.bpTags)   // the tags, left alone, are kept
        assertEquals(readingTime, updated.updatedTime)
        assertEquals(listOf(hour, 5), listOf(updated.reminderHour, updated.reminderMinutes))
        // The result of the edit takes the place of the form and of the result it was begun on;
        // it offers Done, which goes back to the history.
        waitFor("result shown") { idle(500); nav.currentDestination?.id == R.id.bpResultFragment }
        assertEquals(118, (screen() as BpResultFragment).getNavArgs().bpEntity!!.systolic)
        // Only the entry directly below the new result is checked: it must be the history list.
        assertEquals(R.id.obdaNiaFragment, nav.previousBackStackEntry?.destination?.id)
        (screen() as BpResultFragment).binding!!.hintTwoText.performClick(); idle()
        assertEquals(R.id.obdaNiaFragment, nav.currentDestination?.id)
    }

    @Test
    fun resultScreenShowsStatusInItsColour() {
        start()
        addRecord(125, 70, note = "After a walk")
        val footer = (screen() as BpResultFragment).binding!!.footerText
        // The status text is set after the save returns, so it is polled; 125/70 gives Elevated.
        waitFor("status shown") { footer.text.toString() == "Elevated" }
        // The footer's text colour must equal the bp_elevated colour resource as resolved for this
        // activity.
        assertEquals(ContextCompat.getColor(controller.get(), R.color.bp_elevated), footer.currentTextColor)
        val note = screen().requireView().findViewById<android.widget.TextView>(R.id.note_description)
        assertEquals("After a walk", note.text.toString())
    }

    @Test
    fun resultScreenListsBlogsOfTheStatusAndOpensOne() {
        // Port 0 lets the local blog server take a free port. Its base URL goes in a system
        // property, and the finally block clears the property and stops the server so later tests
        // do not see either.
        val server = BlogServer.start(0)
        System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        try {
            start()
            addRecord(150, 95)
            val list = (screen() as BpResultFragment).binding!!.itemList
            // A 150/95 reading has a hypertension status, and two blogs must be listed for it.
            waitFor("hypertension blogs listed") { list.adapter?.itemCount == 2 }
            // A RecyclerView creates no view holders until it is measured and laid out, so
            // findViewHolderForAdapterPosition would return null without this.
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            assertEquals(R.id.blogsWebViewFragment, nav.currentDestination?.id)
            nav.popBackStack(); idle()
            (screen() as BpResultFragment).binding!!.titleText.performClick(); idle()   // Find more articles
            assertEquals(R.id.insightFragment, nav.currentDestination?.id)
        } finally {
            System.clearProperty(BlogServer.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun reminderSwitchSchedulesTheDailyReminderOrNot() {
        start()
        // The first save has the switch off, so no alarm exists; the second, with the switch on,
        // schedules exactly one.
        addRecord(120, 80, reminder = false)
        assertEquals(false, records().single().isReminderOn)
        assertTrue(alarms().isEmpty())
        addRecord(120, 80)
        // last() is the second save's row, since the first record is still stored.
        assertTrue(records().last().isReminderOn)
        assertEquals(1, alarms().size)
    }

    /** Opens the first record of the history list on its result screen. */
    private fun openFromHistory() {
        // Goes straight to the history destination rather than through a button.
        nav.navigate(R.id.obdaNiaFragment)
        idle()
        val list = (screen() as ObdaNiaFragment).binding!!.historyRv
        // The list is filled from Room asynchronously, so the helper waits for at least one row.
        waitFor("records listed") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /** Deletes the record on the result screen through its Delete button and confirm dialog. */
    private fun deleteShownRecord() {
        val delete = (screen() as BpResultFragment).binding!!.hintOneText
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        idle()
        // The confirm dialog is the latest dialog Robolectric saw; the cast fails if Delete showed
        // anything else.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dialogs.ConfirmDialog
        dialog.binding.confirmButton.performClick()
        // Both the row and its alarm must go; they are polled together because the deletion
        // finishes off the main thread.
        waitFor("record and its reminder deleted") { records().isEmpty() && alarms().isEmpty() }
        // All that is required is that the result screen has gone, not which destination follows.
        assertTrue(nav.currentDestination?.id != R.id.bpResultFragment)
    }

    @Test
    fun deleteRemovesTheRecordAndItsReminder() {
        start()
        addRecord(120, 80)
        // The save with the reminder on leaves one alarm for the delete to clear.
        assertEquals(1, alarms().size)
        // The result a save opens offers Done, not Delete; a record is deleted from its history entry.
        assertEquals(View.GONE, (screen() as BpResultFragment).binding!!.hintOneText.visibility)
        openFromHistory()
        deleteShownRecord()
    }

    @Test
    fun dashboardShowsTheLatestReadingFiltersByDateRangeAndOpensHistory() {
        // Two readings are seeded; the one with the larger timeStump, 165/100, is the one the
        // dashboard must show as the latest.
        insert(110, 70, 1_000L, "Dec 01, 2026")
        insert(165, 100, 2_000L, "Dec 02, 2026")
        start()
        nav.navigate(R.id.action_homeFragment_to_bp_home_fragment)
        idle()
        val home = screen() as BPHomeFragment
        val binding = home.binding!!
        waitFor("latest reading shown") { binding.systolicText.text.toString() == "165" }
        assertEquals("100", binding.maxValueText.text.toString())
        // Noon on a given day of the seeded month. Calendar months count from 0, so 11 matches the
        // month in the seeded date strings.
        val day = { d: Int -> java.util.GregorianCalendar(2026, 11, d, 12, 0).timeInMillis }
        // The range goes to the same listener chain the date range picker's positive button calls.
        // Days 5 to 6 hold no reading, so the dashboard must switch to its empty state.
        ui.DateSelectListener(app.bloodpressure.ui.DateRangeSelectedAction(home, binding.labelSeven)::invoke)
            .onPositiveButtonClick(androidx.core.util.Pair(day(5), day(6)))
        waitFor("empty range") { binding.emptyIcon.visibility == View.VISIBLE && binding.contentLayout.visibility == View.INVISIBLE }
        // Days 1 to 2 cover both seeded readings, which brings the content back and hides the
        // empty icon.
        ui.DateSelectListener(app.bloodpressure.ui.DateRangeSelectedAction(home, binding.labelSeven)::invoke)
            .onPositiveButtonClick(androidx.core.util.Pair(day(1), day(2)))
        waitFor("range with records") { binding.contentLayout.visibility == View.VISIBLE && binding.emptyIcon.visibility == View.GONE }
        click(R.id.btn_history)
        idle()
        assertEquals(R.id.obdaNiaFragment, nav.currentDestination?.id)
    }

    @Test
    fun historyListsTheRecordsOfTheChosenDaysAndOpensOne() {
        // Milliseconds in a day: 24 x 60 x 60 x 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        // Flooring the current epoch time to a whole number of days gives today's midnight in UTC,
        // the form a date range picker's selection takes.
        val utcMidnight = System.currentTimeMillis() / day * day
        // Shifts a UTC midnight to the instant at which the local clock shows that midnight. At
        // UTC+2 the offset is 7,200,000 ms, so the result is two hours earlier.
        val local = { t: Long -> t - java.util.TimeZone.getDefault().getOffset(t) }
        // Each seeded reading sits one hour after local midnight: one five days back and one
        // today.
        insert(110, 70, local(utcMidnight - 5 * day) + 3_600_000, "old")
        insert(130, 85, local(utcMidnight) + 3_600_000, "today")
        start()
        nav.navigate(R.id.obdaNiaFragment)
        idle()
        val history = screen() as ObdaNiaFragment
        val list = history.binding!!.historyRv
        waitFor("all records listed") { list.adapter?.itemCount == 2 }
        // Yesterday to today, given as UTC midnights, leaves only today's 130/85 reading.
        bloodpressure.DateSelectionListener(history, history.binding!!.dateAndTimeText).invoke(androidx.core.util.Pair(utcMidnight - day, utcMidnight))
        waitFor("one record in range") { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.bpResultFragment, nav.currentDestination?.id)
        assertEquals(130, (screen() as BpResultFragment).getNavArgs().bpEntity!!.systolic)
        // The reading shows under the title bar, the systolic number under its label.
        val result = screen().requireView()
        val label = result.findViewById<android.widget.TextView>(R.id.textView2)
        val value = result.findViewById<android.widget.TextView>(R.id.systolicValue)
        waitFor("systolic shown") { value.text.toString() == "130" }
        assertEquals("Systolic", label.text.toString())
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Positions in the window order the views from top to bottom: title bar, then the Systolic
        // label, then its value.
        assertTrue(top(result.findViewById(R.id.topScreenName)) < top(label) && top(label) < top(value))
    }

    @Test
    fun historyExportSharesTheRecordsAsCsv() {
        forgetFileProviderRoots()
        insert(110, 70, 1_000L, "2026-12-01")
        start()
        nav.navigate(R.id.obdaNiaFragment)
        idle()
        val history = screen() as ObdaNiaFragment
        waitFor("records listed") { history.binding!!.historyRv.adapter?.itemCount == 1 }
        history.binding!!.btnExport.performClick()
        var started: Intent? = null
        // The share starts after the file is written off the main thread, so started activities
        // are polled. The share may come wrapped in a chooser or as a bare send.
        waitFor("share started") {
            started = shadowOf(controller.get()).nextStartedActivity
            started?.action == Intent.ACTION_CHOOSER || started?.action == Intent.ACTION_SEND
        }
        // A chooser carries the real send intent in EXTRA_INTENT; otherwise the started intent is
        // the send itself.
        val send = if (started!!.action == Intent.ACTION_CHOOSER) started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The CSV is read back through the content resolver from the shared URI, as a receiving
        // app would read it.
        val csv = controller.get().contentResolver.openInputStream(uri)!!.bufferedReader().readText()
        assertTrue(csv, csv.contains("110"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun formShowsTheBandOfTheReadingAndSavesOnlyWithPositionAndArm() {
        start()
        nav.navigate(R.id.action_global_addRecordFragment)
        idle()
        val form = screen() as BpAddRecordFragment
        val binding = form.binding!!
        // Feeds both pickers' listeners without setting the pickers themselves, then returns the
        // band label the form shows.
        val band = { systolic: Int, diastolic: Int ->
            app.bloodpressure.ui.NumberPickerListener(form).onValueChange(binding.thirdPicker, 0, systolic)
            record.PickerValueListener(form).onValueChange(binding.picker, 0, diastolic)
            idle()
            binding.labelTwo.text.toString()
        }
        assertEquals("Hypotension", band(85, 70))
        assertEquals("Hypertension Stage 1", band(135, 70))
        // A systolic of 185 puts the reading in the Hypertensive band.
        assertEquals("Hypertensive", band(185, 100))
        // A position is chosen but no arm, so the save must be refused.
        click(R.id.sitting_l)
        tap(binding.actionButton)   // on a phone Save lies below the screen's edge and is scrolled to
        // 2.5 s is longer than the 2 s delay after a save, so a save that had gone through would
        // have left the form by now.
        idle(2500)
        assertTrue(records().isEmpty())
        assertEquals(R.id.addRecordFragment, nav.currentDestination?.id)
    }
}
