/*
 * Builds a heart-rate record from a measured bpm, date and time, and navigates to the next screen
 * with it through AdBridge.
 */
package app.heartrate

import androidx.fragment.app.FragmentActivity
import app.util.AdBridge
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity

class SaveHrRecordCoroutine(
    private val activity: FragmentActivity,
    private val bpm: Int,
    private val date: String,
    private val time: String
) {
    suspend fun run() {
        val bpmText = bpm.toString()

        // Fetch range
        val bpmRange = HeartRateRangeHelper.fetchRangeLabel(bpm, activity).value

        val hrData = HrEntity(
            resultState = "$bpmRange",
            date = date,
            time = time
        )

        AdBridge.navigate(
            activity,
            HeartRateMeasureFragmentDirections.actionToNextFragment(bpmText, false, false, false, hrData)
        )
    }
}
