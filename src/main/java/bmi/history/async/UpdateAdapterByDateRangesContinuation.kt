/*
 * Loads the BMI entries between the two date strings and observes them, so each result refreshes
 * the history adapter.
 */
package bmi.history.async

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.BMIHistoryFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_history.ObserverWrapper

/** Coroutine body of `BMIHistoryFragment.updateAdapterByDateRanges`: loads the BMI entries
 * between [startDate] and [endDate] and observes them. */
class UpdateAdapterByDateRangesContinuation(
    val fragment: BMIHistoryFragment,
    public val startDate: String,
    public val endDate: String,
) {
    public suspend fun invokeSuspend(result: Any?) {
        val data = fragment.bmiViewModel.loadBmiEntitiesByDateRange(startDate, endDate)
        val viewLifecycleOwner = fragment.getViewLifecycleOwner()
        // For a null or empty result, UpdateAdapterListOrEmpty submits an empty list, which clears
        // entries left from an earlier range.
        data.observe(viewLifecycleOwner, ObserverWrapper(UpdateAdapterListOrEmpty(fragment)))
    }
}
