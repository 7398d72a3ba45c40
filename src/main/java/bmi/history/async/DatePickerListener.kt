/*
 * Receives the raw picker selection and checks that it is a Pair of two Longs. Both ends are
 * formatted with AppUtils.formatDateFull, and the formatted strings, not the millis, go to
 * UpdateAdapterByDateRangesContinuation on the lifecycle scope.
 */
package bmi.history.async

import android.widget.TextView
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import app.util.AppUtils
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import kotlinx.coroutines.launch

/**
 * A range picked on the BMI history: [dateRangeView] shows "start to end" and the list shows the
 * records of the range. A range with a missing end is ignored.
 */
class DatePickerListener(val fragment: BMIHistoryFragment, val dateRangeView: TextView) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
        // A selection that is not a Pair, or one whose start is missing or not a Long, also
        // returns without changes.
        val range = selection as? Pair<*, *> ?: return
        val start = range.first as? Long ?: return
        val end = range.second as? Long ?: return
        val startDate = AppUtils.formatDateFull(start)
        val endDate = AppUtils.formatDateFull(end)
        dateRangeView.text = "$startDate to $endDate"
        // Launched on the lifecycle scope, so leaving the screen cancels the update.
        fragment.lifecycleScope.launch {
            UpdateAdapterByDateRangesContinuation(fragment, startDate, endDate).invokeSuspend(Unit)
        }
    }
}
