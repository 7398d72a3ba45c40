/*
 * Drives the Weight & BMI screens inside MainActivity under Robolectric, using the helpers it
 * inherits: nav, screen(), idleUntil, io and db. Each test navigates, types into and taps the
 * current fragment's binding, waits with idleUntil until the screen or the database has caught up,
 * and then checks both the UI and the Room rows read back through db.bmiDao(). One blog server
 * serves the whole class and is started before any activity. Its address is published as a system
 * property, so result screens fill their blog list from it. Tests that need existing data insert
 * rows through io before navigating, mostly built by the record helper.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi

import android.app.AlarmManager
import android.content.Intent
import org.robolectric.shadows.ShadowAlarmManager
import testsupport.forgetFileProviderRoots
import testsupport.MainActivityJobs
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.timepicker.MaterialTimePicker
import org.robolectric.shadows.ShadowToast
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home.BMIHomeFragment
import androidx.core.os.bundleOf
import app.dialogs.ConfirmDialog
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_result.BMIResultFragment
import tips.BmiTips
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import server.BlogServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Weight & BMI jobs run through MainActivity as a user drives them. */
@RunWith(RobolectricTestRunner::class)
class BmiJobsTest : MainActivityJobs() {

    /**
     * Shared by every test in the class; it is assigned in startBlogServer before any test runs
     * and stopped once after the last one.
     */
    companion object {
        private lateinit var server: BlogServer

        /** The results' blogs come from the stand-in blog server (the activity starts per test, after this). */
        @BeforeClass @JvmStatic fun startBlogServer() {
            // The base URL is read back from the started server instead of being fixed, so the
            // property carries whatever address it actually bound.
            server = BlogServer.start(0)
            // This must be set before any activity starts, because the result screens read it when
            // they load their blogs.
            System.setProperty(BlogServer.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic fun stopBlogServer() {
            // The property is cleared before the server stops, so no later test class sees the
            // address of a stopped server.
            System.clearProperty(BlogServer.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @Test
    fun addWeightRecordShowsLiveBmiAndSavesIt() {
        // Goes through the global action, the same way the app opens a new record form.
        nav.navigate(R.id.action_global_BMIAddRecordFragment)
        idleUntil { nav.currentDestination?.id == R.id.BMIAddRecordFragment }
        val add = screen() as BMIAddRecordFragment
        // The binding is non-null only while the fragment's view exists, which the idleUntil above
        // guarantees.
        val binding = add.binding!!
        // addressInput holds the weight, as the saved weightInKg of "70" shows. With 5 and 9 in
        // the next two fields, the height is 69 inches, or 1.7526 m. The BMI is then 70 / 1.7526²
        // = 70 / 3.0716 ≈ 22.79.
        binding.addressInput.setText("70")
        binding.passwordInput.setText("5")
        binding.phoneInput.setText("9")
        // labelTwo fills only once the live calculation has run, so bmi is read after it and not
        // before.
        idleUntil { binding.labelTwo.text.isNotEmpty() }
        // A tolerance of 0.05 accepts the 22.79 worked out from the inputs.
        assertEquals(22.8, add.bmi, 0.05)
        binding.closeIcon.performClick()   // the info icon explains BMI and stays on the form
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog returns the most recently shown dialog, which is the info dialog the
        // icon has just opened.
        val info = ShadowDialog.getLatestDialog()
        info.findViewById<View>(R.id.btn_done).performClick()
        assertEquals(R.id.BMIAddRecordFragment, nav.currentDestination?.id)
        binding.labelSix.performClick()   // the reminder time
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is looked up by its tag in the parent fragment manager, where the form shows
        // it.
        val picker = add.parentFragmentManager.findFragmentByTag("timePicker") as MaterialTimePicker
        picker.hour = 8
        picker.minute = 30
        val picked = picker.hour to picker.minute   // 8 or 20: the picker keeps the AM/PM of the hour it opened at
        // Confirming through the library's OK button is what hands the picked time to the form;
        // setting hour and minute alone does not.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()

        // titleText is the save action: it stores the row and moves to the result screen.
        binding.titleText.performClick()
        idleUntil { nav.currentDestination?.id == R.id.BMIResultFragment }

        assertEquals(R.id.BMIResultFragment, nav.currentDestination?.id)
        // single() also asserts that exactly one row was stored.
        val saved = db.bmiDao().getBmiEntity().value()!!.single()
        assertEquals("70", saved.weightInKg)
        // A BMI of 22.8 falls in the Normal category.
        assertEquals("Normal", saved.resultState)
        assertEquals(22.8, saved.bmi!!, 0.05)
        assertEquals(picked, saved.reminderHour to saved.reminderMinutes)
        val result = screen() as BMIResultFragment
        // The blog list loads asynchronously from the blog server, so the test waits for its one
        // item.
        idleUntil { result.blogsResultAdapter.itemCount == 1 }   // the blog of its category
        assertEquals(1, result.blogsResultAdapter.itemCount)
    }

    @Test
    fun aRecordSavedFromItsNotificationKeepsAWeightReminder() {
        // Lets the shadow AlarmManager accept exact alarms, so the weight reminder can actually be
        // scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The isFromNotification argument marks the form as opened from a reminder notification.
        nav.navigate(R.id.action_global_BMIAddRecordFragment, bundleOf("isFromNotification" to true))
        idleUntil { nav.currentDestination?.id == R.id.BMIAddRecordFragment }
        val binding = (screen() as BMIAddRecordFragment).binding!!
        binding.addressInput.setText("70")
        binding.passwordInput.setText("5")
        binding.phoneInput.setText("9")
        idleUntil { binding.labelTwo.text.isNotEmpty() }
        binding.titleText.performClick()
        idleUntil { nav.currentDestination?.id == R.id.BMIResultFragment }

        // single() asserts that saving armed exactly one alarm.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // The alarm's PendingIntent carries the reminder's title as the reminder_title extra.
        assertEquals("Weight & BMI", shadowOf(alarm.operation).savedIntent.getStringExtra("reminder_title"))
    }

    @Test
    fun resultShowsCategoryAndTipThenEditsAndDeletesTheRecord() {
        io { db.bmiDao().insertBmiEntity(BmiEntity(dateValue = "Dec 15, 2026", timeValue = "10:00 AM", weightUnit = activity.getString(R.string.weight_kg), weightInKg = "95",
            weightInLbs = "95", heightUnit = activity.getString(R.string.height_cm), heightInCm = "175", resultState = activity.getString(R.string.obese_class_I), bmi = 31.0, timeStump = 5L)) }
        // Reading the row back gives the stored entity, with whatever the DAO assigned, and that
        // entity is then passed to the result screen.
        val record = db.bmiDao().getBmiEntity().value()!!.single()
        nav.navigate(R.id.BMIResultFragment, bundleOf("bmiEntity" to record))
        idleUntil { nav.currentDestination?.id == R.id.BMIResultFragment }
        val result = screen() as BMIResultFragment
        assertEquals(activity.getString(R.string.obese_class_I), result.binding.tvResultState.text.toString())
        // The tip is picked from BmiTips.overweightTips, so the test checks membership rather than
        // one exact text.
        assertTrue(result.binding.tvTip.text.toString() in BmiTips.overweightTips)

        result.binding.btnEdit.performClick()
        idleUntil { nav.currentDestination?.id == R.id.BMIAddRecordFragment }
        val edit = screen() as BMIAddRecordFragment
        assertEquals("95", edit.binding!!.addressInput.text.toString())
        edit.binding!!.nameInput.setText("after lunch")   // only the note changes: the BMI stays
        edit.binding!!.titleText.performClick()
        idleUntil { nav.currentDestination?.id == R.id.BMIResultFragment }
        // single() also shows that the edit updated the row in place instead of adding a second
        // one.
        val edited = db.bmiDao().getBmiEntity().value()!!.single()
        assertEquals("after lunch", edited.bmiNote)
        // Changing only the note leaves the BMI at the stored 31.0.
        assertEquals(31.0, edited.bmi!!, 0.05)

        // Reopens the result with the edited row. The !== check waits for a new fragment instance,
        // so the delete tap reaches the fresh screen and not the old one.
        nav.navigate(R.id.BMIResultFragment, bundleOf("bmiEntity" to edited))
        idleUntil { nav.currentDestination?.id == R.id.BMIResultFragment && screen() !== result }
        (screen() as BMIResultFragment).binding.btnDelete.performClick()
        // Delete first asks for confirmation in a ConfirmDialog, and nothing is removed until it
        // is confirmed.
        idleUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirmButton.performClick()
        // The delete runs off the main thread, so the test polls until the table is empty.
        idleUntil { db.bmiDao().getBmiEntity().value()!!.isEmpty() }
        assertEquals(emptyList<BmiEntity>(), db.bmiDao().getBmiEntity().value())
    }

    /**
     * Builds a Normal-category record in kg and cm with the given weight, BMI and timestamp. The
     * created and updated stamps are the same, so tests can order rows by the value they pass.
     */
    private fun record(weight: String, bmi: Double, stamp: Long) = BmiEntity(dateValue = "Dec 15, 2026", timeValue = "10:00 AM",
        weightUnit = activity.getString(R.string.weight_kg), weightInKg = weight, weightInLbs = weight, heightUnit = activity.getString(R.string.height_cm),
        heightInCm = "175", resultState = activity.getString(R.string.normal), bmi = bmi, updatedDate = "Dec 15, 2026", timeStump = stamp, updatedTimeStump = stamp)

    @Test
    fun dashboardShowsTheLatestRecordAndOpensHistory() {
        io { db.bmiDao().insertBmiEntity(record("70", 22.9, 5L)) }
        nav.navigate(R.id.BMIHomeFragment)
        idleUntil { nav.currentDestination?.id == R.id.BMIHomeFragment }
        val home = screen() as BMIHomeFragment
        // The dashboard fills its labels asynchronously, so the test waits for the latest record's
        // BMI of 22.9.
        idleUntil { home.binding.label1Text.text.toString() == "22.9" }
        assertEquals("22.9", home.binding.label1Text.text.toString())
        assertEquals("70", home.binding.label4Text.text.toString())
        val bmiChart = home.requireView().findViewById<BarChart>(R.id.chartBmi)   // under the "BMI" title
        idleUntil { bmiChart.data != null }
        // The first bar of the BMI chart carries the record's BMI as its y value, within 0.01.
        assertEquals(22.9f, (bmiChart.data!!.dataSets[0] as BarDataSet).getEntryForIndex(0).y, 0.01f)

        // dateText on the dashboard opens the history list.
        home.binding.dateText.performClick()
        idleUntil { nav.currentDestination?.id == R.id.BMIHistoryFragment }
        assertEquals(R.id.BMIHistoryFragment, nav.currentDestination?.id)
    }

    @Test
    fun historyListsRecordsAndSharesThemAsCsv() {
        forgetFileProviderRoots()
        // Two rows with stamps 5 and 6, whose BMIs of 22.9 and 26.4 must both reach the CSV.
        io { db.bmiDao().insertBmiEntity(record("70", 22.9, 5L)) }
        io { db.bmiDao().insertBmiEntity(record("81", 26.4, 6L)) }
        nav.navigate(R.id.BMIHistoryFragment)
        idleUntil { nav.currentDestination?.id == R.id.BMIHistoryFragment }
        val history = screen() as BMIHistoryFragment
        idleUntil { history.binding.list.adapter?.itemCount == 2 }
        assertEquals(2, history.binding.list.adapter?.itemCount)

        // The loop drains every started activity already queued, so the peek below can only see
        // the share.
        while (shadowOf(activity).nextStartedActivity != null) Unit // Home's notification permission request
        history.binding.titleText.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The share is wrapped in a chooser, so the actual send intent is read from EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", share.type)
        // The CSV file is read back through the content URI placed in EXTRA_STREAM.
        val csv = activity.contentResolver.openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()
        // The CSV text is also the failure message, so a failed check prints what was actually
        // written.
        assertTrue(csv, csv.contains("22.9") && csv.contains("26.4"))
    }

    /** Picks [item] in the unit dialog that a tap on [label] opens. */
    private fun chooseUnit(label: TextView, item: Int) {
        // The tap opens an AlertDialog listing the units.
        label.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicking list position item is the same as the user picking that row, which closes the
        // dialog and applies the unit.
        dialog.listView.performItemClick(null, item, item.toLong())
        // Runs the pending main-looper work, so the label and the visibility of the fields are
        // updated before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun poundsAndCentimetresAreConvertedAndOutOfRangeInputIsRefused() {
        nav.navigate(R.id.action_global_BMIAddRecordFragment)
        idleUntil { nav.currentDestination?.id == R.id.BMIAddRecordFragment }
        val add = screen() as BMIAddRecordFragment
        val binding = add.binding!!
        // Weight item 1 switches to pounds, and height item 0 to centimetres, which shows
        // emailInput and hides the feet field.
        chooseUnit(binding.labelSeven, 1)
        chooseUnit(binding.labelFive, 0)
        assertEquals(activity.getString(R.string.weight_lbs), binding.labelSeven.text.toString())
        assertEquals(View.VISIBLE, binding.emailInput.visibility)
        assertEquals(View.GONE, binding.passwordInput.visibility)
        // 154 lb is about 69.85 kg, and 175 cm is 1.75 m, so the BMI is 69.85 / 3.0625 ≈ 22.8.
        binding.addressInput.setText("154")
        binding.emailInput.setText("175")
        idleUntil { add.bmi > 0 }
        assertEquals(22.8, add.bmi, 0.05)

        // A weight of 2 is out of range, so saving shows the range toast instead of storing
        // anything.
        binding.addressInput.setText("2")
        binding.titleText.performClick()
        assertEquals(activity.getString(R.string.value_are_not_in_range), ShadowToast.getTextOfLatestToast())
        chooseUnit(binding.labelFive, 1)            // feet with a decimal point is refused too
        binding.addressInput.setText("154")
        binding.passwordInput.setText("5.5")
        binding.phoneInput.setText("9")
        // Both refusals show the same text, so the toast is reset first; otherwise the earlier
        // toast alone would satisfy the next check.
        ShadowToast.reset()
        binding.titleText.performClick()
        assertEquals(activity.getString(R.string.value_are_not_in_range), ShadowToast.getTextOfLatestToast())
        // Idles on a condition that never holds, giving any queued save work its chance to run
        // before the table is checked.
        idleUntil { false }
        // Neither refused tap stored a row.
        assertEquals(emptyList<BmiEntity>(), db.bmiDao().getBmiEntity().value())
    }
}
