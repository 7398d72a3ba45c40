/*
 * Back-press handler that forwards to DialogsKt.navigateBackDefault with no num and mask 3.
 */
package bmi.history.async

import app.listeners.DialogsKt
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment

/** Back on the BMI history: goes back while the fragment holds an activity. */
class HistoryCallback(val fragment: BMIHistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { DialogsKt.navigateBackDefault(it, null, 3) }
    }
}
