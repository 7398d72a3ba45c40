/*
 * Turns a list of readings into chart data on the fragment's shared lists and then renders it. For
 * each reading it takes locks on the five lists, adds systolic and diastolic bar entries at the
 * reading's index and records its date as a marker. It then picks a color pair by comparing the
 * reading's status text with string resources. After the loop it switches to the main dispatcher
 * and calls chartRenderCoroutine, which reads those lists.
 */
package app.bloodpressure.ui

import kotlinx.coroutines.Deferred as j0
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun BPHomeFragment.setChartCoroutine(axis: XAxis?, entries: MutableList<BpEntity>) {
   // The index i advances for every reading, including skipped ones. With readings 0 and 2 valid
   // and reading 1 skipped, the bars sit at x=0 and x=2.
   for ((i, entry) in entries.withIndex()) {

    // The locks are taken in this order: labels, pulseEntries, systolicEntries, diastolicEntries,
    // markers. Other code that holds several of them needs the same order, or two threads can
    // deadlock.
    synchronized(labels) {
        synchronized(pulseEntries) {
            synchronized(systolicEntries) {
                synchronized(diastolicEntries) {
                    synchronized(markers) {

                        // an entry without a context or a full reading is skipped
                        val context = context ?: return@synchronized
                        val systolic = entry.systolic ?: return@synchronized
                        val diastolic = entry.diastolic ?: return@synchronized

                        labels.add(BarEntry(i.toFloat(), systolic.toFloat()))
                        pulseEntries.add(BarEntry(i.toFloat(), diastolic.toFloat()))

                        // A date marker is appended only when updatedDate is set, so markers can
                        // end up shorter than the bar lists.
                        entry.updatedDate?.let {
                            markers.add(it)
                        }

                        val currentSystolic = entry.systolic
                        val currentDiastolic = entry.diastolic
                        if (currentSystolic != null && currentDiastolic != null) {
                            var text: String? = null
                            // runBlocking does not suspend here. It blocks the calling thread,
                            // with all five locks held, until the status text arrives.
                            runBlocking {
                                text =
                                    (BpStatusHelper.getBpStatusTextAsync(currentSystolic, currentDiastolic, context) as j0<String>).await()
                                text?.let {
                                    // Each status maps to a light color for the diastolic bar and
                                    // a strong one for the systolic bar. A text that matches none
                                    // of the six strings adds no colors.
                                    if (it == this@setChartCoroutine.context?.resources?.getString(R.string.hypotension)) {
                                        diastolicEntries.add(resources.getColor(R.color.chartBluelight))
                                        systolicEntries.add(resources.getColor(R.color.bp_low))
                                    } else if (it == this@setChartCoroutine.context?.resources?.getString(R.string.normal)) {
                                        diastolicEntries.add(resources.getColor(R.color.bp_normal_light))
                                        systolicEntries.add(resources.getColor(R.color.bp_normal))
                                    } else if (it == this@setChartCoroutine.context?.resources?.getString(R.string.elevated)) {
                                        diastolicEntries.add(resources.getColor(R.color.bp_elevated_light))
                                        systolicEntries.add(resources.getColor(R.color.bp_elevated))
                                    } else if (it == this@setChartCoroutine.context?.resources?.getString(R.string.hypertension_stage_1)) {
                                        diastolicEntries.add(resources.getColor(R.color.bp_hypertension_stage1_light))
                                        systolicEntries.add(resources.getColor(R.color.bp_hypertension_stage1))
                                    } else if (it == this@setChartCoroutine.context?.resources?.getString(R.string.hypertension_stage_2)) {
                                        diastolicEntries.add(resources.getColor(R.color.bp_hypertension_stage2_light))
                                        systolicEntries.add(resources.getColor(R.color.bp_hypertension_stage2))
                                    } else if (it == this@setChartCoroutine.context?.resources?.getString(R.string.hypertensive)) {
                                        diastolicEntries.add(resources.getColor(R.color.bp_hypertensive_light))
                                        systolicEntries.add(resources.getColor(R.color.bp_hypertensive))
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
            // Rendering runs once after the loop, on the main dispatcher, because
            // chartRenderCoroutine works on the chart views.
            withContext(Dispatchers.Main) {
                chartRenderCoroutine(axis,entries)
            }

}
