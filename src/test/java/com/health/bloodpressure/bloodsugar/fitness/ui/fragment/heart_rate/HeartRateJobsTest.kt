/*
 * Exercises the heart-rate screens inside MainActivity, using the helpers from MainActivityJobs.
 * The camera test opens the real measuring path and feeds synthetic fingertip frames into the
 * camera's preview callback. It advances the shadow clock one frame period at a time, so the frame
 * analysis in app.camera, which is instrumented, sees a steady 30 frames a second. The
 * manual-entry tests fill the form, choose the body and feeling rows, and check the saved
 * HrEntity, the result screen and the weekly reminder alarm. The other tests cover editing with
 * the time picker, deleting, the dashboard, CSV sharing from history and the refusal of invalid
 * input.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import android.Manifest
import testsupport.forgetFileProviderRoots
import testsupport.MainActivityJobs
import testsupport.tap
import android.hardware.Camera
import android.app.AlarmManager
import android.content.Intent
import org.robolectric.shadows.ShadowAlarmManager
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.dialogs.ConfirmDialog
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.history.HeartRateHistoryFragment
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.HeartRateCamera
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Heart-rate jobs run through MainActivity as a user drives them. app.camera is instrumented so
 * that the frame analysis reads the test's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.camera"], qualifiers = "w360dp-h640dp")
class HeartRateJobsTest : MainActivityJobs() {

    @Test
    fun measuringWithTheCameraShowsThePulse() {
        // Granting CAMERA lets the measure screen open the camera without a permission prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        nav.navigate(R.id.heart_rate_home_fragment)
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_home_fragment }
        screen().requireView().findViewById<View>(R.id.btn_measure).performClick()   // the dashboard's way in
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_start }
        screen().requireView().findViewById<TextView>(R.id.tv_start).performClick()
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_info_fragment }
        tap((screen() as HeartRateInfoFragment).binding.layout)   // Next
        idleUntil { nav.currentDestination?.id == R.id.heartRateMeasureFragment }

        // The preview callback the screen gave the camera gets fingertip frames: bright red,
        // pulsing at 1.2 Hz (72 bpm), 30 frames a second.
        val measure = screen()
        // Reads the private heartRateCamera field by reflection; renaming that field breaks this
        // test.
        val heartRateCamera = HeartRateMeasureFragment::class.java.getDeclaredField("heartRateCamera")
            .apply { isAccessible = true }.get(measure) as HeartRateCamera
        val camera: Camera = heartRateCamera.camera!!
        // The preview size sets the frame buffer's dimensions.
        val size = camera.parameters.previewSize
        // At most 400 frames, about 13.2 seconds at 33 ms each. The loop stops as soon as the
        // screen leaves the measure step.
        for (n in 0 until 400) {
            if (nav.currentDestination?.id != R.id.heartRateMeasureFragment) break
            // The luma swings 15 around 220: it is 220 at n = 0, peaks at 235 and falls to 205. At
            // 1.2 Hz and 33 ms a frame, one beat lasts about 25 frames.
            val luma = 220 + (15 * Math.sin(2 * Math.PI * 1.2 * n * 0.033)).toInt()
            // The buffer holds width × height luma bytes, followed by half as many chroma bytes
            // set to the neutral value 128, which gives a uniformly coloured frame.
            shadowOf(camera).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2) { i ->
                (if (i < size.width * size.height) luma else 128).toByte()
            })
            // Advancing the shadow clock by one frame period gives the analysis timestamps 33 ms
            // apart.
            ShadowSystemClock.advanceBy(Duration.ofMillis(33))
            // Runs the main-looper work the frame triggered, including the navigation to the
            // result once the reading is complete.
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { nav.currentDestination?.id == R.id.heartRateResultFragment }

        assertEquals(R.id.heartRateResultFragment, nav.currentDestination?.id)
        val bpm = screen().requireView().findViewById<TextView>(R.id.textView2).text.toString().toInt()
        // 72 bpm is fed in, and a band of ±4 absorbs how the analysis rounds the beat interval.
        assertTrue("bpm $bpm", bpm in 68..76)
        // The measurement is stored off the main thread, so the test polls through io.
        idleUntil { io { db.hrDao().getAllEntity() }.isNotEmpty() }
        assertEquals("$bpm", io { db.hrDao().getAllEntity() }.single().pulseRate)   // the measurement is stored
        activity.recreate()                         // turning the phone stores it no second time
        val settled = System.currentTimeMillis() + 1000
        // Waits one second of real time, giving any second save after the recreation the chance to
        // appear.
        idleUntil { System.currentTimeMillis() > settled }
        assertEquals(1, io { db.hrDao().getAllEntity() }.size)
    }

    @Test
    fun addingAReadingByHandSavesItAndShowsTheResult() {
        // Lets the shadow AlarmManager accept exact alarms, so saving can arm the weekly reminder.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        nav.navigate(R.id.action_global_heartRateAddRecordFragment)
        idleUntil { nav.currentDestination?.id == R.id.heartRateAddRecordFragment }
        val add = screen() as HeartRateAddRecordFragment
        val binding = add.binding!!
        tap(binding.actionView)   // the info dialog opens and closes
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        // The close view dismisses the info dialog.
        tap(info.findViewById<View>(R.id.close_dialog))
        assertFalse(info.isShowing)
        // Typing 72 and deleting both digits, the second before the first one's label is back
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        binding.inputField2.text!!.append("72")
        // With 72 in the field, the label settles on Normal.
        idleUntil { binding.labelText2.text == activity.getString(R.string.normal) }
        // Busy workers hold the label work back until both deletes are done.
        val busy = CountDownLatch(1)
        // Dispatchers.Default runs at least two threads and normally one per core, so this many
        // blocked workers fill all of them.
        val workers = maxOf(2, Runtime.getRuntime().availableProcessors())
        val started = CountDownLatch(workers)
        // Each worker reports that it has started and then blocks on busy, so any label work sent
        // to Default has to wait.
        repeat(workers) { CoroutineScope(Dispatchers.Default).launch { started.countDown(); busy.await() } }
        // Waits up to 5 seconds for every worker to be running before the deletes.
        started.await(5, TimeUnit.SECONDS)
        // Removing index 1 leaves "7", and clearing then empties the field, both while the label
        // work is held back.
        binding.inputField2.text!!.delete(1, 2)
        binding.inputField2.text!!.clear()
        // Releasing the workers lets the queued label work run only after both edits.
        busy.countDown()
        // The half-deleted 7's label work was dropped, so no stale "slow" comes back.
        val settled = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > settled }
        // The emptied field shows Normal, not a late result for the lone 7.
        assertEquals(activity.getString(R.string.normal), binding.labelText2.text.toString())
        // The original handler is restored before the assertions, so a failure here does not leave
        // the collector in place.
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals(R.id.heartRateAddRecordFragment, nav.currentDestination?.id)
        binding.inputField2.setText("88")
        // The save needs both a feeling row and a body row, as the refusal message in the
        // validation test shows.
        binding.divider4.findViewById<ConstraintLayout>(R.id.excelent_l).performClick()
        binding.divider6.findViewById<ConstraintLayout>(R.id.resting_l).performClick()
        // labelText3 is the save action.
        binding.labelText3.performClick()
        idleUntil { nav.currentDestination?.id == R.id.heartRateResultFragment }

        assertEquals(R.id.heartRateResultFragment, nav.currentDestination?.id)
        // single() asserts that one reading was stored.
        val saved = db.hrDao().getHrEntity().value()!!.single()
        assertEquals("88", saved.pulseRate)
        assertEquals("88", screen().requireView().findViewById<TextView>(R.id.textView2).text.toString())
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()   // its weekly reminder
        assertEquals("Heart Rate", shadowOf(alarm.operation).savedIntent.getStringExtra("reminder_title"))
    }

    /**
     * Builds a Normal, Resting reading with the given pulse, and the same created and updated
     * stamp.
     */
    private fun reading(bpm: String, stamp: Long) = HrEntity(resultState = "Normal", pulseRate = bpm, condition = "Resting", date = "Dec 15, 2026",
        updatedDate = "Dec 15, 2026", time = "10:00 AM", timeStump = stamp, updatedTimeStump = stamp)

    @Test
    fun resultEditsAndDeletesTheReading() {
        // The reading's time is set to 15:40, the time the picker must open at.
        val afternoon = java.util.Calendar.getInstance().apply { set(2026, 11, 15, 15, 40) }.timeInMillis
        io { db.hrDao().insertHrEntity(reading("88", afternoon)) }
        val record = db.hrDao().getHrEntity().value()!!.single()
        // The result screen takes both the entity and its pulse as arguments.
        nav.navigate(R.id.heartRateResultFragment, bundleOf("hrEntity" to record, "hrValue" to record.pulseRate))
        idleUntil { nav.currentDestination?.id == R.id.heartRateResultFragment }

        screen().requireView().findViewById<View>(R.id.editBtn).performClick()
        idleUntil { nav.currentDestination?.id == R.id.heartRateAddRecordFragment }
        val edit = screen() as HeartRateAddRecordFragment
        assertEquals("88", edit.binding!!.inputField2.text.toString())
        edit.binding!!.inputField2.setText("95")
        edit.binding!!.valueText1.performClick()   // the reading's time: the picker opens at 3:40 PM
        shadowOf(Looper.getMainLooper()).idle()
        // This picker is shown by the activity's fragment manager under the TIME_PICKER tag.
        val timePicker = activity.supportFragmentManager.findFragmentByTag("TIME_PICKER") as com.google.android.material.timepicker.MaterialTimePicker
        assertEquals(15 to 40, timePicker.hour to timePicker.minute)
        // Moves the hour to 17, and the OK button below applies it.
        timePicker.hour = 17
        timePicker.requireView().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        edit.binding!!.valueText1.performClick()   // reopens at the time just picked
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.supportFragmentManager.findFragmentByTag("TIME_PICKER") as com.google.android.material.timepicker.MaterialTimePicker
        assertEquals(17 to 40, again.hour to again.minute)
        // Dismissing without OK leaves the already confirmed 17:40 in place.
        again.dismiss()
        edit.binding!!.divider4.findViewById<ConstraintLayout>(R.id.excelent_l).performClick()
        edit.binding!!.divider6.findViewById<ConstraintLayout>(R.id.resting_l).performClick()
        // Saving requires the two choices above again, and then returns to the result.
        edit.binding!!.labelText3.performClick()
        idleUntil { nav.currentDestination?.id == R.id.heartRateResultFragment }
        assertEquals("95", screen().requireView().findViewById<TextView>(R.id.textView2).text.toString())
        // Only the time was changed, so the result keeps the reading's original date.
        assertEquals("Dec 15, 2026", screen().requireView().findViewById<TextView>(R.id.dateValue).text.toString())
        assertEquals("95", db.hrDao().getHrEntity().value()!!.single().pulseRate)

        // topDelete asks for confirmation in a ConfirmDialog before anything is removed.
        screen().requireView().findViewById<View>(R.id.topDelete).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is ConfirmDialog }
        (ShadowDialog.getLatestDialog() as ConfirmDialog).binding.confirmButton.performClick()
        idleUntil { db.hrDao().getHrEntity().value()!!.isEmpty() }
        assertEquals(emptyList<HrEntity>(), db.hrDao().getHrEntity().value())
    }

    @Test
    fun dashboardShowsTheLatestReadingAndOpensHistory() {
        io { db.hrDao().insertHrEntity(reading("64", 5L)) }
        nav.navigate(R.id.heart_rate_home_fragment)
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_home_fragment }
        val home = screen() as HeartRateHomeFragment
        // The dashboard fills asynchronously, so the test waits for the latest pulse of 64.
        idleUntil { home.binding.rateText.text.toString() == "64" }
        assertEquals("64", home.binding.rateText.text.toString())

        // The history button opens the list of readings.
        home.binding.historyButton.performClick()
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_history_fragment }
        assertEquals(R.id.heart_rate_history_fragment, nav.currentDestination?.id)
    }

    @Test
    fun historyListsReadingsAndSharesThemAsCsv() {
        forgetFileProviderRoots()
        // Two readings, 64 and 101, with stamps 5 and 6; both values must appear in the CSV.
        io { db.hrDao().insertHrEntity(reading("64", 5L)) }
        io { db.hrDao().insertHrEntity(reading("101", 6L)) }
        nav.navigate(R.id.heart_rate_history_fragment)
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_history_fragment }
        val history = screen() as HeartRateHistoryFragment
        idleUntil { history.adapter.itemCount == 2 }
        assertEquals(2, history.adapter.itemCount)

        while (shadowOf(activity).nextStartedActivity != null) Unit // Home's notification permission request
        history.binding.titleView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The share is wrapped in a chooser, so the send intent is read from EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", share.type)
        // The CSV file is read back through the content URI in EXTRA_STREAM.
        val csv = activity.contentResolver.openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.bufferedReader().readText()
        assertTrue(csv, csv.contains("64") && csv.contains("101"))

        // Tapping the first row's card opens that reading's result screen.
        history.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.historyCard).performClick()
        idleUntil { nav.currentDestination?.id == R.id.heartRateResultFragment }
        activity.onBackPressedDispatcher.onBackPressed()   // back to the list the reading came from
        idleUntil { nav.currentDestination?.id == R.id.heart_rate_history_fragment }
        assertEquals(R.id.heart_rate_history_fragment, nav.currentDestination?.id)
    }

    @Test
    fun saveRefusesAMissingChoiceAndAPulseOutside20To300() {
        nav.navigate(R.id.action_global_heartRateAddRecordFragment)
        idleUntil { nav.currentDestination?.id == R.id.heartRateAddRecordFragment }
        val binding = (screen() as HeartRateAddRecordFragment).binding!!
        binding.inputField2.setText("72")
        // A valid pulse without the two choices is refused with a toast that asks for both.
        binding.labelText3.performClick()
        assertEquals(activity.getString(R.string.please_select_both_body_and_your_feeling), ShadowToast.getTextOfLatestToast())

        binding.divider4.findViewById<ConstraintLayout>(R.id.sad_l).performClick()
        binding.divider6.findViewById<ConstraintLayout>(R.id.sitting_l).performClick()
        // 301 is one above the accepted upper limit of 300.
        binding.inputField2.setText("301")
        binding.labelText3.performClick()
        assertEquals(activity.getString(R.string.bp_value_can_t_less_then_20_and_can_t_greater_than_300), ShadowToast.getTextOfLatestToast())
        // Idles on a condition that never holds, giving any queued save work its chance to run
        // before the checks.
        idleUntil { false }
        assertEquals(R.id.heartRateAddRecordFragment, nav.currentDestination?.id)
        // Neither refused save stored a reading.
        assertEquals(emptyList<HrEntity>(), db.hrDao().getHrEntity().value())
    }
}
